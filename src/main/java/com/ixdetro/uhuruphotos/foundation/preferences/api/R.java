package com.ixdetro.uhuruphotos.foundation.preferences.api;

public final class R {
    private R() {
    }
}
