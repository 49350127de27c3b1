/*
 * Adds a ConsoleLogger to the same ILumberjackLogger set as LogModule's FileLogger; LogInitializer
 * plants every logger in that set.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.module

import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger
import com.michaelflisar.lumberjack.loggers.console.ConsoleLogger
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Logging to logcat too. */
@Module
class LogExtraModule {

    @Provides
    @IntoSet
    fun consoleTree(): ILumberjackLogger = ConsoleLogger()
}
