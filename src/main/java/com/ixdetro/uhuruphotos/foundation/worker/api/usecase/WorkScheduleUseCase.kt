package com.ixdetro.uhuruphotos.foundation.worker.api.usecase

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

interface WorkScheduleUseCase {

    /** Enqueues one run of the worker as the unique work of that name. */
    fun <W : ListenableWorker> scheduleNow(
        workName: String,
        klass: KClass<W>,
        existingWorkPolicy: ExistingWorkPolicy,
        networkRequirement: NetworkType = NetworkType.NOT_REQUIRED,
        requiresCharging: Boolean = false,
        params: Data = Data.EMPTY,
    )

    /** Enqueues the worker to run repeatedly as the unique work of that name. */
    fun <W : ListenableWorker> schedulePeriodic(
        workName: String,
        klass: KClass<W>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: TimeUnit,
        initialDelay: Long,
        initialDelayTimeUnit: TimeUnit,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        networkRequirement: NetworkType = NetworkType.NOT_REQUIRED,
        requiresCharging: Boolean = false,
    )

    fun cancelUniqueWork(workName: String)

    fun cancelAllScheduledWork()
}
