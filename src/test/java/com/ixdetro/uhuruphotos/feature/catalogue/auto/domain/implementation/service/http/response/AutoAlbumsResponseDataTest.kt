/*
 * Parses an auto-albums response with Moshi's reflective Kotlin adapter and checks that
 * toAutoAlbums maps its one result to an AutoAlbums row.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbums
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class AutoAlbumsResponseDataTest {

    @Test
    fun `a catalogue entry keeps id, count and the photos object as its cover`() {
        // The nested photos object supplies the cover hash and the video flag, and the unknown
        // "extra" field must be skipped by the parser.
        val json = """{"count":1,"results":[{"favorited":true,"id":7,"photo_count":12,
            "photos":{"image_hash":"abc","video":false},"timestamp":"2024-01-01","title":"Trip",
            "extra":[1]}]}"""
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        val response = moshi.adapter(AutoAlbumsResponseData::class.java).fromJson(json)!!

        assertEquals(
            AutoAlbums(7, true, 12, "abc", false, "2024-01-01", "Trip"),
            response.results.single().toAutoAlbums(),
        )
    }
}
