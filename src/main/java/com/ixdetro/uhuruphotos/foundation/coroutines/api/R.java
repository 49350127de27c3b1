package com.ixdetro.uhuruphotos.foundation.coroutines.api;

public final class R {
    private R() {
    }
}
