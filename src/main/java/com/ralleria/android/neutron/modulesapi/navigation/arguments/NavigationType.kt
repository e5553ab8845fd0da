package com.ralleria.android.neutron.modulesapi.navigation.arguments

/** How a screen was reached: as a bottom navigation tab or as its own activity. */
enum class NavigationType {
    BottomNavigation,
    ActivityBasedNavigation
}
