/*
 * Draws a person's face as a 56dp circle through the thumbnail image loader, with a placeholder
 * drawable picked by the person's id for loading, error and no face at all.
 */
package com.ixdetro.uhuruphotos.feature.people.view.api.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import com.ixdetro.uhuruphotos.feature.people.view.api.R
import com.ixdetro.uhuruphotos.foundation.image.api.LocalThumbnailImageLoader

/** A person's face from the server, or one of the placeholder faces while there is none. */
@Composable
fun PersonImage(person: People, serverUrl: String?, modifier: Modifier = Modifier) {
    // mod never goes negative, unlike %, so every id picks one of the six: id 7 gives index 1, id
    // -1 gives index 5.
    val placeholder = painterResource(PLACEHOLDERS[person.id.mod(PLACEHOLDERS.size)])
    // The face path is appended to the server URL with its trailing slashes trimmed, so a path
    // that starts with a slash is not doubled; with either value null the model is null and the
    // fallback shows.
    AsyncImage(
        model = person.faceUrl?.let { face -> serverUrl?.let { it.trimEnd('/') + face } },
        contentDescription = null,
        imageLoader = LocalThumbnailImageLoader.current,
        modifier = modifier.size(56.dp).clip(CircleShape),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = ContentScale.Crop,
    )
}

private val PLACEHOLDERS = listOf(
    R.drawable.ic_person_1, R.drawable.ic_person_2, R.drawable.ic_person_3,
    R.drawable.ic_person_4, R.drawable.ic_person_5, R.drawable.ic_person_6,
)
