package com.ixdetro.uhuruphotos.feature.site.domain.implementation.service.http

/** The photo server's site settings endpoints. */
interface SiteService
