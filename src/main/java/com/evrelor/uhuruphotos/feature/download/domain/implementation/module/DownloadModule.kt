/*
 * Exposes the platform download manager for injection.
 */
package com.evrelor.uhuruphotos.feature.download.domain.implementation.module

import android.app.DownloadManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DownloadModule {

    /**
     * Not scoped; the cast throws if the service is unavailable.
     */
    @Provides
    fun downloadManager(@ApplicationContext context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
