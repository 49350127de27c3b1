/*
 * Builds FeedUseCase objects for Dagger from nine providers: the feed repository and cache, the
 * feed work scheduler, preferences, and the media, download, uploads, welcome and portfolio use
 * cases. The providers are stored at construction and are only asked for values when get runs.
 * Each get call reads every provider once, in constructor order, and hands the values to
 * newInstance, which calls the FeedUseCase constructor. create is a static alias for the
 * constructor, and newInstance builds a use case from dependencies that are already resolved.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedCache;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedRepository;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase;
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;
import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedUseCase_Factory implements Factory<FeedUseCase> {
  /**
   * Typed to the FeedRepository implementation class from the repository package rather than to an
   * interface.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  /**
   * FeedCache_Factory.get builds a new FeedCache on every call, so any cache shared between this
   * use case and other consumers must come from scoping applied where this provider is created.
   */
  private final Provider<FeedCache> feedCacheProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<FeedWorkScheduler> feedWorkSchedulerProvider;

  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  private final Provider<UploadsUseCase> uploadsUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<PortfolioUseCase> portfolioUseCaseProvider;

  /**
   * Only stores the providers and creates no dependency, so Dagger can wire factories together
   * before any of them can supply a value.
   */
  public FeedUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedCache> feedCacheProvider, Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<PortfolioUseCase> portfolioUseCaseProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.feedCacheProvider = feedCacheProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.feedWorkSchedulerProvider = feedWorkSchedulerProvider;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.uploadsUseCaseProvider = uploadsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.portfolioUseCaseProvider = portfolioUseCaseProvider;
  }

  @Override
  public FeedUseCase get() {
    // All nine parameter types differ, so a mismatch between this order and the FeedUseCase
    // constructor fails to compile rather than passing, for example, preferences into the wrong
    // slot. A change to the constructor must be carried into this call and into newInstance.
    return newInstance(feedRepositoryProvider.get(), feedCacheProvider.get(), mediaUseCaseProvider.get(), feedWorkSchedulerProvider.get(), downloadUseCaseProvider.get(), uploadsUseCaseProvider.get(), preferencesProvider.get(), welcomeUseCaseProvider.get(), portfolioUseCaseProvider.get());
  }

  public static FeedUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedCache> feedCacheProvider, Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<FeedWorkScheduler> feedWorkSchedulerProvider,
      Provider<DownloadUseCase> downloadUseCaseProvider,
      Provider<UploadsUseCase> uploadsUseCaseProvider, Provider<Preferences> preferencesProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<PortfolioUseCase> portfolioUseCaseProvider) {
    // Returns a new factory on every call, because each factory carries its own set of providers.
    return new FeedUseCase_Factory(feedRepositoryProvider, feedCacheProvider, mediaUseCaseProvider, feedWorkSchedulerProvider, downloadUseCaseProvider, uploadsUseCaseProvider, preferencesProvider, welcomeUseCaseProvider, portfolioUseCaseProvider);
  }

  public static FeedUseCase newInstance(FeedRepository feedRepository, FeedCache feedCache,
      MediaUseCase mediaUseCase, FeedWorkScheduler feedWorkScheduler,
      DownloadUseCase downloadUseCase, UploadsUseCase uploadsUseCase, Preferences preferences,
      WelcomeUseCase welcomeUseCase, PortfolioUseCase portfolioUseCase) {
    return new FeedUseCase(feedRepository, feedCache, mediaUseCase, feedWorkScheduler, downloadUseCase, uploadsUseCase, preferences, welcomeUseCase, portfolioUseCase);
  }
}
