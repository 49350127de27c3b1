package com.ixdetro.uhuruphotos.foundation.about.view.api;

public final class R {
    private R() {
    }
}
