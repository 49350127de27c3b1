package com.ixdetro.uhuruphotos.foundation.seam.api;

public final class R {
    private R() {
    }
}
