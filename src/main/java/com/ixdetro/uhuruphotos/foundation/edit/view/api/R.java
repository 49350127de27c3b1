package com.ixdetro.uhuruphotos.foundation.edit.view.api;

public final class R {
    private R() {
    }
}
