package com.ixdetro.uhuruphotos.foundation.activity.api.holder

import androidx.activity.ComponentActivity

/** The app's activity while it exists, for the parts that must show something on it. */
interface CurrentActivityHolder {
    val currentActivity: ComponentActivity?
}
