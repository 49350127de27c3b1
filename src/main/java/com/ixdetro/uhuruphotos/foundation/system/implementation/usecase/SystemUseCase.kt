/*
 * Answers capacity questions from StatFs, the runtime and PowerManager, with sizes in whole
 * mebibytes.
 */
package com.ixdetro.uhuruphotos.foundation.system.implementation.usecase

import android.content.Context
import android.os.StatFs
import android.os.PowerManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SystemUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase {

    /**
     * Free bytes of the cache directory's filesystem, rounded down; for example, 1.5 MiB gives 1.
     */
    override fun getAvailableStorageInMb(): Int = (StatFs(context.cacheDir.path).availableBytes / MB).toInt()

    /**
     * maxMemory is this process's heap limit, not free device memory.
     */
    override fun getAvailableMemoryInMb(): Int = (Runtime.getRuntime().maxMemory() / MB).toInt()

    override fun isIgnoringBatteryOptimizations(): Boolean =
        context.getSystemService(PowerManager::class.java)!!.isIgnoringBatteryOptimizations(context.packageName)

    private companion object {
        const val MB = 1024L * 1024
    }
}
