package com.ralleria.android.neutron.modulesapi.contentblockscontainer

/** Whether a content blocks container shows online content or the offline (downloaded) one. */
enum class ContainerType {
    ONLINE,
    OFFLINE
}
