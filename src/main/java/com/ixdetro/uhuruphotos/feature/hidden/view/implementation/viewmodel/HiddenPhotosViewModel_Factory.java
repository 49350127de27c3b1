/*
 * Builds HiddenPhotosViewModel instances for Dagger from two providers of action contexts. create
 * wraps the providers once, and each get call pulls one value from each provider, album-page
 * context first, then hands both to newInstance, which calls the constructor. Whether those
 * contexts are shared between view models depends on how the providers are bound, not on this
 * class.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel;

import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosActionsContext;
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosAlbumPageActionsContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenPhotosViewModel_Factory implements Factory<HiddenPhotosViewModel> {
  private final Provider<HiddenPhotosAlbumPageActionsContext> hiddenPhotosAlbumPageActionsContextProvider;

  private final Provider<HiddenPhotosActionsContext> hiddenPhotosActionsContextProvider;

  public HiddenPhotosViewModel_Factory(
      Provider<HiddenPhotosAlbumPageActionsContext> hiddenPhotosAlbumPageActionsContextProvider,
      Provider<HiddenPhotosActionsContext> hiddenPhotosActionsContextProvider) {
    this.hiddenPhotosAlbumPageActionsContextProvider = hiddenPhotosAlbumPageActionsContextProvider;
    this.hiddenPhotosActionsContextProvider = hiddenPhotosActionsContextProvider;
  }

  @Override
  public HiddenPhotosViewModel get() {
    // Both providers are queried on every call and nothing is cached here, so each get yields a
    // new HiddenPhotosViewModel.
    return newInstance(hiddenPhotosAlbumPageActionsContextProvider.get(), hiddenPhotosActionsContextProvider.get());
  }

  public static HiddenPhotosViewModel_Factory create(
      Provider<HiddenPhotosAlbumPageActionsContext> hiddenPhotosAlbumPageActionsContextProvider,
      Provider<HiddenPhotosActionsContext> hiddenPhotosActionsContextProvider) {
    return new HiddenPhotosViewModel_Factory(hiddenPhotosAlbumPageActionsContextProvider, hiddenPhotosActionsContextProvider);
  }

  /**
   * Lets callers that already hold both contexts build the view model without providers; arguments
   * pass through in constructor order.
   */
  public static HiddenPhotosViewModel newInstance(
      HiddenPhotosAlbumPageActionsContext hiddenPhotosAlbumPageActionsContext,
      HiddenPhotosActionsContext hiddenPhotosActionsContext) {
    return new HiddenPhotosViewModel(hiddenPhotosAlbumPageActionsContext, hiddenPhotosActionsContext);
  }
}
