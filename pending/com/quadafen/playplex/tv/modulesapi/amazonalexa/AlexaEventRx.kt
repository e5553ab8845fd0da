/*
 * Each extension narrows the shared allEvents stream of an AlexaEventRx to a single event type, so
 * a subscriber receives only that kind of event. Every function returns a new filtered view over
 * the same source, and items of other types are dropped, not held back.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

import io.reactivex.Observable

/**
 * ofType both filters and casts, so subclasses of the requested event type also pass through.
 */
fun AlexaEventRx.searchAndPlayEvents(): Observable<AlexaSearchAndPlayEvent> =
    allEvents.ofType(AlexaSearchAndPlayEvent::class.java)

fun AlexaEventRx.searchAndDisplayResultsEvents(): Observable<AlexaSearchAndDisplayResultsEvent> =
    allEvents.ofType(AlexaSearchAndDisplayResultsEvent::class.java)

fun AlexaEventRx.pauseEvents(): Observable<AlexaPauseEvent> =
    allEvents.ofType(AlexaPauseEvent::class.java)

fun AlexaEventRx.playEvents(): Observable<AlexaPlayEvent> =
    allEvents.ofType(AlexaPlayEvent::class.java)

fun AlexaEventRx.previousEvents(): Observable<AlexaPreviousEvent> =
    allEvents.ofType(AlexaPreviousEvent::class.java)

fun AlexaEventRx.nextEvents(): Observable<AlexaNextEvent> =
    allEvents.ofType(AlexaNextEvent::class.java)

fun AlexaEventRx.startOverEvents(): Observable<AlexaStartOverEvent> =
    allEvents.ofType(AlexaStartOverEvent::class.java)

fun AlexaEventRx.rewindEvents(): Observable<AlexaRewindEvent> =
    allEvents.ofType(AlexaRewindEvent::class.java)

fun AlexaEventRx.fastForwardEvents(): Observable<AlexaFastForwardEvent> =
    allEvents.ofType(AlexaFastForwardEvent::class.java)

fun AlexaEventRx.seekEvents(): Observable<AlexaSeekEvent> =
    allEvents.ofType(AlexaSeekEvent::class.java)
