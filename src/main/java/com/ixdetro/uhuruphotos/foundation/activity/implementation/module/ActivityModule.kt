package com.ixdetro.uhuruphotos.foundation.activity.implementation.module

import com.ixdetro.uhuruphotos.foundation.activity.implementation.holder.CurrentActivityHolder
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/** The current-activity holder, both as what it offers and as a listener that is told of each new activity. */
@Module
abstract class ActivityModule {

    @Binds
    abstract fun currentActivityHolder(
        holder: CurrentActivityHolder,
    ): com.ixdetro.uhuruphotos.foundation.activity.api.holder.CurrentActivityHolder

    @Binds
    @IntoSet
    abstract fun currentActivityHolderAsActivityCreated(holder: CurrentActivityHolder): ActivityCreated
}
