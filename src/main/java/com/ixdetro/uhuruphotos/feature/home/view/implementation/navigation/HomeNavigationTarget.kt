package com.ixdetro.uhuruphotos.feature.home.view.implementation.navigation

import javax.inject.Inject

class HomeNavigationTarget @Inject constructor()
