package com.ixdetro.uhuruphotos.foundation.log.api.usecase

import android.content.Intent

interface FeedbackUseCase {

    /**
     * What the navigator starts to send feedback: a share of the log file, and of the database too
     * while "send database" is on.
     */
    suspend fun getFeedbackIntent(): Intent
}
