/*
 * Supplies VideosViewModel instances to Dagger. get fetches a VideosActionsContext from the stored
 * provider and passes it to newInstance, so each call yields a new view model built on whatever
 * context the provider returns.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.videos.view.implementation.seam.VideosActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<VideosActionsContext> actionsContextProvider;

  public VideosViewModel_Factory(Provider<VideosActionsContext> actionsContextProvider) {
    this.actionsContextProvider = actionsContextProvider;
  }

  @Override
  public VideosViewModel get() {
    return newInstance(actionsContextProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<VideosActionsContext> actionsContextProvider) {
    return new VideosViewModel_Factory(actionsContextProvider);
  }

  /**
   * The only construction path here. The context is passed through exactly as received.
   */
  public static VideosViewModel newInstance(VideosActionsContext actionsContext) {
    return new VideosViewModel(actionsContext);
  }
}
