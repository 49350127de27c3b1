/*
 * Converts a UsersResponse to and from a JSON object whose only known key is "results". The list
 * itself is handled by a Moshi adapter for List<UserResponseData>, which is built once when this
 * adapter is constructed. Reading collects that one field and skips any other keys. It fails if
 * the field is absent or null. Writing emits the same single key.
 */
package com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UsersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsersResponse>() {

    /**
     * selectName below returns index 0 for "results" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfUserResponseDataAdapter: JsonAdapter<List<UserResponseData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserResponseData::class.java
            ), emptySet(), "results"
        )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UsersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UsersResponse {
        var results: List<UserResponseData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, apart from the missing-key check. If
                    // the key repeats, each match overwrites the variable, so the last value wins.
                    results = listOfUserResponseDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("results", "results", reader)
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The results variable is still null only when the object never contained the key.
        return UsersResponse(
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UsersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfUserResponseDataAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

}
