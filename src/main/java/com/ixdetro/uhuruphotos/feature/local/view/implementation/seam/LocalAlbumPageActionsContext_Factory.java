/*
 * Builds LocalAlbumPageActionsContext for Dagger from a LocalAlbumUseCase and a
 * GalleryActionsContextFactory. The two providers are stored at construction and resolved on each
 * get in that order. The results pass through newInstance to the constructor, and create is a
 * static wrapper around the constructor.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAlbumPageActionsContext_Factory implements Factory<LocalAlbumPageActionsContext> {
  private final Provider<LocalAlbumUseCase> localAlbumUseCaseProvider;

  /**
   * The gallery factory is itself fetched through a provider, so whether each page context shares
   * one factory instance depends on how that binding is scoped.
   */
  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  public LocalAlbumPageActionsContext_Factory(
      Provider<LocalAlbumUseCase> localAlbumUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    this.localAlbumUseCaseProvider = localAlbumUseCaseProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
  }

  @Override
  public LocalAlbumPageActionsContext get() {
    // A new page context is built on every call; nothing is cached in this factory.
    return newInstance(localAlbumUseCaseProvider.get(), galleryActionsContextFactoryProvider.get());
  }

  public static LocalAlbumPageActionsContext_Factory create(
      Provider<LocalAlbumUseCase> localAlbumUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider) {
    return new LocalAlbumPageActionsContext_Factory(localAlbumUseCaseProvider, galleryActionsContextFactoryProvider);
  }

  public static LocalAlbumPageActionsContext newInstance(LocalAlbumUseCase localAlbumUseCase,
      GalleryActionsContextFactory galleryActionsContextFactory) {
    return new LocalAlbumPageActionsContext(localAlbumUseCase, galleryActionsContextFactory);
  }
}
