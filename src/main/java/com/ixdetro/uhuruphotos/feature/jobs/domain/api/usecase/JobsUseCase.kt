package com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase

interface JobsUseCase
