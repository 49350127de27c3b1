package com.ixdetro.uhuruphotos.feature.feed.domain.implementation;

public final class R {
    private R() {
    }
}
