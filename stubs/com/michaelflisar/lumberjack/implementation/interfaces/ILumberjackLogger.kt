// Stand-in for the Lumberjack logging library's ILumberjackLogger (com.michaelflisar.lumberjack, not served by
// Maven Central): one place that log lines go to. Only what the app's log module and initializer use.
package com.michaelflisar.lumberjack.implementation.interfaces

/** Writes log lines somewhere; [L] hands every line to each logger it holds. */
interface ILumberjackLogger {

    /** [priority] is one of android.util.Log's levels (Log.DEBUG, Log.ERROR, ...). */
    fun log(priority: Int, tag: String, message: String, throwable: Throwable?)
}
