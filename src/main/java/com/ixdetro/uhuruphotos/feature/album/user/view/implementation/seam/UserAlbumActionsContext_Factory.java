/*
 * Builds a UserAlbumActionsContext from five providers: the album display, the user album use
 * case, the gallery actions context factory, the navigator and the toaster. Dagger passes the
 * providers in once through create or the constructor. Each get then pulls one value from every
 * provider and hands them to newInstance, which calls the context's constructor.
 */
package com.ixdetro.uhuruphotos.feature.album.user.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase;
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumActionsContext_Factory implements Factory<UserAlbumActionsContext> {
  /**
   * Each field is read only inside get, so a provider's own scoping decides whether the context
   * shares an instance or gets a fresh one.
   */
  private final Provider<UserAlbumDisplay> userAlbumDisplayProvider;

  private final Provider<UserAlbumUseCase> userAlbumUseCaseProvider;

  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ToasterUseCase> toasterProvider;

  public UserAlbumActionsContext_Factory(Provider<UserAlbumDisplay> userAlbumDisplayProvider,
      Provider<UserAlbumUseCase> userAlbumUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ToasterUseCase> toasterProvider) {
    this.userAlbumDisplayProvider = userAlbumDisplayProvider;
    this.userAlbumUseCaseProvider = userAlbumUseCaseProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UserAlbumActionsContext get() {
    // The providers are read in the same order as the constructor parameters, and all five are
    // resolved before the context exists. If any provider throws, no context is built.
    return newInstance(userAlbumDisplayProvider.get(), userAlbumUseCaseProvider.get(), galleryActionsContextFactoryProvider.get(), navigatorProvider.get(), toasterProvider.get());
  }

  public static UserAlbumActionsContext_Factory create(
      Provider<UserAlbumDisplay> userAlbumDisplayProvider,
      Provider<UserAlbumUseCase> userAlbumUseCaseProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ToasterUseCase> toasterProvider) {
    // The argument order must match the constructor exactly, because the three provider types
    // would not catch two swapped arguments of the same type.
    return new UserAlbumActionsContext_Factory(userAlbumDisplayProvider, userAlbumUseCaseProvider, galleryActionsContextFactoryProvider, navigatorProvider, toasterProvider);
  }

  public static UserAlbumActionsContext newInstance(UserAlbumDisplay userAlbumDisplay,
      UserAlbumUseCase userAlbumUseCase, GalleryActionsContextFactory galleryActionsContextFactory,
      Navigator navigator, ToasterUseCase toasterUseCase) {
    // A public static entry point that lets callers build the context from values they already
    // hold, without providers.
    return new UserAlbumActionsContext(userAlbumDisplay, userAlbumUseCase, galleryActionsContextFactory, navigator, toasterUseCase);
  }
}
