/*
 * Returns the ThemeMode constant whose name equals the string exactly, otherwise throws
 * IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode

internal object SetThemeModeParser : (String) -> ThemeMode {
    override fun invoke(it: String): ThemeMode = ThemeMode.valueOf(it)
}
