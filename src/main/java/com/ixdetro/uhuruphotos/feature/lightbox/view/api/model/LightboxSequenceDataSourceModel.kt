package com.ixdetro.uhuruphotos.feature.lightbox.view.api.model

/**
 * Where the media that the lightbox pages through comes from.
 */
interface LightboxSequenceDataSourceModel {
    /** The media of one device folder. */
    data class LocalAlbum(val albumId: Int) : LightboxSequenceDataSourceModel

    /** The media of one auto album (event). */
    data class AutoAlbum(val albumId: Int) : LightboxSequenceDataSourceModel

    /** The media of one user album. */
    data class UserAlbum(val albumId: Int) : LightboxSequenceDataSourceModel

    /** The media of the browse pages: favourites, hidden, trash, undated and videos. */
    data object Favourites : LightboxSequenceDataSourceModel
    data object Hidden : LightboxSequenceDataSourceModel
    data object Trash : LightboxSequenceDataSourceModel
    data object Undated : LightboxSequenceDataSourceModel
    data object Videos : LightboxSequenceDataSourceModel
}

/** The sources that the lightbox route carries: the opened item alone, the feed around it, or an album (by the route's id). */
enum class LightboxSequence : LightboxSequenceDataSourceModel {
    SINGLE_ITEM,
    FEED,
    LOCAL_ALBUM,
    AUTO_ALBUM,
    USER_ALBUM,
    FAVOURITES,
    HIDDEN,
    TRASH,
    UNDATED,
    VIDEOS,
}
