package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api;

public final class R {
    private R() {}
}
