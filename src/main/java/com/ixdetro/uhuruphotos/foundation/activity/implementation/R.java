package com.ixdetro.uhuruphotos.foundation.activity.implementation;

public final class R {
    private R() {
    }
}
