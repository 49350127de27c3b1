package com.ixdetro.uhuruphotos.feature.uploads.view.implementation;

public final class R {
    private R() {
    }
}
