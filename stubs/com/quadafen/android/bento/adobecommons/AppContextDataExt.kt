// Stand-in for the Bento analytics SDK's adobecommons extension toAdobeContextData (not served by any
// registry): the app context data as Adobe context data, entries without a value left out.
@file:JvmName("AdobeContextDataExt")

package com.quadafen.android.bento.adobecommons

import com.quadafen.android.bento.core.AppContextData

fun AppContextData.toAdobeContextData(): Map<String, String> = sequenceOf(
    "v.appName" to appName,
    "v.deviceID" to deviceId,
    "v.accountID" to accountId,
    "v.regstatus" to regStatus,
    "v.subscriptionID" to subscriptionId,
    "v.tveMVPD" to tveMvpd,
    "v.subscriptionStatus" to subscriptionStatus,
    "v.tveUsrStat" to tveUsrStat,
    "v.subscriberState" to subscriberState,
    "v.subscriptionSKU" to subscriptionSku,
    "v.profileIDstate" to profileIdState,
    "v.profileID" to profileId,
    "v.ageSubprofileID" to ageSubprofileId,
    "v.coppa" to coppa,
    "v.navID" to navId,
    "v.offlineMode" to offlineMode,
    "v.platform" to platform,
    "v.brand" to brand,
    "v.region" to region
).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
