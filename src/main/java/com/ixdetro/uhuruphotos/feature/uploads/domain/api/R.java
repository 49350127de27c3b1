package com.ixdetro.uhuruphotos.feature.uploads.domain.api;

public final class R {
    private R() {
    }
}
