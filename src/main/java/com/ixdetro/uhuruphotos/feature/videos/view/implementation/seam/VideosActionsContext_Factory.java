/*
 * Supplies VideosActionsContext objects to Dagger's object graph. The graph holds one instance of
 * this factory, made through create with three providers. Each get call then asks every provider
 * for its current value and passes the three values to newInstance, which runs the constructor. So
 * every get call builds a new context, and whether its dependencies are shared depends only on
 * what the providers return.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.feature.videos.domain.api.usecase.VideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosActionsContext_Factory implements Factory<VideosActionsContext> {
  private final Provider<VideosUseCase> videosUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  public VideosActionsContext_Factory(Provider<VideosUseCase> videosUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    this.videosUseCaseProvider = videosUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
  }

  @Override
  public VideosActionsContext get() {
    // The providers are asked in constructor-parameter order: videos, feed, gallery. If one of
    // them throws, no later provider is asked and no context is built.
    return newInstance(videosUseCaseProvider.get(), feedUseCaseProvider.get(), galleryActionsContextFactoryProvider.get());
  }

  public static VideosActionsContext_Factory create(Provider<VideosUseCase> videosUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    return new VideosActionsContext_Factory(videosUseCaseProvider, feedUseCaseProvider, galleryActionsContextFactoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a context without wrapping
   * them in providers.
   */
  public static VideosActionsContext newInstance(VideosUseCase vuc, FeedUseCase fuc,
      GalleryActionsContextFactory gacf) {
    return new VideosActionsContext(vuc, fuc, gacf);
  }
}
