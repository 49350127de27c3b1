// Stand-in for the auto-dagger library's Hilt module (not served by the registries here):
// declares the set of initializables, so that it exists even when nothing contributes to it.
package se.ansman.dagger.auto

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class HiltWrapper_AutoDaggerModule {
    @Multibinds
    abstract fun initializables(): Set<Initializable>
}
