/*
 * Builds StatsActionsContext for Dagger from a StatsUseCase and a FeedUseCase. Each dependency has
 * its own provider. get() reads both and passes them to newInstance, which calls the constructor
 * with statsUseCase first and feedUseCase second.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase.StatsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsActionsContext_Factory implements Factory<StatsActionsContext> {
  private final Provider<StatsUseCase> statsUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  public StatsActionsContext_Factory(Provider<StatsUseCase> statsUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider) {
    this.statsUseCaseProvider = statsUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  @Override
  public StatsActionsContext get() {
    // Both providers are read on every get(), stats first and then feed. Each call therefore
    // yields a new context holding whatever instances the providers return at that moment.
    return newInstance(statsUseCaseProvider.get(), feedUseCaseProvider.get());
  }

  public static StatsActionsContext_Factory create(Provider<StatsUseCase> statsUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider) {
    return new StatsActionsContext_Factory(statsUseCaseProvider, feedUseCaseProvider);
  }

  public static StatsActionsContext newInstance(StatsUseCase statsUseCase,
      FeedUseCase feedUseCase) {
    return new StatsActionsContext(statsUseCase, feedUseCase);
  }
}
