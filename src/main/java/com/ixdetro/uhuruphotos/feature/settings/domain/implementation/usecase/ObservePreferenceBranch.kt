package com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase

import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The generic preference read: [key] is observed in the storage type of [defaultValue], and the
 * branch of that type maps the stored values to the setting's type. Each setting passes its own
 * branches; only the branch of its own type runs, the others cast to a type the value never has.
 */
internal fun <T> Preferences.observeBranch(
    key: String,
    defaultValue: Any?,
    string: (Flow<String>) -> Flow<T>,
    nullableString: (Flow<String?>) -> Flow<T>,
    int: (Flow<Int>) -> Flow<T>,
    double: (Flow<Double>) -> Flow<T>,
    float: (Flow<Float>) -> Flow<T>,
    boolean: (Flow<Boolean>) -> Flow<T>,
): Flow<T> = when (defaultValue) {
    null -> nullableString(observe<String?>(key, null))
    is String -> string(observe(key, defaultValue))
    is Int -> int(observe(key, defaultValue))
    is Double -> double(observe(key, defaultValue))
    is Float -> float(observe(key, defaultValue))
    is Boolean -> boolean(observe(key, defaultValue))
    else -> throw IllegalArgumentException("No preference branch for ${defaultValue::class}")
}

/**
 * [observeBranch] for a Boolean setting; a setting without a branch of its own for some type
 * takes the generic one.
 */
internal fun Preferences.observeBoolean(
    key: String,
    defaultValue: Boolean,
    string: (Flow<String>) -> Flow<Boolean> = ::StringToBooleanFlow1,
    nullableString: (Flow<String?>) -> Flow<Boolean> = ::StringToBooleanFlow2,
    int: (Flow<Int>) -> Flow<Boolean> = ::IntToBooleanFlow,
    double: (Flow<Double>) -> Flow<Boolean> = ::DoubleToBooleanFlow,
    float: (Flow<Float>) -> Flow<Boolean> = ::FloatToBooleanFlow,
    boolean: (Flow<Boolean>) -> Flow<Boolean> = ::ObserveBooleanFlow,
): Flow<Boolean> = observeBranch(key, defaultValue, string, nullableString, int, double, float, boolean)
