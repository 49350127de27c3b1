package com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase

interface NotificationsUseCase
