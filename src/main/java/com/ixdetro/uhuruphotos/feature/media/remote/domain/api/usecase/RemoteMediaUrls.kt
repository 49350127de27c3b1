package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

/** Where the photo server serves the square thumbnail of the item [id]. */
fun thumbnailUrl(serverUrl: String, id: String): String = "${serverUrl.trimEnd('/')}/media/square_thumbnails/$id"

/** Where the photo server serves the full image, or the video, of the item [id]. */
fun mediaUrl(serverUrl: String?, id: String, isVideo: Boolean): String =
    serverUrl?.let { "${it.trimEnd('/')}/media/${if (isVideo) "video" else "photos"}/$id" } ?: ""
