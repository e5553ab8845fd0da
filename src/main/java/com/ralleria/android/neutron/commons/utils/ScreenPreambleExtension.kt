/*
 * Finds the first ScreenType whose screenName exactly equals the preamble's type, or null when
 * none matches.
 */
package com.ralleria.android.neutron.commons.utils

import com.quadafen.playplex.domain.model.ScreenPreamble
import com.quadafen.playplex.domain.model.ScreenType

val ScreenPreamble.screenType: ScreenType?
    get() = ScreenType.values().firstOrNull { screenType ->
        screenType.screenName == type
    }
