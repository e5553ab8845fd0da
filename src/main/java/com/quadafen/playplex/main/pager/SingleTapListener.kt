package com.quadafen.playplex.main.pager

/** Told of a single tap on a home page's background (MainFragment hands one to its view model). */
interface SingleTapListener {
    fun onSingleTap()
}
