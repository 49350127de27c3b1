/*
 * Turns a stored name into its ThemeContrast constant; unknown names throw
 * IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast

internal object ObserveThemeContrastParser : (String) -> ThemeContrast {
    override fun invoke(it: String) = ThemeContrast.valueOf(it)
}
