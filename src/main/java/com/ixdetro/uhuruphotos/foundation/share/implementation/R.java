package com.ixdetro.uhuruphotos.foundation.share.implementation;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int paths = 2132148227;

        private xml() {
        }
    }
}
