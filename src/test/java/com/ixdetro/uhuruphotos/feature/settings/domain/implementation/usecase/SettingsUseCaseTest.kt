/*
 * Writes a boolean setting and an enum setting through SettingsUseCase over a private preferences
 * file, then reads each back both as the first value of its flow and with its getter.
 */
package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsUseCaseTest {

    @Test
    fun `a written setting reads back through the branch of its type`() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Built directly over FlowSharedPreferences, with no app dependency graph.
        val settings = SettingsUseCase(Preferences(FlowSharedPreferences(sharedPreferences)))

        settings.setLoggingEnabled(true)
        settings.setCloudSyncNetworkRequirements(NetworkType.NOT_ROAMING)

        // Each value is read two ways, as the first flow emission and through the getter, so both
        // must agree with what was written.
        assertEquals(true, settings.observeLoggingEnabled().first())
        assertEquals(true, settings.getLoggingEnabled())
        // NOT_ROAMING is an enum, so it has to be stored and read back as that same constant.
        assertEquals(NetworkType.NOT_ROAMING, settings.observeCloudSyncNetworkRequirements().first())
        assertEquals(NetworkType.NOT_ROAMING, settings.getCloudSyncNetworkRequirements())
    }
}
