package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation;

public final class R {
    private R() {}
}
