package com.quadafen.playplex.utils.log

import android.app.Application
import com.quadafen.playplex.config.PlayPlexBuildConfig

/**
 * One per process (AppModule), injected into every base activity; knows the application and the
 * build type.
 */
class MemoryWatcher(
    private val application: Application,
    private val buildConfig: PlayPlexBuildConfig
)
