/*
 * Maps each MultiplePermissionState to a LocalPermissions value and forwards it, giving one
 * emission per upstream state.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions

import dev.shreyaspatil.permissionFlow.MultiplePermissionState

import kotlinx.coroutines.flow.FlowCollector

internal class LocalMediaPermissionsFlowCollector(
    private val collector: FlowCollector<LocalPermissions>,
) : FlowCollector<MultiplePermissionState> {

    override suspend fun emit(value: MultiplePermissionState) {
        // Granted is emitted only when allGranted is true. Otherwise the denied permissions are
        // carried along, so if two of three are denied, RequiresPermissions holds whatever
        // deniedPermissions reports for those two.
        collector.emit(
            if (!value.allGranted) LocalPermissions.RequiresPermissions(value.deniedPermissions)
            else LocalPermissions.Granted
        )
    }
}
