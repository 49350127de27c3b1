package com.ixdetro.uhuruphotos.foundation.system.api.usecase

interface ApplicationUseCase
