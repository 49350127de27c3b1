/*
 * Retrofit interface for the server's site settings; Moshi maps the JSON allow_upload field into
 * SiteSettingsResponse.
 */
package com.ixdetro.uhuruphotos.feature.site.domain.implementation.service.http

import com.squareup.moshi.Json
import retrofit2.http.GET

/** The photo server's site settings endpoints. */
interface SiteService {

    @GET("/api/sitesettings/")
    suspend fun getSiteSettings(): SiteSettingsResponse
}

data class SiteSettingsResponse(
    @Json(name = "allow_upload") val allowUpload: Boolean,
)
