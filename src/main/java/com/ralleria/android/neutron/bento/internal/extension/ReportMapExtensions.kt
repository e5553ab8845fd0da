package com.ralleria.android.neutron.bento.internal.extension

import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames

private const val NO_FRANCHISE = "No Franchise"

/**
 * Puts the franchise name and id, each falling back to "No Franchise" when missing. With
 * emptyAsMissing an empty value falls back too (game parents may come with empty titles).
 */
fun ReportMap.putFranchiseParams(franchise: String?, franchiseId: String?, emptyAsMissing: Boolean = false): ReportMap {
    fun String?.orNoFranchise() = if (this == null || (emptyAsMissing && isEmpty())) NO_FRANCHISE else this
    return put(ReportingNames.FRANCHISE, franchise.orNoFranchise())
        .put(ReportingNames.FRANCHISE_ID, franchiseId.orNoFranchise())
}
