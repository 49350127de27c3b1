package com.ixdetro.uhuruphotos.foundation.search.domain.implementation;

public final class R {
    private R() {
    }
}
