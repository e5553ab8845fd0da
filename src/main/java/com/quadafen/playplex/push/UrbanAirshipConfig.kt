/*
 * Builds the AirshipConfigOptions from the resource keys and the build type, through the wrapper's
 * builder.
 */
package com.quadafen.playplex.push

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig
import com.urbanairship.AirshipConfigOptions

/** Take-off options: development keys in a debug build, production keys otherwise. */
class UrbanAirshipConfig(
    private val urbanAirshipWrapper: UrbanAirshipWrapper,
    private val buildTypeProvider: BuildTypeProvider,
    private val keyConfig: UrbanAirshipKeysConfig
) {
    /**
     * All four keys are set in every build; only setInProduction differs, true when
     * isDebugBuildType is false, so a release build gets true and a debug build false. Each call
     * makes a new options object.
     */
    fun createOptions(): AirshipConfigOptions =
        urbanAirshipWrapper.newConfigOptionsBuilder()
            .setDevelopmentAppKey(keyConfig.developmentAppKey)
            .setDevelopmentAppSecret(keyConfig.developmentAppSecret)
            .setProductionAppKey(keyConfig.productionAppKey)
            .setProductionAppSecret(keyConfig.productionAppSecret)
            .setInProduction(!buildTypeProvider.isDebugBuildType)
            .build()
}
