package com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker

interface LocalMediaWorkScheduler
