/*
 * Keeps the lightbox details table in step with a media item, keyed by md5: it reads one row as a
 * flow, fills the row's server fields from the remote media flows, and writes extracted EXIF
 * fields. Both writing paths call touch on the md5 before their updates.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer
import com.ixdetro.uhuruphotos.foundation.exif.api.model.ExifMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class LightboxRepository @Inject constructor(
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val userUseCase: UserUseCase,
    private val peopleUseCase: PeopleUseCase,
    private val lightboxDetailsQueries: LightboxDetailsQueries,
    private val dateDisplayer: DateDisplayer,
) {

    /**
     * Emits the md5's row, or null while there is none, and runs the query again on IO whenever
     * the table changes.
     */
    fun observeDetails(md5: String): Flow<LightboxDetails?> =
        lightboxDetailsQueries.get(md5).asFlow().mapToOneOrNull(Dispatchers.IO)

    suspend fun followRemoteDetails(id: String, md5: String) {
        lightboxDetailsQueries.touch(md5)
        // Makes sure refreshDetails is requested at most once per call, even if the details are
        // still null afterwards.
        var asked = false
        combine(
            remoteMediaUseCase.observeRemoteMediaItemDetails(id),
            remoteMediaUseCase.observeRemoteMediaItem(id),
        ) { details, summary -> details to summary }.collect { (details, summary) ->
            if (details == null && !asked) {
                asked = true
                remoteMediaUseCase.refreshDetails(id, md5)
            }
            if (details != null) {
                // The date and location prefer the values in the details and fall back to the
                // summary's.
                lightboxDetailsQueries.updateRemote(
                    dateDisplayer.dateTimeString(details.timestamp ?: summary?.date), details.location ?: summary?.location,
                    id, details.imagePath, details.peopleNames, details.captions, md5,
                )
            }
            // GPS is written only when a latitude exists; a text that isn't a number becomes null,
            // and so does a missing longitude.
            if (summary?.gpsLat != null) {
                lightboxDetailsQueries.updateRemoteGps(summary.gpsLat.toDoubleOrNull(), summary.gpsLon?.toDoubleOrNull(), id, md5)
            }
        }
    }

    fun saveMetadata(md5: String, metadata: ExifMetadata) = with(metadata) {
        lightboxDetailsQueries.touch(md5)
        lightboxDetailsQueries.updateMetadata(
            null, fStop, shutterSpeed, isoSpeed, camera, focalLength, focalLength35Equivalent, subjectDistance,
            digitalZoomRatio, width, height, md5,
        )
    }
}
