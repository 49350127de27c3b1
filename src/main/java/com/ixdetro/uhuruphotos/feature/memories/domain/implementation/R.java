package com.ixdetro.uhuruphotos.feature.memories.domain.implementation;

public final class R {
    private R() {}
}
