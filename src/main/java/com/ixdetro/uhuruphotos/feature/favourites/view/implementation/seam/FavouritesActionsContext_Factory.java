/*
 * Builds FavouritesActionsContext from a media use case, a favourites use case and a gallery
 * actions context factory. The constructor and create() only keep the providers. Each get() reads
 * all three providers and passes the results to newInstance, which calls the constructor in that
 * same order.
 */
package com.ixdetro.uhuruphotos.feature.favourites.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.favourites.domain.api.usecase.FavouritesUseCase;
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesActionsContext_Factory implements Factory<FavouritesActionsContext> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<FavouritesUseCase> favouritesUseCaseProvider;

  /**
   * Passed on as the constructor's third argument, galleryContextFactory.
   */
  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  public FavouritesActionsContext_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<FavouritesUseCase> favouritesUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.favouritesUseCaseProvider = favouritesUseCaseProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
  }

  @Override
  public FavouritesActionsContext get() {
    // Arguments are evaluated left to right, so the providers are read in this order: media,
    // favourites, then the gallery factory. Each call constructs a new context.
    return newInstance(mediaUseCaseProvider.get(), favouritesUseCaseProvider.get(), galleryActionsContextFactoryProvider.get());
  }

  public static FavouritesActionsContext_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<FavouritesUseCase> favouritesUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    return new FavouritesActionsContext_Factory(mediaUseCaseProvider, favouritesUseCaseProvider, galleryActionsContextFactoryProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies all three dependencies in constructor order.
   */
  public static FavouritesActionsContext newInstance(MediaUseCase mediaUseCase,
      FavouritesUseCase favouritesUseCase, GalleryActionsContextFactory galleryContextFactory) {
    return new FavouritesActionsContext(mediaUseCase, favouritesUseCase, galleryContextFactory);
  }
}
