package com.ixdetro.uhuruphotos.foundation.android.api;

public final class R {
    private R() {
    }
}
