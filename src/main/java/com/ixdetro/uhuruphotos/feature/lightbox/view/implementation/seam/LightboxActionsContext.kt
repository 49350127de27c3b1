/*
 * Runs the lightbox screen's logic: perform takes each LightboxAction, Load starts observing the
 * chosen sequence and the item on screen, and the other actions work on the current item through
 * the media, download, share and navigation use cases. Two flows are shared. current holds the
 * item on screen and drives observeItem, while _state, published as state, holds the item list,
 * the index and what is shown of the current item. Load has to come first, because before it the
 * item-bound actions find no item and do nothing.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.mediaUrl
import android.content.ClipboardManager
import android.content.Context
import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
import com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetails
import com.ixdetro.uhuruphotos.feature.edit.view.api.navigation.EditNavigationRoute
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase.LightboxUseCase
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequence
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions.ObserveMediaItemsSequence
import com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemHashModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemInstanceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MetadataUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.module.DisplayingDateTimeFormat
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormatter

class LightboxActionsContext @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val downloadUseCase: DownloadUseCase,
    private val uploadUseCase: UploadUseCase,
    private val personUseCase: PersonUseCase,
    private val feedUseCase: FeedUseCase,
    private val memoriesUseCase: MemoriesUseCase,
    private val searchUseCase: SearchUseCase,
    private val localAlbumUseCase: LocalAlbumUseCase,
    private val metadataUseCase: MetadataUseCase,
    private val userAlbumUseCase: UserAlbumUseCase,
    private val autoAlbumUseCase: AutoAlbumUseCase,
    private val trashUseCase: TrashUseCase,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val portfolioUseCase: PortfolioUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    @DisplayingDateTimeFormat private val displayingDateTimeFormat: DateTimeFormatter,
    @ApplicationContext private val context: Context,
    private val uiUseCase: UiUseCase,
    private val shareUseCase: ShareUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
    private val clipboardManager: ClipboardManager,
    private val localMediaDeletionUseCase: LocalMediaDeletionUseCase,
    private val serverUseCase: ServerUseCase,
    private val lightboxUseCase: LightboxUseCase,
) {

    private val _state = MutableStateFlow(LightboxState())
    val state: StateFlow<LightboxState> = _state
    /**
     * The item on screen; load and ChangePage set it, and each distinct new value restarts
     * observeItem.
     */
    private val current = MutableStateFlow<MediaItemModel?>(null)
    /**
     * Taken from the route in load; it decides whether trashing or deleting closes the screen.
     */
    private var sequence: LightboxSequence = LightboxSequence.SINGLE_ITEM

    suspend fun perform(action: LightboxAction) {
        // Read once before the when. It is null for device items, so the server-only actions do
        // nothing for them.
        val item = current.value
        val remote = item?.id as? MediaIdModel.RemoteIdModel
        when (action) {
            is LightboxAction.Load -> load(action.route)
            is LightboxAction.ChangePage -> _state.value.items.getOrNull(action.index)?.let {
                _state.update { state -> state.copy(index = action.index) }
                current.value = it
            }
            // Asks for the opposite of the favourite flag on screen, which observeItem derives
            // from the rating.
            LightboxAction.ToggleFavourite -> remote?.let { remoteMediaUseCase.setMediaItemFavourite(it.value, !_state.value.favourite) }
            LightboxAction.Share -> remote?.let { shareUseCase.shareMedia(listOf(mediaUrl(it))) }
            LightboxAction.Download -> remote?.let { downloadUseCase.downloadOriginal(it.value, it.isVideo) }
            // Outside SINGLE_ITEM the screen stays open and shows whatever the sequence flow emits
            // next.
            LightboxAction.Trash -> remote?.let {
                remoteMediaUseCase.trashMediaItem(it.value)
                leaveSingleItem()
            }
            LightboxAction.Restore -> remote?.let { remoteMediaUseCase.restoreMediaItem(it.value) }
            LightboxAction.DeletePermanently -> remote?.let {
                remoteMediaUseCase.deleteMediaItemPermanently(it.value)
                leaveSingleItem()
            }
            // Only a device item can be edited, and it is edited through its content uri.
            LightboxAction.Edit -> (item?.id as? MediaIdModel.LocalIdModel)?.let { navigator.navigateTo(EditNavigationRoute(it.contentUri)) }
            LightboxAction.ToggleDetails -> _state.update { it.copy(showDetails = !it.showDetails) }
        }
    }

    /**
     * Builds the URL from the server URL, the id and the video flag, through the three-argument
     * top-level mediaUrl of the same name.
     */
    fun mediaUrl(id: MediaIdModel.RemoteIdModel): String =
        mediaUrl(serverUseCase.getServerUrl(), id.value, id.isVideo)

    /**
     * Doesn't return while the launched observer of current runs, so it lasts until the calling
     * coroutine is cancelled.
     */
    private suspend fun load(route: LightboxNavigationRoute) = coroutineScope {
        sequence = route.sequence
        // With a content uri, the item is built as a device item. route.id must be a number for
        // toLong, and the uri serves as both hash and md5, so the item's details row is keyed by
        // the uri. Without a content uri, the item comes from mediaUseCase by server id.
        val opened = route.contentUri?.let {
            MediaItemInstanceModel(MediaIdModel.LocalIdModel(route.id.toLong(), 0, route.isVideo, it, it), MediaItemHashModel(it, it))
        } ?: mediaUseCase.remoteMediaItem(route.id, route.isVideo)
        current.value = opened
        // collectLatest cancels the previous item's observeItem, together with everything it
        // launched, before starting on a new current item.
        launch { current.collectLatest { it?.let { item -> observeItem(item) } } }
        ObserveMediaItemsSequence(route.sequence, route.sequenceId ?: 0, opened)
            .observe(feedUseCase, mediaUseCase, localAlbumUseCase, autoAlbumUseCase, userAlbumUseCase, trashUseCase).collect { items ->
            if (items.isEmpty()) return@collect navigator.navigateUp()
            // Keeps the same item on screen when the list changes. If that item is gone, the old
            // index is kept but clamped to the end. With five items, index 4 and that item
            // removed, the new index is 3. If the item at index 2 is removed, the index stays 2
            // and the next item slides in.
            val keep = current.value?.id?.key
            val index = items.indexOfFirst { it.id.key == keep }.takeIf { it >= 0 }
                ?: _state.value.index.coerceAtMost(items.lastIndex)
            _state.update { it.copy(items = items, index = index) }
            // Since current is a StateFlow, observeItem runs again only when this item is not
            // equal to the one already there.
            current.value = items[index]
        }
    }

    /** What the lightbox shows of the item on screen: its details, and for a server item whether it is a favourite, in the trash, downloading. */
    private suspend fun observeItem(item: MediaItemModel) = coroutineScope {
        val md5 = item.mediaHash.md5
        when (val id = item.id) {
            is MediaIdModel.RemoteIdModel -> {
                // Runs until this item's observer is cancelled, keeping the item's details row
                // filled from the server.
                launch { lightboxUseCase.followRemoteDetails(id.value, md5) }
                // Read once per item, so a change to the threshold only shows after moving to
                // another item.
                val threshold = remoteMediaUseCase.favouriteThreshold()
                // collect {} only drives the combine; each combined value updates the state inside
                // the transform.
                launch {
                    combine(
                        remoteMediaUseCase.observeRemoteMediaItem(id.value),
                        remoteMediaUseCase.observeTrashedIds(),
                        downloadUseCase.observeDownloading(),
                    ) { summary, trash, downloading ->
                        _state.update {
                            // A missing summary counts as rating 0. With a threshold of 4, rating
                            // 3 is not a favourite and rating 4 is.
                            it.copy(
                                favourite = (summary?.rating ?: 0) >= threshold,
                                inTrash = id.value in trash,
                                downloading = id.value in downloading,
                            )
                        }
                    }.collect {}
                }
            }
            is MediaIdModel.LocalIdModel -> {
                // These flags are shared across items, so a device item clears any values a
                // previous server item left behind.
                _state.update { it.copy(favourite = false, inTrash = false, downloading = false) }
                // A null result saves nothing, and the details flow below still runs.
                metadataUseCase.extractMetadata(id.contentUri)?.let { lightboxUseCase.saveMetadata(md5, it) }
            }
        }
        // Reached at once for server items, since their work is launched; for device items it is
        // reached after extraction. It doesn't return until cancelled.
        lightboxUseCase.observeDetails(md5).collect { details -> _state.update { it.copy(details = details) } }
    }

    /**
     * Trashing or deleting closes the screen only when a single item was opened.
     */
    private fun leaveSingleItem() {
        if (sequence == LightboxSequence.SINGLE_ITEM) navigator.navigateUp()
    }
}

/** The item's id as a text, the same for its server and device copies' kinds of id. */
internal val MediaIdModel.key: String
    get() = when (this) {
        is MediaIdModel.RemoteIdModel -> value
        is MediaIdModel.LocalIdModel -> value.toString()
    }

/**
 * Everything the screen can ask of LightboxActionsContext: Load and ChangePage carry data, and the
 * rest act on the current item.
 */
sealed interface LightboxAction {
    data class Load(val route: LightboxNavigationRoute) : LightboxAction
    data class ChangePage(val index: Int) : LightboxAction
    data object ToggleFavourite : LightboxAction
    data object Share : LightboxAction
    data object Download : LightboxAction
    data object Trash : LightboxAction
    data object Restore : LightboxAction
    data object DeletePermanently : LightboxAction
    data object Edit : LightboxAction
    data object ToggleDetails : LightboxAction
}

/** The items to swipe through, the one on screen, and what is shown of it. */
data class LightboxState(
    val items: List<MediaItemModel> = emptyList(),
    val index: Int = 0,
    val favourite: Boolean = false,
    val inTrash: Boolean = false,
    val downloading: Boolean = false,
    val details: LightboxDetails? = null,
    val showDetails: Boolean = false,
)
