/*
 * Checks that the application's own start, with no scheduling call in the test, leaves exactly one
 * entry under FeedDownloadWorker.WORK_NAME, and that this entry is enqueued, periodic and delayed.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.initializer

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDownloadWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedInitializerTest {

  @Test
  fun `the start schedules the periodic feed refresh for later, without running it`() {
    val app = RuntimeEnvironment.getApplication()

    // single() fails the test if nothing was scheduled under the name, and also if more than one
    // entry was.
    val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(FeedDownloadWorker.WORK_NAME).get().single()

    assertEquals(WorkInfo.State.ENQUEUED, work.state)
    assertNotNull(work.periodicityInfo)
    // A positive initial delay is what shows the refresh waits for later; ENQUEUED alone would
    // also hold for work about to run.
    assertTrue(work.initialDelayMillis > 0)
  }
}
