/*
 * Builds LibraryActionsContext objects for Dagger from ten providers: album, media and library use
 * cases, navigation, welcome, preferences, toasts and local media work scheduling. The constructor
 * or create only stores the providers. Each get asks every provider for a value once and forwards
 * all ten to newInstance, which runs the LibraryActionsContext constructor. Nothing is cached
 * here, so every get yields a separate context object.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase;
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase;
import com.ixdetro.uhuruphotos.feature.library.view.implementation.usecase.LibraryUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument of LibraryActionsContext; none is read until get is
 * called.
 */
public final class LibraryActionsContext_Factory implements Factory<LibraryActionsContext> {
  private final Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider;

  private final Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<LibraryUseCase> libraryUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies a ToasterUseCase despite the shorter field name; it is the ninth argument passed on
   * in get.
   */
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  /**
   * Assigns providers without checks; a null provider surfaces only as a NullPointerException when
   * get calls it.
   */
  public LibraryActionsContext_Factory(Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider,
      Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<LibraryUseCase> libraryUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<ToasterUseCase> toasterProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    this.autoAlbumsUseCaseProvider = autoAlbumsUseCaseProvider;
    this.userAlbumsUseCaseProvider = userAlbumsUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.libraryUseCaseProvider = libraryUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.toasterProvider = toasterProvider;
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
  }

  @Override
  public LibraryActionsContext get() {
    // Arguments are evaluated left to right, so the providers are read in this order: auto albums,
    // user albums, media, local media, library, navigator, welcome, preferences, toaster,
    // scheduler. This order must line up with newInstance's parameters. Swapping two providers of
    // different types would not compile, but every provider is read on each call.
    return newInstance(autoAlbumsUseCaseProvider.get(), userAlbumsUseCaseProvider.get(), mediaUseCaseProvider.get(), localMediaUseCaseProvider.get(), libraryUseCaseProvider.get(), navigatorProvider.get(), welcomeUseCaseProvider.get(), preferencesProvider.get(), toasterProvider.get(), localMediaWorkSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps no shared instance, so each call makes a new
   * factory holding the given providers.
   */
  public static LibraryActionsContext_Factory create(
      Provider<AutoAlbumsUseCase> autoAlbumsUseCaseProvider,
      Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<LibraryUseCase> libraryUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<ToasterUseCase> toasterProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    return new LibraryActionsContext_Factory(autoAlbumsUseCaseProvider, userAlbumsUseCaseProvider, mediaUseCaseProvider, localMediaUseCaseProvider, libraryUseCaseProvider, navigatorProvider, welcomeUseCaseProvider, preferencesProvider, toasterProvider, localMediaWorkSchedulerProvider);
  }

  /**
   * Builds the context directly from ready values, bypassing providers. Parameters arrive in the
   * same order that get supplies them and are passed unchanged, in that order, to the
   * LibraryActionsContext constructor.
   */
  public static LibraryActionsContext newInstance(AutoAlbumsUseCase aauc,
      UserAlbumsUseCase uauc, MediaUseCase muc, LocalMediaUseCase lmuc, LibraryUseCase luc,
      Navigator navigator, WelcomeUseCase wuc, Preferences preferences, ToasterUseCase tuc,
      LocalMediaWorkScheduler scheduler) {
    return new LibraryActionsContext(aauc, uauc, muc, lmuc, luc, navigator, wuc, preferences, tuc, scheduler);
  }
}
