package com.quadafen.playplex.tve

/** Shows the TV-provider sign-in success message in the activity it is injected into. */
interface TveSuccessMessageHandler
