package com.ralleria.android.neutron.modulesapi.pictureinpicture

/**
 * Developer override of whether picture-in-picture is enabled.
 */
interface PictureInPictureConfigOverrider {
    var pictureInPictureEnabled: Boolean
}
