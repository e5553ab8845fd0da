/*
 * Pairs an app update with the strategy run on close, parcelable so both can travel between
 * screens together.
 */
package com.ralleria.android.neutron.modulesapi.update

import android.os.Parcelable
import com.quadafen.playplex.domain.model.AppUpdate
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateConfig(
    val appUpdate: AppUpdate,
    val closeUpdateStrategy: CloseUpdateStrategy
) : Parcelable
