package com.ixdetro.uhuruphotos.feature.media.common.domain.api.model

/**
 * Server items as a gallery's collections, one per day of [date], newest first: each row named by its [id]
 * (rows without one, such as an empty collection's, are left out) and a video when its [type] says so.
 */
fun <T> List<T>.toRemoteMediaCollections(id: (T) -> String?, date: (T) -> String?, type: (T) -> String?): List<MediaCollectionModel> =
    mapNotNull { row ->
        id(row)?.let { hash ->
            MediaItemInstanceModel(
                id = MediaIdModel.RemoteIdModel(hash, type(row) == "video"),
                mediaHash = MediaItemHashModel(md5 = hash.take(MD5_LENGTH), hash = hash),
                sortableDate = date(row),
            )
        }
    }
        .sortedByDescending { it.sortableDate.orEmpty() }
        .groupBy { it.sortableDate?.take(DAY_LENGTH).orEmpty() }
        .map { (day, items) -> MediaCollectionModel(items, displayTitle = day) }

/** The server's hash of an item is its md5 (32 hex digits) followed by the owner's id. */
private const val MD5_LENGTH = 32
private const val DAY_LENGTH = "yyyy-MM-dd".length
