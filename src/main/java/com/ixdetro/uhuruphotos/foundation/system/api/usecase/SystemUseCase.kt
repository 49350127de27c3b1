package com.ixdetro.uhuruphotos.foundation.system.api.usecase

interface SystemUseCase {

    /** Whether the system leaves the app out of its battery optimisations. */
    fun isIgnoringBatteryOptimizations(): Boolean
}
