/*
 * Hands Dagger a Database by calling DbModule.database with the Context from its provider, then
 * rejecting null.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import android.content.Context;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Database built by DbModule.database over the application Context.
 */
public final class DbModule_DatabaseFactory implements Factory<Database> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_DatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return database(module, contextProvider.get());
  }

  public static DbModule_DatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_DatabaseFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Database database(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.database(context));
  }
}
