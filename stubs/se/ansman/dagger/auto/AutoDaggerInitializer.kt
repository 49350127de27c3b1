// Stand-in for the auto-dagger library's AutoDaggerInitializer (not served by the registries here).
package se.ansman.dagger.auto

import javax.inject.Inject
import javax.inject.Singleton

/** Runs every bound [Initializable] once, however often [initialize] is called. */
@Singleton
class AutoDaggerInitializer @Inject constructor(
    private val initializables: Set<@JvmSuppressWildcards Initializable>,
) {
    private var initialized = false

    @Synchronized
    fun initialize() {
        if (initialized) return
        initialized = true
        initializables.forEach { it.initialize() }
    }
}
