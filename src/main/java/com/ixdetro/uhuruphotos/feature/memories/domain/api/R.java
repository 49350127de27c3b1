package com.ixdetro.uhuruphotos.feature.memories.domain.api;

public final class R {
    private R() {}
}
