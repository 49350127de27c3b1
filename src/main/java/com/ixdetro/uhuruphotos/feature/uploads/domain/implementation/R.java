package com.ixdetro.uhuruphotos.feature.uploads.domain.implementation;

public final class R {
    private R() {
    }
}
