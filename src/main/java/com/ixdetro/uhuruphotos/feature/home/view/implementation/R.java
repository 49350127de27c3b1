package com.ixdetro.uhuruphotos.feature.home.view.implementation;

public final class R {
    private R() { }
}
