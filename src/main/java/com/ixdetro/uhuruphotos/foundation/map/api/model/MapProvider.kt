package com.ixdetro.uhuruphotos.foundation.map.api.model

/**
 * The map library that draws the maps. Stored by constant name.
 */
enum class MapProvider {
    GOOGLE,
    MAPBOX,
    MAPLIBRE,
}
