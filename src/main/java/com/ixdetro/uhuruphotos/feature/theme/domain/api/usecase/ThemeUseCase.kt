/*
 * Api type for the theme use case; it declares no members.
 */
package com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase

interface ThemeUseCase
