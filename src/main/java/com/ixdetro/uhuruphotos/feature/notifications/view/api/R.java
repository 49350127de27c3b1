package com.ixdetro.uhuruphotos.feature.notifications.view.api;

public final class R {
    private R() {}
}
