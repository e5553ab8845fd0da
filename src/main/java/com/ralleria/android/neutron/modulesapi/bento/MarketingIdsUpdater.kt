/*
 * Clears the marketing ids, or refreshes the Adobe or Adjust ones.
 */
package com.ralleria.android.neutron.modulesapi.bento

interface MarketingIdsUpdater {
    fun clear()
    fun updateAdobeMarketingIds()
    fun updateAdjustMarketingIds()
}
