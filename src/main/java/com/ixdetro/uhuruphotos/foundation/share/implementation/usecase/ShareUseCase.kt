package com.ixdetro.uhuruphotos.foundation.share.implementation.usecase

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShareUseCase @Inject constructor(
    @FullImage private val diskCache: DiskCache,
    private val navigator: Navigator,
    @FullImage private val imageLoader: ImageLoader,
    private val settingsUseCase: SettingsUseCase,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase
