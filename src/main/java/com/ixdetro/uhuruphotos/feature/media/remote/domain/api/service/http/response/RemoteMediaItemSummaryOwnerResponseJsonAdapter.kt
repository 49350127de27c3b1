/*
 * Reads and writes RemoteMediaItemSummaryOwnerResponse as a JSON object holding one integer under
 * id, through an Int adapter obtained from Moshi. fromJson skips unknown keys and fails if id is
 * null or absent, and toJson rejects a null value.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteMediaItemSummaryOwnerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteMediaItemSummaryOwnerResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
            "id")

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("RemoteMediaItemSummaryOwnerResponse")
            append(')') }

    override fun fromJson(reader: JsonReader): RemoteMediaItemSummaryOwnerResponse {
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated id key overwrites the earlier value, so the last one is used. An
                // explicit null fails here with an unexpected-null error, while an absent key
                // fails later with a missing-property error.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteMediaItemSummaryOwnerResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * A non-null value always produces an object with exactly the one key, id.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteMediaItemSummaryOwnerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
