package com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase

import android.content.ContentResolver
import android.net.Uri
import com.ixdetro.uhuruphotos.foundation.upload.implementation.repository.UploadRepository
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.UploadService
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a device file to the server in chunks. After each chunk the upload id and the offset that the server reports
 * are kept, so that an upload that was cut goes on from there.
 */
class ChunkedUploader @Inject constructor(
    private val uploadRepository: UploadRepository,
    private val contentResolver: ContentResolver,
    private val uploadService: UploadService,
) {

    /** Sends the rest of the item's file; returns the upload id. [onProgress] hears the bytes sent so far. */
    suspend fun upload(id: Long, contentUri: String, onProgress: suspend (Long) -> Unit): String {
        var uploadId = uploadRepository.getUploadId(id)
        var offset = uploadRepository.getOffset(id)
        val input = withContext(Dispatchers.IO) { contentResolver.openInputStream(Uri.parse(contentUri)) }
            ?: throw IllegalStateException("Cannot read $contentUri")
        input.use {
            skip(it, offset)
            val buffer = ByteArray(CHUNK_SIZE)
            while (true) {
                val read = withContext(Dispatchers.IO) { fill(it, buffer) }
                if (read == 0) break
                val response = uploadService.uploadChunk(
                    uploadId.ifEmpty { null }, offset, buffer.toRequestBody(OCTET_STREAM, 0, read),
                )
                uploadId = response.uploadId
                offset = response.offset
                uploadRepository.setProgress(id, uploadId, offset)
                onProgress(offset)
            }
        }
        return uploadId
    }

    private fun skip(input: InputStream, count: Long) {
        var left = count
        while (left > 0) {
            val skipped = input.skip(left)
            if (skipped <= 0) {
                if (input.read() < 0) return
                left--
            } else {
                left -= skipped
            }
        }
    }

    private fun fill(input: InputStream, buffer: ByteArray): Int {
        var total = 0
        while (total < buffer.size) {
            val read = input.read(buffer, total, buffer.size - total)
            if (read < 0) break
            total += read
        }
        return total
    }

    companion object {
        const val CHUNK_SIZE = 1024 * 1024
        private val OCTET_STREAM = "application/octet-stream".toMediaType()
    }
}
