/*
 * Builds FeedRepository objects for Dagger from six providers: the database, remote media
 * collection queries, the remote media use case, the HTTP feed service, preferences and a
 * Joda-Time formatter used for parsing dates. The constructor and create only store the providers,
 * so nothing is resolved until get runs. Each get call reads every provider once, in constructor
 * order, and passes the values to newInstance, which calls the FeedRepository constructor.
 * newInstance can also be called directly with dependencies that are already built.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http.FeedService;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  /**
   * Each provider is read again on every get call, so whether two repositories share a dependency
   * depends on how that provider's binding is scoped, not on this factory.
   */
  private final Provider<Database> databaseProvider;

  private final Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider;

  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Its formatter becomes the last FeedRepository constructor argument, the parsing date format.
   */
  private final Provider<DateTimeFormatter> parsingDateTimeFormatProvider;

  public FeedRepository_Factory(Provider<Database> databaseProvider,
      Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<FeedService> feedServiceProvider, Provider<Preferences> preferencesProvider,
      Provider<DateTimeFormatter> parsingDateTimeFormatProvider) {
    this.databaseProvider = databaseProvider;
    this.remoteMediaCollectionsQueriesProvider = remoteMediaCollectionsQueriesProvider;
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.parsingDateTimeFormatProvider = parsingDateTimeFormatProvider;
  }

  @Override
  public FeedRepository get() {
    // All six parameter types differ, so if this order falls out of step with the FeedRepository
    // constructor, the code fails to compile rather than wiring the wrong dependency.
    return newInstance(databaseProvider.get(), remoteMediaCollectionsQueriesProvider.get(), remoteMediaUseCaseProvider.get(), feedServiceProvider.get(), preferencesProvider.get(), parsingDateTimeFormatProvider.get());
  }

  public static FeedRepository_Factory create(Provider<Database> databaseProvider,
      Provider<RemoteMediaCollectionsQueries> remoteMediaCollectionsQueriesProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<FeedService> feedServiceProvider, Provider<Preferences> preferencesProvider,
      Provider<DateTimeFormatter> parsingDateTimeFormatProvider) {
    // Unlike the shared FeedCache factory, each call returns a new factory, because this one holds
    // its own providers.
    return new FeedRepository_Factory(databaseProvider, remoteMediaCollectionsQueriesProvider, remoteMediaUseCaseProvider, feedServiceProvider, preferencesProvider, parsingDateTimeFormatProvider);
  }

  public static FeedRepository newInstance(Database database,
      RemoteMediaCollectionsQueries remoteMediaCollectionsQueries,
      RemoteMediaUseCase remoteMediaUseCase, FeedService feedService, Preferences preferences,
      DateTimeFormatter parsingDateTimeFormat) {
    return new FeedRepository(database, remoteMediaCollectionsQueries, remoteMediaUseCase, feedService, preferences, parsingDateTimeFormat);
  }
}
