/*
 * Dagger module that binds the implementation SiteUseCase to the api interface of the same name,
 * so callers of that interface get the Retrofit-backed one.
 */
package com.ixdetro.uhuruphotos.feature.site.domain.implementation.module

import com.ixdetro.uhuruphotos.feature.site.domain.implementation.usecase.SiteUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class SiteBindingsModule {

    @Binds
    abstract fun siteUseCase(siteUseCase: SiteUseCase): com.ixdetro.uhuruphotos.feature.site.domain.api.usecase.SiteUseCase
}
