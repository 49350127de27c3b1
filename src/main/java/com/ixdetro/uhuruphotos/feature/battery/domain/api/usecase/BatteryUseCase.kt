package com.ixdetro.uhuruphotos.feature.battery.domain.api.usecase

interface BatteryUseCase
