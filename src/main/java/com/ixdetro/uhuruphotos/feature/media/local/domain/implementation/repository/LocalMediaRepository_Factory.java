/*
 * Assembles LocalMediaRepository from eleven providers: the database and its local and downloading
 * item queries, the local media service and folder repository, Android's ContentResolver and
 * Context, EXIF and bitmap helpers, a Joda DateTimeFormatter and Preferences. Providers are held
 * unresolved, and get() resolves all eleven and passes them to newInstance, which calls the
 * repository constructor with the same argument order. When the folder repository provider is a
 * LocalMediaFolderRepository_Factory, asking this factory for a repository also resolves that
 * repository's own three dependencies first.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository;

import android.content.ContentResolver;
import android.content.Context;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries;
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.BitmapUseCase;
import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class LocalMediaRepository_Factory implements Factory<LocalMediaRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<LocalMediaItemDetailsQueries> localMediaItemDetailsQueriesProvider;

  private final Provider<DownloadingMediaItemsQueries> downloadingMediaItemsQueriesProvider;

  private final Provider<LocalMediaService> localMediaServiceProvider;

  private final Provider<LocalMediaFolderRepository> localMediaFolderRepositoryProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExifUseCase> exifUseCaseProvider;

  /**
   * Only one DateTimeFormatter is taken here, and its type says nothing about its pattern, so
   * whichever binding supplies this provider decides the format the repository receives.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatProvider;

  private final Provider<BitmapUseCase> bitmapUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Parameter order must match create, newInstance and the order used by get(). All eleven are
   * plain assignments, so nothing is resolved or validated until get().
   */
  public LocalMediaRepository_Factory(Provider<Database> databaseProvider,
      Provider<LocalMediaItemDetailsQueries> localMediaItemDetailsQueriesProvider,
      Provider<DownloadingMediaItemsQueries> downloadingMediaItemsQueriesProvider,
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<LocalMediaFolderRepository> localMediaFolderRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Context> contextProvider,
      Provider<ExifUseCase> exifUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatProvider,
      Provider<BitmapUseCase> bitmapUseCaseProvider, Provider<Preferences> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.localMediaItemDetailsQueriesProvider = localMediaItemDetailsQueriesProvider;
    this.downloadingMediaItemsQueriesProvider = downloadingMediaItemsQueriesProvider;
    this.localMediaServiceProvider = localMediaServiceProvider;
    this.localMediaFolderRepositoryProvider = localMediaFolderRepositoryProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.contextProvider = contextProvider;
    this.exifUseCaseProvider = exifUseCaseProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.bitmapUseCaseProvider = bitmapUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalMediaRepository get() {
    // Resolves the providers left to right, from database to preferences, so a provider that
    // throws stops the chain before later ones are asked. A new repository is built on each call
    // unless the caller caches it.
    return newInstance(databaseProvider.get(), localMediaItemDetailsQueriesProvider.get(), downloadingMediaItemsQueriesProvider.get(), localMediaServiceProvider.get(), localMediaFolderRepositoryProvider.get(), contentResolverProvider.get(), contextProvider.get(), exifUseCaseProvider.get(), dateTimeFormatProvider.get(), bitmapUseCaseProvider.get(), preferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters, so callers can obtain the
   * factory without naming the constructor.
   */
  public static LocalMediaRepository_Factory create(Provider<Database> databaseProvider,
      Provider<LocalMediaItemDetailsQueries> localMediaItemDetailsQueriesProvider,
      Provider<DownloadingMediaItemsQueries> downloadingMediaItemsQueriesProvider,
      Provider<LocalMediaService> localMediaServiceProvider,
      Provider<LocalMediaFolderRepository> localMediaFolderRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Context> contextProvider,
      Provider<ExifUseCase> exifUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatProvider,
      Provider<BitmapUseCase> bitmapUseCaseProvider, Provider<Preferences> preferencesProvider) {
    return new LocalMediaRepository_Factory(databaseProvider, localMediaItemDetailsQueriesProvider, downloadingMediaItemsQueriesProvider, localMediaServiceProvider, localMediaFolderRepositoryProvider, contentResolverProvider, contextProvider, exifUseCaseProvider, dateTimeFormatProvider, bitmapUseCaseProvider, preferencesProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all eleven dependencies. The
   * ContentResolver and Context are passed separately and are not derived from each other here.
   */
  public static LocalMediaRepository newInstance(Database database,
      LocalMediaItemDetailsQueries localMediaItemDetailsQueries,
      DownloadingMediaItemsQueries downloadingMediaItemsQueries,
      LocalMediaService localMediaService, LocalMediaFolderRepository localMediaFolderRepository,
      ContentResolver contentResolver, Context context, ExifUseCase exifUseCase,
      DateTimeFormatter dateTimeFormat, BitmapUseCase bitmapUseCase, Preferences preferences) {
    return new LocalMediaRepository(database, localMediaItemDetailsQueries, downloadingMediaItemsQueries, localMediaService, localMediaFolderRepository, contentResolver, context, exifUseCase, dateTimeFormat, bitmapUseCase, preferences);
  }
}
