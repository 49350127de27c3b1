package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation;

public final class R {
    private R() {}
}
