package com.ixdetro.uhuruphotos.foundation.theme.api.themes

/**
 * The colour scheme: the system's dynamic colours or one of the fixed ones. Stored by constant name.
 */
enum class ThemeVariant {
    DYNAMIC,
    BLUE,
    GREEN,
    RED,
    YELLOW,
}
