package com.ixdetro.uhuruphotos.feature.site.domain.api.usecase

/** The photo server's site-wide settings. */
interface SiteUseCase {

    /** Whether the server takes uploads from its users; a failed request is the failure. */
    suspend fun isUploadAllowed(): Result<Boolean>
}
