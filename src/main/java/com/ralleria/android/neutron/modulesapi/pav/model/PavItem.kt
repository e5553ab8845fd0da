package com.ralleria.android.neutron.modulesapi.pav.model

/** An item the PAV player shows; its [id] names its download folder. */
interface PavItem {
    val id: String
}
