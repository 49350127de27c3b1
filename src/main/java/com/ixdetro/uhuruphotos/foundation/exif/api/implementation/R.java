package com.ixdetro.uhuruphotos.foundation.exif.api.implementation;

public final class R {
    private R() {
    }
}
