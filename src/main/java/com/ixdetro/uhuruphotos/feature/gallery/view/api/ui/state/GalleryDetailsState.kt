package com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state

/**
 * What a gallery page shows for one gallery id.
 */
class GalleryDetailsState
