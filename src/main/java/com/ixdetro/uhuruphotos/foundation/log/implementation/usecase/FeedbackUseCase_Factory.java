/*
 * Creates FeedbackUseCase objects for dependency injection from four providers: an Android
 * Context, the file logger setup and two settings use cases. get pulls a value from each provider
 * in constructor order and passes them to newInstance, which calls the constructor and so gives a
 * new use case on every call. create and the public constructor only store the providers.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.usecase;

import android.content.Context;

import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackUseCase_Factory implements Factory<FeedbackUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FileLoggerSetup> loggerSetupProvider;

  /**
   * SettingsUseCase and SettingsUIUseCase are distinct types, so unlike same-typed parameters, a
   * swapped pair would not compile.
   */
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  public FeedbackUseCase_Factory(Provider<Context> contextProvider,
      Provider<FileLoggerSetup> loggerSetupProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loggerSetupProvider = loggerSetupProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
  }

  @Override
  public FeedbackUseCase get() {
    return newInstance(contextProvider.get(), loggerSetupProvider.get(), settingsUseCaseProvider.get(), settingsUIUseCaseProvider.get());
  }

  public static FeedbackUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FileLoggerSetup> loggerSetupProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider) {
    return new FeedbackUseCase_Factory(contextProvider, loggerSetupProvider, settingsUseCaseProvider, settingsUIUseCaseProvider);
  }

  public static FeedbackUseCase newInstance(Context context, FileLoggerSetup loggerSetup,
      SettingsUseCase settingsUseCase, SettingsUIUseCase settingsUIUseCase) {
    // newInstance can also be called directly with ready values, which skips the providers
    // entirely.
    return new FeedbackUseCase(context, loggerSetup, settingsUseCase, settingsUIUseCase);
  }
}
