/*
 * Phases that TransitionViewModel reports to bound views.
 */
package com.quadafen.playplex.tv.transition

enum class TransitionState {
    EXIT, ENTER, REENTER, RETURN, NONE, EMPTY
}
