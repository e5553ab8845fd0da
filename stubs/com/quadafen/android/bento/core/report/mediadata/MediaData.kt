// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.report.mediadata.MediaData
// (not served by any registry): the media a video event is about, which the app passes through
// BentoController without reading.
package com.quadafen.android.bento.core.report.mediadata

class MediaData
