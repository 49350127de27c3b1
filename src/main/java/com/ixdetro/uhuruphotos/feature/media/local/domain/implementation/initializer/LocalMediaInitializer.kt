package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.initializer

import android.content.ContentResolver
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import javax.inject.Inject

class LocalMediaInitializer @Inject constructor(
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val contentResolver: ContentResolver,
) : ActivityCreated
