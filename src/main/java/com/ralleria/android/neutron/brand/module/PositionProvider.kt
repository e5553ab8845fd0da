package com.ralleria.android.neutron.brand.module

/** The position of a brand screen among the home screen's brands (its page). */
interface PositionProvider {
    val position: Int
}
