package com.ixdetro.uhuruphotos.feature.site.domain.api.usecase

/** The photo server's site-wide settings. */
interface SiteUseCase
