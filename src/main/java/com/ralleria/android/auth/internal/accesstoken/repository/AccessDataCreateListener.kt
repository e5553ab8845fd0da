package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData

/** Told when the backend issued access data for a new device. */
internal interface AccessDataCreateListener {

    fun onNewAccessDataCreated(accessData: CompleteAccessData)
}
