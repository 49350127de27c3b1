/*
 * Stand-in photo server: the browse screens' endpoints. The recognised people (each with the photos their face
 * is in), a person's photos, a search over the photos' file names and the names of the people in them, and the
 * trashed and the hidden photos (restore and delete for good are the media routes'). Items are named by their
 * image hash (the md5 of the file), as the feed names them. Registered by PhotoServer's constructor, before the
 * feed's and the media routes, whose /api/photos/<hash>/ would take /api/photos/hidden/ and the like.
 */
package photoserver

import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.WeakHashMap

/** A person the server recognised, and the photos their face is in. */
class Person(val id: Int, val name: String, val photos: List<PhotoServer.Photo>)

private val peopleOf = Collections.synchronizedMap(WeakHashMap<PhotoServer, MutableList<Person>>())

/** The people that this server recognised. */
val PhotoServer.people: MutableList<Person> get() = peopleOf.getOrPut(this) { java.util.concurrent.CopyOnWriteArrayList() }

fun PhotoServer.addPerson(name: String, vararg photos: PhotoServer.Photo): Person =
    Person(people.size + 1, name, photos.toList()).also { people += it }

fun PhotoServer.installBrowseRoutes() {
    fun PhotoServer.User.owns(photo: PhotoServer.Photo) = photo.owner == username
    fun PhotoServer.Call.visible() = photos.filter { user!!.owns(it) && !it.inTrash && !it.hidden }
    fun PhotoServer.Call.summaries(photos: List<PhotoServer.Photo>) =
        json(mapOf("results" to photos.sortedByDescending { it.takenAt }.map { summaryJson(it, user!!.id) }))

    route("GET", "/api/persons/") {
        json(mapOf("results" to people.map { person ->
            val shown = person.photos.filter { user!!.owns(it) && !it.inTrash && !it.hidden }
            mapOf(
                "id" to person.id, "name" to person.name, "face_count" to shown.size,
                "face_url" to shown.firstOrNull()?.let { "/media/square_thumbnails/${it.hash}" },
                "face_photo_url" to shown.firstOrNull()?.hash,
            )
        }))
    }
    route("GET", "/api/albums/person/([0-9]+)/") {
        val person = people.firstOrNull { it.id == path.groupValues[1].toInt() } ?: return@route detail(404, "Not found.")
        summaries(visible().filter { it in person.photos })
    }
    route("GET", "/api/photos/searchlist/") {
        val words = query["search"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        summaries(visible().filter { photo ->
            val names = listOf(photo.fileName) + people.filter { photo in it.photos }.map { it.name }
            words.isNotEmpty() && words.all { word -> names.any { word in it.lowercase() } }
        })
    }
    route("GET", "/api/photos/deleted/") {
        summaries(photos.filter { user!!.owns(it) && it.inTrash })
    }
    route("GET", "/api/photos/hidden/") {
        summaries(photos.filter { user!!.owns(it) && it.hidden && !it.inTrash })
    }
}

private fun summaryJson(photo: PhotoServer.Photo, ownerId: Int) = mapOf(
    "id" to photo.hash, "url" to photo.hash,
    "date" to photo.takenAt?.let { "${it.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}Z" },
    "aspect_ratio" to 1.0, "type" to if (photo.video) "video" else "image", "rating" to photo.rating,
    "gps_lat" to photo.latitude?.toString(), "gps_lon" to photo.longitude?.toString(), "owner" to mapOf("id" to ownerId),
)
