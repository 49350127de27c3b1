package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation;

public final class R {
    private R() {}
}
