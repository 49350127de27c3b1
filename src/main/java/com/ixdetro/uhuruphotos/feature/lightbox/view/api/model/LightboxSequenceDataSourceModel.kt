package com.ixdetro.uhuruphotos.feature.lightbox.view.api.model

/**
 * Where the media that the lightbox pages through comes from.
 */
interface LightboxSequenceDataSourceModel {
    /** The media of one device folder. */
    data class LocalAlbum(val albumId: Int) : LightboxSequenceDataSourceModel
}
