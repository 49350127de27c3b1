/*
 * Supplies PeopleQueries on demand: get pulls a Database from the stored provider and passes it,
 * with the stored module, to the static peopleQueries helper. The constructor and create only keep
 * the two inputs.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation;

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database;
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PeopleQueries built by DbModule over the provided Database.
 */
public final class DbModule_PeopleQueriesFactory implements Factory<PeopleQueries> {
  /**
   * One module instance serves every call to get.
   */
  private final DbModule module;

  private final Provider<Database> databaseProvider;

  public DbModule_PeopleQueriesFactory(DbModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PeopleQueries get() {
    // Each call asks the provider again, so a provider that hands out a new Database each time
    // gives each PeopleQueries its own.
    return peopleQueries(module, databaseProvider.get());
  }

  public static DbModule_PeopleQueriesFactory create(DbModule module,
      Provider<Database> databaseProvider) {
    return new DbModule_PeopleQueriesFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if DbModule.peopleQueries returns null.
   */
  public static PeopleQueries peopleQueries(DbModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.peopleQueries(database));
  }
}
