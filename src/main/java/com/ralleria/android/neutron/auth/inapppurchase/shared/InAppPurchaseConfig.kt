/*
 * Parcelable holder of the page name used to build purchase navigation ids.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InAppPurchaseConfig(val pageName: String) : Parcelable
