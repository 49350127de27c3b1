package com.ixdetro.uhuruphotos.feature.album.auto.view.api;

public final class R {
    private R() {}
}
