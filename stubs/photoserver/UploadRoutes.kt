/*
 * Stand-in photo server: the upload endpoints. Whether the user has an item of an md5; a file sent in chunks, each at
 * the offset the upload reached (the first one opens the upload and gets its id); the completion, which checks the
 * whole file against its md5 and hands it to processing; the processing state and summary of an uploaded item. A
 * processed upload is one of the server's photos. Registered by PhotoServer's constructor.
 */
package photoserver

import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** The uploads of one stand-in: open ones by id, those in processing by md5, and each chunk taken (upload id, offset). */
class Uploads {
    val open = ConcurrentHashMap<String, ByteArrayOutputStream>()
    val processing: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val chunks = CopyOnWriteArrayList<Pair<String, Long>>()
    /** Chunks taken before the connection is cut: later ones are refused until it is set again. */
    @Volatile var chunksBeforeCut = Int.MAX_VALUE
    internal val processor = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
}

private val uploadsOf = Collections.synchronizedMap(WeakHashMap<PhotoServer, Uploads>())

val PhotoServer.uploads: Uploads get() = uploadsOf.getOrPut(this) { Uploads() }

fun PhotoServer.installUploadRoutes() {
    route("GET", "/api/exists/([0-9a-f]+)/") {
        json(mapOf("exists" to photos.any { it.owner == user!!.username && PhotoServer.md5(it.bytes) == path.groupValues[1] }))
    }
    route("POST", "/api/upload/") {
        if (!allowUpload) return@route detail(403, "Uploads are not allowed.")
        if (uploads.chunks.size >= uploads.chunksBeforeCut) return@route detail(503, "Connection cut.")
        val uploadId = query["upload_id"] ?: UUID.randomUUID().toString().also { uploads.open[it] = ByteArrayOutputStream() }
        val file = uploads.open[uploadId] ?: return@route detail(404, "No upload $uploadId.")
        synchronized(file) {
            val offset = query["offset"]?.toLongOrNull()
            if (offset != file.size().toLong()) return@route json(mapOf("detail" to "Offsets do not match.", "offset" to file.size()), 400)
            file.write(body)
            uploads.chunks += uploadId to offset
            json(mapOf("upload_id" to uploadId, "offset" to file.size()))
        }
    }
    route("POST", "/api/upload/complete/") {
        val uploadId = query["upload_id"]
        val bytes = uploads.open[uploadId]?.toByteArray() ?: return@route detail(404, "No upload $uploadId.")
        val md5 = PhotoServer.md5(bytes)
        if (md5 != query["md5"]) return@route detail(400, "md5 does not match the uploaded file.")
        uploads.open.remove(uploadId)
        uploads.processing += md5
        val owner = user!!.username
        uploads.processor.execute {
            addPhoto(bytes, query["filename"] ?: md5, LocalDateTime.now().withNano(0), owner)
            uploads.processing -= md5
        }
        json(mapOf("upload_id" to uploadId, "md5" to md5))
    }
    route("GET", "/api/photos/([0-9a-f]+)/summary/") {
        val md5 = path.groupValues[1]
        val photo = photos.firstOrNull { it.owner == user!!.username && PhotoServer.md5(it.bytes) == md5 }
        val date = photo?.takenAt?.let { "${it.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)}Z" }
        when {
            md5 in uploads.processing -> json(mapOf("photo_summary" to mapOf("id" to md5, "url" to md5), "processing" to true))
            photo == null -> detail(404, "Not found.")
            else -> json(
                mapOf(
                    "album_date_id" to (photo.takenAt?.toLocalDate()?.toString() ?: "undated"), "processing" to false,
                    "photo_summary" to mapOf(
                        "id" to photo.hash, "url" to photo.hash, "date" to date, "aspect_ratio" to 1.0,
                        "type" to if (photo.video) "video" else "image", "rating" to photo.rating,
                        "owner" to mapOf("id" to user!!.id),
                    ),
                )
            )
        }
    }
}
