/*
 * Reads the four Urban Airship key strings from resources once, at construction, so later reads of
 * these fields do no resource lookup and keep the values current when the object was made.
 */
package com.quadafen.playplex.push.config

import android.content.res.Resources
import com.quadafen.playplex.R

/** The Urban Airship development and production keys, read from resources (AppModule). */
class UrbanAirshipKeysConfig(resources: Resources) {
    val developmentAppKey: String = resources.getString(R.string.ua_development_app_key)
    val developmentAppSecret: String = resources.getString(R.string.ua_development_app_secret)
    val productionAppKey: String = resources.getString(R.string.ua_production_app_key)
    val productionAppSecret: String = resources.getString(R.string.ua_production_app_secret)
}
