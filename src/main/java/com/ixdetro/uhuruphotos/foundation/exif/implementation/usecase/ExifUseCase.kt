package com.ixdetro.uhuruphotos.foundation.exif.implementation.usecase

import javax.inject.Inject

class ExifUseCase @Inject constructor() : com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase
