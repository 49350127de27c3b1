package com.ixdetro.uhuruphotos.foundation.worker.api.usecase

interface WorkScheduleUseCase
