/*
 * Draws the settings screen as one scrolling column: a title and user line, a theme row, each
 * section of settings, each cache with its use, limit slider and clear button, a row per job, then
 * help actions. SettingsState supplies the values, keyed by string resource label, while sections
 * and caches decide what is listed. Every tap or drag becomes a SettingsAction passed to action,
 * and nothing here changes state itself. SettingRow picks its control from the runtime type of the
 * value: a Boolean gives a switch, an Int a slider, anything else a list of options, and null
 * gives nothing.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.model.Job
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.Cache
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.Setting
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsAction
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsState
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.SelectableRow
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.text.ActionRowWithIcon
import kotlin.math.roundToInt

/** Every setting by section, the caches, the jobs and help; a setting shows once its value is read. */
@Composable
fun Settings(
    state: SettingsState,
    sections: List<Pair<Int, List<Setting<*>>>>,
    caches: List<Cache>,
    action: (SettingsAction) -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            Title(string.settings)
            // The user line shows only when userName is non-null; a null server URL shows as empty
            // text after the dot.
            state.avatar.userName?.let { Text("$it · ${state.avatar.serverUrl.orEmpty()}", Modifier.padding(horizontal = 16.dp)) }
            ActionRowWithIcon(drawable.ic_palette, stringResource(string.theme)) { action(SettingsAction.OpenTheme) }
            sections.forEach { (section, settings) ->
                Title(section)
                // A setting whose label has no entry in values yet gets null, and SettingRow then
                // draws nothing for it, so rows appear as values arrive.
                settings.forEach { SettingRow(it, state.values[it.label], action) }
            }
            caches.forEach { cache ->
                Title(cache.label)
                // A cache with no entry in cacheUse shows 0 MB.
                Text("${stringResource(string.currently_used)}: ${state.cacheUse[cache.label] ?: 0} MB", Modifier.padding(horizontal = 16.dp))
                // Disk caches use the disk limit and the rest the memory limit; either bounds the
                // slider only when the setting has no range of its own.
                val upperLimit = if (cache.onDisk) state.diskCacheUpperLimit else state.memoryCacheUpperLimit
                // The value is read under the cache's label and the row shows the max_limit text,
                // but changes are still sent against cache.maxLimit.
                SettingRow(cache.maxLimit, state.values[cache.label], action, string.max_limit, upperLimit)
                // Read outside the semantics lambda because stringResource is composable; it names
                // the clear button after its cache for screen readers.
                val name = stringResource(cache.label)
                TextButton(
                    onClick = { action(SettingsAction.ClearCache(cache)) },
                    modifier = Modifier.semantics { contentDescription = name },
                ) { Text(stringResource(string.clear)) }
            }
            Title(string.jobs)
            // One row per Job entry, in declaration order.
            Job.entries.forEach { job ->
                ActionRowWithIcon(drawable.ic_refresh, stringResource(job.title)) { action(SettingsAction.StartJob(job)) }
            }
            Title(string.help)
            ActionRowWithIcon(drawable.ic_clear_all, stringResource(string.clear_recent_searches)) { action(SettingsAction.ClearRecentSearches) }
            ActionRowWithIcon(drawable.ic_feedback, stringResource(string.send_feedback_with_logs)) { action(SettingsAction.SendFeedback) }
            ActionRowWithIcon(drawable.ic_info, stringResource(string.about)) { action(SettingsAction.OpenAbout) }
        }
    }
}

@Composable
private fun Title(label: Int) {
    Text(stringResource(label), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

/**
 * label and upperLimit default to the setting's own label and 0, which the plain setting rows rely
 * on.
 */
@Composable
private fun SettingRow(setting: Setting<*>, value: Any?, action: (SettingsAction) -> Unit, label: Int = setting.label, upperLimit: Int = 0) {
    // Every control sends the new value inside Change; the control only moves once state comes
    // back with that value.
    val change = { new: Any -> action(SettingsAction.Change(setting, new)) }
    when {
        // The whole row is toggleable, so the Switch gets a null onCheckedChange and does not form
        // a second click target; tapping anywhere flips the value.
        value is Boolean -> Row(
            Modifier.fillMaxWidth().toggleable(value, onValueChange = change).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(label), Modifier.weight(1f))
            Switch(checked = value, onCheckedChange = null)
        }
        value is Int -> Column(Modifier.padding(horizontal = 16.dp)) {
            Text("${stringResource(label)}: $value")
            // Without a range of its own, the slider spans 0 to the larger of upperLimit and the
            // current value. For example, upperLimit 500 and value 800 give 0..800, so the thumb
            // never sits past the end.
            val range = setting.range ?: 0..maxOf(upperLimit, value)
            // Drag positions are rounded to the nearest Int before sending, so 12.6 sends 13, and
            // each drag step sends its own Change.
            Slider(
                value = value.toFloat(),
                onValueChange = { change(it.roundToInt()) },
                valueRange = range.first.toFloat()..range.last.toFloat(),
            )
        }
        value != null -> {
            Text(stringResource(label), Modifier.padding(horizontal = 16.dp))
            // An option without a string resource shows choice.toString(); the row whose choice
            // equals value is the selected one.
            setting.options.forEach { (option, choice) ->
                SelectableRow(option?.let { stringResource(it) } ?: choice.toString(), choice == value) { change(choice) }
            }
        }
    }
}
