package com.ixdetro.uhuruphotos.feature.home.view.api;

public final class R {
    private R() { }
}
