package com.melvezo.android.player.providers

import android.view.View
import com.melvezo.android.player.ui.ErrorSlatePresenter

/**
 * Gives the presenter of the error slate inside a player view.
 */
interface ErrorSlateProvider {
    fun get(v: View): ErrorSlatePresenter
}
