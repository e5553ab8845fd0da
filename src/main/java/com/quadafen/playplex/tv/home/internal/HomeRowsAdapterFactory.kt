/*
 * Each call to create returns a new rows adapter that shares the same injected selector.
 */
package com.quadafen.playplex.tv.home.internal

import android.support.v17.leanback.widget.ArrayObjectAdapter

import javax.inject.Inject

class HomeRowsAdapterFactory @Inject constructor(private val presenterSelector: HomePresenterSelector) {

    fun create() = ArrayObjectAdapter(presenterSelector)
}
