package com.ixdetro.uhuruphotos.foundation.share.implementation.usecase

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShareUseCase @Inject constructor(
    private val this.diskCacheProvider.get(): DiskCache,
    private val this.navigatorProvider.get(): Navigator,
    private val this.imageLoaderProvider.get(): ImageLoader,
    private val this.settingsUseCaseProvider.get(): SettingsUseCase,
    @ApplicationContext private val this.contextProvider.get(): Context,
)
