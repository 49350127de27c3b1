package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation;

public final class R {
    private R() {}
}
