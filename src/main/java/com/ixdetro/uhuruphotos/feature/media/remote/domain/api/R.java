package com.ixdetro.uhuruphotos.feature.media.remote.domain.api;

public final class R {
    private R() {
    }
}
