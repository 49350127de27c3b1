/*
 * Builds a lambda that turns an exact, case-sensitive name into its CollageShape constant.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.ui.api.ui.CollageShape

private fun collageShapeByName() = { it: String ->
    enumValueOf<CollageShape>(it)
}
