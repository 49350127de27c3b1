package com.ixdetro.uhuruphotos.app

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.WorkManagerTestInitHelper
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.AndroidKeyStoreStandIn

/**
 * The app as Robolectric starts it in tests (it picks Test<App> by name). Robolectric has no
 * Android key store, which the encrypted preferences need from the start, so a stand-in goes first.
 * WorkManager's instance would outlive a test's app, so each app gets one of its own, whose workers
 * come from that app's worker factory (injected in super.onCreate, hence the late look-up).
 */
class TestApp : App() {

    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        val workers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                workManagerConfiguration.workerFactory.createWorker(appContext, workerClassName, workerParameters)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(this, Configuration.Builder().setWorkerFactory(workers).build())
        super.onCreate()
    }
}
