package com.ixdetro.uhuruphotos.foundation.system.api.usecase

/** What the device has room for. */
interface SystemUseCase {

    /** Free space of the storage that holds the app's caches, in MB. */
    fun getAvailableStorageInMb(): Int

    /** Memory the app may use, in MB. */
    fun getAvailableMemoryInMb(): Int

    /** Whether the system leaves the app out of its battery optimisations. */
    fun isIgnoringBatteryOptimizations(): Boolean
}
