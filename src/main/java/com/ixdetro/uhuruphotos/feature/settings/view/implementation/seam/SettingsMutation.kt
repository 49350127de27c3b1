package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam

import androidx.annotation.StringRes
import com.ixdetro.uhuruphotos.feature.avatar.view.api.ui.state.AvatarState
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape

/**
 * A change to the settings screen's state; each one carries its value unchanged.
 */
sealed class SettingsMutation {

    data class AvatarUpdate(val avatarState: AvatarState) : SettingsMutation()

    data class DisplayCollageShape(val collageShape: CollageShape) : SettingsMutation()

    data class DisplayThumbnailMemCacheCurrentUse(val currentUse: Int) : SettingsMutation()

    data class DisplayVideoDiskCacheCurrentUse(val currentUse: Int) : SettingsMutation()

    data class SetFullSyncProgressVisibility(val visible: Boolean) : SettingsMutation()

    data class SetFeedDetailsSyncProgressVisibility(val visible: Boolean) : SettingsMutation()

    data class SetPrecacheProgressVisibility(val visible: Boolean) : SettingsMutation()

    data class SetLocalSyncProgressVisibility(val visible: Boolean) : SettingsMutation()

    data class SetDiskCacheUpperLimit(val upperLimit: Int) : SettingsMutation()

    data class SetMemoryCacheUpperLimit(val upperLimit: Int) : SettingsMutation()

    /** The value of the setting with this label. */
    data class DisplaySetting(@StringRes val setting: Int, val value: Any) : SettingsMutation()

    /** The use (MB) of the cache with this label. */
    data class DisplayCacheCurrentUse(@StringRes val cache: Int, val currentUse: Int) : SettingsMutation()
}
