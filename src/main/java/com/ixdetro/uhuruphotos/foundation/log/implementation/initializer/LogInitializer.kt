package com.ixdetro.uhuruphotos.foundation.log.implementation.initializer

import android.app.Application
import android.content.Context
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import com.michaelflisar.lumberjack.core.L
import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger
import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Installs the app's loggers; they log while the logging setting is on. */
class LogInitializer @Inject constructor(
    private val trees: Set<@JvmSuppressWildcards ILumberjackLogger>,
    @ApplicationContext private val context: Context,
    private val fileLoggerSetup: FileLoggerSetup,
    private val settingsUseCase: SettingsUseCase,
) : ApplicationCreated {

    /** Kept here: preference listeners are held weakly, so only a referenced scope keeps its collection alive. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onAppCreated(app: Application) {
        trees.forEach(L::plant)
        L.enabled = settingsUseCase.getLoggingEnabled()
        scope.launch {
            settingsUseCase.observeLoggingEnabled().collect { L.enabled = it }
        }
    }
}
