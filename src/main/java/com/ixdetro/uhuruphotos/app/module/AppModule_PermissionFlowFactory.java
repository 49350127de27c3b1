/*
 * Supplies a PermissionFlow by calling the module's permissionFlow method with a Context drawn
 * from the provider on each get; this factory keeps no instance between calls.
 */
package com.ixdetro.uhuruphotos.app.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.shreyaspatil.permissionFlow.PermissionFlow;

import javax.inject.Provider;

public final class AppModule_PermissionFlowFactory implements Factory<PermissionFlow> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_PermissionFlowFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionFlow get() {
    return permissionFlow(module, contextProvider.get());
  }

  public static AppModule_PermissionFlowFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_PermissionFlowFactory(module, contextProvider);
  }

  /**
   * A null from the module method throws here rather than being passed on to whoever requested the
   * PermissionFlow.
   */
  public static PermissionFlow permissionFlow(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.permissionFlow(context));
  }
}
