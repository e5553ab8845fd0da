package com.quadafen.playplex.gdpr

/**
 * The activity's GDPR-aware startup loader as base activities receive it (ActivityModule gives the
 * splash GDPRStartupLoader).
 */
interface CommonGDPRStartupLoader
