package com.ixdetro.uhuruphotos.foundation.edit.view.implementation;

public final class R {
    private R() {
    }
}
