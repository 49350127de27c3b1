/*
 * Builds a lambda that parses an exact constant name into a ThemeMode.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode

private fun themeModeByName() = { it: String ->
    enumValueOf<ThemeMode>(it)
}
