/*
 * Returns the ThemeContrast constant named exactly by the string, throwing
 * IllegalArgumentException when no constant matches.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast

internal object SetThemeContrastParser : (String) -> ThemeContrast {
    override fun invoke(it: String): ThemeContrast = ThemeContrast.valueOf(it)
}
