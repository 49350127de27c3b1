/*
 * Returns the ThemeVariant constant named exactly by the string, throwing IllegalArgumentException
 * when no constant matches.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant

internal object SetThemeVariantParser : (String) -> ThemeVariant {
    override fun invoke(it: String): ThemeVariant = ThemeVariant.valueOf(it)
}
