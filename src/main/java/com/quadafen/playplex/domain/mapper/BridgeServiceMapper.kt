/*
 * Wraps the feed's bridge-service data in BridgeService. Missing data becomes its empty value.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.BridgeServiceDataAPI
import com.quadafen.playplex.domain.model.BridgeService
import javax.inject.Inject

class BridgeServiceMapper @Inject constructor() {
    fun mapData(data: BridgeServiceDataAPI): BridgeService = BridgeService(data.data.orEmpty())
}
