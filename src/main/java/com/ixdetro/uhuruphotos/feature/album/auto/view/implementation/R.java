package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation;

public final class R {
    private R() {}
}
