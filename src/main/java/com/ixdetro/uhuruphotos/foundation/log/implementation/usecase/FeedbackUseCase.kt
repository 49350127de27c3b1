package com.ixdetro.uhuruphotos.foundation.log.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.michaelflisar.lumberjack.loggers.file.FileLoggerSetup
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FeedbackUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val loggerSetup: FileLoggerSetup,
    private val settingsUseCase: SettingsUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
) : com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase
