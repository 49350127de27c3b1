package com.ixdetro.uhuruphotos.foundation.preferences.api

/**
 * The app's key/value settings store.
 */
interface Preferences
