/*
 * Creates LogInitializer objects for dependency injection from four providers: a set of Lumberjack
 * loggers, an Android Context, the file logger setup and the settings use case. create only stores
 * the providers. get reads each provider and passes the values to newInstance, which invokes the
 * constructor, so every get yields a separate initializer.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.initializer;

import android.content.Context;

import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger;
import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LogInitializer_Factory implements Factory<LogInitializer> {
  /**
   * Although named trees, this holds the set of ILumberjackLogger values, and the set is forwarded
   * whole with no filtering or ordering applied here.
   */
  private final Provider<Set<ILumberjackLogger>> treesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileLoggerSetup> fileLoggerSetupProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public LogInitializer_Factory(Provider<Set<ILumberjackLogger>> treesProvider,
      Provider<Context> contextProvider, Provider<FileLoggerSetup> fileLoggerSetupProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.treesProvider = treesProvider;
    this.contextProvider = contextProvider;
    this.fileLoggerSetupProvider = fileLoggerSetupProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public LogInitializer get() {
    // Providers are read left to right in constructor order, so a provider that throws stops
    // construction before the later ones are touched.
    return newInstance(treesProvider.get(), contextProvider.get(), fileLoggerSetupProvider.get(), settingsUseCaseProvider.get());
  }

  public static LogInitializer_Factory create(Provider<Set<ILumberjackLogger>> treesProvider,
      Provider<Context> contextProvider, Provider<FileLoggerSetup> fileLoggerSetupProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new LogInitializer_Factory(treesProvider, contextProvider, fileLoggerSetupProvider, settingsUseCaseProvider);
  }

  public static LogInitializer newInstance(Set<ILumberjackLogger> trees, Context context,
      FileLoggerSetup fileLoggerSetup, SettingsUseCase settingsUseCase) {
    return new LogInitializer(trees, context, fileLoggerSetup, settingsUseCase);
  }
}
