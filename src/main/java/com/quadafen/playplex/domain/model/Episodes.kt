/*
 * Wraps a flat episode list as paginated data and lazily groups it by season number. The grouping
 * is built on first use of seasonList or getEpisodesForSeason. Seasons are TreeMap keys, so they
 * come out in Season's own ordering. An extra ALL_SEASON entry holding the whole list appears when
 * two or more seasons exist.
 */
package com.quadafen.playplex.domain.model

import java.util.TreeMap

data class Episodes(
    val fullEpisodeList: List<Episode>,
    override val paginationMetadata: PaginationMetadata = PaginationMetadata.EMPTY
) : PaginatedData<Episode> {
    companion object {
        @JvmField
        val NONE = Episodes(fullEpisodeList = listOf())
    }

    override val items: List<Episode> = fullEpisodeList

    val seasonList: List<Season> by lazy {
        seasonEpisodeMap.keys.toList()
    }
    private val seasonEpisodeMap: Map<Season, List<Episode>> by lazy {
        constructSortedMap(fullEpisodeList)
    }

    fun getEpisodesForSeason(season: Season): List<Episode> {
        // An unknown season, or ALL_SEASON when there is only one season, returns an empty list.
        return seasonEpisodeMap[season] ?: listOf()
    }

    private fun constructSortedMap(episodes: List<Episode>): Map<Season, List<Episode>> {
        val sortedEpisodes = TreeMap<Season, List<Episode>>()

        val groupedEpisodes = mutableMapOf<Int, MutableList<Episode>>()
        for (episode in episodes) {
            // Episodes keep their input order within each season group.
            groupedEpisodes.getOrPut(episode.seasonNumber) { mutableListOf() }.add(episode)
        }
        groupedEpisodes.keys.forEach {
            val season = Season(it)
            sortedEpisodes[season] = asEpisodes(groupedEpisodes, it)
        }

        // An "all seasons" entry only makes sense when there is more than one season
        if (sortedEpisodes.size > 1) {
            // E.g. episodes from seasons 1 and 2 give three keys; episodes all from season 3 give
            // one.
            sortedEpisodes[Season.ALL_SEASON] = episodes
        }
        return sortedEpisodes
    }

    private fun asEpisodes(episodes: Map<Int, MutableList<Episode>>, it: Int): MutableList<Episode> {
        // The !! holds because callers pass only keys taken from this same map.
        return episodes[it]!!
    }
}
