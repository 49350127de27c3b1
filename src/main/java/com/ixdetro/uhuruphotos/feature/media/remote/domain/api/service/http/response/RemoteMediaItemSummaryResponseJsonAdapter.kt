package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteMediaItemSummaryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteMediaItemSummaryResponse>() {

    /** selectName returns the index in this list, which picks the value's slot below. */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "dominant_color", "url", "location", "date",
            "birth_time", "aspect_ratio", "type", "video_length", "rating", "gps_lat", "gps_lon", "owner")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "dominantColor")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, setOf(), "aspectRatio")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "rating")

    private val nullableOwnerAdapter: JsonAdapter<RemoteMediaItemSummaryOwnerResponse?> =
            moshi.adapter(RemoteMediaItemSummaryOwnerResponse::class.java, setOf(), "owner")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteMediaItemSummaryResponse)"

    override fun fromJson(reader: JsonReader): RemoteMediaItemSummaryResponse {
        val values = arrayOfNulls<Any>(13)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                6 -> values[index] = nullableFloatAdapter.fromJson(reader)
                9 -> values[index] = nullableIntAdapter.fromJson(reader)
                12 -> values[index] = nullableOwnerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // id and url are the two required names: a JSON null fails at once
                else -> values[index] = nullableStringAdapter.fromJson(reader)
                        ?: if (index == 0 || index == 2) throw Util.unexpectedNull(NAMES[index], NAMES[index], reader) else null
            }
        }
        reader.endObject()
        return RemoteMediaItemSummaryResponse(
                id = values[0] as String? ?: throw Util.missingProperty("id", "id", reader),
                dominantColor = values[1] as String?,
                url = values[2] as String? ?: throw Util.missingProperty("url", "url", reader),
                location = values[3] as String?,
                date = values[4] as String?,
                birthTime = values[5] as String?,
                aspectRatio = values[6] as Float?,
                type = values[7] as String?,
                videoLength = values[8] as String?,
                rating = values[9] as Int?,
                gpsLat = values[10] as String?,
                gpsLon = values[11] as String?,
                owner = values[12] as RemoteMediaItemSummaryOwnerResponse?,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteMediaItemSummaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(value_) {
            listOf(id, dominantColor, url, location, date, birthTime).forEachIndexed { index, value ->
                writer.name(NAMES[index])
                nullableStringAdapter.toJson(writer, value)
            }
            writer.name("aspect_ratio")
            nullableFloatAdapter.toJson(writer, aspectRatio)
            writer.name("type")
            nullableStringAdapter.toJson(writer, type)
            writer.name("video_length")
            nullableStringAdapter.toJson(writer, videoLength)
            writer.name("rating")
            nullableIntAdapter.toJson(writer, rating)
            writer.name("gps_lat")
            nullableStringAdapter.toJson(writer, gpsLat)
            writer.name("gps_lon")
            nullableStringAdapter.toJson(writer, gpsLon)
            writer.name("owner")
            nullableOwnerAdapter.toJson(writer, owner)
        }
        writer.endObject()
    }

    private companion object {
        val NAMES = listOf("id", "dominant_color", "url", "location", "date", "birth_time")
    }
}
