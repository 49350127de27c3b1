package com.ixdetro.uhuruphotos.foundation.search.domain.api;

public final class R {
    private R() {
    }
}
