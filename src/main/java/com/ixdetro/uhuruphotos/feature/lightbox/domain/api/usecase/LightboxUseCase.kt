package com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetails
import com.ixdetro.uhuruphotos.foundation.exif.api.model.ExifMetadata
import kotlinx.coroutines.flow.Flow

/** The details that the lightbox shows of a media item, kept per md5. */
interface LightboxUseCase {
    fun observeDetails(md5: String): Flow<LightboxDetails?>
    /** Keeps the details of the server item [id] filled from its server details, asking for them when missing; runs until cancelled. */
    suspend fun followRemoteDetails(id: String, md5: String)
    fun saveMetadata(md5: String, metadata: ExifMetadata)
}
