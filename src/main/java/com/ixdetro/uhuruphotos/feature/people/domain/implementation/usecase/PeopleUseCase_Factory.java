/*
 * Creates PeopleUseCase objects for Dagger. get() takes a PeopleRepository from its provider, the
 * type PeopleRepository_Factory produces, and newInstance() passes it to the use case constructor.
 */
package com.ixdetro.uhuruphotos.feature.people.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.people.domain.implementation.repository.PeopleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleUseCase_Factory implements Factory<PeopleUseCase> {
    private final Provider<PeopleRepository> peopleRepositoryProvider;
    public PeopleUseCase_Factory(Provider<PeopleRepository> peopleRepositoryProvider) {
        this.peopleRepositoryProvider = peopleRepositoryProvider;
    }

    @Override
    public PeopleUseCase get() {
        // A fresh use case is built on every call; whether the repository is shared depends on the
        // provider's scope.
        return newInstance(peopleRepositoryProvider.get());
    }

    public static PeopleUseCase_Factory create(Provider<PeopleRepository> peopleRepositoryProvider) {
        return new PeopleUseCase_Factory(peopleRepositoryProvider);
    }

    public static PeopleUseCase newInstance(PeopleRepository peopleRepository) {
        return new PeopleUseCase(peopleRepository);
    }
}
