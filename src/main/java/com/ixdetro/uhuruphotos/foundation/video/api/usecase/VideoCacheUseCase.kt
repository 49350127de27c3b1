package com.ixdetro.uhuruphotos.foundation.video.api.usecase

interface VideoCacheUseCase
