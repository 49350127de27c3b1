/*
 * Parses a name into a constant of whichever enum class is passed as type; unmatched names throw
 * IllegalArgumentException.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import kotlin.reflect.KClass

internal class SetEnumParser<T : Enum<T>>(private val type: KClass<T>) : (String) -> T {
    override fun invoke(it: String): T = java.lang.Enum.valueOf(type.java, it)
}
