package com.ixdetro.uhuruphotos.foundation.system.api.usecase

/** What the app is: its name and version. */
interface ApplicationUseCase {
    fun getAppName(): String
    fun getAppVersion(): String
}
