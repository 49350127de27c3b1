/*
 * Keeps the settings screen's state and carries out its actions. The screen is described by
 * sections of Setting objects and a list of Cache objects, each cache carrying its size limit as
 * one more Setting. load merges every setting's value flow with a set of dedicated mutation flows
 * and folds each mutation into the state through reduce, while perform handles user actions. A
 * change never edits the state itself: the new value is written through the setting's setter, and
 * the state shows it only once a flow reports it. Values are keyed by their string resource label,
 * so each setting's label has to be distinct.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam

import androidx.annotation.StringRes
import androidx.work.NetworkType
import com.ixdetro.uhuruphotos.feature.about.view.api.navigation.AboutNavigationRoute
import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase
import com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state.AvatarState
import com.ixdetro.uhuruphotos.feature.feed.view.api.ui.state.FeedMediaItemSyncDisplayState
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.CacheSettingsUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.AvatarUpdate
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.AvatarUpdateFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayCacheCurrentUse
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayCollageShape
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplaySetting
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayThumbnailMemCacheCurrentUse
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.DisplayVideoDiskCacheCurrentUse
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetDiskCacheUpperLimit
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetFeedDetailsSyncProgressVisibility
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetFullSyncProgressVisibility
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetLocalSyncProgressVisibility
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetMemoryCacheUpperLimit
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsMutation.SetPrecacheProgressVisibility
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.CollageShapeMutationFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.DisplayThumbnailMemCacheCurrentUseFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.DisplayVideoDiskCacheCurrentUseFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.FeedDetailsSyncProgressVisibilityFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.FullSyncProgressVisibilityFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.LocalSyncProgressVisibilityFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.PrecacheProgressVisibilityFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.SetDiskCacheUpperLimitFlow
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.actions.SetMemoryCacheUpperLimitFlow
import com.ixdetro.uhuruphotos.feature.theme.view.api.navigation.ThemeNavigationRoute
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase
import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job
import javax.inject.Inject

/**
 * The observe calls used to build sections and caches run once, while the instance is being
 * constructed. The flows they return are kept and collected only in load.
 */
class SettingsActionsContext @Inject constructor(
    private val settingsUseCase: SettingsUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val cacheUseCase: CacheSettingsUseCase,
    private val feedbackUseCase: FeedbackUseCase,
    private val searchUseCase: SearchUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val systemUseCase: SystemUseCase,
    private val jobsUseCase: JobsUseCase,
    private val toasterUseCase: ToasterUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val uploadUseCase: UploadUseCase,
    private val uploadsUseCase: UploadsUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
) {

    /**
     * Starts from the defaults, with empty value and use maps and upper limits of 0, until load's
     * flows begin to emit.
     */
    private val _state = MutableStateFlow(SettingsState())
    /**
     * Read-only view for the screen; only the collect in load writes to _state.
     */
    val state: StateFlow<SettingsState> = _state

    /**
     * Four progress switches with no value flow of their own. Their values come from the four
     * progress visibility flows in load and reach the state under these same labels through
     * reduce, so a label changed here must be changed there too. They are appended to the end of
     * the ui section.
     */
    private val progress = listOf(
        Setting<Boolean>(string.show_feed_sync_progress, null, settingsUIUseCase::setShouldShowFeedSyncProgress),
        Setting<Boolean>(string.show_feed_details_sync_progress, null, settingsUIUseCase::setShouldShowFeedDetailsSyncProgress),
        Setting<Boolean>(string.show_precache_progress, null, settingsUIUseCase::setShouldShowPrecacheProgress),
        Setting<Boolean>(string.show_local_progress, null, settingsUIUseCase::setShouldShowLocalSyncProgress),
    )

    /** The settings of the screen, by section; a setting without a flow of its own is fed by a mutation flow. */
    val sections: List<Pair<Int, List<Setting<*>>>> = listOf(
        string.ui to listOf(
            Setting(string.collage_shape, null, settingsUIUseCase::setCollageShape,
                listOf(string.rectangle to CollageShape.RECTANGLE, string.rounded_rectangle to CollageShape.ROUNDED_RECTANGLE)),
            Setting(string.collage_spacing, settingsUIUseCase.observeCollageSpacing(), settingsUIUseCase::setCollageSpacing, range = 0..10),
            Setting(string.collage_spacing_include_edges, settingsUIUseCase.observeCollageSpacingIncludeEdges(),
                settingsUIUseCase::setCollageSpacingIncludeEdges),
            Setting(string.show_media_sync_status, settingsUIUseCase.observeFeedMediaItemSyncDisplay(), settingsUIUseCase::setFeedMediaItemSyncDisplay,
                FeedMediaItemSyncDisplayState.entries.zip(listOf(string.show_always, string.show_on_scroll, string.show_never)) { state, label -> label to state }),
            Setting(string.auto_hide_nav_on_scroll, settingsUIUseCase.observeAutoHideFeedNavOnScroll(), settingsUIUseCase::setAutoHideFeedNavOnScroll),
            Setting(string.show_library_on_home, settingsUIUseCase.observeShowLibrary(), settingsUIUseCase::setShowLibrary),
            Setting(string.enable_memories, settingsUIUseCase.observeMemoriesEnabled(), settingsUIUseCase::setMemoriesEnabled),
            Setting(string.memories_parallax, settingsUIUseCase.observeMemoriesParallaxEnabled(), settingsUIUseCase::setMemoriesParallaxEnabled),
            Setting(string.enable_suggestions, settingsUIUseCase.observeSearchSuggestionsEnabled(), settingsUIUseCase::setSearchSuggestionsEnabled),
            Setting(string.animate_video_thumbnails, settingsUIUseCase.observeAnimateVideoThumbnails(), settingsUIUseCase::setAnimateVideoThumbnails),
            Setting(string.max_animated_video_thumbnails, settingsUIUseCase.observeMaxAnimatedVideoThumbnails(),
                settingsUIUseCase::setMaxAnimatedVideoThumbnails, range = 1..10),
            Setting(string.map_provider, settingsUIUseCase.observeMapProvider(), settingsUIUseCase::setMapProvider,
                MapProvider.entries.map { null to it }),
        ) + progress,
        string.privacy_security to listOf(
            Setting(string.require_biometrics_for_app_access, settingsUseCase.observeBiometricsRequiredForAppAccess(),
                settingsUseCase::setBiometricsRequiredForAppAccess, biometric = true),
            Setting(string.require_biometrics_for_hidden_photos_access, settingsUseCase.observeBiometricsRequiredForHiddenPhotosAccess(),
                settingsUseCase::setBiometricsRequiredForHiddenPhotosAccess, biometric = true),
            Setting(string.require_biometrics_for_trash_access, settingsUseCase.observeBiometricsRequiredForTrashAccess(),
                settingsUseCase::setBiometricsRequiredForTrashAccess, biometric = true),
            Setting(string.remove_gps_data_when_sharing, settingsUseCase.observeShareRemoveGpsData(), settingsUseCase::setShareRemoveGpsData),
        ),
        string.cloud_sync to listOf(
            Setting(string.network_requirements, settingsUseCase.observeCloudSyncNetworkRequirements(),
                settingsUseCase::setCloudSyncNetworkRequirements, listOf(
                    string.any_connected to NetworkType.CONNECTED, string.metered to NetworkType.METERED,
                    string.unmetered to NetworkType.UNMETERED, string.not_roaming to NetworkType.NOT_ROAMING,
                )),
            Setting(string.requires_charging, settingsUseCase.observeCloudSyncRequiresCharging(), settingsUseCase::setCloudSyncRequiresCharging),
        ),
        string.advanced to listOf(
            Setting(string.enable_logging, settingsUseCase.observeLoggingEnabled(), settingsUseCase::setLoggingEnabled),
            Setting(string.send_database, settingsUseCase.observeSendDatabaseEnabled(), settingsUseCase::setSendDatabaseEnabled),
        ),
    )

    /** Each cache: its use, its clearing, and the setting of its maximum size, on disk or in memory. */
    val caches: List<Cache> = listOf(
        Cache(string.lightbox_photo_memory_cache, false, cacheUseCase::clearLightboxPhotoMemCache,
            settingsUseCase.observeLightboxPhotoMemCacheMaxLimit(), settingsUseCase::setLightboxPhotoMemCacheMaxLimit),
        Cache(string.lightbox_photo_disk_cache, true, cacheUseCase::clearLightboxPhotoDiskCache,
            settingsUseCase.observeLightboxPhotoDiskCacheMaxLimit(), settingsUseCase::setLightboxPhotoDiskCacheMaxLimit),
        Cache(string.thumbnail_memory_cache, false, cacheUseCase::clearThumbnailMemCache,
            settingsUseCase.observeThumbnailMemCacheMaxLimit(), settingsUseCase::setThumbnailMemCacheMaxLimit),
        Cache(string.thumbnail_disk_cache, true, cacheUseCase::clearThumbnailDiskCache,
            settingsUseCase.observeThumbnailDiskCacheMaxLimit(), settingsUseCase::setThumbnailDiskCacheMaxLimit),
        Cache(string.video_disk_cache, true, cacheUseCase::clearVideoDiskCache,
            settingsUseCase.observeVideoDiskCacheMaxLimit(), settingsUseCase::setVideoDiskCacheMaxLimit),
    )

    /** Follows every setting and cache use until the screen goes. */
    suspend fun load() {
        // Gathers every section setting plus each cache's limit setting. The 24 section settings
        // and 5 limits make 29; the collage shape and the four progress switches have a null value
        // and are dropped by mapNotNull below, leaving 24 DisplaySetting flows.
        val settings = sections.flatMap { it.second } + caches.map { it.maxLimit }
        // merge collects all the flows at once and passes mutations on in the order they arrive.
        // collect returns only after every flow completes, so load keeps its caller suspended
        // while any flow is live. _state.update applies reduce atomically, retrying if the state
        // changed meanwhile. The disk and memory upper limits are read once, when load starts, and
        // wrapped in single-value flows, so they do not follow later changes.
        merge(
            AvatarUpdateFlow(avatarUseCase.getAvatarState()),
            CollageShapeMutationFlow(settingsUIUseCase.observeCollageShape()),
            FullSyncProgressVisibilityFlow(settingsUIUseCase.observeShouldShowFeedSyncProgress()),
            FeedDetailsSyncProgressVisibilityFlow(settingsUIUseCase.observeShouldShowFeedDetailsSyncProgress()),
            PrecacheProgressVisibilityFlow(settingsUIUseCase.observeShouldShowPrecacheProgress()),
            LocalSyncProgressVisibilityFlow(settingsUIUseCase.observeShouldShowLocalSyncProgress()),
            DisplayThumbnailMemCacheCurrentUseFlow(cacheUseCase.observeThumbnailMemCacheCurrentUse()),
            DisplayVideoDiskCacheCurrentUseFlow(cacheUseCase.observeVideoDiskCacheCurrentUse()),
            cacheUseCase.observeLightboxPhotoMemCacheCurrentUse().map { DisplayCacheCurrentUse(string.lightbox_photo_memory_cache, it) },
            cacheUseCase.observeLightboxPhotoDiskCacheCurrentUse().map { DisplayCacheCurrentUse(string.lightbox_photo_disk_cache, it) },
            cacheUseCase.observeThumbnailDiskCacheCurrentUse().map { DisplayCacheCurrentUse(string.thumbnail_disk_cache, it) },
            SetDiskCacheUpperLimitFlow(flowOf(systemUseCase.getAvailableStorageInMb())),
            SetMemoryCacheUpperLimitFlow(flowOf(systemUseCase.getAvailableMemoryInMb())),
            *settings.mapNotNull { setting -> setting.value?.map { DisplaySetting(setting.label, it) } }.toTypedArray(),
        ).collect { mutation -> _state.update { it.reduce(mutation) } }
    }

    /**
     * Handles one user action. It suspends while a biometric prompt or a cache clear runs, and no
     * branch touches _state.
     */
    suspend fun perform(action: SettingsAction) {
        // Because SettingsAction is a sealed interface, the compiler requires a branch for every
        // action; a new action fails to compile until it is handled here.
        when (action) {
            is SettingsAction.Change -> change(action.setting, action.value)
            is SettingsAction.ClearCache -> action.cache.clear()
            // Clears first and shows the toast only after that call returns, so an exception while
            // clearing means no toast is shown.
            SettingsAction.ClearRecentSearches -> {
                searchUseCase.clearRecentSearchSuggestions()
                toasterUseCase.show(string.recent_searches_cleared)
            }
            SettingsAction.SendFeedback -> navigator.navigateTo(feedbackUseCase.getFeedbackIntent())
            is SettingsAction.StartJob -> jobsUseCase.startJob(action.job)
            SettingsAction.OpenTheme -> navigator.navigateTo(ThemeNavigationRoute)
            SettingsAction.OpenAbout -> navigator.navigateTo(AboutNavigationRoute)
        }
    }

    /** A biometric setting changes only after the user authenticates. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun change(setting: Setting<*>, value: Any) {
        // Because && short-circuits, a setting without the biometric flag never prompts. For a
        // flagged setting, such as trash access, a false result from authenticate returns before
        // the write, and the switch keeps showing the stored value because the state only follows
        // the flows. The cast below checks nothing, so the value must already be of the setting's
        // own type.
        if (setting.biometric &&
            !biometricsUseCase.authenticate(string.authenticate_to_change, string.authenticate_to_change_description)
        ) return
        (setting as Setting<Any>).set(value)
    }

    /**
     * Turns one mutation into a new copy of the state. The collage shape and progress mutations
     * are stored under the same labels as their Setting entries, so the screen reads them from
     * values like any other setting. Cache use from all three kinds of cache-use mutation lands in
     * cacheUse, keyed by the cache's label.
     */
    private fun SettingsState.reduce(mutation: SettingsMutation): SettingsState = when (mutation) {
        is AvatarUpdate -> copy(avatar = mutation.avatarState)
        is DisplayCollageShape -> show(string.collage_shape, mutation.collageShape)
        is SetFullSyncProgressVisibility -> show(string.show_feed_sync_progress, mutation.visible)
        is SetFeedDetailsSyncProgressVisibility -> show(string.show_feed_details_sync_progress, mutation.visible)
        is SetPrecacheProgressVisibility -> show(string.show_precache_progress, mutation.visible)
        is SetLocalSyncProgressVisibility -> show(string.show_local_progress, mutation.visible)
        is DisplayThumbnailMemCacheCurrentUse -> copy(cacheUse = cacheUse + (string.thumbnail_memory_cache to mutation.currentUse))
        is DisplayVideoDiskCacheCurrentUse -> copy(cacheUse = cacheUse + (string.video_disk_cache to mutation.currentUse))
        is DisplayCacheCurrentUse -> copy(cacheUse = cacheUse + (mutation.cache to mutation.currentUse))
        is SetDiskCacheUpperLimit -> copy(diskCacheUpperLimit = mutation.upperLimit)
        is SetMemoryCacheUpperLimit -> copy(memoryCacheUpperLimit = mutation.upperLimit)
        is DisplaySetting -> show(mutation.setting, mutation.value)
    }

    /**
     * Adds or replaces the value under its label, so a later emission for the same label wins:
     * false then true leaves true.
     */
    private fun SettingsState.show(@StringRes setting: Int, value: Any) = copy(values = values + (setting to value))
}

/**
 * One setting: its label, its value as stored, how it changes, and the labelled choices of an enum
 * setting or the range of a number; a Boolean is a switch.
 */
class Setting<T : Any>(
    @StringRes val label: Int,
    val value: Flow<T>?,
    val set: (T) -> Unit,
    val options: List<Pair<Int?, T>> = emptyList(),
    val range: IntRange? = null,
    val biometric: Boolean = false,
)

/**
 * onDisk is true for the three disk caches in caches and false for the two memory caches. The
 * maxLimit parameter only feeds the Setting below.
 */
class Cache(
    @StringRes val label: Int,
    val onDisk: Boolean,
    val clear: suspend () -> Unit,
    maxLimit: Flow<Int>,
    setMaxLimit: (Int) -> Unit,
) {
    /**
     * Wraps the limit flow and setter as a Setting under the cache's own label, so load and change
     * handle it like any other setting. Its value goes into values while the cache's use goes into
     * cacheUse, so sharing the label causes no clash.
     */
    val maxLimit = Setting(label, maxLimit, setMaxLimit)
}

/**
 * As a data class it gets copy, which reduce uses, and value equality, so a StateFlow update that
 * yields an equal state is not emitted again.
 */
data class SettingsState(
    /** Each setting's value, by its label. */
    val values: Map<Int, Any> = emptyMap(),
    /** Each cache's use in MB, by its label. */
    val cacheUse: Map<Int, Int> = emptyMap(),
    val diskCacheUpperLimit: Int = 0,
    val memoryCacheUpperLimit: Int = 0,
    val avatar: AvatarState = AvatarState(),
)

sealed interface SettingsAction {
    /**
     * Not a data class, so two Change actions compare by identity. value is untyped and must match
     * the setting's type, because change casts without checking.
     */
    class Change(val setting: Setting<*>, val value: Any) : SettingsAction
    /**
     * Carries the Cache itself; perform runs its suspending clear.
     */
    class ClearCache(val cache: Cache) : SettingsAction
    data object ClearRecentSearches : SettingsAction
    data object SendFeedback : SettingsAction
    /**
     * Hands the Job straight to jobsUseCase.startJob.
     */
    data class StartJob(val job: Job) : SettingsAction
    data object OpenTheme : SettingsAction
    data object OpenAbout : SettingsAction
}
