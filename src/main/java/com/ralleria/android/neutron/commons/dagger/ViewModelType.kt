package com.ralleria.android.neutron.commons.dagger

/**
 * Whose ViewModelStore an external view model lives in: the hosting activity's, so it is shared
 * by all its fragments, or the fragment's own.
 */
enum class ViewModelType {
    ACTIVITY,
    FRAGMENT,
    /** The parent fragment's, so it is shared by sibling child fragments. */
    FRAGMENT_PARENT
}
