/*
 * Checks under Robolectric that the image initializer makes ImageModule's full image loader Coil's
 * process-wide default. The test builds the settings use case from PreferencesModule, a memory
 * cache and a disk cache, and a loader that shares them. It then runs onAppCreated and compares
 * the caches of Coil's loader with the ones it built.
 */
package com.ixdetro.uhuruphotos.foundation.image.implementation.initializer

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import coil.Coil
import com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.image.implementation.module.ImageModule
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageInitializerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `Coil's default image loader is the app's full image loader, with its caches`() {
        val settingsUseCase = PreferencesModule().run { SettingsUseCase(preferences(flowPreferences(app))) }
        val module = ImageModule()
        // A pass-through interceptor that forwards each request unchanged, so the test adds no
        // network behaviour of its own.
        val interceptor = Interceptor { it.proceed(it.request()) }
        val memoryCache = module.fullImageMemoryCache(settingsUseCase, app)
        val diskCache = module.fullImageDiskCache(app, settingsUseCase)
        val imageLoader = module.fullImageLoader(app, OkHttpClient.Builder(), interceptor, memoryCache, diskCache)

        ImageInitializer(imageLoader, OkHttpClient.Builder(), interceptor).onAppCreated(app)

        // assertSame compares identity. A loader built with new caches of equal settings would
        // fail, so this passes only when Coil's loader holds these exact cache objects.
        assertSame(memoryCache, Coil.imageLoader(app).memoryCache)
        assertSame(diskCache, Coil.imageLoader(app).diskCache)
    }
}
