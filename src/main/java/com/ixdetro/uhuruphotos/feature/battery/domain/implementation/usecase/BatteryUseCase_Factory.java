/*
 * Assembles BatteryUseCase from a system use case and a BatteryRepository. Each get() call reads
 * both providers and passes the results to newInstance, which calls the constructor. The
 * repository normally comes from the repository factory, which in turn needs Preferences, so a use
 * case request pulls in that whole chain.
 */
package com.ixdetro.uhuruphotos.feature.battery.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.battery.domain.implementation.repository.BatteryRepository;
import com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryUseCase_Factory implements Factory<BatteryUseCase> {
  private final Provider<SystemUseCase> systemUseCaseProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  public BatteryUseCase_Factory(Provider<SystemUseCase> systemUseCaseProvider,
      Provider<BatteryRepository> batteryRepositoryProvider) {
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
  }

  @Override
  public BatteryUseCase get() {
    // The system use case is fetched before the repository, matching the constructor's parameter
    // order. Each call builds a new use case.
    return newInstance(systemUseCaseProvider.get(), batteryRepositoryProvider.get());
  }

  public static BatteryUseCase_Factory create(Provider<SystemUseCase> systemUseCaseProvider,
      Provider<BatteryRepository> batteryRepositoryProvider) {
    return new BatteryUseCase_Factory(systemUseCaseProvider, batteryRepositoryProvider);
  }

  public static BatteryUseCase newInstance(SystemUseCase systemUseCase,
      BatteryRepository batteryRepository) {
    return new BatteryUseCase(systemUseCase, batteryRepository);
  }
}
