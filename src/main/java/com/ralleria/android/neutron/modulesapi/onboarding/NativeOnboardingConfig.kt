package com.ralleria.android.neutron.modulesapi.onboarding

/**
 * Whether the flavour runs the app's own (native) onboarding; with the web roadblock the Bento
 * tracker reports a subscription success only when it does.
 */
data class NativeOnboardingConfig(val enabled: Boolean)
