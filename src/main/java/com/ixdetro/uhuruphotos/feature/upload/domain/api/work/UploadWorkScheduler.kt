package com.ixdetro.uhuruphotos.feature.upload.domain.api.work

interface UploadWorkScheduler
