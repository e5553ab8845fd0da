package com.ralleria.android.neutron.modulesapi.agegate

/** The age gate's events, as a view model of the activity or fragment that shows the gate. */
interface AgeGateEventsViewModel : AgeGateEventPublisher
