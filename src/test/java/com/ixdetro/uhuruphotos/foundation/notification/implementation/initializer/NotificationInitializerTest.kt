/*
 * Checks that the notification initializer creates exactly two channels, jobs and crash_reports,
 * with their display names, on the manager from AppModule, and that the jobs channel has low
 * importance.
 */
package com.ixdetro.uhuruphotos.foundation.notification.implementation.initializer

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.ixdetro.uhuruphotos.app.module.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationInitializerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `the background jobs and crash reports channels exist once the app is created`() {
        val notificationManager = AppModule().notificationManager(app)

        NotificationInitializer(notificationManager).onAppCreated(app)

        // Comparing a map of every channel, rather than looking each one up, also fails if an
        // extra channel was created.
        assertEquals(
            mapOf("jobs" to "Background jobs", "crash_reports" to "Crash reports"),
            notificationManager.notificationChannelsCompat.associate { it.id to it.name.toString() },
        )
        assertEquals(NotificationManagerCompat.IMPORTANCE_LOW, notificationManager.getNotificationChannelCompat("jobs")!!.importance)
    }
}
