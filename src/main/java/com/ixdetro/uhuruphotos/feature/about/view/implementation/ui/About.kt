/*
 * Renders the about screen as one scrolling column: a title, the app name and version, a feedback
 * row, then one line per library. The library lines come from the bundled aboutlibraries JSON,
 * which openSourceLibraries turns into text.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.R
import com.ixdetro.uhuruphotos.feature.about.view.implementation.seam.AboutState
import com.ixdetro.uhuruphotos.foundation.icons.api.R.drawable
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.ui.api.ui.text.ActionRowWithIcon
import org.json.JSONObject

/** The app and its version, feedback, and the notices of the open-source libraries it is built with. */
@Composable
fun About(state: AboutState, sendFeedback: () -> Unit) {
    val context = LocalContext.current
    // Parsed on first composition and kept afterwards; the resource is read on the calling thread.
    val libraries = remember { openSourceLibraries(context) }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            Text(stringResource(string.about), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            Text("${state.appName} ${state.appVersion}", Modifier.padding(horizontal = 16.dp))
            ActionRowWithIcon(drawable.ic_feedback, stringResource(string.send_feedback_with_logs), sendFeedback)
            libraries.forEach { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
    }
}

/** One line a library of the aboutlibraries list: its name, version and licences. */
private fun openSourceLibraries(context: Context): List<String> {
    val json = JSONObject(context.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() })
    val licenses = json.optJSONObject("licenses")
    // Without a libraries array the list is empty, and only the header part shows.
    val libraries = json.optJSONArray("libraries") ?: return emptyList()
    return List(libraries.length()) { index ->
        val library = libraries.getJSONObject(index)
        // Licence ids map to names through the top-level licenses object. An id that has no entry
        // there, or has no such object at all, stays as the id.
        val names = library.optJSONArray("licenses")?.let { ids ->
            List(ids.length()) { licenses?.optJSONObject(ids.getString(it))?.optString("name") ?: ids.getString(it) }
        }.orEmpty()
        // Empty parts are dropped before joining. Example: name "x", version "1.0" and one licence
        // id "L" absent from the map give "x · 1.0 · L"; with no version the result is "x · L".
        listOf(library.optString("name"), library.optString("artifactVersion"), names.joinToString()).filter(String::isNotEmpty).joinToString(" · ")
    }
}
