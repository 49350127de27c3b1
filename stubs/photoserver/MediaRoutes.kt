/*
 * Stand-in for the photo server (see PhotoServer.kt): the endpoints of single media items that the app's
 * RemoteMediaService calls (details, favourite, trash and restore, delete for good), and the full image and
 * video files that the lightbox, sharing and downloads fetch. An item is named by its image hash, the md5
 * of its file followed by its owner's id; its details are given whether it is in the feed, hidden or trashed.
 */
package photoserver

import java.time.format.DateTimeFormatter

fun PhotoServer.installMediaRoutes() {
    fun photo(user: PhotoServer.User?, id: String) = photos.firstOrNull { it.owner == user?.username && it.hash == id }

    fun details(photo: PhotoServer.Photo) = mapOf(
        "image_hash" to photo.hash, "video" to photo.video, "rating" to photo.rating,
        "exif_timestamp" to photo.takenAt?.let { "${it.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}Z" },
        "square_thumbnail_url" to "/media/square_thumbnails/${photo.hash}",
        "image_path" to listOf(photo.fileName), "size" to photo.bytes.size, "people" to emptyList<Any>(),
    )

    /** Applies [change] to the photos named in the body's image_hashes, answering with their details. */
    fun PhotoServer.Call.edit(change: (PhotoServer.Photo) -> Unit): PhotoServer.Reply {
        @Suppress("UNCHECKED_CAST")
        val changed = (json()["image_hashes"] as? List<String>).orEmpty().mapNotNull { photo(user, it) }.onEach(change)
        return json(mapOf("status" to true, "results" to changed.map { details(it) }))
    }

    route("GET", "/api/photos/([^/]+)/") {
        photo(user, path.groupValues[1])?.let { json(details(it)) } ?: detail(404, "Not found.")
    }
    route("POST", "/api/photosedit/favorite/") {
        val favourite = json()["favorite"] == true
        edit { it.rating = if (favourite) user!!.favoriteMinRating else 0 }
    }
    route("POST", "/api/photosedit/setdeleted/") {
        val deleted = json()["deleted"] == true
        edit { it.inTrash = deleted }
    }
    route("DELETE", "/api/photosedit/delete/") {
        @Suppress("UNCHECKED_CAST")
        val gone = (json()["image_hashes"] as? List<String>).orEmpty().mapNotNull { photo(user, it) }.filter { it.inTrash }
        photos.removeAll(gone.toSet())
        json(mapOf("status" to true, "results" to gone.map { it.hash }))
    }
    route("GET", "/media/(photos|video)/([^/]+)") {
        photo(user, path.groupValues[2])?.let { PhotoServer.Reply(200, it.bytes, if (it.video) "video/mp4" else "image/jpeg") }
            ?: detail(404, "Not found.")
    }
}
