package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * One listener for both kinds of RemoteMediaClient callbacks: status changes (Callback) and
 * progress ticks (ProgressListener). RemoteMediaClientWrapper registers and removes it for both.
 */
abstract class RemoteMediaClientListener : RemoteMediaClient.Callback(), RemoteMediaClient.ProgressListener
