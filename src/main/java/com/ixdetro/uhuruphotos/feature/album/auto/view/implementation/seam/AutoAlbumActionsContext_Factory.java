/*
 * Builds AutoAlbumActionsContext for Dagger from seven dependencies: the auto-album and server use
 * cases, date display, a gallery actions context factory, the user use case, navigation and toast
 * messages. Providers are stored unresolved at construction. get() resolves them in declared order
 * and hands them to newInstance, the one call site of the context constructor. create(), the
 * constructor and newInstance share one parameter order, which must match that constructor.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase;
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.gallery.view.api.seam.GalleryActionsContextFactory;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumActionsContext_Factory implements Factory<AutoAlbumActionsContext> {
  private final Provider<AutoAlbumUseCase> autoAlbumUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<DateDisplayer> dateDisplayerProvider;

  private final Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The field name drops the UseCase suffix but holds the ToasterUseCase provider. newInstance
   * receives it as its last argument, named toaster.
   */
  private final Provider<ToasterUseCase> toasterProvider;

  public AutoAlbumActionsContext_Factory(Provider<AutoAlbumUseCase> autoAlbumUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider, Provider<DateDisplayer> dateDisplayerProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ToasterUseCase> toasterProvider) {
    this.autoAlbumUseCaseProvider = autoAlbumUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.dateDisplayerProvider = dateDisplayerProvider;
    this.galleryActionsContextFactoryProvider = galleryActionsContextFactoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AutoAlbumActionsContext get() {
    // All seven providers are called on every get(), so this factory never reuses a context across
    // calls. AutoAlbumUseCase here is the domain api type, while AutoAlbumUseCase_Factory builds
    // the class of that name in the implementation package.
    return newInstance(autoAlbumUseCaseProvider.get(), serverUseCaseProvider.get(), dateDisplayerProvider.get(), galleryActionsContextFactoryProvider.get(), userUseCaseProvider.get(), navigatorProvider.get(), toasterProvider.get());
  }

  public static AutoAlbumActionsContext_Factory create(
      Provider<AutoAlbumUseCase> autoAlbumUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<DateDisplayer> dateDisplayerProvider,
      Provider<GalleryActionsContextFactory> galleryActionsContextFactoryProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<ToasterUseCase> toasterProvider) {
    return new AutoAlbumActionsContext_Factory(autoAlbumUseCaseProvider, serverUseCaseProvider, dateDisplayerProvider, galleryActionsContextFactoryProvider, userUseCaseProvider, navigatorProvider, toasterProvider);
  }

  /**
   * Direct construction path with no provider lookups. Arguments are forwarded in the same order
   * to the context constructor.
   */
  public static AutoAlbumActionsContext newInstance(AutoAlbumUseCase autoAlbumUseCase,
      ServerUseCase serverUseCase, DateDisplayer dateDisplayer,
      GalleryActionsContextFactory galleryActionsContextFactory, UserUseCase userUseCase,
      Navigator navigator, ToasterUseCase toaster) {
    return new AutoAlbumActionsContext(autoAlbumUseCase, serverUseCase, dateDisplayer, galleryActionsContextFactory, userUseCase, navigator, toaster);
  }
}
