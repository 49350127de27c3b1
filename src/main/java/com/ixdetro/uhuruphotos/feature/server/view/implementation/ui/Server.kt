/*
 * Draws the server login form from a ServerState and reports every edit and the login press as a
 * ServerAction; apart from scroll position it keeps no state of its own. Each text field shows the
 * state's value and sends changes back, so typed text appears only after the action has updated
 * the state and the screen recomposes. Validation hints, the last error and the button's enabled
 * state are all derived from ServerState.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.ixdetro.uhuruphotos.feature.server.view.implementation.seam.ServerAction
import com.ixdetro.uhuruphotos.feature.server.view.implementation.seam.ServerState
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string

/** The photo server's address and the user's credentials, and the login. */
@Composable
fun Server(state: ServerState, action: (ServerAction) -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(string.login_to_server), style = MaterialTheme.typography.h5)
            // An empty field is not marked as an error; only a non-blank address that fails
            // isUrlValid is.
            val urlError = state.serverUrl.isNotBlank() && !state.isUrlValid
            OutlinedTextField(
                value = state.serverUrl,
                onValueChange = { action(ServerAction.ChangeServerUrl(it)) },
                label = { Text(stringResource(string.server_url)) },
                placeholder = { Text(stringResource(string.enter_libre_photos_url)) },
                isError = urlError,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Shows at most one hint line: the address prompt while the field is blank or invalid,
            // otherwise the plain-http warning when isUnsecured. A valid https address shows
            // nothing.
            when {
                urlError || state.serverUrl.isBlank() ->
                    Text(stringResource(string.enter_libre_photos_url), color = MaterialTheme.colors.error)
                state.isUnsecured ->
                    Text(stringResource(string.unsecured_server_not_encrypted), color = MaterialTheme.colors.error)
            }
            OutlinedTextField(
                value = state.username,
                onValueChange = { action(ServerAction.ChangeUsername(it)) },
                label = { Text(stringResource(string.username)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // PasswordVisualTransformation masks the characters on screen only; the state still
            // holds the plain password.
            OutlinedTextField(
                value = state.password,
                onValueChange = { action(ServerAction.ChangePassword(it)) },
                label = { Text(stringResource(string.password)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Toggling sends the new value; unlike the text fields, it leaves a shown error in
                // place.
                Checkbox(state.rememberCredentials, { action(ServerAction.ChangeRememberCredentials(it)) })
                Text(stringResource(string.remember_credentials))
            }
            // Appears only after a failed login, after the localized error label, and stays until
            // a text field is edited or the next login starts.
            state.error?.let { Text(stringResource(string.error_logging_in) + ": " + it, color = MaterialTheme.colors.error) }
            Button(
                onClick = { action(ServerAction.Login) },
                enabled = state.isUrlValid && !state.loggingIn,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(string.login))
            }
        }
    }
}
