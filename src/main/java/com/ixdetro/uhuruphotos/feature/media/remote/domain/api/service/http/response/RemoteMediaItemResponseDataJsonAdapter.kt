/*
 * Converts between JSON objects and RemoteMediaItemResponseData with Moshi. The constructor asks
 * the given Moshi for one adapter per value type, and each field is read or written through the
 * adapter for its type. fromJson matches keys against the options table, so keys may arrive in any
 * order. It collects values into local variables and builds the data class only after the whole
 * object has been read. toJson writes every property back under the same wire names. image_hash,
 * video and rating are required, and reading fails if any of them is null or absent.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
  "NAME_SHADOWING",
  "DEPRECATION",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "RedundantSuppression",
)
public class RemoteMediaItemResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteMediaItemResponseData>() {
  /**
   * Each name's position in this list is the branch number in fromJson's when; for example
   * "image_hash" is 12 and "subjectDistance" is 28. Inserting or reordering a name shifts every
   * later index, so the branches must be renumbered to match. Names are matched exactly as
   * written, including the three camelCase ones.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exif_timestamp",
      "search_captions", "search_location", "thumbnail_url", "thumbnail_height", "thumbnail_width",
      "big_thumbnail_url", "small_thumbnail_url", "square_thumbnail_url",
      "big_square_thumbnail_url", "small_square_thumbnail_url", "tiny_square_thumbnail_url",
      "image_hash", "image_path", "video", "rating", "people", "size", "height", "width",
      "focal_length", "fstop", "iso", "shutter_speed", "lens", "camera", "focalLength35Equivalent",
      "digitalZoomRatio", "subjectDistance")

  /**
   * One instance serves every String? field. The "timestamp" label is used no matter which field
   * is being read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageHash")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imagePath")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "video")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rating")

  private val nullableListOfRemoteMediaItemPeopleResponseAdapter:
      JsonAdapter<List<RemoteMediaItemPeopleResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteMediaItemPeopleResponse::class.java), emptySet(), "people")

  /**
   * javaObjectType asks for the boxed java.lang.Long, so a JSON null yields a Kotlin null instead
   * of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "size")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "focalLength")

  /**
   * The 58 is only a starting capacity for the builder. The resulting text is
   * "GeneratedJsonAdapter(RemoteMediaItemResponseData)".
   */
  public override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(").append("RemoteMediaItemResponseData").append(')') }

  /**
   * Consumes exactly one JSON object from reader and returns the built item. It throws if a
   * required key is null or missing, and it passes on any error raised by the delegate adapters.
   */
  public override fun fromJson(reader: JsonReader): RemoteMediaItemResponseData {
    // Every local starts as null so that a key absent from the JSON can be told apart. Optional
    // fields then simply stay null, and required ones are checked at construction. If a key
    // appears twice, the later value overwrites the earlier one.
    var timestamp: String? = null
    var captions: String? = null
    var location: String? = null
    var thumbnailUrl: String? = null
    var thumbnailHeight: String? = null
    var thumbnailWidth: String? = null
    var bigThumbnailUrl: String? = null
    var smallThumbnailUrl: String? = null
    var squareThumbnailUrl: String? = null
    var bigSquareThumbnailUrl: String? = null
    var smallSquareThumbnailUrl: String? = null
    var tinySquareThumbnailUrl: String? = null
    var imageHash: String? = null
    var imagePath: List<String>? = null
    var video: Boolean? = null
    var rating: Int? = null
    var people: List<RemoteMediaItemPeopleResponse>? = null
    var size: Long? = null
    var height: Int? = null
    var width: Int? = null
    var focalLength: Double? = null
    var fStop: Double? = null
    var iso: String? = null
    var shutterSpeed: String? = null
    var lens: String? = null
    var camera: String? = null
    var focalLength35Equivalent: String? = null
    var digitalZoomRatio: String? = null
    var subjectDistance: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        0 -> timestamp = nullableStringAdapter.fromJson(reader)
        1 -> captions = nullableStringAdapter.fromJson(reader)
        2 -> location = nullableStringAdapter.fromJson(reader)
        3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        4 -> thumbnailHeight = nullableStringAdapter.fromJson(reader)
        5 -> thumbnailWidth = nullableStringAdapter.fromJson(reader)
        6 -> bigThumbnailUrl = nullableStringAdapter.fromJson(reader)
        7 -> smallThumbnailUrl = nullableStringAdapter.fromJson(reader)
        8 -> squareThumbnailUrl = nullableStringAdapter.fromJson(reader)
        9 -> bigSquareThumbnailUrl = nullableStringAdapter.fromJson(reader)
        10 -> smallSquareThumbnailUrl = nullableStringAdapter.fromJson(reader)
        11 -> tinySquareThumbnailUrl = nullableStringAdapter.fromJson(reader)
        // This catches an explicit "image_hash": null. The error names both the Kotlin property
        // and the JSON key.
        12 -> imageHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageHash",
            "image_hash", reader)
        13 -> imagePath = nullableListOfStringAdapter.fromJson(reader)
        14 -> video = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
            reader)
        15 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        16 -> people = nullableListOfRemoteMediaItemPeopleResponseAdapter.fromJson(reader)
        17 -> size = nullableLongAdapter.fromJson(reader)
        18 -> height = nullableIntAdapter.fromJson(reader)
        19 -> width = nullableIntAdapter.fromJson(reader)
        20 -> focalLength = nullableDoubleAdapter.fromJson(reader)
        21 -> fStop = nullableDoubleAdapter.fromJson(reader)
        22 -> iso = nullableStringAdapter.fromJson(reader)
        23 -> shutterSpeed = nullableStringAdapter.fromJson(reader)
        24 -> lens = nullableStringAdapter.fromJson(reader)
        25 -> camera = nullableStringAdapter.fromJson(reader)
        26 -> focalLength35Equivalent = nullableStringAdapter.fromJson(reader)
        27 -> digitalZoomRatio = nullableStringAdapter.fromJson(reader)
        28 -> subjectDistance = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so unknown
          // keys never stop the parse.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is left positioned after this object for the
    // caller.
    reader.endObject()
    // A required field that is still null here was never present, so missingProperty is raised
    // instead of unexpectedNull. For example, an object without "rating" fails here, while
    // "rating": null fails inside the loop.
    return RemoteMediaItemResponseData(
        timestamp = timestamp,
        captions = captions,
        location = location,
        thumbnailUrl = thumbnailUrl,
        thumbnailHeight = thumbnailHeight,
        thumbnailWidth = thumbnailWidth,
        bigThumbnailUrl = bigThumbnailUrl,
        smallThumbnailUrl = smallThumbnailUrl,
        squareThumbnailUrl = squareThumbnailUrl,
        bigSquareThumbnailUrl = bigSquareThumbnailUrl,
        smallSquareThumbnailUrl = smallSquareThumbnailUrl,
        tinySquareThumbnailUrl = tinySquareThumbnailUrl,
        imageHash = imageHash ?: throw Util.missingProperty("imageHash", "image_hash", reader),
        imagePath = imagePath,
        video = video ?: throw Util.missingProperty("video", "video", reader),
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        people = people,
        size = size,
        height = height,
        width = width,
        focalLength = focalLength,
        fStop = fStop,
        iso = iso,
        shutterSpeed = shutterSpeed,
        lens = lens,
        camera = camera,
        focalLength35Equivalent = focalLength35Equivalent,
        digitalZoomRatio = digitalZoomRatio,
        subjectDistance = subjectDistance
    )
  }

  /**
   * A null value is refused outright; wrapping the adapter with nullSafe() writes JSON null
   * instead. Every property is then written in a fixed order.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteMediaItemResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key names mirror the options table, so the output of toJson can be read back by
    // fromJson.
    writer.name("exif_timestamp")
    // Whether null properties appear in the output is decided by the writer's serializeNulls
    // setting, not by this adapter.
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("search_captions")
    nullableStringAdapter.toJson(writer, value_.captions)
    writer.name("search_location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("thumbnail_height")
    nullableStringAdapter.toJson(writer, value_.thumbnailHeight)
    writer.name("thumbnail_width")
    nullableStringAdapter.toJson(writer, value_.thumbnailWidth)
    writer.name("big_thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.bigThumbnailUrl)
    writer.name("small_thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.smallThumbnailUrl)
    writer.name("square_thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.squareThumbnailUrl)
    writer.name("big_square_thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.bigSquareThumbnailUrl)
    writer.name("small_square_thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.smallSquareThumbnailUrl)
    writer.name("tiny_square_thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.tinySquareThumbnailUrl)
    writer.name("image_hash")
    // imageHash is non-null in the model, so the non-null adapter is enough here.
    stringAdapter.toJson(writer, value_.imageHash)
    writer.name("image_path")
    nullableListOfStringAdapter.toJson(writer, value_.imagePath)
    writer.name("video")
    booleanAdapter.toJson(writer, value_.video)
    writer.name("rating")
    intAdapter.toJson(writer, value_.rating)
    writer.name("people")
    nullableListOfRemoteMediaItemPeopleResponseAdapter.toJson(writer, value_.people)
    writer.name("size")
    nullableLongAdapter.toJson(writer, value_.size)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("focal_length")
    nullableDoubleAdapter.toJson(writer, value_.focalLength)
    writer.name("fstop")
    nullableDoubleAdapter.toJson(writer, value_.fStop)
    writer.name("iso")
    nullableStringAdapter.toJson(writer, value_.iso)
    writer.name("shutter_speed")
    nullableStringAdapter.toJson(writer, value_.shutterSpeed)
    writer.name("lens")
    nullableStringAdapter.toJson(writer, value_.lens)
    writer.name("camera")
    nullableStringAdapter.toJson(writer, value_.camera)
    // These last three keys stay camelCase, exactly as listed in options.
    writer.name("focalLength35Equivalent")
    nullableStringAdapter.toJson(writer, value_.focalLength35Equivalent)
    writer.name("digitalZoomRatio")
    nullableStringAdapter.toJson(writer, value_.digitalZoomRatio)
    writer.name("subjectDistance")
    nullableStringAdapter.toJson(writer, value_.subjectDistance)
    writer.endObject()
  }
}
