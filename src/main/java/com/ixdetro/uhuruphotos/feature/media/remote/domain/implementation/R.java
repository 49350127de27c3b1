package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation;

public final class R {
    private R() {
    }
}
