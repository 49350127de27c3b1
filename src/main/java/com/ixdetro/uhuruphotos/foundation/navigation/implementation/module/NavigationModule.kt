package com.ixdetro.uhuruphotos.foundation.navigation.implementation.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class NavigationModule {

    /** Writes and reads the routes that navigation destinations carry. */
    @Provides
    fun gson(): Gson = Gson()
}
