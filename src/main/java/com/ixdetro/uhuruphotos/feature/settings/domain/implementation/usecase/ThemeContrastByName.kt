/*
 * Builds a lambda that maps a constant name to its ThemeContrast, matching case exactly.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast

private fun themeContrastByName() = { it: String ->
    enumValueOf<ThemeContrast>(it)
}
