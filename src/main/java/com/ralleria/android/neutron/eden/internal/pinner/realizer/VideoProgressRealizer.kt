package com.ralleria.android.neutron.eden.internal.pinner.realizer

import com.ralleria.android.eden.api.EdenSdk

/** The pinner's "VideoProgressRealizer" (EdenWrapper registers it): reports video progress to Eden. */
internal class VideoProgressRealizer(
    val eden: EdenSdk
)
