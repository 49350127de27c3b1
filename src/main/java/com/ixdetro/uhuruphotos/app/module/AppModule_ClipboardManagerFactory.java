/*
 * Supplies a ClipboardManager by asking the Context provider for a context on each get and passing
 * it, with the stored module, to AppModule.clipboardManager; create and the constructor only store
 * the module and provider.
 */
package com.ixdetro.uhuruphotos.app.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ClipboardManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return clipboardManager(module, contextProvider.get());
  }

  public static AppModule_ClipboardManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ClipboardManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null result from the module method by throwing, so callers of get never receive
   * null.
   */
  public static ClipboardManager clipboardManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.clipboardManager(context));
  }
}
