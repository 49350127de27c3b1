package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

/**
 * Turns a constant's name into an enum value, typed to callers only as Enum<*>.
 */
object SettingsUseCaseSetInlinedSet1 : (String) -> Enum<*> {
    override fun invoke(it: String): Enum<*> {
        // Generic enum lookup; the concrete enum class is only known where the reified caller is inlined
        return java.lang.Enum.valueOf(null as Class<Nothing>?, it)
    }
}
