/*
 * Reads and writes RemoteMediaResultsResponse as a JSON object whose only known key is "results".
 * fromJson scans every key, hands the "results" value to a list adapter from moshi, and skips
 * everything else. The list is built once the object is closed. toJson writes only the "results"
 * key.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteMediaResultsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<RemoteMediaResultsResponse>() {

    /**
     * The single entry at index 0 maps to the `0 ->` branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * Items are parsed by the adapter moshi provides for SimpleRemoteMediaResponse; this class
     * never looks inside them.
     */
    private val listOfSimpleRemoteMediaResponseAdapter: JsonAdapter<List<SimpleRemoteMediaResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, SimpleRemoteMediaResponse::class.java), emptySet(), "results")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteMediaResultsResponse)"

    override fun fromJson(reader: JsonReader): RemoteMediaResultsResponse {
        // Remains null until "results" is read, so its absence can be detected after the loop.
        var results: List<SimpleRemoteMediaResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = listOfSimpleRemoteMediaResponseAdapter.fromJson(reader)
                    // "results": null fails immediately, while [] gives an empty list.
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Other keys are ignored, so {"count":2,"results":[]} parses to an empty list.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "results" throws missingProperty here, after the reader has passed the
        // closing brace.
        return RemoteMediaResultsResponse(
                results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: RemoteMediaResultsResponse?) {
        if (value_ == null) {
            // Writing null is refused unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only this one key is written, so any skipped input keys are not reproduced.
        writer.name("results")
        listOfSimpleRemoteMediaResponseAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
