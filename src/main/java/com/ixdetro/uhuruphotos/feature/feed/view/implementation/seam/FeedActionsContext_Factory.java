/*
 * Builds FeedActionsContext objects for Dagger from twenty-three dependencies, covering feed,
 * media, upload, download, sync, auth, settings, navigation and UI services. The constructor and
 * create only store one Provider per dependency, and nothing is resolved until get runs. get pulls
 * one instance from every provider and passes them in a fixed order to newInstance, which calls
 * the FeedActionsContext constructor. newInstance can also be called directly with ready-made
 * objects when no providers are involved.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase;
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase;
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase;
import com.ixdetro.uhuruphotos.feature.battery.domain.api.usecase.BatteryUseCase;
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase;
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler;
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.SelectionList;
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler;
import com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase;
import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so any holder of it as a Provider<FeedActionsContext> triggers the
 * full pull of dependencies each time it asks for a value.
 */
public final class FeedActionsContext_Factory implements Factory<FeedActionsContext> {
  /**
   * The factory holds providers rather than their values. Each get may therefore receive fresh or
   * shared instances, depending on how each provider is bound.
   */
  private final Provider<AvatarUseCase> avatarUseCaseProvider;

  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  /**
   * This is separate from localMediaWorkSchedulerProvider: the two scheduler types differ and go
   * into different argument positions.
   */
  private final Provider<FeedWorkScheduler> feedWorkSchedulerProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<JobsUseCase> jobsUseCaseProvider;

  private final Provider<LocalMediaDeletionUseCase> localMediaDeletionUseCaseProvider;

  /**
   * When this provider is SelectionList_Factory, every FeedActionsContext gets its own newly built
   * SelectionList rather than a shared one.
   */
  private final Provider<SelectionList> selectionListProvider;

  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  private final Provider<MemoriesUseCase> memoriesUseCaseProvider;

  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  private final Provider<UiUseCase> uiUseCaseProvider;

  private final Provider<ShareUseCase> shareUseCaseProvider;

  /**
   * Named toaster rather than after its type, to match the toaster parameter of newInstance. The
   * type is still ToasterUseCase.
   */
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<BatteryUseCase> batteryUseCaseProvider;

  /**
   * Not the same as userAlbumUseCaseProvider below: the plural UserAlbumsUseCase and the singular
   * UserAlbumUseCase are separate types.
   */
  private final Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider;

  private final Provider<UserAlbumUseCase> userAlbumUseCaseProvider;

  /**
   * Only assigns the providers and calls no get, so building the factory creates no dependency and
   * cannot fail on one. The parameter order is the same as in create and newInstance.
   */
  public FeedActionsContext_Factory(Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider, Provider<JobsUseCase> jobsUseCaseProvider,
      Provider<LocalMediaDeletionUseCase> localMediaDeletionUseCaseProvider,
      Provider<SelectionList> selectionListProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<MemoriesUseCase> memoriesUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<UiUseCase> uiUseCaseProvider, Provider<ShareUseCase> shareUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider, Provider<BatteryUseCase> batteryUseCaseProvider,
      Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider,
      Provider<UserAlbumUseCase> userAlbumUseCaseProvider) {
    // Each field takes the parameter of the same name. None is checked for null, so a null
    // provider fails only when get calls it.
    this.avatarUseCaseProvider = avatarUseCaseProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.feedWorkSchedulerProvider = feedWorkSchedulerProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.jobsUseCaseProvider = jobsUseCaseProvider;
    this.localMediaDeletionUseCaseProvider = localMediaDeletionUseCaseProvider;
    this.selectionListProvider = selectionListProvider;
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
    this.memoriesUseCaseProvider = memoriesUseCaseProvider;
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
    this.uiUseCaseProvider = uiUseCaseProvider;
    this.shareUseCaseProvider = shareUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.authenticationLoginUseCaseProvider = authenticationLoginUseCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.batteryUseCaseProvider = batteryUseCaseProvider;
    this.userAlbumsUseCaseProvider = userAlbumsUseCaseProvider;
    // All fields are final and assigned here, so other threads that obtain the factory see every
    // provider set.
    this.userAlbumUseCaseProvider = userAlbumUseCaseProvider;
  }

  /**
   * Returns a new FeedActionsContext on every call, because this factory itself caches nothing.
   */
  @Override
  public FeedActionsContext get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order,
    // starting with avatarUseCaseProvider. If one throws, the later ones are not called and no
    // FeedActionsContext is built.
    return newInstance(avatarUseCaseProvider.get(), downloadUseCaseProvider.get(), uploadUseCaseProvider.get(), feedUseCaseProvider.get(), feedWorkSchedulerProvider.get(), mediaUseCaseProvider.get(), jobsUseCaseProvider.get(), localMediaDeletionUseCaseProvider.get(), selectionListProvider.get(), settingsUIUseCaseProvider.get(), memoriesUseCaseProvider.get(), localMediaWorkSchedulerProvider.get(), uiUseCaseProvider.get(), shareUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get(), welcomeUseCaseProvider.get(), syncUseCaseProvider.get(), authenticationLoginUseCaseProvider.get(), serverUseCaseProvider.get(), batteryUseCaseProvider.get(), userAlbumsUseCaseProvider.get(), userAlbumUseCaseProvider.get());
  }

  /**
   * Same as the constructor: it stores the twenty-three providers in the same order and resolves
   * none of them.
   */
  public static FeedActionsContext_Factory create(Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider, Provider<JobsUseCase> jobsUseCaseProvider,
      Provider<LocalMediaDeletionUseCase> localMediaDeletionUseCaseProvider,
      Provider<SelectionList> selectionListProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<MemoriesUseCase> memoriesUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<UiUseCase> uiUseCaseProvider, Provider<ShareUseCase> shareUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<ServerUseCase> serverUseCaseProvider, Provider<BatteryUseCase> batteryUseCaseProvider,
      Provider<UserAlbumsUseCase> userAlbumsUseCaseProvider,
      Provider<UserAlbumUseCase> userAlbumUseCaseProvider) {
    // Builds a new factory on each call. Two factories built from the same providers behave alike,
    // since they hold no other state.
    return new FeedActionsContext_Factory(avatarUseCaseProvider, downloadUseCaseProvider, uploadUseCaseProvider, feedUseCaseProvider, feedWorkSchedulerProvider, mediaUseCaseProvider, jobsUseCaseProvider, localMediaDeletionUseCaseProvider, selectionListProvider, settingsUIUseCaseProvider, memoriesUseCaseProvider, localMediaWorkSchedulerProvider, uiUseCaseProvider, shareUseCaseProvider, toasterProvider, navigatorProvider, welcomeUseCaseProvider, syncUseCaseProvider, authenticationLoginUseCaseProvider, serverUseCaseProvider, batteryUseCaseProvider, userAlbumsUseCaseProvider, userAlbumUseCaseProvider);
  }

  /**
   * Builds the context from ready instances without any Provider, passing each argument unchanged
   * to the FeedActionsContext constructor. No null checks happen here, so a null value reaches
   * that constructor as it is.
   */
  public static FeedActionsContext newInstance(AvatarUseCase avatarUseCase,
      DownloadUseCase downloadUseCase, UploadUseCase uploadUseCase, FeedUseCase feedUseCase,
      FeedWorkScheduler feedWorkScheduler, MediaUseCase mediaUseCase, JobsUseCase jobsUseCase,
      LocalMediaDeletionUseCase localMediaDeletionUseCase, SelectionList selectionList,
      SettingsUIUseCase settingsUIUseCase, MemoriesUseCase memoriesUseCase,
      LocalMediaWorkScheduler localMediaWorkScheduler, UiUseCase uiUseCase,
      ShareUseCase shareUseCase, ToasterUseCase toaster, Navigator navigator, WelcomeUseCase welcomeUseCase,
      SyncUseCase syncUseCase, AuthenticationLoginUseCase authenticationLoginUseCase,
      ServerUseCase serverUseCase, BatteryUseCase batteryUseCase,
      UserAlbumsUseCase userAlbumsUseCase, UserAlbumUseCase userAlbumUseCase) {
    // Argument order must match the FeedActionsContext constructor. With these twenty-three
    // distinct types, a misplaced argument becomes a compile error rather than a silent swap.
    return new FeedActionsContext(avatarUseCase, downloadUseCase, uploadUseCase, feedUseCase, feedWorkScheduler, mediaUseCase, jobsUseCase, localMediaDeletionUseCase, selectionList, settingsUIUseCase, memoriesUseCase, localMediaWorkScheduler, uiUseCase, shareUseCase, toaster, navigator, welcomeUseCase, syncUseCase, authenticationLoginUseCase, serverUseCase, batteryUseCase, userAlbumsUseCase, userAlbumUseCase);
  }
}
