/*
 * Decides whether to show the battery optimisation warning by mapping the stored dismissed flag.
 * Dismissing only writes that flag through the repository.
 */
package com.ixdetro.uhuruphotos.feature.battery.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.battery.domain.implementation.repository.BatteryRepository
import com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BatteryUseCase @Inject constructor(
    private val systemUseCase: SystemUseCase,
    private val batteryRepository: BatteryRepository,
) : com.ixdetro.uhuruphotos.feature.battery.domain.api.usecase.BatteryUseCase {

    /**
     * The system state is read again only when the dismissed flag emits. A change in the system
     * setting alone produces no new value.
     */
    override fun observeShouldShowBatteryOptimizationWarning(): Flow<Boolean> =
        batteryRepository.observeWarningDismissed().map { dismissed ->
            !dismissed && !systemUseCase.isIgnoringBatteryOptimizations()
        }

    override fun dismissBatteryOptimizationWarning() = batteryRepository.setWarningDismissed()
}
