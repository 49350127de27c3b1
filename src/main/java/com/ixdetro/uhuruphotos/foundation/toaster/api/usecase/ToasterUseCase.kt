package com.ixdetro.uhuruphotos.foundation.toaster.api.usecase

interface ToasterUseCase
