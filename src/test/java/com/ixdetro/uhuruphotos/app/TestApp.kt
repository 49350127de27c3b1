package com.ixdetro.uhuruphotos.app

import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.AndroidKeyStoreStandIn

/**
 * The app as Robolectric starts it in tests (it picks Test<App> by name). Robolectric has no
 * Android key store, which the encrypted preferences need from the start, so a stand-in goes first.
 */
class TestApp : App() {

    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        super.onCreate()
    }
}
