package com.quadafen.playplex.utils.system

/**
 * View focus handling of the main screen, by platform version.
 */
class FocusManager(private val androidVersions: AndroidVersions)
