/*
 * Provides the FileLoggerSetup that LogModule.loggerSetup builds from an Android Context, making
 * it injectable.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.module;

import android.content.Context;

import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_LoggerSetupFactory implements Factory<FileLoggerSetup> {
  private final LogModule module;

  private final Provider<Context> contextProvider;

  public LogModule_LoggerSetupFactory(LogModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileLoggerSetup get() {
    // The Context is fetched anew on each call and the module method runs again, so this factory
    // keeps no setup between calls.
    return loggerSetup(module, contextProvider.get());
  }

  public static LogModule_LoggerSetupFactory create(LogModule module,
      Provider<Context> contextProvider) {
    return new LogModule_LoggerSetupFactory(module, contextProvider);
  }

  public static FileLoggerSetup loggerSetup(LogModule instance, Context context) {
    // Fails with a NullPointerException rather than returning null if the module yields no setup.
    return Preconditions.checkNotNullFromProvides(instance.loggerSetup(context));
  }
}
