package com.ixdetro.uhuruphotos.foundation.upload.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.ProcessingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItemsQueries
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.squareup.moshi.Moshi
import javax.inject.Inject

class UploadRepository @Inject constructor(
    private val uploadingMediaItemsQueries: UploadingMediaItemsQueries,
    private val processingMediaItemsQueries: ProcessingMediaItemsQueries,
    private val preferences: Preferences,
    private val database: Database,
    private val moshi: Moshi,
)
