package com.ixdetro.uhuruphotos.foundation.share.api.usecase

/**
 * Shares media with other apps.
 */
interface ShareUseCase
