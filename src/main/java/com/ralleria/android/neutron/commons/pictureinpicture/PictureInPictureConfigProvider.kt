/*
 * Exposes whether picture-in-picture is enabled as a singleton feature flag. It combines the
 * shipped config value with a debug override, and gets appLocalConfig through the
 * FeatureFlagHolder interface.
 */
package com.ralleria.android.neutron.commons.pictureinpicture

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.pictureinpicture.PictureInPictureConfigOverrider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PictureInPictureConfigProvider @Inject constructor(
    pictureConfigOverrider: PictureInPictureConfigOverrider,
    pictureInPictureConfig: PictureInPictureConfig,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /**
     * The featureFlag delegate receives both the configured value and the debug overwrite value,
     * and it decides which one this property returns.
     */
    val pictureInPictureEnabled: Boolean by featureFlag(
        value = pictureInPictureConfig.pictureInPictureEnabled,
        debugOverwriteValue = pictureConfigOverrider.pictureInPictureEnabled
    )
}
