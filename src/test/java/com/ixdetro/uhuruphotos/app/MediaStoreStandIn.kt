/*
 * Serves MediaStore queries, content and calls from an in-memory list under the MediaStore
 * authority. add and remove change the list, bump generation and notify observers.
 * create_delete_request only records the URIs; approveDeleteRequest removes those images later.
 */
package com.ixdetro.uhuruphotos.app

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore.AUTHORITY
import android.provider.MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
import android.provider.MediaStore.Images.ImageColumns.BUCKET_ID
import android.provider.MediaStore.Images.ImageColumns._ID
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The device's MediaStore for tests: images in memory; a delete request is carried out by [approveDeleteRequest]. */
class MediaStoreStandIn : ContentProvider() {

    class Image(val id: Long, val bucketId: Int, val bucketName: String) {
        /**
         * For id 1 this is EXTERNAL_CONTENT_URI with /1 appended; approveDeleteRequest parses that
         * last segment back to the id.
         */
        val uri: Uri get() = Uri.withAppendedPath(EXTERNAL_CONTENT_URI, "$id")
    }

    val images = mutableListOf<Image>()
    private var generation = 0L
    private var requested = emptyList<Uri>()

    fun add(image: Image) {
        images += image
        // Opening the image's URI yields the bytes of "photo <id>", which is what the app hashes.
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(image.uri) { "photo ${image.id}".byteInputStream() }
        changed()
    }

    fun remove(id: Long) {
        images.removeAll { it.id == id }
        changed()
    }

    fun approveDeleteRequest() = requested.forEach { remove(it.lastPathSegment!!.toLong()) }

    private fun changed() {
        // The generation returned by get_generation moves with every change, and the notify tells
        // observers of the images URI to look again.
        generation++
        context!!.contentResolver.notifyChange(EXTERNAL_CONTENT_URI, null)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply {
            // Only URIs with an images segment return rows. Each projection column takes its value
            // from the three known columns, and any other column gets null.
            if ("images" in uri.pathSegments) images.forEach { image ->
                addRow(projection!!.map { mapOf(_ID to image.id, BUCKET_ID to image.bucketId, BUCKET_DISPLAY_NAME to image.bucketName)[it] })
            }
        }

    override fun call(method: String, arg: String?, extras: Bundle?) = Bundle().apply {
        when (method) {
            "get_version" -> putString(Intent.EXTRA_TEXT, "1")
            "get_generation" -> putLong(Intent.EXTRA_INDEX, generation)
            "create_delete_request" -> {
                val clip = extras!!.getParcelable<ClipData>("clip_data")!!
                requested = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
                // The returned PendingIntent is what the app launches as its delete request.
                putParcelable("result", PendingIntent.getActivity(context, 0, Intent("delete"), PendingIntent.FLAG_IMMUTABLE))
            }
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        fun install(): MediaStoreStandIn = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, AUTHORITY)
    }
}
