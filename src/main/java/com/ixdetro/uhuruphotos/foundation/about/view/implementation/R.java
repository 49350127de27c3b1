package com.ixdetro.uhuruphotos.foundation.about.view.implementation;

public final class R {
    private R() {
    }
}
