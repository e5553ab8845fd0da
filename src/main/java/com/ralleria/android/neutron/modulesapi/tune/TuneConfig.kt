/*
 * Read-only pair of strings, tuneAdvertiserId and tuneConversionKey, that implementers provide.
 */
package com.ralleria.android.neutron.modulesapi.tune

interface TuneConfig {
    val tuneAdvertiserId: String
    val tuneConversionKey: String
}
