package com.evrelor.uhuruphotos.feature.download.domain.api.usecase

interface DownloadUseCase
