/*
 * Season selector phases: unfocused, focused, and expand and collapse with transitional states.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

enum class SeasonSelectorState {
    Unfocused,
    Focused,
    Expanding,
    Expanded,
    Collapsing,
}
