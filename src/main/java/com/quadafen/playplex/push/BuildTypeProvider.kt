package com.quadafen.playplex.push

/** Tells the push set-up whether this is a debug build (which uses the development keys). */
interface BuildTypeProvider {
    val isDebugBuildType: Boolean
}
