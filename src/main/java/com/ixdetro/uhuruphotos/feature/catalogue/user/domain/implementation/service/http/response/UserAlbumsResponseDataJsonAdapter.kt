/*
 * Reads and writes UserAlbumsResponseData JSON with Moshi. Each element of results goes to the
 * list adapter, which in turn uses the UserAlbumSummaryResponse adapter resolved from the same
 * Moshi instance. Both keys are required and non-null, and unknown keys are skipped while reading.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserAlbumsResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAlbumsResponseData>() {
    /**
     * Index 0 is count and index 1 is results; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count",
            "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "count")

    private val listOfUserAlbumSummaryResponseAdapter:
            JsonAdapter<List<UserAlbumSummaryResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UserAlbumSummaryResponse::class.java), emptySet(), "results")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UserAlbumsResponseData").append(')') }

    override fun fromJson(reader: JsonReader): UserAlbumsResponseData {
        var count: Int? = null
        var results: List<UserAlbumSummaryResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null count throws unexpectedNull immediately, while an absent count is caught
                // only after the object ends.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                // Any failure inside an album summary, such as a missing title, is thrown from
                // this call and ends the whole parse.
                1 -> results = listOfUserAlbumSummaryResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input {"count": 3} and no results key, this throws missingProperty for results.
        return UserAlbumsResponseData(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAlbumsResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is written as count then results, matching the options order.
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("results")
        listOfUserAlbumSummaryResponseAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
