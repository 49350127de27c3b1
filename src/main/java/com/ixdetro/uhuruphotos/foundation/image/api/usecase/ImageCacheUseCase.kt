package com.ixdetro.uhuruphotos.foundation.image.api.usecase

interface ImageCacheUseCase
