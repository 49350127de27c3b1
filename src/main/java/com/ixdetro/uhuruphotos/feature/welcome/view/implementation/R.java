package com.ixdetro.uhuruphotos.feature.welcome.view.implementation;

public final class R {

    private R() {

    }

    public static final class raw {
        public static int animation_cloud = 2131886081;
        public static int animation_cloud_backup = 2131886082;
        public static int animation_local_media = 2131886084;
        private raw() {

        }
    }

}
