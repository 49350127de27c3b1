package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase
