/*
 * Binds the implementation ShareUseCase to its api interface, so injecting the interface yields
 * the implementation.
 */
package com.ixdetro.uhuruphotos.foundation.share.implementation.module

import com.ixdetro.uhuruphotos.foundation.share.implementation.usecase.ShareUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class ShareModule {

    @Binds
    abstract fun shareUseCase(shareUseCase: ShareUseCase): com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase
}
