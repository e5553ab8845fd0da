package com.quadafen.playplex.video.delegates

import android.os.Handler
import android.os.Looper
import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.android.player.api.VMNPlayerDelegate
import java.lang.reflect.Proxy

/**
 * Registers PlayerMediator's delegates on the player built from [playerContextWrapper]'s context
 * and keeps them, so unregisterAllDelegates takes every one off that player at once (the mediator
 * does so when it is destroyed). The player answers on the wrapper's player thread and the
 * delegates update the screen, so each delegate hears the player on the main thread.
 */
class PlayerDelegatesManagerImpl(
    private val videoPlayer: VMNVideoPlayerImpl,
    @Suppress("unused") private val playerContextWrapper: PlayerContextWrapper
) : PlayerDelegatesManager {

    private val delegates = mutableListOf<VMNPlayerDelegate>()
    private val mainThread = Handler(Looper.getMainLooper())

    override fun registerDelegate(delegate: VMNPlayerDelegate) {
        val onMainThread = Proxy.newProxyInstance(VMNPlayerDelegate::class.java.classLoader, arrayOf(VMNPlayerDelegate::class.java)) { proxy, method, args ->
            val call = { method.invoke(delegate, *(args ?: emptyArray())) }
            when {
                method.declaringClass == Any::class.java && method.name == "equals" -> proxy === args?.get(0)
                method.declaringClass == Any::class.java && method.name == "hashCode" -> System.identityHashCode(proxy)
                method.declaringClass == Any::class.java || Looper.myLooper() == mainThread.looper -> call()
                else -> mainThread.post { call() }
            }
        } as VMNPlayerDelegate
        videoPlayer.registerDelegate(onMainThread)
        delegates += onMainThread
    }

    override fun unregisterAllDelegates() {
        delegates.forEach { videoPlayer.unregisterDelegate(it) }
        // Cleared, so a second call unregisters nothing again.
        delegates.clear()
    }
}
