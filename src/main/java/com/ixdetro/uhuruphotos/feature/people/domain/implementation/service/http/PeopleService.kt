package com.ixdetro.uhuruphotos.feature.people.domain.implementation.service.http

import com.squareup.moshi.Json
import retrofit2.http.GET

/**
 * The photo server's API for the recognised people.
 */
interface PeopleService {

    @GET("/api/persons/")
    suspend fun getPeople(): PeopleResponse
}

/** The recognised people (read through reflection: no generated adapter). */
data class PeopleResponse(
    @Json(name = "results") val results: List<PersonResponse>,
)

data class PersonResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "face_count") val faceCount: Int,
    @Json(name = "face_url") val faceUrl: String?,
    @Json(name = "face_photo_url") val facePhotoUrl: String?,
)
