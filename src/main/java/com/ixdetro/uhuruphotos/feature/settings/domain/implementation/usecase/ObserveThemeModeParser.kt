/*
 * Turns a stored name into its ThemeMode constant; names must match exactly, letter case included.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode

internal object ObserveThemeModeParser : (String) -> ThemeMode {
    override fun invoke(it: String) = ThemeMode.valueOf(it)
}
