/*
 * Maps a stored name to its ThemeVariant constant; an unmatched name throws
 * IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant

internal object ObserveThemeVariantParser : (String) -> ThemeVariant {
    override fun invoke(it: String) = ThemeVariant.valueOf(it)
}
