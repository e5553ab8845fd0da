/*
 * Models each kind of playback, feed, config, proxy, network and ad failure as a nested subclass
 * of one abstract base whose constructor is private, so only the classes nested here can extend
 * it. Each subclass fixes the error code, message, phase and level, and leaves the caller to
 * supply the URL and optional diagnostics text. MediaGenResponseVPMError and
 * NetworkTimeOutVPMError take no URL, so errorUrl stays null for them, and
 * MediaGenResponseVPMError alone lets the caller pick the level. A caller builds one of these and
 * then calls toVPMError to flatten it into a VPMError value.
 */
package tech.priralin.videogateway.common.megabeacon.data

/**
 * Base class for VPM error types.
 */
abstract class ErrorBeacon private constructor(
    private val errorCode: ErrorCode,
    private val errorMessage: ErrorMessage,
    private val errorPhase: ErrorPhase,
    private val errorLevel: ErrorLevel = ErrorLevel.Error,
    var diagnostics: String? = null,
    val errorUrl: String? = null,
    private var errorHttpStatusCode: Int? = null
) {

    /**
     * Unwraps each enum to its raw form (value for code, message and phase, level for the level)
     * and copies the URL, status code and diagnostics as they stand when called. Because
     * diagnostics is a var, text set after construction but before this call ends up in the
     * result. For example, VideoContentError("u") yields the value of ErrorCode.PlaybackError, URL
     * "u", the level of ErrorLevel.Error, the value of ErrorMessage.NotAvailable, the value of
     * ErrorPhase.Content and null diagnostics.
     */
    fun toVPMError(): VPMError {
        // Arguments are passed by position in the order status code, code, URL, level, message,
        // phase, diagnostics, so this list must track the VPMError parameter order. A reorder
        // there between parameters of the same type would compile yet swap fields.
        return VPMError(
            errorHttpStatusCode,
            errorCode.value,
            errorUrl,
            errorLevel.level,
            errorMessage.value,
            errorPhase.value,
            diagnostics
        )
    }

    /**
     *  VPM Video Playback State Error
     */
    class VideoPlaybackError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.PlaybackError,
        errorLevel = ErrorLevel.Debug,
        errorMessage = ErrorMessage.Empty,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Content Error
     */
    class VideoContentError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.PlaybackError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM No Internet Connection Error
     */
    class NoInternetConnectionError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.NoConnection,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NoInternet,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Cancelled Request Error
     */
    class RequestCancelledError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.GeneralError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Video Auth Error
     */
    class InvalidSessionError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.VideoAuthError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Tve
    )

    /**
     *  VPM Stream Duration Mismatch Error
     */
    class StreamDurationsMismatchError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.GeneralError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM Auth Bridge Not Set Error
     */
    class NoAuthBridgeError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.VideoAuthError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAuthorized,
        errorPhase = ErrorPhase.Tve
    )

    /**
     *  VPM Content Item Expired Auth Error
     */
    class ContentItemExpiredError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.StreamExpired,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Tve
    )

    /**
     *  VPM Video Master M3U8 Request Error
     */
    class VideoMasterM3U8RequestError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.MasterM3u8RequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Variant Playlist M3U8 Request Error
     */
    class VideoVariantPlaylistM3U8RequestError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.PlaylistM3u8RequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video M3U8 Auth Error
     */
    class VideoMasterM3U8AuthError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.MasterM3u8AuthError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Variant Playlist M3U8 Auth Error
     */
    class VideoVariantPlaylistM3U8AuthError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.PlaylistM3u8AuthError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Request Error
     */
    class VideoVideoRequestError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Segment Corruption Warning
     */
    class VideoVideoSegmentWarning(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.VideoRequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.CorruptDataSegment,
        errorPhase = ErrorPhase.Content
    )

    /**
     *  VPM Video Device Errors
     */
    class VideoDeviceError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.GeneralError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.DeviceError,
        errorPhase = ErrorPhase.Other
    )

    /**
     *  VPM PMT Request Error
     */
    class PmtResponseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Config
    )

    /**
     *  VPM PMT Empty Response Data Error
     */
    class PmtResponseDataMissingError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Info,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Config
    )

    /**
     *  VPM PMT Parse Error
     */
    class PmtParseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.ParseError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Config
    )

    /**
     *  VPM PMT Item Unavailable Error
     */
    class PmtVideoUnavailableError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.VideoUnavailable,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Config
    )

    /**
     *  VPM PMT Denied Location Error
     */
    class PmtLocationError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.ConfigDeniedError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.LocationUnavailable,
        errorPhase = ErrorPhase.Config
    )

    /**
     *  VPM PMT Denied Content Error
     */
    class PmtContextError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.ConfigDeniedError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Config
    )

    /**
     *  VPM MediaGen Response Error
     */
    class MediaGenResponseVPMError(
        errorLevel: ErrorLevel = ErrorLevel.Error,
        diagnostics: String? = null
    ) : ErrorBeacon(
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = errorLevel,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Parse Error
     */
    class MediaGenParseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.ParseError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Video Unavailable Error
     */
    class MediaGenVideoUnavailableError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.VideoUnavailable,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Location Error
     */
    class MediaGenLocationError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.MediagenDeniedError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.LocationUnavailable,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Context Error
     */
    class MediaGenContextError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.MediagenDeniedError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Rendition Error
     */
    class MediaGenRenditionError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Auth Error
     */
    class MediaGenAuthError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.MediagenAuthError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAuthorized,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Stream Expired Error
     */
    class MediaGenStreamExpiredError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.StreamExpired,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.StreamExpired,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM MediaGen Concurrency Limit Exceeded Error
     */
    class MediaGenConcurrencyLimitExceededError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.StreamLimitReached,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.StreamLimit,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     * VPM For Proxy Service Detection Parse Error
     */
    class ProxyDetectionParseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.ParseError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Other
    )

    /**
     * VPM For Proxy Service Detection Empty Response Data Error
     */
    class ProxyDetectionResponseDataMissingError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Debug,
        errorMessage = ErrorMessage.Empty,
        errorPhase = ErrorPhase.Other
    )

    /**
     * VPM For Proxy Service Detection Error
     */
    class ProxyDetectedError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.GeneralError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.ProxyNotAllowed,
        errorPhase = ErrorPhase.Other
    )

    /**
     *  VPM MRSS Response Error
     */
    class MrssResponseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Info,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Feed
    )

    /**
     *  VPM MRSSCSAI Response Error
     */
    class MrssCSAIResponseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Feed
    )

    /**
     *  VPM MRSS Parse Error
     */
    class MrssParseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.ParseError,
        errorLevel = ErrorLevel.Info,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Feed
    )

    /**
     *  VPM SSAI Response Error
     */
    class SsaiResponseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.RequestError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM SSAI Parse Error
     */
    class SsaiParseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.ParseError,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM SSAI Rendition Error
     */
    class SsaiRenditionError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.VideoUnavailable,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Mediagen
    )

    /**
     *  VPM Network Response Error
     */
    class NetworkResponseError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.NoConnection,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotFound,
        errorPhase = ErrorPhase.Other
    )

    /**
     *  VPM Network Connection TimeOut Error
     */
    class NetworkTimeOutVPMError(
        diagnostics: String? = null
    ) : ErrorBeacon(
        diagnostics = diagnostics,
        errorCode = ErrorCode.NoConnection,
        errorLevel = ErrorLevel.Error,
        errorMessage = ErrorMessage.NotAvailable,
        errorPhase = ErrorPhase.Other
    )

    /**
     * Support Player: Ad Configuration Error
     */
    class AdConfigurationError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.AdConfigError,
        errorLevel = ErrorLevel.Warn,
        errorMessage = ErrorMessage.Empty,
        errorPhase = ErrorPhase.Ads
    )

    /**
     * Support Player: Ad Request timeout
     */
    class AdRequestTimeoutError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.AdRequestTimeout,
        errorLevel = ErrorLevel.Warn,
        errorMessage = ErrorMessage.Empty,
        errorPhase = ErrorPhase.Ads
    )

    /**
     *  Support Player: Ad Request hard timeout
     */
    class AdRequestHardTimeoutError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.AdRequestHardTimeout,
        errorLevel = ErrorLevel.Warn,
        errorMessage = ErrorMessage.Empty,
        errorPhase = ErrorPhase.Ads
    )

    /**
     *  Support Player: Ad Click-Through URL Warning
     */
    class AdClickThroughURLInvalidWarning(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.AdConfigError,
        errorLevel = ErrorLevel.Warn,
        errorMessage = ErrorMessage.Empty,
        errorPhase = ErrorPhase.Ads
    )

    /**
     *  VPM Video Ad Error
     */
    class AdPlaybackError(
        errorUrl: String,
        diagnostics: String? = null
    ) : ErrorBeacon(
        errorUrl = errorUrl,
        diagnostics = diagnostics,
        errorCode = ErrorCode.AdPlaybackError,
        errorLevel = ErrorLevel.Warn,
        errorMessage = ErrorMessage.Empty,
        errorPhase = ErrorPhase.Ads
    )
}
