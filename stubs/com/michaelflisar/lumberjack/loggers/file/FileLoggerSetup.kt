// Stand-in for the Lumberjack logging library's FileLoggerSetup (com.michaelflisar.lumberjack, not served by
// Maven Central): where the file logger writes.
package com.michaelflisar.lumberjack.loggers.file

import java.io.File

class FileLoggerSetup(
    val folder: File,
    val fileName: String,
) {
    val logFile: File get() = File(folder, fileName)
}
