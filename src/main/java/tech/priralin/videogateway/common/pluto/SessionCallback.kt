/*
 * Receives session, ad break, ad, chapter and error events; each method has an empty default body,
 * so implementers override only what they need.
 */
package tech.priralin.videogateway.common.pluto

interface SessionCallback {
    fun onStart(streamSession: PlutoStreamSession) { }
    fun onClose(streamSession: PlutoStreamSession) { }
    fun onAdBreakStart(plutoAdPod: PlutoAdPod) { }
    fun onAdBreakEnd(plutoAdPod: PlutoAdPod) { }
    fun onAdStart(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) { }
    fun onAdStop(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) { }
    fun onAdProgress(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) { }
    fun onChapterStart(plutoChapter: PlutoChapter) { }
    fun onChapterEnd(plutoChapter: PlutoChapter) { }
    fun onChapterProgress(plutoChapter: PlutoChapter) { }
    /**
     * By default the throwable is dropped, so errors go unseen unless this is overridden.
     */
    fun onError(throwable: Throwable) { }
}
