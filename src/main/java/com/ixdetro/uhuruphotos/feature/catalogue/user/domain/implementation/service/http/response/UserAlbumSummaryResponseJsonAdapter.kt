/*
 * Converts UserAlbumSummaryResponse to and from a JSON object with Moshi, mapping snake_case keys
 * such as photo_count and cover_photos onto Kotlin properties. The constructor resolves one
 * delegate adapter per value type from the Moshi instance, and both fromJson and toJson use those
 * delegates. The options table fixes the index that selectName returns for each key. Reading
 * stores each key's value in a local, skips unknown keys, and builds the object only after the
 * closing brace, so that any missing required key can be reported.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserAlbumSummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserAlbumSummaryResponse>() {
    /**
     * The index order here must match the when branches in fromJson, where favorited is 0 and
     * title is 6. Moving a key without renumbering the branches would put its value into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("favorited",
            "id",
            "photo_count",
            "cover_photos",
            "cover_photo",
            "created_on",
            "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFavorite")

    /**
     * One delegate serves both id and photo_count; the last argument only names the property in
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    /**
     * The target type is nullable, so a JSON null for cover_photos is kept as null instead of
     * being rejected like the Boolean, Int and String fields.
     */
    private val nullableListOfUserAlbumCoverPhotoResponseAdapter:
            JsonAdapter<List<UserAlbumCoverPhotoResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    UserAlbumCoverPhotoResponse::class.java), emptySet(), "coverPhotos")

    private val nullableUserAlbumCoverPhotoResponseAdapter:
            JsonAdapter<UserAlbumCoverPhotoResponse?> =
            moshi.adapter(UserAlbumCoverPhotoResponse::class.java, emptySet(), "coverPhoto")

    /**
     * This delegate is shared by created_on and title, and both must be non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "createdOn")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UserAlbumSummaryResponse").append(')') }

    override fun fromJson(reader: JsonReader): UserAlbumSummaryResponse {
        var isFavorite: Boolean? = null
        var id: Int? = null
        var photoCount: Int? = null
        var coverPhotos: List<UserAlbumCoverPhotoResponse>? = null
        var coverPhoto: UserAlbumCoverPhotoResponse? = null
        var createdOn: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier local, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once through unexpectedNull, which names
                // both the Kotlin property and the JSON key.
                0 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite", "favorited", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> photoCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoCount", "photo_count", reader)
                // The two cover fields accept an explicit null and stay null when the key is
                // absent, so they get no missing-property check below.
                3 -> coverPhotos = nullableListOfUserAlbumCoverPhotoResponseAdapter.fromJson(reader)
                4 -> coverPhoto = nullableUserAlbumCoverPhotoResponseAdapter.fromJson(reader)
                5 -> createdOn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdOn", "created_on", reader)
                6 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means the whole value is consumed before any missingProperty
        // error is raised.
        reader.endObject()
        // A required key that never appeared leaves its local null. For example, an object with
        // every key except title reaches this point and throws missingProperty for title and the
        // title key.
        return UserAlbumSummaryResponse(
            isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "favorited", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            photoCount = photoCount ?: throw Util.missingProperty("photoCount", "photo_count", reader),
            coverPhotos = coverPhotos,
            coverPhoto = coverPhoto,
            createdOn = createdOn ?: throw Util.missingProperty("createdOn", "created_on", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAlbumSummaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, with each value passed to the
        // same delegate that reads it.
        writer.beginObject()
        writer.name("favorited")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("photo_count")
        intAdapter.toJson(writer, value_.photoCount)
        writer.name("cover_photos")
        nullableListOfUserAlbumCoverPhotoResponseAdapter.toJson(writer, value_.coverPhotos)
        writer.name("cover_photo")
        nullableUserAlbumCoverPhotoResponseAdapter.toJson(writer, value_.coverPhoto)
        writer.name("created_on")
        stringAdapter.toJson(writer, value_.createdOn)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
