/*
 * Event wrapping the progress config derived from one saved session.
 */
package com.quadafen.playplex.tv.common.session

class VideoSessionEvent(val progressModel: EpisodeCardProgressConfig)
