// Stand-in for the Lumberjack logging library's file logger (com.michaelflisar.lumberjack, not served by
// Maven Central): appends each line to the setup's log file.
package com.michaelflisar.lumberjack.loggers.file

import android.util.Log
import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLogger(private val setup: FileLoggerSetup) : ILumberjackLogger {

    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        val level = "??VDIWEA".getOrElse(priority) { '?' }
        val line = buildString {
            synchronized(time) { append(time.format(Date())) }
            append(' ').append(level).append('/').append(tag).append(": ").append(message).append('\n')
            if (throwable != null) append(Log.getStackTraceString(throwable)).append('\n')
        }
        synchronized(this) {
            setup.folder.mkdirs()
            setup.logFile.appendText(line)
        }
    }
}
