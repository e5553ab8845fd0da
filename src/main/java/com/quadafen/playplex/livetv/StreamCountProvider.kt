package com.quadafen.playplex.livetv

import io.reactivex.Observable

/** How many live TV streams the app offers; the navigation shows live TV only when there are any. */
interface StreamCountProvider {
    fun execute(): Observable<Int>
}
