/*
 * Builds a PersonQueries on demand: get asks the stored provider for a Database, then passes it
 * with the stored module to the static personQueries helper. create is a plain wrapper over the
 * constructor; neither does any work beyond keeping the two inputs.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersonQueries built by DbModule over the provided Database.
 */
public final class DbModule_PersonQueriesFactory implements Factory<PersonQueries> {
  private final DbModule module;

  /**
   * Kept as a provider, not a Database, so the lookup waits until get is called.
   */
  private final Provider<Database> databaseProvider;

  public DbModule_PersonQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PersonQueries get() {
    return personQueries(module, databaseProvider.get());
  }

  public static DbModule_PersonQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_PersonQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.personQueries returns null.
   */
  public static PersonQueries personQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.personQueries(database));
  }
}
