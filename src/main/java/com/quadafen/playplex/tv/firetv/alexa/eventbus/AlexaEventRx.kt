/*
 * Exposes one stream of Alexa events and derives a stream for each event kind from it by filtering
 * on runtime class. Each extension calls ofType on allEvents, so a derived stream emits only
 * events that are instances of its class, in the order allEvents emits them. Subscribing to a
 * derived stream subscribes to allEvents.
 */
package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaFastForwardEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaNextEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPauseEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaRewindEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndDisplayResultsEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaSeekEvent
import com.quadafen.playplex.tv.firetv.alexa.AlexaStartOverEvent

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent

import io.reactivex.Observable

/**
 * The stream of every Alexa event.
 */
interface AlexaEventRx {
    /**
     * Source for every filtering extension below; whether late subscribers see earlier events
     * depends on how an implementation builds this Observable.
     */
    val allEvents: Observable<AlexaEvent>
}

/**
 * ofType both filters and casts, so an event of any other kind is silently dropped rather than
 * failing the stream.
 */
fun AlexaEventRx.searchAndPlayEvents(): Observable<AlexaSearchAndPlayEvent> = allEvents.ofType(AlexaSearchAndPlayEvent::class.java)
fun AlexaEventRx.searchAndDisplayResultsEvents(): Observable<AlexaSearchAndDisplayResultsEvent> = allEvents.ofType(AlexaSearchAndDisplayResultsEvent::class.java)
/**
 * A new event kind needs its own extension here; events with no matching extension still reach
 * subscribers of allEvents.
 */
fun AlexaEventRx.pauseEvents(): Observable<AlexaPauseEvent> = allEvents.ofType(AlexaPauseEvent::class.java)
fun AlexaEventRx.playEvents(): Observable<AlexaPlayEvent> = allEvents.ofType(AlexaPlayEvent::class.java)
fun AlexaEventRx.previousEvents(): Observable<AlexaPreviousEvent> = allEvents.ofType(AlexaPreviousEvent::class.java)
fun AlexaEventRx.nextEvents(): Observable<AlexaNextEvent> = allEvents.ofType(AlexaNextEvent::class.java)
fun AlexaEventRx.startOverEvents(): Observable<AlexaStartOverEvent> = allEvents.ofType(AlexaStartOverEvent::class.java)
fun AlexaEventRx.rewindEvents(): Observable<AlexaRewindEvent> = allEvents.ofType(AlexaRewindEvent::class.java)
fun AlexaEventRx.fastForwardEvents(): Observable<AlexaFastForwardEvent> = allEvents.ofType(AlexaFastForwardEvent::class.java)
fun AlexaEventRx.seekEvents(): Observable<AlexaSeekEvent> = allEvents.ofType(AlexaSeekEvent::class.java)
