package com.ixdetro.uhuruphotos.feature.uploads.view.api;

public final class R {
    private R() {
    }
}
