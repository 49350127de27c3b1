/*
 * Turns an auto album summary into an AutoAlbums record, flattening the cover photo into its
 * imageHash and video values.
 */
@file:JvmName("AutoAlbumSummaryResponseKt")

package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.service.http.response

import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbums

fun AutoAlbumSummaryResponse.toAutoAlbums(): AutoAlbums =
    AutoAlbums(id, isFavorite, photoCount, coverPhoto.imageHash, coverPhoto.video, timestamp, title)
