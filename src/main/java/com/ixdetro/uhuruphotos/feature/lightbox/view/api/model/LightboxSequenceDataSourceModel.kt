package com.ixdetro.uhuruphotos.feature.lightbox.view.api.model

/**
 * Where the media that the lightbox pages through comes from.
 */
interface LightboxSequenceDataSourceModel

/** The sources that the lightbox route carries: the opened item alone, or the feed around it. */
enum class LightboxSequence : LightboxSequenceDataSourceModel {
    SINGLE_ITEM,
    FEED,
}
