/*
 * Reads and writes RemoteMediaItemSummaryContainerResponseData as a JSON object with the keys
 * album_date_id, photo_summary and processing, using one child adapter from Moshi for each key.
 * fromJson records in a bit mask which optional keys appeared. If all of them appeared, it calls
 * the normal constructor. Otherwise it uses a reflected defaults constructor, cached in
 * constructorRef. toJson writes all three keys in a fixed order and rejects a null value.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteMediaItemSummaryContainerResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteMediaItemSummaryContainerResponseData>() {

    /**
     * The key order sets the indices that selectName returns: 0 for album_date_id, 1 for
     * photo_summary and 2 for processing. A key not listed here gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("album_date_id", "photo_summary",
            "processing")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "albumDateId")

    private val remoteMediaItemSummaryResponseAdapter: JsonAdapter<RemoteMediaItemSummaryResponse>
            = moshi.adapter(RemoteMediaItemSummaryResponse::class.java, setOf(),
                "remoteMediaItemSummary")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            setOf(), "processing")

    /**
     * The constructor is looked up on first need and then shared across threads; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteMediaItemSummaryContainerResponseData>? = null

    override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("RemoteMediaItemSummaryContainerResponseData")
            append(')') }

    override fun fromJson(reader: JsonReader): RemoteMediaItemSummaryContainerResponseData {
        var albumDateId: String? = null
        var remoteMediaItemSummary: RemoteMediaItemSummaryResponse? = null
        var processing: Boolean? = null
        // A cleared bit marks a property that was present in the JSON; set bits fall back to defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    albumDateId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on instead of the default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // photo_summary is required: an explicit null fails here, and an absent key fails
                // when the object is built. It has no mask bit, so bit 1 always stays set.
                1 -> remoteMediaItemSummary = remoteMediaItemSummaryResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remoteMediaItemSummary", "photo_summary", reader)
                2 -> {
                    processing = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 0 and 2 gives -6, which means both optional keys were
        // seen and no default is needed. For example, if only album_date_id appears, mask0 ends at
        // -2 and the reflective path below is taken.
        if (mask0 == -6) {
            return RemoteMediaItemSummaryContainerResponseData(
                    albumDateId = albumDateId,
                    remoteMediaItemSummary = remoteMediaItemSummary ?:
                            throw Util.missingProperty("remoteMediaItemSummary", "photo_summary", reader),
                    processing = processing
            )
        }
        val localConstructor = this.constructorRef
                ?: RemoteMediaItemSummaryContainerResponseData::class.java.getDeclaredConstructor(
                        String::class.java, RemoteMediaItemSummaryResponse::class.java,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace, and the trailing
        // null fills its marker parameter.
        return localConstructor.newInstance(
                albumDateId,
                remoteMediaItemSummary ?:
                        throw Util.missingProperty("remoteMediaItemSummary", "photo_summary", reader),
                processing,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: RemoteMediaItemSummaryContainerResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("album_date_id")
        nullableStringAdapter.toJson(writer, value_.albumDateId)
        writer.name("photo_summary")
        remoteMediaItemSummaryResponseAdapter.toJson(writer, value_.remoteMediaItemSummary)
        writer.name("processing")
        nullableBooleanAdapter.toJson(writer, value_.processing)
        writer.endObject()
    }
}
