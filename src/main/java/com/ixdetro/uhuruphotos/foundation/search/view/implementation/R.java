package com.ixdetro.uhuruphotos.foundation.search.view.implementation;

public final class R {
    private R() {
    }

    public static final class raw {
        public static int animation_searching = 2131886087;

        private raw() {
        }
    }
}
