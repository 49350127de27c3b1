/*
 * Turns scheduling calls into WorkManager unique work. Each request gets the same two constraints
 * (network type and charging), and the caller's policy decides what happens to existing work of
 * the same name.
 */
package com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass

class WorkScheduleUseCase @Inject constructor(
    private val workManager: WorkManager,
) : com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase {

    override fun <W : ListenableWorker> scheduleNow(
        workName: String,
        klass: KClass<W>,
        existingWorkPolicy: ExistingWorkPolicy,
        networkRequirement: NetworkType,
        requiresCharging: Boolean,
        params: Data,
    ) {
        // Only a one-time request carries input data, which the worker reads through its
        // inputData.
        val request = OneTimeWorkRequest.Builder(klass.java)
            .setConstraints(constraints(networkRequirement, requiresCharging))
            .setInputData(params)
            .build()
        // The policy decides the clash: REPLACE cancels the existing work of this name, and KEEP
        // drops the new request while the existing work is unfinished.
        workManager.enqueueUniqueWork(workName, existingWorkPolicy, request)
    }

    override fun <W : ListenableWorker> schedulePeriodic(
        workName: String,
        klass: KClass<W>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: TimeUnit,
        initialDelay: Long,
        initialDelayTimeUnit: TimeUnit,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        networkRequirement: NetworkType,
        requiresCharging: Boolean,
    ) {
        // WorkManager raises repeat intervals below its 15-minute minimum. The initial delay holds
        // off only the first run.
        val request = PeriodicWorkRequest.Builder(klass.java, repeatInterval, repeatIntervalTimeUnit)
            .setInitialDelay(initialDelay, initialDelayTimeUnit)
            .setConstraints(constraints(networkRequirement, requiresCharging))
            .build()
        workManager.enqueueUniquePeriodicWork(workName, existingPeriodicWorkPolicy, request)
    }

    override fun cancelUniqueWork(workName: String) {
        workManager.cancelUniqueWork(workName)
    }

    override fun cancelAllScheduledWork() {
        // This cancels all unfinished work of the app, not only work scheduled here.
        workManager.cancelAllWork()
    }

    /**
     * Every other constraint stays at its builder default.
     */
    private fun constraints(networkRequirement: NetworkType, requiresCharging: Boolean) =
        Constraints.Builder()
            .setRequiredNetworkType(networkRequirement)
            .setRequiresCharging(requiresCharging)
            .build()
}
