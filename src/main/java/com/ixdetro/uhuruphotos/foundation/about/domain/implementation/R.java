package com.ixdetro.uhuruphotos.foundation.about.domain.implementation;

public final class R {
    private R() {
    }
}
