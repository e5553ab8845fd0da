/*
 * Kinds of content a program row can describe: an episode or a movie.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class ProgramType {
    EPISODE,
    MOVIE
}
