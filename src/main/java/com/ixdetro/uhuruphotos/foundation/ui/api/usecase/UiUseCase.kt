/*
 * Declares an empty interface that serves only as an injectable type.
 */
package com.ixdetro.uhuruphotos.foundation.ui.api.usecase

interface UiUseCase
