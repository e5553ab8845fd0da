package com.melvezo.pluto

import java.util.UUID

/**
 * What the Pluto session handlers need from the player's configuration: the app instance id that
 * names the viewer in each stream session.
 */
data class PlutoProperties(val instanceId: UUID)
