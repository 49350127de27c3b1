/*
 * Reads and writes RemoteMediaHashOperationResponseData as a JSON object with the keys "status"
 * and "results". fromJson walks the keys in any order and dispatches each by its index in options
 * to booleanAdapter or listOfStringAdapter. The values wait in nullable locals until endObject,
 * and then the data class is built. toJson writes both keys back in a fixed order.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteMediaHashOperationResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<RemoteMediaHashOperationResponseData>() {

    /**
     * Index 0 is "status" and index 1 is "results"; this order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "results")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "status")

    /**
     * Parses and writes the "results" array as a List of String.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "results")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteMediaHashOperationResponseData)"

    override fun fromJson(reader: JsonReader): RemoteMediaHashOperationResponseData {
        var status: Boolean? = null
        // Null means "not seen yet"; it is checked only after the object is closed.
        var results: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = booleanAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    results = listOfStringAdapter.fromJson(reader)
                    // A JSON null for "results" fails here, while an empty array [] is accepted as
                    // an empty list.
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than the two known ones are skipped, with their nested values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required. For example, {"status":true} with no "results" throws
        // missingProperty for "results" once the object is consumed.
        return RemoteMediaHashOperationResponseData(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: RemoteMediaHashOperationResponseData?) {
        if (value_ == null) {
            // Null values are refused; wrap the adapter with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output order is always status and then results, whatever order the input used.
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("results")
        listOfStringAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
