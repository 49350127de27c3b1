package com.ixdetro.uhuruphotos.foundation.preferences.api

import javax.inject.Qualifier

/** The preferences kept encrypted (e.g. saved credentials), beside the plain, unqualified ones. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedPreferences
