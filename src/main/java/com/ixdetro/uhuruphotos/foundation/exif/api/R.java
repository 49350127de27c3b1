package com.ixdetro.uhuruphotos.foundation.exif.api;

public final class R {
    private R() {
    }
}
