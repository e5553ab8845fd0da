/*
 * Holds one loaded page of schedules together with its page number.
 */
package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.domain.model.Schedule

data class EpgPage(val pageNumber: Int,
                        val schedules: List<Schedule>)
