/*
 * Builds UndatedActionsContext objects for dependency injection from three providers: the undated
 * use case, the feed use case and the gallery actions context factory. create() and the
 * constructor only store the providers. get() resolves all three and passes them, in that same
 * order, to newInstance, which calls the constructor.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase.UndatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndatedActionsContext_Factory implements Factory<UndatedActionsContext> {
  private final Provider<UndatedUseCase> undatedUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  public UndatedActionsContext_Factory(Provider<UndatedUseCase> undatedUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    this.undatedUseCaseProvider = undatedUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
  }

  @Override
  public UndatedActionsContext get() {
    // Every get() resolves all three providers and constructs a new context, so any sharing of
    // dependencies comes from the providers, not from this factory.
    return newInstance(undatedUseCaseProvider.get(), feedUseCaseProvider.get(), galleryActionsContextFactoryProvider.get());
  }

  public static UndatedActionsContext_Factory create(
      Provider<UndatedUseCase> undatedUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    return new UndatedActionsContext_Factory(undatedUseCaseProvider, feedUseCaseProvider, galleryActionsContextFactoryProvider);
  }

  /**
   * The static entry point lets a caller that already holds the three dependencies build a context
   * without any providers.
   */
  public static UndatedActionsContext newInstance(UndatedUseCase undatedUseCase,
      FeedUseCase feedUseCase, GalleryActionsContextFactory galleryActionsContextFactory) {
    return new UndatedActionsContext(undatedUseCase, feedUseCase, galleryActionsContextFactory);
  }
}
