/*
 * Maps a string to the CollageShape constant of exactly that name; valueOf throws
 * IllegalArgumentException for any other string.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape

val convertCollageShape: (String) -> CollageShape =  {
    CollageShape.valueOf(it)
}
