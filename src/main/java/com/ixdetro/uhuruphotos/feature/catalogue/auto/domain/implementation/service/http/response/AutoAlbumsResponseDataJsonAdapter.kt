/*
 * Reads and writes AutoAlbumsResponseData as a JSON object whose keys, count and results, are both
 * required. count goes through an Int adapter. results goes through a list adapter that Moshi
 * builds for List<AutoAlbumSummaryResponse>, which hands each element to whatever adapter Moshi
 * holds for that type. Parsing collects values into nullable locals, skips unknown keys, and
 * builds the object only after the closing brace.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AutoAlbumsResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<AutoAlbumsResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * The parameterized type is built at runtime because List::class.java alone carries no element
     * type.
     */
    private val listOfAutoAlbumSummaryResponseAdapter:
            JsonAdapter<List<AutoAlbumSummaryResponse>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, AutoAlbumSummaryResponse::class.java), emptySet(), "results")

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("AutoAlbumsResponseData").append(')') }

    public override fun fromJson(reader: JsonReader): AutoAlbumsResponseData {
        var count: Int? = null
        var results: List<AutoAlbumSummaryResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // count is taken as sent and is never checked against the size of results.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                1 -> {
                    // An empty array passes as an empty list; only a JSON null or a missing key
                    // fails.
                    results = listOfAutoAlbumSummaryResponseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("results", "results", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is missing from the object, missingProperty is thrown naming that key.
        return AutoAlbumsResponseData(
                count ?: throw Util.missingProperty("count", "count", reader),
                results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AutoAlbumsResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("results")
        listOfAutoAlbumSummaryResponseAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
