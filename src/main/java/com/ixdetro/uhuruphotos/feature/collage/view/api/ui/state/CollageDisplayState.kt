package com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state

/**
 * How a gallery lays out its media.
 */
interface CollageDisplayState
