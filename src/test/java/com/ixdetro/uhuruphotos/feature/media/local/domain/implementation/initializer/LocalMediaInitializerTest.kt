/*
 * Checks when the app schedules a local media scan, counting entries under
 * LocalMediaSyncWorker.WORK_NAME. Without the media permissions, launching AppActivity must
 * schedule none. With them, the initializer is built by hand over the real WorkManager and called
 * the way an activity creation would call it, and it must schedule exactly one.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.initializer

import androidx.activity.ComponentActivity
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaSyncWorker
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase.WorkScheduleUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalMediaInitializerTest {

  private val app = RuntimeEnvironment.getApplication()

  /**
   * Counts every entry under the unique name, whatever its state.
   */
  private fun scheduledScans() =
    WorkManager.getInstance(app).getWorkInfosForUniqueWork(LocalMediaSyncWorker.WORK_NAME).get().size

  @Test
  fun `without the media permissions the activity's start schedules no scan`() {
    // use closes the scenario, so the activity is torn down even when the assertion fails.
    ActivityScenario.launch(AppActivity::class.java).use {
      assertEquals(0, scheduledScans())
    }
  }

  @Test
  fun `with the media permissions an activity's creation schedules one scan`() {
    // not through AppActivity: with access, home goes on to the feed, whose screen is not written yet
    shadowOf(app).grantPermissions(*LocalMediaUseCase.requiredPermissions)
    // Built directly from a scheduler over the application's WorkManager and its content resolver.
    val initializer = LocalMediaInitializer(
      LocalMediaWorkScheduler(WorkScheduleUseCase(WorkManager.getInstance(app))),
      app.contentResolver,
    )

    // The callback is called by hand with a bare ComponentActivity that has only been created.
    initializer.onActivityCreated(Robolectric.buildActivity(ComponentActivity::class.java).create().get())

    assertEquals(1, scheduledScans())
  }
}
