/*
 * Holds an application context and an ExifUseCase but declares no members, so classes injecting it
 * call nothing on it.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BitmapUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val exifUseCase: ExifUseCase,
)
