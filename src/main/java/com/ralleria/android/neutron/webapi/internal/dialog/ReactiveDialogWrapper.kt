package com.ralleria.android.neutron.webapi.internal.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/** A dialog whose answer arrives as a Single. */
interface ReactiveDialogWrapper<T> {
    /** Shows the dialog on subscription; emits its answer, and dismisses it when disposed. */
    fun show(): Single<T>
}

internal class ReactiveDialogWrapperImpl<T>(
    private val dialog: Dialog,
    private val result: SingleSubject<T>,
    private val activity: FragmentActivity
) : ReactiveDialogWrapper<T> {

    override fun show(): Single<T> = result
        .doOnSubscribe { if (!activity.isFinishing) dialog.show() }
        .doOnDispose { if (dialog.isShowing) dialog.dismiss() }
}
