/*
 * Holds a nullable, settable TV navigator; NONE is one shared stub, so a navigator set on it is
 * seen by every user of NONE.
 */
package com.quadafen.playplex.tv.alexa

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator

interface AlexaSearchAndPlayManagerBridge {
    var tvNavigator: CommonTvNavigator?

    companion object {
        val NONE = object : AlexaSearchAndPlayManagerBridge {
            override var tvNavigator: CommonTvNavigator? = null
        }
    }
}
