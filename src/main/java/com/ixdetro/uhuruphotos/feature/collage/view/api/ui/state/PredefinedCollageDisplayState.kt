package com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state

/**
 * The collage sizes the user picks from.
 */
enum class PredefinedCollageDisplayState : CollageDisplayState {
    TINY,
    COMPACT,
    COMFORTABLE,
    BIG,
    FULL,
}
