// Stand-in for the auto-dagger library's entry point (not served by the registries here); the app's
// singleton component implements it, and nothing more is asked of it.
package se.ansman.dagger.auto.android

interface HiltWrapper_AutoDaggerInitializerEntryPoint
