package com.ralleria.android.neutron.modulesapi.pictureinpicture

/** The flavour's default for picture in picture (the dev settings may override it). */
interface PictureInPictureConfig {
    val pictureInPictureEnabled: Boolean
}
