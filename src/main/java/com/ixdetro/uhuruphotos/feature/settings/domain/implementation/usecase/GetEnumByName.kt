/*
 * Gives a lambda that parses a name into enum T; reified inlining lets enumValueOf see T.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

private inline fun <reified T: Enum<T>> getEnumByName() = { it: String ->
    enumValueOf<T>(it)
}
