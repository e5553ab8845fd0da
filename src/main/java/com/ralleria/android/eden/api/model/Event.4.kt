package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * The private constructor means only the nested classes can extend Event, and each one fixes its
 * own EventType.
 */
internal abstract class Event private constructor(val type: EventType) {

    /**
     * Each data class declares this in its primary constructor, so it takes part in equals,
     * hashCode and copy.
     */
    internal abstract val timestamp: Instant

    /**
     * A [SearchSubmittedEvent] indicates that user has submitted a search phrase.
     */
    data class SearchSubmittedEvent(override val timestamp: Instant, val data: SearchSubmittedData) :
        Event(EventType.SEARCH_SUBMITTED) {

        /**
         * This convenience constructor stamps the event with the current time at construction.
         */
        constructor(phrase: String, typeahead: SearchTypeahead?, engine: SearchEngine) : this(
            Instant.now(),
            SearchSubmittedData(phrase, typeahead, engine)
        )

        data class SearchTypeahead(val predictions: List<String>?, val selectedIndex: Int?)
        data class SearchEngine(val engineType: String, val name: String)
    }


    /**
     * A [NavigationEvent] indicates that user has interacted with an element that causes
     * transition away from current page.
     */
    data class NavigationEvent(
        override val timestamp: Instant,
        val activator: String,
        val contentRef: String,
        val actor: String,
        val action: NavigationAction
    ) : Event(EventType.NAVIGATION) {

        constructor(activator: String, contentRef: String, actor: String, action: NavigationAction) : this(
            Instant.now(),
            activator,
            contentRef,
            actor,
            action
        )
    }

    /**
     * A [PageViewEvent] indicates that user has entered into a new page.
     */
    data class PageViewEvent(override val timestamp: Instant, val data: PageViewData) :
        Event(EventType.NAVIGATION_OPEN) {

        /**
         * Page views use the NAVIGATION_OPEN type, not a separate page-view type.
         */
        constructor(view: String, screenRef: String?, contentRef: String?) : this(
            Instant.now(),
            PageViewData(view, screenRef, contentRef)
        )

        data class PageViewData(val view: String, val screenRef: String?, val contentRef: String?)
    }


    data class StreamData(val playhead: Int, val streamRef: String)


    data class AdData(
        val adPlayhead: Int,
        val streamRef: String,
        val adRef: String,
        val creativeRef: String?,
        val metadata: Any? = null
    )


}
