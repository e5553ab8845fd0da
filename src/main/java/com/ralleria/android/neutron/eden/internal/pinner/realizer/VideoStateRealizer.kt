package com.ralleria.android.neutron.eden.internal.pinner.realizer

import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.pinner.model.RealizerCondition

/** The pinner's "VideoStateRealizer" (EdenWrapper registers it): reports video state to Eden under its condition. */
internal class VideoStateRealizer(
    val eden: EdenSdk,
    val condition: RealizerCondition
)
