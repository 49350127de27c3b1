/*
 * Tests PreferencesModule under Robolectric. It checks that plain preferences keep a value across
 * newly built instances, both by a direct read and by the first value of the observed flow. It
 * also checks that the encrypted preferences store values apart from the plain ones.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation.module

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesModuleTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val module = PreferencesModule()

    init {
        // Must run before encryptedSharedPreferences is built, because the encrypted store obtains
        // its key from the AndroidKeyStore provider. install skips registration when the provider
        // is already present, so each new test instance can call it.
        AndroidKeyStoreStandIn.install()
    }

    @Test
    fun `a value set in the plain preferences is read and observed from a new instance`() = runTest {
        module.preferences(module.flowPreferences(context)).set("serverUrl", "http://photos.local/")

        val preferences = module.preferences(module.flowPreferences(context))
        assertEquals("http://photos.local/", preferences.get<String?>("serverUrl", null))
        assertEquals("http://photos.local/", preferences.observe<String?>("serverUrl", null).first())
    }

    @Test
    fun `the encrypted preferences keep their values apart from the plain ones`() {
        val encrypted = module.encryptedPreferences(module.encryptedFlowPreferences(module.encryptedSharedPreferences(context)))
        encrypted.set("password", "secret")

        assertEquals("secret", encrypted.get("password", ""))
        // An empty default back from the plain store shows the encrypted write did not land under
        // the same key there.
        assertEquals("", module.preferences(module.flowPreferences(context)).get("password", ""))
    }
}
