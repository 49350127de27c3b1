/*
 * Supplies the about screen's fixed app name and version, and sends feedback through the
 * navigator.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.seam

import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.system.api.usecase.ApplicationUseCase
import javax.inject.Inject

class AboutActionsContext @Inject constructor(
    private val applicationUseCase: ApplicationUseCase,
    private val feedbackUseCase: FeedbackUseCase,
    private val navigator: Navigator,
) {

    /**
     * Read once, when the context is built.
     */
    val state = AboutState(applicationUseCase.getAppName(), applicationUseCase.getAppVersion())

    /**
     * Hands the feedback intent to navigateTo; AboutViewModel launches this in its scope.
     */
    suspend fun sendFeedback() = navigator.navigateTo(feedbackUseCase.getFeedbackIntent())
}

data class AboutState(val appName: String, val appVersion: String)
