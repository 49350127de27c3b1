/*
 * Checks that the app-wide logger L writes nothing to the log file while the logging setting is
 * off, and writes lines once the setting is turned on. The test hands the log initializer a file
 * tree and a console tree built from LogModule and LogExtraModule. It logs one line before
 * enabling the setting and one after, then reads back the setup's log file.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.initializer

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.log.implementation.module.LogExtraModule
import com.ixdetro.uhuruphotos.foundation.log.implementation.module.LogModule
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import com.michaelflisar.lumberjack.core.L
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogInitializerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `nothing reaches the log file while the logging setting is off, and lines do once it is turned on`() {
        val settingsUseCase = PreferencesModule().run { SettingsUseCase(preferences(flowPreferences(app))) }
        val logModule = LogModule()
        val setup = logModule.loggerSetup(app)
        // The setting is off before the initializer runs, so the first line is logged in the
        // disabled state.
        settingsUseCase.setLoggingEnabled(false)

        LogInitializer(setOf(logModule.fileTree(setup), LogExtraModule().consoleTree()), app, setup, settingsUseCase)
            .onAppCreated(app)
        L.d("test", "not logged")
        settingsUseCase.setLoggingEnabled(true)
        // The test does not assume the setting change reaches L.enabled at once. It idles the main
        // looper every 10 ms until L.enabled is true, for at most 5 seconds. If that never
        // happens, the last line is dropped and the assertion fails.
        val deadline = System.currentTimeMillis() + 5_000
        while (!L.enabled && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        L.d("test", "logged")

        // Each file line starts with a date and a time separated by a space. Dropping two
        // space-delimited fields from "2024-05-13 10:00:00.000 D/test: logged" leaves "D/test:
        // logged". A single expected line shows that "not logged" never reached the file.
        assertEquals(listOf("D/test: logged"), setup.logFile.readLines().map { it.substringAfter(' ').substringAfter(' ') })
    }
}
