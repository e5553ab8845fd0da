/*
 * Works out the up-next countdown's remaining milliseconds from the closing credits time in
 * milliseconds.
 */
package com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown

interface UpNextCountdownProvider {
    fun getRemainingTimeInMillis(closingCreditsTimeMillis: Long): Long
}
