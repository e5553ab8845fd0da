package com.ralleria.android.neutron.grownups.dagger.internal.player

/** A page number of the up-next list, counted from 1. */
data class Page(val number: Int) {
    /** The page before this one; page 1 stands for itself. */
    val prevOrFirst: Page
        get() = if (number > 1) Page(number - 1) else this
}
