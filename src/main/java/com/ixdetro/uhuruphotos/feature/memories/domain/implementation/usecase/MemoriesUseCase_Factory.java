/*
 * Creates MemoriesUseCase objects for Dagger from a FeedUseCase and a DateParser. The factory only
 * stores the two providers, and neither is resolved until get runs. Both are then resolved before
 * the constructor is called.
 */
package com.ixdetro.uhuruphotos.feature.memories.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.foundation.date.api.DateParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoriesUseCase_Factory implements Factory<MemoriesUseCase> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<DateParser> dateParserProvider;

  public MemoriesUseCase_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<DateParser> dateParserProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public MemoriesUseCase get() {
    return newInstance(feedUseCaseProvider.get(), dateParserProvider.get());
  }

  public static MemoriesUseCase_Factory create(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<DateParser> dateParserProvider) {
    return new MemoriesUseCase_Factory(feedUseCaseProvider, dateParserProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static MemoriesUseCase newInstance(FeedUseCase feedUseCase, DateParser dateParser) {
    return new MemoriesUseCase(feedUseCase, dateParser);
  }
}
