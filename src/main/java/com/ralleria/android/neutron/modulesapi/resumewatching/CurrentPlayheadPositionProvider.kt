package com.ralleria.android.neutron.modulesapi.resumewatching

/**
 * Where the player is in the current item, read afresh on each access; null while no item with
 * a known position or duration is loaded.
 */
interface CurrentPlayheadPositionProvider {
    val currentPositionMillis: Long?
    val durationMillis: Long?
    val remainingTimeMillis: Long?
}
