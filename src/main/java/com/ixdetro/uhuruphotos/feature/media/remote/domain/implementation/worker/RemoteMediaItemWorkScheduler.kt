/*
 * Schedules the background jobs for single media items and defines the input keys they read. Each
 * job gets a unique work name built from its worker class and item id, and a new request replaces
 * the pending one of the same name. Callers in RemoteMediaUseCase write the database first and
 * then schedule here. The workers read KEY_ID and their extras back from inputData.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import javax.inject.Inject
import kotlin.reflect.KClass

/** Runs one server operation on one media item in the background, the latest request of a kind per item winning. */
class RemoteMediaItemWorkScheduler @Inject constructor(
    private val workScheduleUseCase: WorkScheduleUseCase,
) {

    fun scheduleMediaItemFavourite(id: String, favourite: Boolean) =
        schedule(RemoteMediaItemFavouriteWorker::class, id, KEY_FAVOURITE to favourite)

    fun scheduleMediaItemTrash(id: String) = schedule(RemoteMediaItemTrashWorker::class, id)

    fun scheduleMediaItemRestore(id: String) = schedule(RemoteMediaItemRestoreWorker::class, id)

    fun scheduleMediaItemDeletion(id: String) = schedule(RemoteMediaItemDeletionWorker::class, id)

    fun scheduleMediaItemDetailsRetrieve(id: String, md5: String) =
        schedule(RemoteMediaItemDetailsRetrieveWorker::class, id, KEY_MD5 to md5)

    /**
     * For id "abc", the trash job is named "<trash worker class>:abc". A second trash request for
     * "abc" replaces the pending one, while a favourite request for "abc" has its own name and
     * runs alongside it. KEY_ID is always set, and the extras are added after it.
     */
    private fun <W : ListenableWorker> schedule(klass: KClass<W>, id: String, vararg extra: Pair<String, Any>) =
        workScheduleUseCase.scheduleNow(
            workName = "${klass.java.name}:$id",
            klass = klass,
            existingWorkPolicy = ExistingWorkPolicy.REPLACE,
            params = workDataOf(KEY_ID to id, *extra),
        )

    companion object {
        const val KEY_ID = "id"
        const val KEY_FAVOURITE = "favourite"
        const val KEY_MD5 = "md5"
    }
}
