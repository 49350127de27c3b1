/*
 * Builds the feed screen's state and carries out its actions. The state flow merges the feed,
 * memories, server, settings, jobs, selection, battery, upload and permission sources into one
 * FeedState. perform maps each FeedAction onto a use case, the navigator or the shared
 * SelectionList. Actions on the selection resolve the selected ids against a fresh snapshot of the
 * stored feed, not against what was last drawn.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.mediaUrl
import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase
import com.ixdetro.uhuruphotos.feature.battery.domain.api.usecase.BatteryUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state.FeedMediaItemSyncDisplayState
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.SelectionList
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.state.MemoryCelState
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequence
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.common.view.api.ui.state.CelState
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.feature.welcome.view.api.navigation.WelcomeNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
import androidx.work.WorkInfo
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueAlbum
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.id
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.localId
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.ui.remoteId
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import android.content.Intent
import android.provider.Settings

/**
 * The state flow emits only after every source has emitted once, because combine waits for all of
 * its inputs. canUpload is read once per collection. The outer combine builds the FeedState from
 * the feed data and adds the selection and the job results. isRefreshing needs both the
 * feed-sync-progress setting and a RUNNING full feed sync. The display lambda then applies the
 * remaining settings. Local sync is shown only when its job is RUNNING and its setting is on.
 * missingPermissions is set only for RequiresPermissions.
 */
class FeedActionsContext @Inject constructor(
    private val avatarUseCase: AvatarUseCase,
    private val downloadUseCase: DownloadUseCase,
    private val uploadUseCase: UploadUseCase,
    private val feedUseCase: FeedUseCase,
    private val feedWorkScheduler: FeedWorkScheduler,
    private val mediaUseCase: MediaUseCase,
    private val jobsUseCase: JobsUseCase,
    private val localMediaDeletionUseCase: LocalMediaDeletionUseCase,
    private val selectionList: SelectionList,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val memoriesUseCase: MemoriesUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val uiUseCase: UiUseCase,
    private val shareUseCase: ShareUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val syncUseCase: SyncUseCase,
    private val authenticationLoginUseCase: AuthenticationLoginUseCase,
    private val serverUseCase: ServerUseCase,
    private val batteryUseCase: BatteryUseCase,
    private val userAlbumsUseCase: UserAlbumsUseCase,
    private val userAlbumUseCase: UserAlbumUseCase,
) {

    /** The feed as the screen shows it, following the database, the jobs and the selection. */
    val state: Flow<FeedState> = combine(
        combine(
            feedUseCase.observeFeed(), memories(), serverUseCase.observeServerUrl(), settingsUIUseCase.observeFeedMediaItemSyncDisplay(),
            userAlbumsUseCase.observeUserAlbums(),
        ) { feed, memories, serverUrl, syncDisplay, albums ->
            FeedState(
                isLoading = false,
                serverUrl = serverUrl,
                collections = feed.map { FeedCollectionState(it.displayTitle, it.cels()) },
                memories = memories,
                syncDisplay = syncDisplay,
                albums = albums,
            )
        },
        selectionList.selectedIds,
        jobsUseCase.observeJobsStatus(),
        settingsUIUseCase.observeShouldShowFeedSyncProgress(),
        combine(
            settingsUIUseCase.observeShouldShowLocalSyncProgress(), settingsUIUseCase.observeCollageShape(),
            batteryUseCase.observeShouldShowBatteryOptimizationWarning(), flow { emit(uploadUseCase.canUpload()) },
            mediaUseCase.observeLocalPermissions(),
        ) { showLocalSync, collageShape, showBatteryWarning, canUpload, permissions ->
            { state: FeedState ->
                state.copy(
                    missingPermissions = (permissions as? LocalPermissions.RequiresPermissions)?.deniedPermissions,
                    isLocalMediaSyncRunning = showLocalSync && state.isLocalMediaSyncRunning,
                    collageShape = collageShape,
                    showBatteryWarning = showBatteryWarning,
                    canUpload = canUpload,
                )
            }
        },
    ) { feed, selected, jobs, showFeedSync, display ->
        display(feed.copy(
            selectedIds = selected,
            isRefreshing = showFeedSync && jobs[Job.FULL_FEED_SYNC]?.status == WorkInfo.State.RUNNING,
            isLocalMediaSyncRunning = jobs[Job.LOCAL_MEDIA_SYNC]?.status == WorkInfo.State.RUNNING,
        ))
    }

    /** Whether the home tabs offer the library. */
    val showLibrary: Flow<Boolean> = settingsUIUseCase.observeShowLibrary()

    /**
     * After trashing, uploading or changing an album, the selection is cleared; after sharing or
     * downloading it stays. Deleting from the device clears the selection only when the use case
     * reports success.
     */
    suspend fun perform(action: FeedAction) {
        // A tap opens the lightbox only while nothing is selected. Once a long press has started a
        // selection, taps toggle items instead. Example: long-pressing A gives {A}, tapping B
        // gives {A, B}, then tapping A gives {B}.
        when (action) {
            // Schedules a shallow refresh right away, whatever the welcome status is.
            FeedAction.Refresh -> feedWorkScheduler.scheduleFeedRefreshNow(shallow = true)
            /* A feed opened with a photo server (e.g. right after the login) fetches what changed there. */
            FeedAction.Opened -> if (welcomeUseCase.getWelcomeStatus().hasRemoteAccess) feedWorkScheduler.scheduleFeedRefreshNow(shallow = true)
            is FeedAction.SelectedItem ->
                if (selectionList.selectedIds.value.isEmpty()) navigator.navigateTo(lightboxRoute(action.id))
                else selectionList.toggle(action.id)
            is FeedAction.LongPressedItem -> selectionList.toggle(action.id)
            FeedAction.ClearSelection -> selectionList.clear()
            // Only items with a device copy are passed. A false result leaves the selection as it
            // was.
            FeedAction.DeleteFromDevice ->
                if (localMediaDeletionUseCase.deleteLocalMediaItems(selectedCels().mapNotNull { it.localId })) selectionList.clear()
            // Server-only items have no local id and are dropped. The selection is cleared once
            // upload returns.
            FeedAction.UploadSelected -> {
                uploadUseCase.upload(selectedCels().mapNotNull { it.localId })
                selectionList.clear()
            }
            // asking again checks the grants again, which the state follows
            FeedAction.LocalPermissionsAnswered -> mediaUseCase.observeLocalPermissions()
            FeedAction.DismissBatteryWarning -> batteryUseCase.dismissBatteryOptimizationWarning()
            // Opens the system screen for battery optimisation settings, using the navigator's
            // intent overload.
            FeedAction.DisableBatteryOptimizations ->
                navigator.navigateTo(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            // Only items with a server copy are shared, each as a media URL built from the server
            // URL, its hash and whether it is a video.
            FeedAction.ShareSelected -> {
                val server = serverUseCase.getServerUrl()
                shareUseCase.shareMedia(selectedCels().mapNotNull { it.remoteId }.map { mediaUrl(server, it.value, it.isVideo) })
            }
            // Downloads the original of each server copy. Device-only items are skipped, and the
            // selection is kept.
            FeedAction.DownloadSelected -> selectedCels().mapNotNull { it.remoteId }.forEach {
                downloadUseCase.downloadOriginal(it.value, it.isVideo)
            }
            // Trashes server copies one at a time and leaves device copies untouched.
            FeedAction.TrashSelected -> {
                selectedCels().mapNotNull { it.remoteId }.forEach { mediaUseCase.trashRemoteMediaItem(it.value) }
                selectionList.clear()
            }
            is FeedAction.CreateAlbum -> {
                // Passes the selected id set as it stands, then clears the selection.
                userAlbumUseCase.createUserAlbum(action.name, selectionList.selectedIds.value)
                selectionList.clear()
            }
            is FeedAction.AddToAlbum -> {
                userAlbumUseCase.addMediaToUserAlbum(action.albumId, selectionList.selectedIds.value)
                selectionList.clear()
            }
            // Logs out before replacing the navigation root with the welcome route.
            FeedAction.ForgetServer -> {
                authenticationLoginUseCase.logOut()
                navigator.newRoot(WelcomeNavigationRoute)
            }
        }
    }

    /**
     * Reads only the feed's current first emission, so items that appear only in memories are not
     * found. Ids are matched by CelState.id, which is the server hash when there is one. By
     * default it uses the whole selection; an empty set gives an empty list.
     */
    private suspend fun selectedCels(ids: Set<String> = selectionList.selectedIds.value): List<CelState> =
        feedUseCase.observeFeed().first().flatMap { it.cels() }.filter { it.id in ids }

    /** A server item (or one on both) within the feed, a device-only item from its content URI within its folder. */
    private suspend fun lightboxRoute(id: String): LightboxNavigationRoute {
        // Example: an item on both the server and the device opens by its server hash in the FEED
        // sequence. A device-only item opens in LOCAL_ALBUM with its content URI and folder. An id
        // not found in the feed gets a route that carries only the id.
        val cel = selectedCels(setOf(id)).firstOrNull()
        cel?.remoteId?.let { return LightboxNavigationRoute(it.value, it.isVideo, LightboxSequence.FEED) }
        return cel?.localId?.let { LightboxNavigationRoute(id, it.isVideo, LightboxSequence.LOCAL_ALBUM, it.contentUri, it.bucketId) }
            ?: LightboxNavigationRoute(id)
    }

    /**
     * When memories are disabled, the list is empty even though the memories source is still
     * observed. Each memory keeps its years-ago value and turns its items into cels.
     */
    private fun memories(): Flow<List<MemoryCelState>> = combine(
        settingsUIUseCase.observeMemoriesEnabled(), memoriesUseCase.observeMemories(),
    ) { enabled, memories ->
        if (!enabled) emptyList() else memories.map { (yearsAgo, collection) -> MemoryCelState(yearsAgo, collection.cels()) }
    }

    /**
     * Wraps each media item in a CelState and returns them as an immutable list.
     */
    private fun MediaCollectionModel.cels() = mediaItems.map { CelState(it) }.toImmutableList()
}

/**
 * Every user intent on the feed screen; perform has a branch for each one.
 */
sealed interface FeedAction {
    data object Opened : FeedAction
    data object Refresh : FeedAction
    /**
     * The id comes from CelState.id: the server hash, or the device id as text.
     */
    data class SelectedItem(val id: String) : FeedAction
    data class LongPressedItem(val id: String) : FeedAction
    data object ClearSelection : FeedAction
    data object DeleteFromDevice : FeedAction
    data object UploadSelected : FeedAction
    data object LocalPermissionsAnswered : FeedAction
    data object DismissBatteryWarning : FeedAction
    data object DisableBatteryOptimizations : FeedAction
    data object ShareSelected : FeedAction
    data object DownloadSelected : FeedAction
    data object TrashSelected : FeedAction
    data class CreateAlbum(val name: String) : FeedAction
    data class AddToAlbum(val albumId: Int) : FeedAction
    data object ForgetServer : FeedAction
}

/**
 * One titled group of the feed. Feed also uses its title to build the list item keys.
 */
data class FeedCollectionState(
    val title: String,
    val cels: List<CelState>,
)

/**
 * isLoading starts true and is set to false by the first combined emission. Feed shows the empty
 * header only when it is not loading and there are no collections.
 */
data class FeedState(
    val isLoading: Boolean = true,
    val serverUrl: String? = null,
    val collections: List<FeedCollectionState> = emptyList(),
    val memories: List<MemoryCelState> = emptyList(),
    val selectedIds: Set<String> = emptySet(),
    val isRefreshing: Boolean = false,
    val isLocalMediaSyncRunning: Boolean = false,
    val syncDisplay: FeedMediaItemSyncDisplayState = FeedMediaItemSyncDisplayState.SHOW_NEVER,
    val albums: List<CatalogueAlbum> = emptyList(),
    val collageShape: CollageShape = CollageShape.RECTANGLE,
    val showBatteryWarning: Boolean = false,
    val canUpload: Boolean = false,
    /** The media permissions to ask for while the app may not read the device's media. */
    val missingPermissions: List<String>? = null,
)
