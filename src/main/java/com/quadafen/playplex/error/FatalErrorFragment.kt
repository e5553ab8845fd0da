package com.quadafen.playplex.error

/** The phone error screen for an error the app cannot recover from. */
class FatalErrorFragment : BaseErrorFragment()
