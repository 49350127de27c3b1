package com.ixdetro.uhuruphotos.foundation.ui.api.ui

/**
 * The shape of each cell of a collage. Stored by constant name.
 */
enum class CollageShape {
    RECTANGLE,
    ROUNDED_RECTANGLE,
}
