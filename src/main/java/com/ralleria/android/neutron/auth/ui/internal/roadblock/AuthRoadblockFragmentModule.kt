package com.ralleria.android.neutron.auth.ui.internal.roadblock

import dagger.Module

/**
 * Installed in the fragment component by the Hilt components. What the roadblock fragments inject
 * is bound elsewhere: the fragment's age-gate/GDPR controller by the grown-ups RoadblockModule,
 * the account navigator by AccountFragmentModule, the roadblock config by the auth use-case
 * module; the rest are @Inject classes. Nothing is left to bind here.
 */
@Module
object AuthRoadblockFragmentModule
