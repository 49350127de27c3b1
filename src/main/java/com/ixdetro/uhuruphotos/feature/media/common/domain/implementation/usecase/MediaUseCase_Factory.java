/*
 * Builds MediaUseCase objects from six dependencies: local and remote media use cases, the user
 * use case, a date displayer, a date parser and an Android Context. The constructor and create()
 * only store providers. get() resolves all six and passes them to newInstance(), which calls the
 * MediaUseCase constructor. Callers that already hold the values can skip the providers and call
 * newInstance() themselves.
 */
package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase;

import android.content.Context;

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer;
import com.ixdetro.uhuruphotos.foundation.date.api.DateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUseCase_Factory implements Factory<MediaUseCase> {
  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DateDisplayer> dateDisplayerProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public MediaUseCase_Factory(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<DateDisplayer> dateDisplayerProvider,
      Provider<DateParser> dateParserProvider, Provider<Context> contextProvider) {
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.remoteMediaUseCaseProvider = remoteMediaUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.dateDisplayerProvider = dateDisplayerProvider;
    this.dateParserProvider = dateParserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaUseCase get() {
    // Each call asks every provider again in constructor order, the local use case first and the
    // Context last; if any provider throws, no MediaUseCase is built.
    return newInstance(localMediaUseCaseProvider.get(), remoteMediaUseCaseProvider.get(), userUseCaseProvider.get(), dateDisplayerProvider.get(), dateParserProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MediaUseCase_Factory create(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<RemoteMediaUseCase> remoteMediaUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<DateDisplayer> dateDisplayerProvider,
      Provider<DateParser> dateParserProvider, Provider<Context> contextProvider) {
    return new MediaUseCase_Factory(localMediaUseCaseProvider, remoteMediaUseCaseProvider, userUseCaseProvider, dateDisplayerProvider, dateParserProvider, contextProvider);
  }

  /**
   * Takes values that are already resolved, for callers that build the use case without providers.
   */
  public static MediaUseCase newInstance(LocalMediaUseCase localMediaUseCase,
      RemoteMediaUseCase remoteMediaUseCase, UserUseCase userUseCase, DateDisplayer dateDisplayer,
      DateParser dateParser, Context context) {
    return new MediaUseCase(localMediaUseCase, remoteMediaUseCase, userUseCase, dateDisplayer, dateParser, context);
  }
}
