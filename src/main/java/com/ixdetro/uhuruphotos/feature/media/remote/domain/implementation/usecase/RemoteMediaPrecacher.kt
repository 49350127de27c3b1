package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase

import android.content.Context
import coil.ImageLoader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RemoteMediaPrecacher @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imageLoader: ImageLoader,
) : com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaPrecacher
