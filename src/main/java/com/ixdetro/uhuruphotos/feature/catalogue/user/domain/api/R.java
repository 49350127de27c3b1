package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api;

public final class R {
    private R() {}
}
