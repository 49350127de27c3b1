/*
 * Supplies JwtUseCase, which has no dependencies, so one shared factory serves every caller:
 * create returns a holder field that the JVM initializes once on first use, while get still builds
 * a new JwtUseCase on each call.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase;

import dagger.internal.Factory;

public final class JwtUseCase_Factory implements Factory<JwtUseCase> {
  @Override
  public JwtUseCase get() {
    return newInstance();
  }

  public static JwtUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JwtUseCase newInstance() {
    return new JwtUseCase();
  }

  private static final class InstanceHolder {
    private static final JwtUseCase_Factory INSTANCE = new JwtUseCase_Factory();
  }
}
