package com.ixdetro.uhuruphotos.foundation.exif.api.usecase

interface ExifUseCase
