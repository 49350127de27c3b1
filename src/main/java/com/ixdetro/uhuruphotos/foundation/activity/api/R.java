package com.ixdetro.uhuruphotos.foundation.activity.api;

public final class R {
    private R() {
    }
}
