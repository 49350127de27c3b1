// Stand-in for the auto-dagger library's Initializable (the library is not served by the registries here):
// only what the app's AutoInitialize modules call.
package se.ansman.dagger.auto

import dagger.Lazy

/** Something to run once when the app starts. */
interface Initializable {
    fun initialize()
}

/** Gets the lazy value when initialized, and initializes it too where it is itself [Initializable]. */
fun Lazy<*>.asInitializable(): Initializable = object : Initializable {
    override fun initialize() {
        (get() as? Initializable)?.initialize()
    }
}
