/*
 * Puts the log file in a logs folder under the app's private files directory, and contributes a
 * FileLogger for it to the logger set.
 */
package com.ixdetro.uhuruphotos.foundation.log.implementation.module

import android.content.Context
import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger
import com.michaelflisar.lumberjack.loggers.file.FileLogger
import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet

/** The log file, in the app's private files. */
@Module
class LogModule {

    /**
     * This binding is not scoped, so each injection gets a new setup. Every setup is built from
     * the same folder and name, which is how FeedbackUseCase finds the file the FileLogger writes.
     */
    @Provides
    fun loggerSetup(@ApplicationContext context: Context): FileLoggerSetup =
        FileLoggerSetup(context.filesDir.resolve("logs"), "log.txt")

    /**
     * The FileLogger only writes once LogInitializer has planted it, and only while L.enabled is
     * true.
     */
    @Provides
    @IntoSet
    fun fileTree(loggerSetup: FileLoggerSetup): ILumberjackLogger = FileLogger(loggerSetup)
}
