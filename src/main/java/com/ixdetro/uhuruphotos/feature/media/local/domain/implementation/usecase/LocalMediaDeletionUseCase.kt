/*
 * Deletes device media items, then drops them from the local media table. From Android 11 one
 * system request covers all items, and the system deletes them once the user agrees; earlier,
 * items are deleted one at a time through LocalMediaService, and the user is asked for each
 * refused one. ActivityRequestLauncher carries every prompt.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.Context
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.IntentSenderRequest
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService
import com.ixdetro.uhuruphotos.foundation.activity.api.request.ActivityRequestLauncher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalMediaDeletionUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localMediaRepository: LocalMediaRepository,
    private val localMediaService: LocalMediaService,
    private val contentResolver: ContentResolver,
    private val activityRequestLauncher: ActivityRequestLauncher,
) : com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase {

    override suspend fun deleteLocalMediaItems(items: Collection<MediaIdModel.LocalIdModel>): Boolean {
        // An empty request succeeds without any prompt.
        if (items.isEmpty()) return true
        val deleted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            allowed(MediaStore.createDeleteRequest(contentResolver, items.map { Uri.parse(it.contentUri) }).intentSender)
        } else {
            // takeWhile stops at the first failure: with 3 items where the second fails, only the
            // first is deleted and removed from the table, the third is never tried, and the call
            // returns false.
            val removed = items.takeWhile { delete(it.contentUri) }
            if (removed.size < items.size) localMediaRepository.remove(removed.map { it.value })
            removed.size == items.size
        }
        // The table forgets the items only when all were deleted; a declined system request
        // removes nothing.
        if (deleted) localMediaRepository.remove(items.map { it.value })
        return deleted
    }

    /** Before Android 11 a file of another app needs the user's leave, asked for once the delete was refused. */
    private suspend fun delete(contentUri: String): Boolean = try {
        localMediaService.delete(contentUri)
    } catch (e: SecurityException) {
        // RecoverableSecurityException exists from Q on; any other SecurityException propagates
        // out of deleteLocalMediaItems.
        val recoverable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException
        if (!recoverable) throw e
        // The delete is retried once, and only after the user accepted.
        allowed(e.userAction.actionIntent.intentSender) && localMediaService.delete(contentUri)
    }

    /**
     * Suspends until the launched request returns a result; only RESULT_OK counts as consent, so
     * back or cancel gives false.
     */
    private suspend fun allowed(intentSender: IntentSender): Boolean =
        activityRequestLauncher.launch(IntentSenderRequest.Builder(intentSender).build()).resultCode == Activity.RESULT_OK
}
