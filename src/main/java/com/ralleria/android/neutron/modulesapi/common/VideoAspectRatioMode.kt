package com.ralleria.android.neutron.modulesapi.common

/** How a splash video fills its view (VideoView.setVideo). */
enum class VideoAspectRatioMode {
    MATCH_PARENT,
    CENTER_CROP,
    CENTER_INSIDE
}
