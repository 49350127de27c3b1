package com.ixdetro.uhuruphotos.feature.catalogue.user.view.api;

public final class R {
    private R() {}
}
