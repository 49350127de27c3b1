/*
 * Declares a processing use case with no members, used as a binding type.
 */
package com.ixdetro.uhuruphotos.feature.processing.domain.api.usecase

interface ProcessingUseCase
