package com.ixdetro.uhuruphotos.feature.notifications.domain.api;

public final class R {
    private R() {}
}
