/*
 * Builds a lambda that maps a constant name to its MapProvider; a mismatch throws
 * IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider

private fun mapProviderByName() = { it: String ->
    enumValueOf<MapProvider>(it)
}
