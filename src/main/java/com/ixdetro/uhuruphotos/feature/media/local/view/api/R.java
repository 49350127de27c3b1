package com.ixdetro.uhuruphotos.feature.media.local.view.api;

public final class R {
    private R() {
    }
}
