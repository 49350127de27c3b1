package com.ixdetro.uhuruphotos.foundation.share.api;

public final class R {
    private R() {
    }
}
