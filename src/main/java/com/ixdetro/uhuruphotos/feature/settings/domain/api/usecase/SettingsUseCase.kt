package com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase

interface SettingsUseCase
