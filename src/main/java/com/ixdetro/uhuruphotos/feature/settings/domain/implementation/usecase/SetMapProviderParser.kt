/*
 * Returns the MapProvider constant whose name equals the string exactly, otherwise throws
 * IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.map.api.model.MapProvider

internal object SetMapProviderParser : (String) -> MapProvider {
    override fun invoke(it: String): MapProvider = MapProvider.valueOf(it)
}
