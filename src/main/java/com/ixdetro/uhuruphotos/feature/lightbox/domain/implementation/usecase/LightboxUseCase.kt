/*
 * Fulfils the lightbox api by passing each of its three calls straight to LightboxRepository
 * without adding any logic, so behaviour such as the following never returning comes from the
 * repository.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.repository.LightboxRepository
import com.ixdetro.uhuruphotos.foundation.exif.api.model.ExifMetadata
import javax.inject.Inject

class LightboxUseCase @Inject constructor(
    private val lightboxRepository: LightboxRepository,
) : com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase.LightboxUseCase {

    override fun observeDetails(md5: String) = lightboxRepository.observeDetails(md5)

    override suspend fun followRemoteDetails(id: String, md5: String) = lightboxRepository.followRemoteDetails(id, md5)

    override fun saveMetadata(md5: String, metadata: ExifMetadata) = lightboxRepository.saveMetadata(md5, metadata)
}
