package com.ixdetro.uhuruphotos.feature.notifications.view.implementation;

public final class R {
    private R() {}

    public static final class raw {
        public static int animation_notifications = 2131886086;

        private raw() {}
    }
}
