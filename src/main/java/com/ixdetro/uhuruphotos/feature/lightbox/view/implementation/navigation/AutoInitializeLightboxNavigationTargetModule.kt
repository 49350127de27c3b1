/*
 * Adds the lightbox navigation target to the set of Initializable objects, wrapped in Lazy so that
 * it is only built when that set is initialized.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.navigation

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable
import se.ansman.dagger.auto.asInitializable

/**
 * Creates the [LightboxNavigationTarget] when the app starts, through AutoDaggerInitializer.
 */
@Module
public object AutoInitializeLightboxNavigationTargetModule {
  @Provides
  @IntoSet
  public fun provideLightboxNavigationTargetAsInitializable(lightboxNavigationTarget: Lazy<LightboxNavigationTarget>): Initializable = lightboxNavigationTarget.asInitializable()
}
