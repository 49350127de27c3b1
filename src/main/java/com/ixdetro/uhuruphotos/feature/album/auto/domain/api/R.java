package com.ixdetro.uhuruphotos.feature.album.auto.domain.api;

public final class R {
    private R() {}
}
