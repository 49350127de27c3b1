package com.ixdetro.uhuruphotos.foundation.http.api;

public final class R {
    private R() {
    }
}
