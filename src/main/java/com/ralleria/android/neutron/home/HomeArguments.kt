/*
 * Carries the home screen's parcelable arguments: a module item reporter type that defaults to
 * Home, and an optional deeplink that is null unless given.
 */
package com.ralleria.android.neutron.home

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import com.ralleria.android.neutron.modulesapi.home.HasModuleItemReporter
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeArguments(
    override val moduleItemReporterType: HasModuleItemReporter.Type = HasModuleItemReporter.Type.Home,
    override val deeplinkData: DeeplinkData? = null
) : HasModuleItemReporter, DeeplinkDataHolder, Parcelable
