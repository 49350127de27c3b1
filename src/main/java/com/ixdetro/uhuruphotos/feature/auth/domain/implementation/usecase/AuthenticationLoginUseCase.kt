/*
 * Logs in to and out of the photo server, on the IO dispatcher. Login posts the credentials and
 * stores the returned tokens, plus the credentials if asked. Any failure becomes a failed Result
 * carrying the server's detail message or the HTTP code. Logout cancels the scheduled work and
 * clears the token, user, media, trash, album, people and search tables in one database
 * transaction. It then empties the image memory and disk caches and the video disk cache.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.Credentials
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationCredentials
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.foundation.image.api.usecase.ImageCacheUseCase
import com.ixdetro.uhuruphotos.foundation.video.api.usecase.VideoCacheUseCase
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkScheduleUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject

class AuthenticationLoginUseCase @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val authenticationRepository: AuthenticationRepository,
    private val db: Database,
    private val imageCacheUseCase: ImageCacheUseCase,
    private val videoCacheUseCase: VideoCacheUseCase,
    private val workScheduleUseCase: WorkScheduleUseCase,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase {

    override suspend fun login(credentials: Credentials, rememberCredentials: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            // runCatching also catches network and parsing exceptions, and they become the
            // Result's failure.
            runCatching {
                val response = authenticationService.login(AuthenticationCredentials(credentials.username, credentials.password))
                val tokens = response.body()
                // A success without a refresh token counts as a failure. Because error() never
                // returns, tokens and its refresh are non-null below.
                if (!response.isSuccessful || tokens?.refresh == null) {
                    // Takes the detail field of a JSON error body. For example, {"detail": "No
                    // active account"} gives that text; a body without it falls back to the
                    // status, e.g. "HTTP 500".
                    val detail = response.errorBody()?.string()?.let { runCatching { JSONObject(it).getString("detail") }.getOrNull() }
                    error(detail ?: "HTTP ${response.code()}")
                }
                authenticationRepository.saveRefreshToken(tokens.refresh)
                authenticationRepository.saveAccessToken(tokens.access)
                // Not remembering passes null, which erases credentials saved at an earlier login.
                authenticationRepository.saveCredentials(credentials.takeIf { rememberCredentials })
            }
        }

    override fun getSavedCredentials(): Credentials? = authenticationRepository.getSavedCredentials()

    override suspend fun logOut() = withContext(Dispatchers.IO) {
        workScheduleUseCase.cancelAllScheduledWork()
        // A single transaction, so either all these tables are cleared or, if one step throws,
        // none are.
        db.transaction {
            with(db) {
                tokenQueries.clearAll()
                userQueries.clearAll()
                remoteMediaCollectionsQueries.clearAll()
                remoteMediaItemSummaryQueries.clearAll()
                remoteMediaItemDetailsQueries.clearAll()
                remoteMediaTrashQueries.clear()
                autoAlbumsQueries.clearAll()
                autoAlbumQueries.clearAll()
                autoAlbumPhotosQueries.clearAll()
                autoAlbumPeopleQueries.clearAll()
                userAlbumsQueries.clearAll()
                userAlbumQueries.clearAll()
                userAlbumPhotosQueries.clearAll()
                peopleQueries.clearAll()
                personQueries.clearAll()
                searchQueries.clearAll()
            }
        }
        with(imageCacheUseCase) {
            clearFullImageMemCache()
            clearFullImageDiskCache()
            clearThumbnailMemCache()
            clearThumbnailDiskCache()
        }
        videoCacheUseCase.clearVideoDiskCache()
    }
}
