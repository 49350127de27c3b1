package com.ixdetro.uhuruphotos.foundation.date.api;

public final class R {
    private R() {
    }
}
