/*
 * Fills three fields of an App from Dagger providers: the auto initializer, the Hilt worker
 * factory and the application initializer. injectMembers takes one value from each provider at
 * call time and passes it to a static setter that assigns the field directly, so the setters also
 * work alone for setting one field. The providers are stored at construction and reused on every
 * injection.
 */
package com.ixdetro.uhuruphotos.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.ansman.dagger.auto.AutoDaggerInitializer;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AutoDaggerInitializer> initializerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<ApplicationInitializer> applicationInitializerProvider;

  public App_MembersInjector(Provider<AutoDaggerInitializer> initializerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider) {
    this.initializerProvider = initializerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.applicationInitializerProvider = applicationInitializerProvider;
  }

  public static MembersInjector<App> create(Provider<AutoDaggerInitializer> initializerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider) {
    return new App_MembersInjector(initializerProvider, workerFactoryProvider, applicationInitializerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectInitializer(instance, initializerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectApplicationInitializer(instance, applicationInitializerProvider.get());
  }

  public static void injectInitializer(App instance, AutoDaggerInitializer initializer) {
    instance.initializer = initializer;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectApplicationInitializer(App instance,
      ApplicationInitializer applicationInitializer) {
    instance.applicationInitializer = applicationInitializer;
  }
}
