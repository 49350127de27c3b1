package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase

/** Where the photo server serves the square thumbnail of the item [id]. */
fun thumbnailUrl(serverUrl: String, id: String): String = "${serverUrl.trimEnd('/')}/media/square_thumbnails/$id"
