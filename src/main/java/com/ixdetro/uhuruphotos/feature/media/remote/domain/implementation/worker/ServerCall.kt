package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker

import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.CancellationException

/** Runs one server call of an item worker: done, tried again later, or given up after a few tries. */
internal suspend fun serverCall(runAttemptCount: Int, call: suspend () -> Unit): Result = try {
    call()
    Result.success()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    if (runAttemptCount < MAX_RETRIES) Result.retry() else Result.failure()
}

private const val MAX_RETRIES = 3
