package com.quadafen.playplex.navigation

/** The navigator type base activities are given; the activity's Navigator is bound to it. */
interface CommonNavigator
