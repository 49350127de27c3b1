/*
 * Turns a permission-state flow from the permissionFlow library into LocalPermissions values. Each
 * collection subscribes upstream and hands the mapping to LocalMediaPermissionsFlowCollector.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions

import dev.shreyaspatil.permissionFlow.MultiplePermissionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalMediaPermissionsFlow(
    private val flow: Flow<MultiplePermissionState>,
) : Flow<LocalPermissions> {

    override suspend fun collect(collector: FlowCollector<LocalPermissions>) {
        flow.collect(LocalMediaPermissionsFlowCollector(collector))
    }
}
