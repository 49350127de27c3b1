/*
 * Stand-in for the photo server's albums (see PhotoServer.kt): the auto albums (events) that a test or the start seeds
 * from the server's photos, and the albums that users make, with the endpoints of the app's album services. Every
 * answer is computed from this state and the server's photos.
 */
package photoserver

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

class Albums {
    class AutoAlbum(val id: Int, val title: String, val photos: List<PhotoServer.Photo>, val favorite: Boolean = false)
    class UserAlbum(val id: Int, val title: String, val owner: String, val createdOn: LocalDateTime, val photos: MutableList<String> = CopyOnWriteArrayList())

    val auto = CopyOnWriteArrayList<AutoAlbum>()
    val user = CopyOnWriteArrayList<UserAlbum>()
}

private val albumsOf = Collections.synchronizedMap(WeakHashMap<PhotoServer, Albums>())

val PhotoServer.albums: Albums get() = albumsOf.getOrPut(this) { Albums() }

fun PhotoServer.addAutoAlbum(title: String, photos: List<PhotoServer.Photo>): Albums.AutoAlbum =
    Albums.AutoAlbum(albums.auto.size + 1, title, photos).also { albums.auto += it }

private fun date(time: LocalDateTime?) = time?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

fun PhotoServer.installAlbumRoutes() {
    fun Albums.AutoAlbum.newest() = photos.mapNotNull { it.takenAt }.maxOrNull()
    fun PhotoServer.Call.userAlbum() = albums.user.firstOrNull { it.id == path.groupValues[1].toInt() && it.owner == user!!.username }
    // This stub always answers favorited as false for a user album and keeps no such flag, while
    // the photo server stores a favourite flag on each user album and returns it here.
    fun userAlbumJson(album: Albums.UserAlbum) = mapOf(
        "id" to album.id, "title" to album.title, "created_on" to date(album.createdOn), "favorited" to false, "photos" to album.photos,
    )

    route("GET", "/api/albums/auto/list/") {
        val results = albums.auto.filter { it.photos.isNotEmpty() }.map { album ->
            val cover = album.photos.first()
            mapOf(
                "favorited" to album.favorite, "id" to album.id, "photo_count" to album.photos.size,
                "photos" to mapOf("image_hash" to cover.hash, "video" to cover.video),
                "timestamp" to date(album.newest()), "title" to album.title,
            )
        }
        json(mapOf("count" to results.size, "results" to results))
    }
    route("GET", "/api/albums/auto/(\\d+)/") {
        val album = albums.auto.firstOrNull { it.id == path.groupValues[1].toInt() } ?: return@route detail(404, "Not found.")
        json(mapOf(
            "id" to album.id, "title" to album.title, "timestamp" to date(album.newest()), "created_on" to date(album.newest()),
            "favorited" to album.favorite, "gps_lat" to null, "gps_lon" to null,
            "photos" to album.photos.map {
                mapOf("image_hash" to it.hash, "exif_timestamp" to date(it.takenAt), "video" to it.video, "rating" to it.rating)
            },
        ))
    }
    route("GET", "/api/albums/user/list/") {
        val results = albums.user.filter { it.owner == user!!.username }.map { album ->
            val covers = album.photos.take(4).map { hash -> mapOf("image_hash" to hash, "video" to (photos.firstOrNull { it.hash == hash }?.video == true)) }
            mapOf(
                "favorited" to false, "id" to album.id, "photo_count" to album.photos.size, "cover_photos" to covers,
                "cover_photo" to covers.firstOrNull(), "created_on" to date(album.createdOn), "title" to album.title,
            )
        }
        json(mapOf("count" to results.size, "results" to results))
    }
    route("GET", "/api/albums/user/(\\d+)/") {
        userAlbum()?.let { json(userAlbumJson(it)) } ?: detail(404, "Not found.")
    }
    route("POST", "/api/albums/user/") {
        val title = json()["title"] as? String
        if (title.isNullOrBlank()) return@route json(mapOf("title" to listOf("This field may not be blank.")), 400)
        val album = Albums.UserAlbum((albums.user.maxOfOrNull { it.id } ?: 0) + 1, title, user!!.username, LocalDateTime.now())
        albums.user += album
        json(userAlbumJson(album), 201)
    }
    route("PATCH", "/api/albums/user/edit/(\\d+)/") {
        val album = userAlbum() ?: return@route detail(404, "Not found.")
        @Suppress("UNCHECKED_CAST")
        val added = (json()["photos"] as? List<String>).orEmpty().filter { hash -> photos.any { it.hash == hash } && hash !in album.photos }
        album.photos += added
        json(userAlbumJson(album))
    }
}
