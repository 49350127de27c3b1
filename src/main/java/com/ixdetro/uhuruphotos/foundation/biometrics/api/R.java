package com.ixdetro.uhuruphotos.foundation.biometrics.api;

public final class R {
    private R() {
    }
}
