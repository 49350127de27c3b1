package com.ixdetro.uhuruphotos.foundation.theme.api.themes

/**
 * Light, dark, or whichever the system uses. Stored by constant name.
 */
enum class ThemeMode {
    FOLLOW_SYSTEM,
    LIGHT_MODE,
    DARK_MODE,
}
