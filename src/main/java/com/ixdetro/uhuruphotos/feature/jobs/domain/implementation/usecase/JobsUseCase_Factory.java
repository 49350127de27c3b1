/*
 * Builds JobsUseCase objects for Dagger from six dependency providers covering feed, local media,
 * settings and welcome. The constructor or create stores the providers. get then pulls one value
 * from each provider and passes them in a fixed order to newInstance, which calls the JobsUseCase
 * constructor. The only state kept between calls is the stored providers, so each get returns a
 * newly constructed JobsUseCase.
 */
package com.ixdetro.uhuruphotos.feature.jobs.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so dependencies are resolved only when get runs, not when
 * the factory is built.
 */
public final class JobsUseCase_Factory implements Factory<JobsUseCase> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<FeedWorkScheduler> feedWorkSchedulerProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  /**
   * Providers are stored as given with no null check; a null provider only fails later, with a
   * NullPointerException inside get.
   */
  public JobsUseCase_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.feedWorkSchedulerProvider = feedWorkSchedulerProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
  }

  @Override
  public JobsUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // Whether repeated calls share a dependency depends on each provider, but the JobsUseCase
    // itself is new every time.
    return newInstance(feedUseCaseProvider.get(), feedWorkSchedulerProvider.get(), localMediaUseCaseProvider.get(), localMediaWorkSchedulerProvider.get(), settingsUIUseCaseProvider.get(), welcomeUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so two calls give two separate
   * factories.
   */
  public static JobsUseCase_Factory create(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider,
      Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    return new JobsUseCase_Factory(feedUseCaseProvider, feedWorkSchedulerProvider, localMediaUseCaseProvider, localMediaWorkSchedulerProvider, settingsUIUseCaseProvider, welcomeUseCaseProvider);
  }

  /**
   * Takes ready dependencies instead of providers; get relies on this parameter order, which in
   * turn is passed unchanged to the JobsUseCase constructor.
   */
  public static JobsUseCase newInstance(FeedUseCase fuc, FeedWorkScheduler feedWorkScheduler,
      LocalMediaUseCase lmuc, LocalMediaWorkScheduler localMediaWorkScheduler,
      SettingsUIUseCase suiuc, WelcomeUseCase wuc) {
    return new JobsUseCase(fuc, feedWorkScheduler, lmuc, localMediaWorkScheduler, suiuc, wuc);
  }
}
