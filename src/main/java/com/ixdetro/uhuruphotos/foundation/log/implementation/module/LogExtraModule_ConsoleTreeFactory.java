/*
 * Exposes the console logger from LogExtraModule as an injectable ILumberjackLogger by delegating
 * to the module's consoleTree method on every get.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.module;

import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogExtraModule_ConsoleTreeFactory implements Factory<ILumberjackLogger> {
  private final LogExtraModule module;

  public LogExtraModule_ConsoleTreeFactory(LogExtraModule module) {
    this.module = module;
  }

  @Override
  public ILumberjackLogger get() {
    return consoleTree(module);
  }

  public static LogExtraModule_ConsoleTreeFactory create(LogExtraModule module) {
    return new LogExtraModule_ConsoleTreeFactory(module);
  }

  public static ILumberjackLogger consoleTree(LogExtraModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if consoleTree returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.consoleTree());
  }
}
