/*
 * Wires LocalMediaUseCase from twelve providers: Context, three Joda DateTimeFormatters, a
 * DateDisplayer, the local media and folder repositories, the media store version repository,
 * PermissionFlow, a WorkerStatusUseCase, BitmapUseCase and a LocalMediaWorkScheduler. Providers
 * are held unresolved until get(), which resolves all twelve and passes them by position to
 * newInstance and on to the constructor. Providers such as the repositories may in turn resolve
 * their own providers, so a single get() here can construct a sizeable object graph.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase;

import android.content.Context;

import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaFolderRepository;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaRepository;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.MediaStoreVersionRepository;
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaWorkScheduler;
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer;
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase;

import dagger.internal.Factory;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class LocalMediaUseCase_Factory implements Factory<LocalMediaUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * First of three providers with the same DateTimeFormatter type. Only their position tells them
   * apart, so the local media, parsing date-time and parsing date formatters must stay in this
   * order in the constructor, create, get() and newInstance.
   */
  private final Provider<DateTimeFormatter> localMediaDateTimeFormatProvider;

  private final Provider<DateTimeFormatter> parsingDateTimeFormatProvider;

  private final Provider<DateTimeFormatter> parsingDateFormatProvider;

  private final Provider<DateDisplayer> dateDisplayerProvider;

  private final Provider<LocalMediaRepository> localMediaRepositoryProvider;

  /**
   * PermissionFlow comes from an external library and is resolved like any other dependency; this
   * factory does not check or request any permission itself.
   */
  private final Provider<PermissionFlow> permissionFlowProvider;

  private final Provider<LocalMediaFolderRepository> localMediaFolderRepositoryProvider;

  private final Provider<MediaStoreVersionRepository> mediaStoreVersionRepositoryProvider;

  private final Provider<WorkerStatusUseCase> workerStatusUseCaseProvider;

  private final Provider<BitmapUseCase> bitmapUseCaseProvider;

  private final Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider;

  /**
   * Assigns all twelve providers without calling them. A null provider is accepted here and only
   * surfaces as a NullPointerException in get().
   */
  public LocalMediaUseCase_Factory(Provider<Context> contextProvider,
      Provider<DateTimeFormatter> localMediaDateTimeFormatProvider,
      Provider<DateTimeFormatter> parsingDateTimeFormatProvider,
      Provider<DateTimeFormatter> parsingDateFormatProvider,
      Provider<DateDisplayer> dateDisplayerProvider,
      Provider<LocalMediaRepository> localMediaRepositoryProvider,
      Provider<PermissionFlow> permissionFlowProvider,
      Provider<LocalMediaFolderRepository> localMediaFolderRepositoryProvider,
      Provider<MediaStoreVersionRepository> mediaStoreVersionRepositoryProvider,
      Provider<WorkerStatusUseCase> workerStatusUseCaseProvider,
      Provider<BitmapUseCase> bitmapUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.localMediaDateTimeFormatProvider = localMediaDateTimeFormatProvider;
    this.parsingDateTimeFormatProvider = parsingDateTimeFormatProvider;
    this.parsingDateFormatProvider = parsingDateFormatProvider;
    this.dateDisplayerProvider = dateDisplayerProvider;
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
    this.permissionFlowProvider = permissionFlowProvider;
    this.localMediaFolderRepositoryProvider = localMediaFolderRepositoryProvider;
    this.mediaStoreVersionRepositoryProvider = mediaStoreVersionRepositoryProvider;
    this.workerStatusUseCaseProvider = workerStatusUseCaseProvider;
    this.bitmapUseCaseProvider = bitmapUseCaseProvider;
    this.localMediaWorkSchedulerProvider = localMediaWorkSchedulerProvider;
  }

  @Override
  public LocalMediaUseCase get() {
    // Arguments are evaluated left to right, so the context provider is asked first and the work
    // scheduler provider last. An exception from any provider aborts construction and leaves the
    // objects already resolved unused.
    return newInstance(contextProvider.get(), localMediaDateTimeFormatProvider.get(), parsingDateTimeFormatProvider.get(), parsingDateFormatProvider.get(), dateDisplayerProvider.get(), localMediaRepositoryProvider.get(), permissionFlowProvider.get(), localMediaFolderRepositoryProvider.get(), mediaStoreVersionRepositoryProvider.get(), workerStatusUseCaseProvider.get(), bitmapUseCaseProvider.get(), localMediaWorkSchedulerProvider.get());
  }

  /**
   * Mirrors the constructor. Because three parameters share the DateTimeFormatter type, the
   * compiler cannot catch a caller that passes the formatter providers in the wrong order.
   */
  public static LocalMediaUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DateTimeFormatter> localMediaDateTimeFormatProvider,
      Provider<DateTimeFormatter> parsingDateTimeFormatProvider,
      Provider<DateTimeFormatter> parsingDateFormatProvider,
      Provider<DateDisplayer> dateDisplayerProvider,
      Provider<LocalMediaRepository> localMediaRepositoryProvider,
      Provider<PermissionFlow> permissionFlowProvider,
      Provider<LocalMediaFolderRepository> localMediaFolderRepositoryProvider,
      Provider<MediaStoreVersionRepository> mediaStoreVersionRepositoryProvider,
      Provider<WorkerStatusUseCase> workerStatusUseCaseProvider,
      Provider<BitmapUseCase> bitmapUseCaseProvider,
      Provider<LocalMediaWorkScheduler> localMediaWorkSchedulerProvider) {
    return new LocalMediaUseCase_Factory(contextProvider, localMediaDateTimeFormatProvider, parsingDateTimeFormatProvider, parsingDateFormatProvider, dateDisplayerProvider, localMediaRepositoryProvider, permissionFlowProvider, localMediaFolderRepositoryProvider, mediaStoreVersionRepositoryProvider, workerStatusUseCaseProvider, bitmapUseCaseProvider, localMediaWorkSchedulerProvider);
  }

  /**
   * The same positional rule holds here: parsingDateTimeFormat and parsingDateFormat can be
   * swapped without a compile error, yet the use case would then receive the wrong formatter. For
   * example, newInstance(ctx, a, b, c, ...) gives a as the local media formatter, b as the parsing
   * date-time formatter and c as the parsing date formatter.
   */
  public static LocalMediaUseCase newInstance(Context context,
      DateTimeFormatter localMediaDateTimeFormat, DateTimeFormatter parsingDateTimeFormat,
      DateTimeFormatter parsingDateFormat, DateDisplayer dateDisplayer,
      LocalMediaRepository localMediaRepository, PermissionFlow permissionFlow,
      LocalMediaFolderRepository localMediaFolderRepository,
      MediaStoreVersionRepository mediaStoreVersionRepository,
      WorkerStatusUseCase workerStatusUseCase, BitmapUseCase bitmapUseCase,
      LocalMediaWorkScheduler localMediaWorkScheduler) {
    return new LocalMediaUseCase(context, localMediaDateTimeFormat, parsingDateTimeFormat, parsingDateFormat, dateDisplayer, localMediaRepository, permissionFlow, localMediaFolderRepository, mediaStoreVersionRepository, workerStatusUseCase, bitmapUseCase, localMediaWorkScheduler);
  }
}
