package com.quadafen.playplex.gdpr.evidon

/**
 * The consent screens as the navigator sees them; ActivityModule gives the activity's EvidonWrapper.
 */
interface EvidonScreens
