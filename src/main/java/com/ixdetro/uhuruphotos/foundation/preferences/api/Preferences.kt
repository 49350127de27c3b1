package com.ixdetro.uhuruphotos.foundation.preferences.api

import kotlinx.coroutines.flow.Flow

/** Minimal form written by the remote-work area; the preferences area owns this type. */
interface Preferences {

    fun <T> observe(key: String, defaultValue: T): Flow<T>
}
