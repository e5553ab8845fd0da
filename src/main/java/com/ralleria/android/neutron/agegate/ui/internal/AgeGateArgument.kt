/*
 * Parcelable argument that carries only the source component that opened the age gate, so it can
 * be passed in a bundle.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.common.SourceHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgeGateArgument(
    override val source: SourceComponent
) : SourceHolder, Parcelable
