package com.ixdetro.uhuruphotos.foundation.navigation.api

import android.os.Parcelable

/** Where the app can go, with the arguments the screen there needs. */
interface NavigationRoute : Parcelable
