/*
 * The username and password that a login sends to the server.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.api.model

data class Credentials(val username: String, val password: String)
