/*
 * Reads and writes AutoAlbumSummaryResponse as a JSON object through Moshi. The keys favorited,
 * photo_count and photos map onto isFavorite, photoCount and coverPhoto, while id, timestamp and
 * title keep their names. The delegate adapters are fetched from the Moshi instance once in the
 * constructor and reused on every call. fromJson collects each key's value into a nullable local
 * as it walks the object, then builds the response only after the object closes, so all six keys
 * are required. toJson writes the same six keys in the same order.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AutoAlbumSummaryResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<AutoAlbumSummaryResponse>() {
    /**
     * selectName returns a position in this list, so the numbered branches in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("favorited", "id", "photo_count",
            "photos", "timestamp", "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isFavorite")

    /**
     * Shared by id and photo_count; stringAdapter below likewise serves both timestamp and title.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The photos key holds one object, which is read as the cover photo rather than as a list.
     */
    private val autoAlbumPhotoResponseAdapter: JsonAdapter<AutoAlbumPhotoResponse> =
            moshi.adapter(AutoAlbumPhotoResponse::class.java, emptySet(), "coverPhoto")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "timestamp")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("AutoAlbumSummaryResponse").append(')') }

    public override fun fromJson(reader: JsonReader): AutoAlbumSummaryResponse {
        var isFavorite_: Boolean? = null
        var id: Int? = null
        var photoCount: Int? = null
        var coverPhoto: AutoAlbumPhotoResponse? = null
        var timestamp: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1, and a repeated key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, while an absent key is caught
                    // only after the loop.
                    isFavorite_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isFavorite", "favorited", reader)
                }
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> {
                    photoCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "photoCount", "photo_count", reader)
                }
                3 -> {
                    coverPhoto = autoAlbumPhotoResponseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("coverPhoto", "photos", reader)
                }
                4 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timestamp", "timestamp", reader)
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value lets extra server fields through
                    // without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object without title gets through the loop but throws missingProperty
        // naming title here.
        return AutoAlbumSummaryResponse(
                isFavorite_ ?: throw Util.missingProperty("isFavorite", "favorited", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                photoCount ?: throw Util.missingProperty("photoCount", "photo_count", reader),
                coverPhoto ?: throw Util.missingProperty("coverPhoto", "photos", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AutoAlbumSummaryResponse?) {
        // Nulls are refused, so callers that need to write null wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favorited")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("photo_count")
        intAdapter.toJson(writer, value_.photoCount)
        writer.name("photos")
        autoAlbumPhotoResponseAdapter.toJson(writer, value_.coverPhoto)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
