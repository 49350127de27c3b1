/*
 * Fetches the site settings and returns allowUpload; runCatching turns any thrown error, such as
 * an HTTP or parsing failure, into a failed Result instead of an exception.
 */
package com.ixdetro.uhuruphotos.feature.site.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.site.domain.implementation.service.http.SiteService
import javax.inject.Inject

class SiteUseCase @Inject constructor(
    private val siteService: SiteService,
) : com.ixdetro.uhuruphotos.feature.site.domain.api.usecase.SiteUseCase {

    override suspend fun isUploadAllowed(): Result<Boolean> = runCatching { siteService.getSiteSettings().allowUpload }
}
