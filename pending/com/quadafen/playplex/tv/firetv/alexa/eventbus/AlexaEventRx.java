package com.quadafen.playplex.tv.firetv.alexa.eventbus;

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent;

import io.reactivex.Observable;

/**
 * The listening side of the Alexa events; the typed streams in AlexaEventRx.kt filter
 * getAllEvents().
 */
public interface AlexaEventRx {

    Observable<AlexaEvent> getAllEvents();
}
