/*
 * Builds LightboxViewModel instances for Dagger. The provider stored at construction supplies a
 * LightboxActionsContext on each get, and newInstance passes it straight to the view model
 * constructor.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.LightboxActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightboxViewModel_Factory implements Factory<LightboxViewModel> {
  private final Provider<LightboxActionsContext> lightboxActionsContextProvider;

  public LightboxViewModel_Factory(Provider<LightboxActionsContext> lightboxActionsContextProvider) {
    this.lightboxActionsContextProvider = lightboxActionsContextProvider;
  }

  @Override
  public LightboxViewModel get() {
    // The provider is asked again on every call, and a new view model is constructed each time, so
    // this factory caches nothing.
    return newInstance(lightboxActionsContextProvider.get());
  }

  public static LightboxViewModel_Factory create(
      Provider<LightboxActionsContext> lightboxActionsContextProvider) {
    return new LightboxViewModel_Factory(lightboxActionsContextProvider);
  }

  public static LightboxViewModel newInstance(LightboxActionsContext lightboxActionsContext) {
    return new LightboxViewModel(lightboxActionsContext);
  }
}
