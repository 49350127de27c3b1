package com.ixdetro.uhuruphotos.app

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import org.robolectric.RuntimeEnvironment

/** A server photo as the feed sync stores it: its id and its position, if it has one. */
class Photo(val id: String, val latitude: String? = null, val longitude: String? = null)

/** Stores [photos] in the app's database, in a collection of the day [date]. */
fun seedRemoteMedia(date: String, vararg photos: Photo) {
    val database = DbModule().database(RuntimeEnvironment.getApplication())
    database.remoteMediaCollectionsQueries.insert(RemoteMediaCollections(date, date, null, null, false, photos.size))
    photos.forEach {
        database.remoteMediaItemSummaryQueries.insert(RemoteMediaItemSummary(
            it.id, null, "url", null, date, null, 1f, "image", null, null, it.latitude, it.longitude, date,
        ))
    }
}

/**
 * Goes to [route] with the app's navigator, once home has handed over to its first screen. The
 * screens that link to the map and the stats (library, discover) belong to other issues.
 */
fun AndroidComposeTestRule<*, AppActivity>.open(route: NavigationRoute) {
    val welcome = activity.getString(string.manage_media_on_cloud)
    waitUntil(10_000) { onAllNodesWithText(welcome).fetchSemanticsNodes().isNotEmpty() }
    activity.navigator.navigator.navigateTo(route)
    waitForIdle()
}
