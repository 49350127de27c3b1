/*
 * Reads and writes RemoteMediaOperationResponseData as a JSON object with the keys "status" and
 * "results". The items in results are parsed and written by whatever adapter moshi supplies for
 * RemoteMediaItemResponseData, so this class only handles the outer object. fromJson keeps each
 * value in a nullable local and builds the result only after endObject, rejecting explicit nulls
 * and missing keys. toJson writes status and then results.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.response

import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemResponseData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteMediaOperationResponseDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<RemoteMediaOperationResponseData>() {

    /**
     * Position decides the branch: 0 goes to status and 1 to results; reordering here without the
     * branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "results")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "status")

    /**
     * Obtained once per adapter instance, so each call to fromJson and toJson reuses it for the
     * whole list.
     */
    private val listOfRemoteMediaItemResponseDataAdapter: JsonAdapter<List<RemoteMediaItemResponseData>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMediaItemResponseData::class.java), emptySet(), "results")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteMediaOperationResponseData)"

    override fun fromJson(reader: JsonReader): RemoteMediaOperationResponseData {
        var status: Boolean? = null
        var results: List<RemoteMediaItemResponseData>? = null
        reader.beginObject()
        // Runs once per key. A duplicate key overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = booleanAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    results = listOfRemoteMediaItemResponseDataAdapter.fromJson(reader)
                    // Rejects "results": null; a failure inside any list item comes from the item
                    // adapter instead.
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, so extra server fields such as {"count":3} do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if either key never appeared; for example, an empty object {} fails on "status"
        // first, because it is checked first.
        return RemoteMediaOperationResponseData(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: RemoteMediaOperationResponseData?) {
        if (value_ == null) {
            // Null input is refused; use nullSafe() to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fixed output order: status, then results.
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("results")
        listOfRemoteMediaItemResponseDataAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
