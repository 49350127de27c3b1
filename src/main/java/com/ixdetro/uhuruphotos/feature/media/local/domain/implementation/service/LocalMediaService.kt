package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service

import android.content.ContentResolver
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalMediaService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contentResolver: ContentResolver,
)
