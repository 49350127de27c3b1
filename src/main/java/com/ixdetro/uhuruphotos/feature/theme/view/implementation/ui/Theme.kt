/*
 * Draws the theme settings screen as one scrollable column: a title, a row of icon toggles for the
 * light, dark or system mode, then one selectable row per colour variant and one per contrast
 * level. The composable keeps no state of its own. Every mark comes from comparing an entry with
 * the matching field of ThemeState, and every tap only sends a ThemeAction to the caller. A choice
 * therefore appears on screen only once the caller feeds back a state that holds it.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam.ThemeAction
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam.ThemeState
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeContrast
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeMode
import com.ixdetro.uhuruphotos.foundation.theme.api.themes.ThemeVariant
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.SelectableRow

/** Light, dark or the system's mode (by icon); the colours; the contrast. */
@Composable
fun Theme(state: ThemeState, action: (ThemeAction) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        // The scroll comes before the padding, so the vertical padding sits inside the scrolled
        // content and scrolls with it.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            Text(stringResource(string.choose_app_theme), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            Row(Modifier.padding(horizontal = 16.dp)) {
                // The order of MODES sets the left-to-right order of the toggles.
                MODES.forEach { (mode, icon) ->
                    IconToggleButton(state.mode == mode, onCheckedChange = { action(ThemeAction.ChangeMode(mode)) }) {
                        // The enum constant's name serves as the accessibility label of the icon.
                        Icon(painterResource(icon), contentDescription = mode.name)
                    }
                }
            }
            // Exactly one row shows as selected when state.variant matches an entry; the same
            // holds for contrasts below.
            VARIANTS.forEach { (variant, label) ->
                SelectableRow(stringResource(label), state.variant == variant) { action(ThemeAction.ChangeVariant(variant)) }
            }
            CONTRASTS.forEach { (contrast, label) ->
                SelectableRow(stringResource(label), state.contrast == contrast) { action(ThemeAction.ChangeContrast(contrast)) }
            }
        }
    }
}

/**
 * Each mode is paired with the drawable shown on its toggle.
 */
private val MODES = listOf(
    ThemeMode.FOLLOW_SYSTEM to drawable.ic_brightness_auto,
    ThemeMode.LIGHT_MODE to drawable.ic_light_mode,
    ThemeMode.DARK_MODE to drawable.ic_dark_mode,
)

/**
 * zip pairs by position and drops whatever has no partner. The five labels must follow the
 * declaration order of ThemeVariant, and an entry past the fifth would get no row.
 */
private val VARIANTS = ThemeVariant.entries.zip(listOf(string.dynamic, string.blue, string.green, string.red, string.yellow))

/**
 * Paired the same way: the three labels follow the declaration order of ThemeContrast.
 */
private val CONTRASTS = ThemeContrast.entries.zip(listOf(string.contrast_normal, string.contrast_medium, string.contrast_high))
