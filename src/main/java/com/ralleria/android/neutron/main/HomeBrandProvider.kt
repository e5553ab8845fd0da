package com.ralleria.android.neutron.main

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.ralleria.android.neutron.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as CommonsR

/**
 * The brand the home screen shows: the flavor's brand (its test variant while the developer
 * override is on) in the app's theme.
 */
class HomeBrandProvider @Inject constructor(
    private val flavorConfig: FlavorConfig,
    private val brandOverrideProvider: BrandOverrideProvider,
    private val resources: Resources
) {

    fun fetchHomeBrand(): HomeBrandInformation = HomeBrandInformation(
        name = brandOverrideProvider.getBrandOverrideIfEnabled(flavorConfig.brand),
        themeInfo = ThemeInfo(ResourcesCompat.getColor(resources, CommonsR.color.colorUI01, null))
    )
}

/** The home brand's name and theme. */
data class HomeBrandInformation(val name: String, val themeInfo: ThemeInfo)
