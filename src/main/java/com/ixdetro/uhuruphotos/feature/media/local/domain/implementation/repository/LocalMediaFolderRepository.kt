/*
 * Holds the MediaStore service, the item details queries and preferences, but declares no members,
 * so nothing here reads or writes them.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class LocalMediaFolderRepository @Inject constructor(
    private val localMediaService: LocalMediaService,
    private val localMediaItemDetailsQueries: LocalMediaItemDetailsQueries,
    private val preferences: Preferences,
)
