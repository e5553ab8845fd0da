/*
 * Parcelable input for the see-all screen, carrying the module, an optional theme and a reporter
 * type that defaults to SeeAll.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.home.HasModuleItemReporter
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.quadafen.playplex.domain.model.Module
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeeAllArgument(
    val module: Module,
    val themeInfo: ThemeInfo?,
    override val moduleItemReporterType: HasModuleItemReporter.Type = HasModuleItemReporter.Type.SeeAll
) : Parcelable, HasModuleItemReporter
