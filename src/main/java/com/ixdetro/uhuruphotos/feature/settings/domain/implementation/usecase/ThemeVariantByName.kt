/*
 * Builds a lambda that parses a name into a ThemeVariant; the name must match a constant exactly.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant

private fun themeVariantByName() = { it: String ->
    enumValueOf<ThemeVariant>(it)
}
