/*
 * Gives each view a default error-slate presenter, paired with a weak handler bound to the main
 * looper so that its posted work runs on the UI thread.
 */
package com.melvezo.android.player.providers

import android.os.Looper
import android.view.View
import com.melvezo.android.player.ui.DefaultErrorSlatePresenter
import com.melvezo.android.player.ui.ErrorSlatePresenter
import com.quadafen.android.concurrent.WeakHandler

class ErrorSlateProviderImpl : ErrorSlateProvider {
    override fun get(v: View): ErrorSlatePresenter = DefaultErrorSlatePresenter(v, WeakHandler(Looper.getMainLooper()))
}
