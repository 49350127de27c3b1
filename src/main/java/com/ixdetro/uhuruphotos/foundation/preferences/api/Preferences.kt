package com.ixdetro.uhuruphotos.foundation.preferences.api

import kotlinx.coroutines.flow.Flow

/**
 * Key-value settings that survive restarts. The type of the default value picks how a value is
 * stored (String, Int, Long, Float, Double, Boolean); a key keeps one type.
 */
interface Preferences {

    fun <T> get(key: String, defaultValue: T): T

    fun getString(key: String, defaultValue: String): String?

    /** The current value, then every change. */
    fun <T> observe(key: String, defaultValue: T): Flow<T>

    fun <T> set(key: String, value: T)

    fun remove(key: String)
}
