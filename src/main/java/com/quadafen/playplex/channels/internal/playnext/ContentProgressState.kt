/*
 * Closed set of three progress states that ContentProgressStateResolver chooses between.
 */
package com.quadafen.playplex.channels.internal.playnext

sealed class ContentProgressState {
    object NotStarted : ContentProgressState()
    object InProgress : ContentProgressState()
    object Watched : ContentProgressState()
}
