package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.api;

public final class R {
    private R() {}
}
