package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.media.RemoteMediaClient

/** True when the receiver did not carry out the request. */
fun RemoteMediaClient.MediaChannelResult.hasErrorOccurred(): Boolean = !status.isSuccess

/** The receiver's message for the result, or the name of its status code when it sent none. */
fun RemoteMediaClient.MediaChannelResult.getReason(): String =
    status.statusMessage ?: CastStatusCodes.getStatusCodeString(status.statusCode)
