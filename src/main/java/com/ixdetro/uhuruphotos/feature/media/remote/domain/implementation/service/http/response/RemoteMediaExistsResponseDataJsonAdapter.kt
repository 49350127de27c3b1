/*
 * Converts between RemoteMediaExistsResponseData and a JSON object. fromJson reads keys until the
 * object ends, matches each against options, and keeps the value in a local until the object
 * closes; only then is the data class built. toJson writes the same single key back.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RemoteMediaExistsResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<RemoteMediaExistsResponseData>() {

    /**
     * Index 0 here selects the `0 ->` branch in fromJson, so any added name needs a branch at the
     * same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exists")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "exists")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteMediaExistsResponseData)"

    override fun fromJson(reader: JsonReader): RemoteMediaExistsResponseData {
        // Stays null until the key is read, which is how a missing key is told apart at the end.
        var exists: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exists = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once instead of being treated as a
                    // missing key.
                    if (exists == null) {
                        throw Util.unexpectedNull("exists", "exists", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are ignored, so {"exists":true,"extra":1} still yields exists =
                    // true.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, after the whole object is consumed; if "exists" appears
        // twice, the last value wins.
        return RemoteMediaExistsResponseData(
                exists = exists ?: throw Util.missingProperty("exists", "exists", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: RemoteMediaExistsResponseData?) {
        // A null value cannot be written by this adapter; callers that need null output must wrap
        // it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exists")
        booleanAdapter.toJson(writer, value_.exists)
        writer.endObject()
    }
}
