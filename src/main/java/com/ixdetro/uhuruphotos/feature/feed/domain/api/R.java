package com.ixdetro.uhuruphotos.feature.feed.domain.api;

public final class R {
    private R() {
    }
}
