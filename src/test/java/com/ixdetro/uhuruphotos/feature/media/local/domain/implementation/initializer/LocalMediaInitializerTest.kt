package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.initializer

import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaSyncWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalMediaInitializerTest {

  private val app = RuntimeEnvironment.getApplication()

  private fun scheduledScans() =
    WorkManager.getInstance(app).getWorkInfosForUniqueWork(LocalMediaSyncWorker.WORK_NAME).get().size

  @Test
  fun `without the media permissions the activity's start schedules no scan`() {
    ActivityScenario.launch(AppActivity::class.java).use {
      assertEquals(0, scheduledScans())
    }
  }

  @Test
  fun `with the media permissions the activity's start schedules one scan`() {
    shadowOf(app).grantPermissions(*LocalMediaUseCase.requiredPermissions)

    ActivityScenario.launch(AppActivity::class.java).use {
      assertEquals(1, scheduledScans())
    }
  }
}
