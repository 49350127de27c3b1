/*
 * Marker interface with no members for the about feature.
 */
package com.ixdetro.uhuruphotos.feature.about.domain.api.usecase

interface AboutUseCase
