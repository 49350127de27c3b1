/*
 * Supplies AboutUseCase objects through one shared factory instance; get and newInstance each
 * build a new AboutUseCase with no dependencies, so nothing is cached between calls.
 */
package com.ixdetro.uhuruphotos.feature.about.domain.implementation.usecase;

import dagger.internal.Factory;

public final class AboutUseCase_Factory implements Factory<AboutUseCase> {
  @Override
  public AboutUseCase get() {
    return newInstance();
  }

  public static AboutUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutUseCase newInstance() {
    return new AboutUseCase();
  }

  private static final class InstanceHolder {
    private static final AboutUseCase_Factory INSTANCE = new AboutUseCase_Factory();
  }
}
