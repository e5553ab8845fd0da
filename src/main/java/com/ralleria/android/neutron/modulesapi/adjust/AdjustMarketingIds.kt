/*
 * Pairs an Adjust device id with a Google advertising id, both defaulting to null.
 */
package com.ralleria.android.neutron.modulesapi.adjust

data class AdjustMarketingIds(val adid: String? = null, val googleAdId: String? = null)
