/*
 * Turns LogModule.fileTree into an injectable ILumberjackLogger. get first obtains a
 * FileLoggerSetup from its provider and then asks the module to build the file logger from it.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.module;

import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger;
import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_FileTreeFactory implements Factory<ILumberjackLogger> {
  /**
   * The module instance is held directly rather than behind a provider, so every call uses the
   * same module object.
   */
  private final LogModule module;

  private final Provider<FileLoggerSetup> loggerSetupProvider;

  public LogModule_FileTreeFactory(LogModule module,
      Provider<FileLoggerSetup> loggerSetupProvider) {
    this.module = module;
    this.loggerSetupProvider = loggerSetupProvider;
  }

  @Override
  public ILumberjackLogger get() {
    return fileTree(module, loggerSetupProvider.get());
  }

  public static LogModule_FileTreeFactory create(LogModule module,
      Provider<FileLoggerSetup> loggerSetupProvider) {
    return new LogModule_FileTreeFactory(module, loggerSetupProvider);
  }

  public static ILumberjackLogger fileTree(LogModule instance, FileLoggerSetup loggerSetup) {
    // A null result from fileTree causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.fileTree(loggerSetup));
  }
}
