package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation;

public final class R {
    private R() {}
}
