/*
 * Holds a set of policy and legal page URLs plus a timestamp, with flags showing which pages
 * exist, and passes that set through Android's Parcel. An empty string marks a URL as absent, so
 * each has* flag is true only when its field is non-empty. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, with the Long in fourth place
 * among the strings. Builder feeds the private constructor, and the companion also pulls a path
 * segment out of a URL.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PolicyInfo(val privacyPolicyChangesUrl: String = "",
                      val refundFaqUrl: String = "",
                      val privacyPolicyFaqsUrl: String = "",
                      val balaLatestUpdatedTimeStamp: Long = 0,
                      val closedCaptionSupportUrl: String = "",
                      val copyrightNoticeUrl: String = "",
                      val privacyPolicyUrl: String = "",
                      val cookiePrivacyPolicyUrl: String = "",
                      val termsOfServiceUrl: String = "",
                      val adChoicesDisclosureUrl: String = "",
                      val tvRatingsUrl: String = "") : Parcelable {

    /**
     * Each flag below is worked out again on every read from its field, so it always matches a
     * copy made with copy().
     */
    val hasTermsOfService: Boolean get() = termsOfServiceUrl != ""
    val hasPrivacyPolicy: Boolean get() = privacyPolicyUrl != ""
    val hasCookiePrivacyPolicyUrl: Boolean get() = cookiePrivacyPolicyUrl != ""
    val hasLegalUpdates: Boolean get() = privacyPolicyChangesUrl != ""
    val hasArbitrationFaq: Boolean get() = privacyPolicyFaqsUrl != ""
    val hasRefundFaq: Boolean get() = refundFaqUrl != ""
    val hasCopyright: Boolean get() = copyrightNoticeUrl != ""
    val hasClosedCaptions: Boolean get() = closedCaptionSupportUrl != ""
    val hasAdChoices: Boolean get() = adChoicesDisclosureUrl != ""
    val hasTvRatings: Boolean get() = tvRatingsUrl != ""
    /**
     * Only a negative timestamp means skip; zero, the default, does not.
     */
    val shouldSkipBala: Boolean get() = balaLatestUpdatedTimeStamp < 0
    
    
    /**
     * Maps builder fields one to one, except that the builder's refundFaqsUrl feeds refundFaqUrl.
     */
    private constructor(builder: Builder) : this(
        privacyPolicyChangesUrl = builder.privacyPolicyChangesUrl,
        refundFaqUrl = builder.refundFaqsUrl,
        privacyPolicyFaqsUrl = builder.privacyPolicyFaqsUrl,
        balaLatestUpdatedTimeStamp = builder.balaLatestUpdatedTimeStamp,
        closedCaptionSupportUrl = builder.closedCaptionSupportUrl,
        copyrightNoticeUrl = builder.copyrightNoticeUrl,
        privacyPolicyUrl = builder.privacyPolicyUrl,
        cookiePrivacyPolicyUrl = builder.cookiePrivacyPolicyUrl,
        termsOfServiceUrl = builder.termsOfServiceUrl,
        adChoicesDisclosureUrl = builder.adChoicesDisclosureUrl,
        tvRatingsUrl = builder.tvRatingsUrl
    )
    
    companion object {
        
        // The value with every default, so every has* flag and shouldSkipBala are false; @JvmField
        // exposes it to Java as a plain static field.
        @JvmField
        val NONE = PolicyInfo()
        
        // Returns the last path segment of the URL, up to the query string.
        fun getMgid(url: String): String? {
            // Matches a slash with no later slash, then greedily up to the last question mark. For
            // a/b/seg?x=1 it matches /seg?, giving seg. With no question mark after the final
            // slash, as in a/b/seg or a/b?x=/y, nothing matches and null is returned.
            val pattern = "/(?!.*/).*\\?".toRegex()
            val matcher = pattern.find(url)
            matcher?.let { 
                return it.value.removePrefix("/").removeSuffix("?") 
            }
            return null
        }
        
        @JvmField
        val CREATOR = object : Parcelable.Creator<PolicyInfo> {
            // Reads in exactly the order writeToParcel writes; each !! throws if a string slot
            // reads back null, which the matching write does not produce since every field is a
            // non-null String.
            override fun createFromParcel(source: Parcel) = PolicyInfo(
                privacyPolicyChangesUrl = source.readString()!!,
                refundFaqUrl = source.readString()!!,
                privacyPolicyFaqsUrl = source.readString()!!,
                balaLatestUpdatedTimeStamp = source.readLong(),
                closedCaptionSupportUrl = source.readString()!!,
                copyrightNoticeUrl = source.readString()!!,
                privacyPolicyUrl = source.readString()!!,
                cookiePrivacyPolicyUrl = source.readString()!!,
                termsOfServiceUrl = source.readString()!!,
                adChoicesDisclosureUrl = source.readString()!!,
                tvRatingsUrl = source.readString()!!
            )

            override fun newArray(size: Int): Array<PolicyInfo?> = arrayOfNulls(size)
        }
    }
    
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(privacyPolicyChangesUrl)
        dest.writeString(refundFaqUrl)
        dest.writeString(privacyPolicyFaqsUrl)
        // The timestamp goes fourth; moving it would shift every later read in createFromParcel.
        dest.writeLong(balaLatestUpdatedTimeStamp)
        dest.writeString(closedCaptionSupportUrl)
        dest.writeString(copyrightNoticeUrl)
        dest.writeString(privacyPolicyUrl)
        dest.writeString(cookiePrivacyPolicyUrl)
        dest.writeString(termsOfServiceUrl)
        dest.writeString(adChoicesDisclosureUrl)
        dest.writeString(tvRatingsUrl)
    }

    
    /**
     * Every field is a val fixed at its default, so build() returns a value equal to NONE.
     */
    class Builder {
        val privacyPolicyChangesUrl: String = ""
        val refundFaqsUrl: String = ""
        val privacyPolicyFaqsUrl: String = ""
        val balaLatestUpdatedTimeStamp: Long = 0
        val closedCaptionSupportUrl: String = ""
        val copyrightNoticeUrl: String = ""
        val privacyPolicyUrl: String = ""
        val cookiePrivacyPolicyUrl: String = ""
        val termsOfServiceUrl: String = ""
        val adChoicesDisclosureUrl: String = ""
        val tvRatingsUrl: String = ""
    
        fun build(): PolicyInfo = PolicyInfo(this)
    }
}
