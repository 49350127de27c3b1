package com.ixdetro.uhuruphotos.foundation.group.api;

public final class R {
    private R() {
    }
}
