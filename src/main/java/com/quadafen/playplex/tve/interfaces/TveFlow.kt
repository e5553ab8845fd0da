package com.quadafen.playplex.tve.interfaces

/** The TV-provider sign-in flow the TV screens start. */
interface TveFlow
