package com.ixdetro.uhuruphotos.foundation.biometrics.implementation;

public final class R {
    private R() {
    }
}
