package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation;

public final class R {
    private R() {}
}
