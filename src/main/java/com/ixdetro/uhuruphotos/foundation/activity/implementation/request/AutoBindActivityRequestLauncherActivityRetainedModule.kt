package com.ixdetro.uhuruphotos.foundation.activity.implementation.request

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [ActivityRequestLauncher] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = ActivityRequestLauncher::class)
public abstract class AutoBindActivityRequestLauncherActivityRetainedModule private constructor() {
  @Binds
  public abstract fun bindActivityRequestLauncherAsActivityRequestLauncher(activityRequestLauncher: ActivityRequestLauncher): com.ixdetro.uhuruphotos.foundation.activity.api.request.ActivityRequestLauncher
}
