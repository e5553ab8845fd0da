/*
 * Flattens AppContextData into the string map used by megabeacon reports. Fields with a fallback
 * text always appear. Other fields are left out when they are null. deviceId is sent under three
 * keys.
 */
@file:JvmName("AppContextDataExt")

package com.quadafen.android.bento.megabeacon.report

import com.quadafen.android.bento.core.AppContextData

/**
 * Only safe after the filter below. Without the filter, requireNotNull would throw on the first
 * null value.
 */
private val megabeaconContextDataMapper: (Pair<String, String?>) -> Pair<String, String> = { pair ->
    Pair(pair.first, requireNotNull(pair.second))
}

private val megabeaconContextDataFilter: (Pair<String, String?>) -> Boolean = { pair ->
    pair.second != null
}

/**
 * Example: if profileId is null and subscriberState is null, the map holds "v.profileID" = "No
 * Profile ID" and has no "v.subscriberState" key. All keys are distinct, so toMap drops nothing.
 */
fun AppContextData.toMegabeaconContextData(): Map<String, String>{
    return sequenceOf(
        "authSessionId" to deviceId,
        "deviceId" to deviceId,
        "v.profileID" to (profileId ?: "No Profile ID"),
        "v.subscriberState" to subscriberState,
        "v.subscriptionID" to subscriptionId,
        "v.subscriptionSKU" to subscriptionSku,
        "v.subscriptionStatus" to subscriptionStatus,
        "platform" to platform,
        "brand" to brand,
        "region" to region,
        "v.profileIDstate" to (profileIdState ?: "Information not available"),
        "v.ageSubprofileID" to (ageSubprofileId ?: "Not Applicable"),
        "v.regstatus" to regStatus,
        "v.accountID" to (accountId ?: "Not Applicable"),
        "v.authsuiteID" to deviceId
    )
        .filter(megabeaconContextDataFilter)
        .map(megabeaconContextDataMapper)
        .toMap()
}
