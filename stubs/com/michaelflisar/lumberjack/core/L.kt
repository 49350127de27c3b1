// Stand-in for the Lumberjack logging library's L (com.michaelflisar.lumberjack, not served by Maven Central):
// the app-wide logger that the app's loggers are installed in. Only what the app uses.
package com.michaelflisar.lumberjack.core

import android.util.Log
import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger
import java.util.concurrent.CopyOnWriteArrayList

object L {

    private val loggers = CopyOnWriteArrayList<ILumberjackLogger>()

    /** While false, nothing is logged. */
    @Volatile
    var enabled: Boolean = true

    fun plant(logger: ILumberjackLogger) {
        if (logger !in loggers) loggers += logger
    }

    fun d(tag: String, message: String) = log(Log.DEBUG, tag, message, null)

    fun w(tag: String, message: String, throwable: Throwable? = null) = log(Log.WARN, tag, message, throwable)

    fun e(tag: String, message: String, throwable: Throwable? = null) = log(Log.ERROR, tag, message, throwable)

    fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        if (enabled) loggers.forEach { it.log(priority, tag, message, throwable) }
    }
}
