package com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model

import androidx.annotation.DrawableRes
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable

/** One album of a catalogue (the auto or the user albums): its cover photos' hashes, newest timestamp. */
data class CatalogueAlbum(
    val id: Int,
    val title: String?,
    val photoCount: Int?,
    val coverHashes: List<String>,
    val timestamp: String?,
)

/** How a catalogue orders its albums; newest first is how the database lists them. */
enum class CatalogueSorting(@DrawableRes val icon: Int) {
    DATE_DESCENDING(drawable.ic_sort_date_descending),
    DATE_ASCENDING(drawable.ic_sort_date_ascending),
    TITLE_ASCENDING(drawable.ic_sort_az_ascending),
    TITLE_DESCENDING(drawable.ic_sort_az_descending);

    fun sort(albums: List<CatalogueAlbum>): List<CatalogueAlbum> = when (this) {
        DATE_DESCENDING -> albums.sortedByDescending { it.timestamp.orEmpty() }
        DATE_ASCENDING -> albums.sortedBy { it.timestamp.orEmpty() }
        TITLE_ASCENDING -> albums.sortedBy { it.title.orEmpty().lowercase() }
        TITLE_DESCENDING -> albums.sortedByDescending { it.title.orEmpty().lowercase() }
    }
}
