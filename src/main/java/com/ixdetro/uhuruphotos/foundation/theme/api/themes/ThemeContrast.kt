package com.ixdetro.uhuruphotos.foundation.theme.api.themes

/**
 * Stored by constant name.
 */
enum class ThemeContrast {
    NORMAL,
    MEDIUM,
    HIGH,
}
