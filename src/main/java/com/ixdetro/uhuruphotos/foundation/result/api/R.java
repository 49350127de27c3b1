package com.ixdetro.uhuruphotos.foundation.result.api;

public final class R {
    private R() {
    }
}
