package com.quadafen.playplex.details.events

/**
 * An event of a video item on the series screen; the screen's scope shares one
 * PublishSubject of them (LongFormScreenModule) between its presenter and episode pages.
 */
abstract class VideoItemEvent
