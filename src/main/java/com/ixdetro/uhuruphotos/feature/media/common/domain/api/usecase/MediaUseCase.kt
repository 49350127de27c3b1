package com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase

interface MediaUseCase {

    /** Fetches and stores the details of the server's item [id] unless they are stored already. */
    suspend fun refreshDetailsNowIfMissing(id: String)

    /** The title of a collection of media of [date] (a server date): its day in the display format. */
    fun collectionDisplayTitle(date: String?): String
}
