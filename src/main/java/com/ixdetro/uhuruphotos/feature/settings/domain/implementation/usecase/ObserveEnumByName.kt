/*
 * Gives the same name-to-enum lambda as getEnumByName, with T fixed when inlined.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

inline private fun <reified T: Enum<T>> observeEnumByName() = { it: String ->
    enumValueOf<T>(it)
}
