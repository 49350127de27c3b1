package com.ixdetro.uhuruphotos.foundation.search.view.api;

public final class R {
    private R() {
    }
}
