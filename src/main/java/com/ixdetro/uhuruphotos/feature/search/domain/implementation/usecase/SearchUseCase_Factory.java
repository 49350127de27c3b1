/*
 * Creates SearchUseCase by combining the SearchRepository with MediaUseCase. Each get() resolves
 * both providers, repository first, and passes them to newInstance, which invokes the constructor.
 * create builds the factory around the two providers so the graph can wire it.
 */
package com.ixdetro.uhuruphotos.feature.search.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  /**
   * The repository comes from its own factory, which builds it from the HTTP service, queries and
   * preferences.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  public SearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public SearchUseCase get() {
    // Nothing is cached here, so every call builds a fresh SearchUseCase.
    return newInstance(searchRepositoryProvider.get(), mediaUseCaseProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    return new SearchUseCase_Factory(searchRepositoryProvider, mediaUseCaseProvider);
  }

  public static SearchUseCase newInstance(SearchRepository searchRepository,
      MediaUseCase mediaUseCase) {
    return new SearchUseCase(searchRepository, mediaUseCase);
  }
}
