package com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.heatmap.domain.api.usecase.HeatMapUseCase
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
import javax.inject.Inject

class DiscoverActionsContext @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val peopleUseCase: PeopleUseCase,
    private val serverUseCase: ServerUseCase,
    private val searchUseCase: SearchUseCase,
    private val heatMapUseCase: HeatMapUseCase,
    private val uiUseCase: UiUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val userAlbumsUseCase: UserAlbumsUseCase,
    private val autoAlbumsUseCase: AutoAlbumsUseCase,
    private val preferences: Preferences,
)
