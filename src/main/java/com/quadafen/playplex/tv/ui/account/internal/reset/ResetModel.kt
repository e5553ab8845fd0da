/*
 * One reset flow: screen text resource ids plus submit, which starts the email request.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset

import io.reactivex.disposables.Disposable

interface ResetModel {

    val titleResId: Int

    val subtitleResId: Int

    val submitTextResId: Int

    fun submit(email: String): Disposable?
}
