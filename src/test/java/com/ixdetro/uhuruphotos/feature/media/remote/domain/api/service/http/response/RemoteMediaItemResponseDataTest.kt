/*
 * Parses one JSON response with Moshi's reflection adapter, checks that snake_case keys reach
 * their renamed properties and that an explicit null is kept, then writes the object out and reads
 * it back.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteMediaItemResponseDataTest {

    @Test
    fun `details survive a round trip with renamed keys and nulls`() {
        // Keys such as exif_timestamp and fstop differ from the property names timestamp and fStop
        // they are checked against.
        val json = """{"image_hash":"abc","video":true,"rating":4,"exif_timestamp":"2024-01-01",
            "fstop":2.8,"people":[{"name":"Ann"}],"size":null}"""
        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(RemoteMediaItemResponseData::class.java)

        val details = adapter.fromJson(json)!!

        assertEquals("2024-01-01", details.timestamp)
        // A delta of 0.0 demands exactly 2.8.
        assertEquals(2.8, details.fStop!!, 0.0)
        assertEquals(listOf(RemoteMediaItemPeopleResponse("Ann")), details.people)
        assertEquals(null, details.size)
        // The object read again from its own JSON must equal the first, so writing has to restore
        // the renamed keys and values.
        assertEquals(details, adapter.fromJson(adapter.toJson(details)))
    }
}
