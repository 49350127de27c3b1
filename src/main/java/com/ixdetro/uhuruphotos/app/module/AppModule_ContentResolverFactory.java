/*
 * Supplies a ContentResolver: each get asks the Context provider for a context and passes it with
 * the stored module to AppModule.contentResolver, and this factory itself caches nothing between
 * calls.
 */
package com.ixdetro.uhuruphotos.app.module;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ContentResolverFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver(module, contextProvider.get());
  }

  public static AppModule_ContentResolverFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ContentResolverFactory(module, contextProvider);
  }

  /**
   * Wraps the module result in a null check that throws instead of returning null, turning a null
   * ContentResolver from the module into a failure at injection time.
   */
  public static ContentResolver contentResolver(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.contentResolver(context));
  }
}
