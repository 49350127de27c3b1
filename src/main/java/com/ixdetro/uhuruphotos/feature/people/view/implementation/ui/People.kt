/*
 * Draws the people list under a top bar whose one text button asks to switch the sorting; each row
 * shows face, name and count, and a tap on the row sends Open for that person. It only reads
 * PeopleState and sends PeopleActions.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.people.view.api.ui.PersonImage
import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleAction
import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleState
import com.ixdetro.uhuruphotos.foundation.strings.api.R.plurals
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The recognised people, each with their face and how many items show them; the top bar switches the sorting. */
@Composable
internal fun People(state: PeopleState, action: (PeopleAction) -> Unit) {
    // Scaffold's content padding keeps the list from going under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(string.people)) },
                actions = { TextButton(onClick = { action(PeopleAction.ToggleSorting) }) { Text(stringResource(string.sorting)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Keying rows by id keeps each row's composition state with its person when the sort
            // order changes.
            items(state.people, key = { it.id }) { person ->
                Row(Modifier.clickable { action(PeopleAction.Open(person)) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The server URL from the state lets the face path become a full address.
                    PersonImage(person, state.serverUrl)
                    Text(person.name, Modifier.weight(1f).padding(horizontal = 8.dp))
                    // faceCount both picks the plural form and fills in the number: 1 picks the
                    // singular form, 3 the plural form showing 3.
                    Text(pluralStringResource(plurals.item_count, person.faceCount, person.faceCount))
                }
            }
        }
    }
}
