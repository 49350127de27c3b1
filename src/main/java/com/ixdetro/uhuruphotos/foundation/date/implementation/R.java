package com.ixdetro.uhuruphotos.foundation.date.implementation;

public final class R {
    private R() {
    }
}
