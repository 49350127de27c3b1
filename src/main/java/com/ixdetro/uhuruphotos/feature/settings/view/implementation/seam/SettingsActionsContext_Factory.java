/*
 * Builds SettingsActionsContext for Dagger from sixteen collaborators: settings, avatar, cache,
 * feedback, search, biometrics, system, jobs, toaster, navigation, welcome, upload, uploads and
 * local media. The constructor and create only store providers, and nothing is resolved until get,
 * which pulls one value from every provider and passes them to newInstance, which forwards them to
 * the SettingsActionsContext constructor. Arguments are matched by position, so the order is the
 * same in the fields, constructor, create, get and newInstance, and a dependency added or removed
 * must be changed in all five places.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase;
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler;
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.CacheSettingsUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase;
import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase;
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActionsContext_Factory implements Factory<SettingsActionsContext> {
  /**
   * Each field holds a provider rather than an instance, so building this factory constructs no
   * use case; values are only requested when get runs.
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  private final Provider<AvatarUseCase> avatarUseCaseProvider;

  /**
   * Holds the CacheSettingsUseCase even though the name says cache use case; its value lands in
   * the cacheUseCase parameter of newInstance.
   */
  private final Provider<CacheSettingsUseCase> cacheUseCaseProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<BiometricsUseCase> biometricsUseCaseProvider;

  private final Provider<SystemUseCase> systemUseCaseProvider;

  private final Provider<JobsUseCase> jobsUseCaseProvider;

  /**
   * Supplies the ToasterUseCase, passed on as the toasterUseCase argument, although the field name
   * drops the use case suffix.
   */
  private final Provider<ToasterUseCase> toasterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<UploadsUseCase> uploadsUseCaseProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  /**
   * The local media work scheduler is the only dependency typed as neither a use case nor
   * Navigator; it is the last positional argument in every signature and call.
   */
  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  public SettingsActionsContext_Factory(Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<CacheSettingsUseCase> cacheUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<SystemUseCase> systemUseCaseProvider, Provider<JobsUseCase> jobsUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    // Providers are stored as given, one per field, and none of them is called here.
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
    this.avatarUseCaseProvider = avatarUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.jobsUseCaseProvider = jobsUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.navigatorProvider = navigatorProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.uploadsUseCaseProvider = uploadsUseCaseProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
  }

  @Override
  public SettingsActionsContext get() {
    // Each call reads all sixteen providers in the order of newInstance's parameters and builds a
    // new SettingsActionsContext. For example, two get calls give two distinct contexts, which may
    // still hold the same Navigator if its provider returns one shared instance.
    return newInstance(settingsUseCaseProvider.get(), settingsUIUseCaseProvider.get(), avatarUseCaseProvider.get(), cacheUseCaseProvider.get(), feedbackUseCaseProvider.get(), searchUseCaseProvider.get(), biometricsUseCaseProvider.get(), systemUseCaseProvider.get(), jobsUseCaseProvider.get(), toasterProvider.get(), navigatorProvider.get(), welcomeUseCaseProvider.get(), uploadUseCaseProvider.get(), uploadsUseCaseProvider.get(), localMediaUseCaseProvider.get(), localMediaWorkSchedulerProvider.get());
  }

  /**
   * Static entry that wraps the given providers in a new factory without calling any of them; the
   * arguments follow the constructor's order.
   */
  public static SettingsActionsContext_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<AvatarUseCase> avatarUseCaseProvider,
      Provider<CacheSettingsUseCase> cacheUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<SystemUseCase> systemUseCaseProvider, Provider<JobsUseCase> jobsUseCaseProvider,
      Provider<ToasterUseCase> toasterProvider, Provider<Navigator> navigatorProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    return new SettingsActionsContext_Factory(settingsUseCaseProvider, settingsUIUseCaseProvider, avatarUseCaseProvider, cacheUseCaseProvider, feedbackUseCaseProvider, searchUseCaseProvider, biometricsUseCaseProvider, systemUseCaseProvider, jobsUseCaseProvider, toasterProvider, navigatorProvider, welcomeUseCaseProvider, uploadUseCaseProvider, uploadsUseCaseProvider, localMediaUseCaseProvider, localMediaWorkSchedulerProvider);
  }

  /**
   * Plain constructor call for building a context from ready instances without going through
   * providers; its sixteen parameters must be given in this exact order.
   */
  public static SettingsActionsContext newInstance(SettingsUseCase settingsUseCase,
      SettingsUIUseCase settingsUIUseCase, AvatarUseCase avatarUseCase,
      CacheSettingsUseCase cacheUseCase, FeedbackUseCase feedbackUseCase,
      SearchUseCase searchUseCase, BiometricsUseCase biometricsUseCase,
      SystemUseCase systemUseCase, JobsUseCase jobsUseCase, ToasterUseCase toasterUseCase,
      Navigator navigator, WelcomeUseCase welcomeUseCase, UploadUseCase uploadUseCase,
      UploadsUseCase uploadsUseCase, LocalMediaUseCase localMediaUseCase,
      LocalMediaWorkScheduler localMediaWorkScheduler) {
    // Forwards every argument unchanged and in the same order to the SettingsActionsContext
    // constructor, with no wrapping.
    return new SettingsActionsContext(settingsUseCase, settingsUIUseCase, avatarUseCase, cacheUseCase, feedbackUseCase, searchUseCase, biometricsUseCase, systemUseCase, jobsUseCase, toasterUseCase, navigator, welcomeUseCase, uploadUseCase, uploadsUseCase, localMediaUseCase, localMediaWorkScheduler);
  }
}
