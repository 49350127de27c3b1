package com.ixdetro.uhuruphotos.foundation.worker.implementation.module

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class WorkerModule {

    /** WorkManager as the app configures it (App is its Configuration.Provider). */
    @Provides
    fun workManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
}
