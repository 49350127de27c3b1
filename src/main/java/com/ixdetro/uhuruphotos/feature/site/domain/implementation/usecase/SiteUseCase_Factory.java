/*
 * Creates SiteUseCase objects for Dagger. Every get() call takes a SiteService from the stored
 * provider and passes it to the SiteUseCase constructor through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.site.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.site.domain.implementation.service.http.SiteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteUseCase_Factory implements Factory<SiteUseCase> {
  private final Provider<SiteService> siteServiceProvider;

  public SiteUseCase_Factory(Provider<SiteService> siteServiceProvider) {
    this.siteServiceProvider = siteServiceProvider;
  }

  @Override
  public SiteUseCase get() {
    // Each call builds a new SiteUseCase; any sharing comes from the binding's scope, not from
    // this factory.
    return newInstance(siteServiceProvider.get());
  }

  public static SiteUseCase_Factory create(Provider<SiteService> siteServiceProvider) {
    return new SiteUseCase_Factory(siteServiceProvider);
  }

  public static SiteUseCase newInstance(SiteService siteService) {
    return new SiteUseCase(siteService);
  }
}
