/*
 * Lists the ContentEvent kinds: loading, buffering, first frame, play state, progress and close,
 * plus chapter, ad and session boundaries.
 */
package com.melvezo.pluto

enum class ContentEventType {
    LOADED,
    BUFFER_STARTED,
    BUFFER_ENDED,
    FIRST_FRAME,
    UNKNOWN,
    PLAY,
    PAUSE,
    PROGRESS,
    CLOSED,
    CHAPTER_START,
    CHAPTER_PROGRESS,
    CHAPTER_END,
    ADS_STARTED,
    AD_STARTED,
    AD_PROGRESS,
    AD_ENDED,
    ADS_ENDED,
    SESSION_START,
    SESSION_COMPLETED
    ;
}
