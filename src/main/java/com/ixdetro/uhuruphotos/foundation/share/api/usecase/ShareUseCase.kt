package com.ixdetro.uhuruphotos.foundation.share.api.usecase

/**
 * Shares media with other apps.
 */
interface ShareUseCase {
    /** Offers the full images at [urls] to other apps in a chooser, without their GPS tags when the setting says so. */
    suspend fun shareMedia(urls: List<String>)
}
