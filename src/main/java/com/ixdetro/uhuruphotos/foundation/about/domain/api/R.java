package com.ixdetro.uhuruphotos.foundation.about.domain.api;

public final class R {
    private R() {
    }
}
