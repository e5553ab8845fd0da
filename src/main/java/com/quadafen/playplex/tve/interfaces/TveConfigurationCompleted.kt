/*
 * Told when TVE set-up finishes; the subscriber argument may be null.
 */
package com.quadafen.playplex.tve.interfaces

import com.quadafen.android.tveauthcomponent.model.TVESubscriber

interface TveConfigurationCompleted {
    fun initializationCompleted(tveSubscriber: TVESubscriber?)
}
