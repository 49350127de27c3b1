package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.navigation

import javax.inject.Inject

class WelcomeNavigationTarget @Inject constructor()
