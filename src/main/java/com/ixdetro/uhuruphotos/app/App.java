package com.ixdetro.uhuruphotos.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationInitializer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

import se.ansman.dagger.auto.AutoDaggerInitializer;

/**
 * The application. It does by hand what Hilt's generated base class would: it builds the singleton
 * component and injects itself from it before anything else runs. Java, because the component
 * class exists only after javac's annotation processing.
 */
public class App extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {

  @Inject
  AutoDaggerInitializer initializer;

  @Inject
  HiltWorkerFactory workerFactory;

  @Inject
  ApplicationInitializer applicationInitializer;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(this);
    super.onCreate();
    // creates the navigation targets, then tells every listener that the app exists
    initializer.initialize();
    applicationInitializer.onCreated(this);
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }
}
