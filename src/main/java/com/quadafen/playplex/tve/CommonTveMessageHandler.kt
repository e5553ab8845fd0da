package com.quadafen.playplex.tve

/** Shows the TV-provider component's messages in the activity it is injected into. */
interface CommonTveMessageHandler
