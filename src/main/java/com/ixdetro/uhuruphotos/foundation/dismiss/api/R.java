package com.ixdetro.uhuruphotos.foundation.dismiss.api;

public final class R {
    private R() {
    }
}
