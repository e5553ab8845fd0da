/*
 * Exposes a stream of episodes together with a maximum item count.
 */
package com.ralleria.android.neutron.modulesapi.channel

import com.quadafen.playplex.domain.model.Episode

import io.reactivex.Observable

interface ChannelDataSource {
    fun execute(): Observable<Episode>

    val maxNumberOfItems: Int
}
