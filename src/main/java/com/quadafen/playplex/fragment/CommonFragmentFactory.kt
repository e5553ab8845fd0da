package com.quadafen.playplex.fragment

/**
 * Builds the fragments shared by the app's base activities (AppModule, a new one per activity).
 */
class CommonFragmentFactory
