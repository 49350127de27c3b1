package com.ixdetro.uhuruphotos.foundation.log.implementation.initializer

import android.content.Context
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import com.michaelflisar.lumberjack.implementation.interfaces.ILumberjackLogger
import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LogInitializer @Inject constructor(
    private val trees: Set<@JvmSuppressWildcards ILumberjackLogger>,
    @ApplicationContext private val context: Context,
    private val fileLoggerSetup: FileLoggerSetup,
    private val settingsUseCase: SettingsUseCase,
) : ApplicationCreated
