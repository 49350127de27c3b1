/*
 * Backs the Preferences api with FlowSharedPreferences. get, observe and set each resolve a typed
 * entry through preference(), which picks it by the runtime type of the default or of the written
 * value, so a key must be read and written with one type. getString and remove skip that step, and
 * remove edits the underlying SharedPreferences directly.
 */
package com.ixdetro.uhuruphotos.foundation.preferences.implementation

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.fredporciuncula.flow.preferences.Preference
import com.fredporciuncula.flow.preferences.Serializer
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class Preferences @Inject constructor(
    private val flowSharedPreferences: FlowSharedPreferences,
) : com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences {

    override fun <T> get(key: String, defaultValue: T): T = preference(key, defaultValue).get()

    override fun getString(key: String, defaultValue: String): String? =
        flowSharedPreferences.getString(key, defaultValue).get()

    override fun <T> observe(key: String, defaultValue: T): Flow<T> = preference(key, defaultValue).asFlow()

    override fun <T> set(key: String, value: T) {
        // The value serves as the default too, so writing null picks the nullable String entry,
        // and an unsupported type throws before anything is written.
        preference(key, value).set(value)
    }

    override fun remove(key: String) {
        flowSharedPreferences.sharedPreferences.edit().remove(key).apply()
    }

    /**
     * The cast is unchecked, so T must match the entry type picked below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> preference(key: String, defaultValue: T): Preference<T> = with(flowSharedPreferences) {
        when (defaultValue) {
            null -> getNullableString(key, null)
            is String -> getString(key, defaultValue)
            is Int -> getInt(key, defaultValue)
            is Long -> getLong(key, defaultValue)
            is Float -> getFloat(key, defaultValue)
            is Double -> getObject(key, DoubleAsString, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("No preference of type ${defaultValue::class}")
        }
    } as Preference<T>

    /** SharedPreferences has no Double; it is kept as its decimal text. */
    private object DoubleAsString : Serializer<Double> {
        override fun deserialize(serialized: String): Double = serialized.toDouble()
        override fun serialize(value: Double): String = value.toString()
    }
}
