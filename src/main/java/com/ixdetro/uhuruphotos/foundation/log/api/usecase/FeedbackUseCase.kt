package com.ixdetro.uhuruphotos.foundation.log.api.usecase

interface FeedbackUseCase
