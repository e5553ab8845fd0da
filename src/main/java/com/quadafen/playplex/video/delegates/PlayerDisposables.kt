/*
 * Adapts a video player and a delegates manager to Rx Disposables so they can be released along
 * with other subscriptions.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.functional.Optional
import com.quadafen.playplex.utils.BaseDisposable
import io.reactivex.disposables.Disposable

fun VMNVideoPlayerImpl.toDisposable(): Disposable =
    object : BaseDisposable() {
        // The view is detached with an empty Optional before the player is closed.
        override fun onDispose() {
            setView(Optional.empty())
            close()
        }
    }

fun PlayerDelegatesManager.toDisposable(): Disposable =
    object : BaseDisposable() {
        override fun onDispose() {
            unregisterAllDelegates()
        }
    }
