/*
 * Converts an exact constant name into a CollageShape, throwing IllegalArgumentException for any
 * other string.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape

internal object SetCollageShapeParser : (String) -> CollageShape {
    override fun invoke(it: String): CollageShape = CollageShape.valueOf(it)
}
