/*
 * Stand-in photo server: the feed's endpoints. The user's photos (not trashed, not hidden) by day of their
 * taking, each day's item summaries, and the square thumbnails (the photo's own bytes); an item's details are
 * in MediaRoutes.kt.
 * Registered by PhotoServer's constructor.
 */
package photoserver

import java.time.format.DateTimeFormatter

fun PhotoServer.installFeedRoutes() {
    route("GET", "/api/albums/date/list/") {
        json(mapOf("results" to days(user!!).map { (id, photos) -> dayJson(id, photos) }))
    }
    route("GET", "/api/albums/date/([^/]+)/") {
        val photos = days(user!!)[path.groupValues[1]] ?: return@route detail(404, "Not found.")
        json(mapOf("results" to dayJson(path.groupValues[1], photos) + ("items" to photos.map { summaryJson(it, user.id) })))
    }
    route("GET", "/media/square_thumbnails/([^/]+)") {
        val photo = visiblePhoto(user!!, path.groupValues[1]) ?: return@route detail(404, "Not found.")
        PhotoServer.Reply(200, photo.bytes, "image/jpeg")
    }
}

private const val UNDATED = "undated"

private fun PhotoServer.visiblePhoto(user: PhotoServer.User, hash: String) =
    photos.firstOrNull { it.hash == hash && it.owner == user.username && !it.inTrash && !it.hidden }

/** The user's visible photos by day id (the day's date, or "undated"), newest day first. */
private fun PhotoServer.days(user: PhotoServer.User): Map<String, List<PhotoServer.Photo>> =
    photos.filter { it.owner == user.username && !it.inTrash && !it.hidden }
        .sortedByDescending { it.takenAt }
        .groupBy { it.takenAt?.toLocalDate()?.toString() ?: UNDATED }

private fun dayJson(id: String, photos: List<PhotoServer.Photo>) = mapOf(
    "id" to id, "date" to id.takeIf { it != UNDATED }, "location" to null, "number_of_items" to photos.size,
)

private fun summaryJson(photo: PhotoServer.Photo, ownerId: Int) = mapOf(
    "id" to photo.hash, "url" to photo.hash,
    "date" to photo.takenAt?.let { "${it.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}Z" },
    "aspect_ratio" to 1.0, "type" to if (photo.video) "video" else "image", "rating" to photo.rating,
    "gps_lat" to photo.latitude?.toString(), "gps_lon" to photo.longitude?.toString(), "owner" to mapOf("id" to ownerId),
)
