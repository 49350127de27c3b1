package com.ixdetro.uhuruphotos.foundation.compose.api;

public final class R {
    private R() {
    }
}
