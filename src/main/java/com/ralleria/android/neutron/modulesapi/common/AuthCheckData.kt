package com.ralleria.android.neutron.modulesapi.common

import org.threeten.bp.Instant

/**
 * What the splash auth check learned about an authorized user: when the content access method
 * in use was created (the splash reporter measures the time since then).
 */
data class AuthCheckData(val accessMethodCreationDate: Instant)
