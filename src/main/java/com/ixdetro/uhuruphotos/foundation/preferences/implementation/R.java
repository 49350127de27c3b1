package com.ixdetro.uhuruphotos.foundation.preferences.implementation;

public final class R {
    private R() {
    }
}
