package com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase

interface BiometricsUseCase
