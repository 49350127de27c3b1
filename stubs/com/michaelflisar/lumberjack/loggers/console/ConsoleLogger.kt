// Stand-in for the Lumberjack logging library's console logger (com.michaelflisar.lumberjack, not served by
// Maven Central): writes to logcat.
package com.michaelflisar.lumberjack.loggers.console

import android.util.Log
import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger

class ConsoleLogger : ILumberjackLogger {

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        Log.println(priority, tag, if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable))
    }
}
