package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.tve.TveSsoResultHandler
import com.quadafen.playplex.tve.TveSuccessMessageHandler
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService

/**
 * The sign-in messages of the TV-provider login, by the kind of login in force; one object handles
 * both the single sign-on result and the success message.
 */
class TveLoginMessageHelper(
    private val tveAuthenticationService: ITveAuthenticationService,
    private val loginTypeResolver: TVELoginTypeResolver,
    private val tveUtils: TveUtils
) : TveSsoResultHandler, TveSuccessMessageHandler
