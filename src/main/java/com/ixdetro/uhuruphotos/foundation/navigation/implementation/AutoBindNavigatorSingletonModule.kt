package com.ixdetro.uhuruphotos.foundation.navigation.implementation

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [Navigator] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = Navigator::class)
public abstract class AutoBindNavigatorSingletonModule private constructor() {
  @Binds
  public abstract fun bindNavigatorAsNavigator(navigator: Navigator): com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
}
