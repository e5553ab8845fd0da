/*
 * Carries one player event as a numeric type plus an optional sub type, tagged with the emitting
 * player's id, and lets the dispatching side attach an event id, resource id, payload, error,
 * player snapshot, playback position and a custom metadata map. Most setters take an idKey and
 * write only when it equals Util.getInternalMethodKeyTag(), though every field is public and can
 * also be assigned directly. setData always clears error and setError always clears data, whether
 * or not the key matched. makeCopy produces a flagged copy and hands back an existing copy
 * unchanged, while getSubTypeName and toString turn the numeric codes into labels such as
 * EVENT_AD/EVENT_SUB_START.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A container for events dispatched by {@link VideoPlayer}.
 * Each event is identified by a type (e.g. EVENT_*), sub type (e.g.
 * EVENT_SUB_*) and additional data associated with the event (ID,
 * error, playback position, etc.).
 * 
 * {@link #getPlayerId()}
 * {@link #getType()}
 * {@link #getEventId()}
 * {@link #getSubType()}
 * {@link #getResourceId()}
 * 
 * {@link #getPlaybackPosition()}
 * {@link #getError()}
 * {@link #getData()}
 * {@link #getCustomData()}
 */
public final class UVPEvent implements Serializable {

    /**
     * Sub type 0 has no case in getSubTypeName, so that method returns null for it and toString
     * prints the type label alone with no slash.
     */
    public static final int EVENT_SUB_NONE = 0;
    
    /**
     * Types and sub types are separate code spaces read from different fields, so values repeat
     * across them: EVENT_AD and EVENT_SUB_START are both 1, and EVENT_VR360 and
     * EVENT_SUB_AD_FIRST_QUARTILE are both 16.
     */
    public static final int EVENT_AD = 1;
    public static final int EVENT_SUB_AD_FIRST_QUARTILE = 16;
    public static final int EVENT_SUB_AD_MIDPOINT = 17;
    public static final int EVENT_SUB_AD_THIRD_QUARTILE = 18;

    public static final int EVENT_CONTENT = 2;
    public static final int EVENT_SUB_START = 1;
    public static final int EVENT_SUB_END = 2;

    public static final int EVENT_ID3 = 3;
	public static final int EVENT_PROGRESS = 4;
	public static final int EVENT_TRACK = 5;
	public static final int EVENT_LOAD = 6;
	public static final int EVENT_INIT = 7;
	public static final int EVENT_CLOSED_CAPTION = 8;
	public static final int EVENT_ERROR = 9;
    public static final int EVENT_DONE = 10;
    public static final int EVENT_RESIZE = 11;
    public static final int EVENT_USER = 12;
    public static final int EVENT_BITRATE_SWITCH = 13;
    public static final int EVENT_STATE_CHANGE = 14;
    public static final int EVENT_DESTROY = 15;
    public static final int EVENT_VR360 = 16;
    public static final int EVENT_RESUME = 17;
    public static final int EVENT_BASE_PLAYER = 18;

    public static final int EVENT_AUTO_RELOAD = 19;
    public static final int EVENT_VIDEO_METADATA = 20;
    public static final int EVENT_PLATFORM_METADATA = 21;
    public static final int EVENT_CONFIGURATIONS = 22;
    public static final int EVENT_TRACKERS = 23;

    public static final int EVENT_INTERNAL = 24;

    public static final int EVENT_BUFFER = 25;
    public static final int EVENT_TICKER = 26;
    public static final int EVENT_RESOURCE_PROVIDER = 27;

    public static final int EVENT_AD_POD = 28;
    public static final int EVENT_AUTO_PLAY = 29;
    public static final int EVENT_PLAYLIST = 30;
    public static final int EVENT_MANIFEST = 31;
    public static final int EVENT_OFFLINE = 32;
    public static final int EVENT_CDN = 33;
    public static final int EVENT_DURATION = 34;
    /**
     * No type constant here uses 35; the type numbering skips from 34 to 36.
     */
    public static final int EVENT_STAT = 36;
    public static final int EVENT_PREVIEW = 37;
    /**
     * Shares 37 with EVENT_PREVIEW above; because one is compared against subType and the other
     * against type, the two never collide in getSubTypeName or toString.
     */
    public static final int EVENT_SUB_INIT = 37;
    public static final int EVENT_DEBUG = 38;

    public static final int EVENT_CONTROL = 39;
    public static final int EVENT_PLAYER = 41;
    public static final int EVENT_THUMBNAIL = 42;
    public static final int EVENT_AUDIO_CAPTIONS_TRACKS = 43;
    public static final int EVENT_SEGMENT = 44;
    public static final int EVENT_RELOAD = 45;
    public static final int EVENT_TRACKS = 46;
    public static final int EVENT_AUDIO = 47;
    public static final int EVENT_SUB_PLAY = 3;
    public static final int EVENT_SUB_PAUSE = 4;
    public static final int EVENT_SUB_SEEK = 5;
    public static final int EVENT_SUB_STOP = 6;
    
    public static final int EVENT_FALLBACK = 48;
    /**
     * Sub-type codes are not declared in numeric order; 26 here sits among values in the single
     * digits, so check the whole list before choosing a new unused sub-type value.
     */
    public static final int EVENT_SUB_RELOAD = 26;
    public static final int EVENT_SUB_DATA = 7;

    public static final int EVENT_AD_OVERLAY = 49;

    public static final int EVENT_SUB_READY = 8;
    public static final int EVENT_SUB_ERROR = 9;
    public static final int EVENT_SUB_NO_ERROR = 11;

    public static final int EVENT_SUB_FOREGROUND = 12;
    public static final int EVENT_SUB_BACKGROUND = 13;
    public static final int EVENT_SUB_MOVE = 14;
    public static final int EVENT_SUB_CUEPOINTS_READY = 15;

    public static final int EVENT_SUB_CREDITED = 19;
    public static final int EVENT_SUB_SKIP = 20;
    public static final int EVENT_SUB_CLICK = 21;

    public static final int EVENT_SUB_RESET = 25;
    public static final int EVENT_SUB_PREPARE = 24;

    public static final int EVENT_SUB_CHECK = 23;
    public static final int EVENT_SUB_SEEK_AUTO_PLAY = 22;
    public static final int EVENT_SUB_CACHE = 36;

    public static final int EVENT_SUB_MUTED_AD_PLAY = 28;
    public static final int EVENT_SUB_SEEK_DONE = 29;
    public static final int EVENT_SUB_AD = 30;
    public static final int EVENT_SUB_CONTENT = 31;
    public static final int EVENT_SUB_PERIOD = 32;
    public static final int EVENT_SUB_CHANGE = 33;
    public static final int EVENT_SUB_MUTE = 34;
    public static final int EVENT_SUB_FULLSCREEN = 35;
    public static final int EVENT_SUB_AUTO = 10;

    public static final int EVENT_SUB_PROMO = 39;
    public static final int EVENT_SUB_CUEPOINTS_LOADED = 38;

    /**
     * Sits outside the mostly contiguous 1 to 55 block of type codes; toString still has a case
     * for it.
     */
    public static final int EVENT_CUSTOM = 99;

    public static final int EVENT_SUB_FIRST_FRAME = 27;
    public static final int EVENT_DECOR = 40;
    public static final int EVENT_USER_STATE = 51;
    /**
     * toString has no case for this type or for EVENT_APP_TRACKING below, so events of those types
     * render as an empty string.
     */
    public static final int EVENT_CHAPTER = 50;
    public static final int EVENT_DISCONTINUITY = 52;
    public static final int EVENT_AD_FETCH = 53;

    public static final int EVENT_RESULT = 54;
    public static final int EVENT_APP_TRACKING = 55;

    /*
     * -------------------------------------------------------
     * Member Variables
     * -------------------------------------------------------
     */

    public final int type;
    /**
     * Not final: it can change after construction through setSubType, when the key matches, or by
     * direct assignment, which getSubTypeName and toString then reflect.
     */
    public int subType;
    /**
     * Fixed at construction; getPlayerId returns it unchanged and makeCopy passes it to the new
     * event.
     */
    public final String playerId;
    /**
     * Left at 0 until setResourceId succeeds, so 0 cannot be told apart from a resource id that
     * was never set.
     */
    public long resourceId;
    /**
     * Like resourceId, stays 0 until setEventId is called with the matching key.
     */
    public long eventId;
    /**
     * Paired with error: setData nulls error on every call and setError nulls data on every call.
     */
    public CustomData<?> data;
    /**
     * Left null by both constructors; written only by setSnapshot with the matching key, or
     * directly.
     */
    public VideoPlayer.VideoData snapshot;
    /**
     * setPlaybackPosition stores the result of the argument's makeCopy rather than the reference
     * it was given.
     */
    public PlaybackPosition playbackPosition;
    public UVPError error;
    /**
     * True only on events produced by makeCopy; makeCopy checks it and returns such an event
     * itself rather than building another.
     */
    public boolean copy;
    /**
     * Null unless setCustomData found a map in ObjectStore; when set it is an unmodifiable view,
     * so callers of getCustomData cannot put entries through it.
     */
    public Map<String, CustomData<?>> customData;

    /**
     * Unlike most setters, setDataSet is not gated by a key, and makeCopy does not carry this
     * field over.
     */
    public Set<?> dataSet;

    /**
     *
     * Constructor.
     * 
     * @param playerId
     * @param type
     */
    public UVPEvent(String playerId, int type) {
        // The remaining reference fields start null and the two ids start at 0; only the type, the
        // player id and a sub type of EVENT_SUB_NONE are fixed here.
        this.playerId = playerId;
        this.type = type;
        this.subType = EVENT_SUB_NONE;
        this.error = null;
        this.customData = null;
        this.dataSet = null;
        this.copy = false;
    }

    /**
     * @param playerId
     * @param type
     * @param subType
     */
    public UVPEvent(String playerId, int type, int subType) {
        // Same initial state as the two-argument constructor, except that the given subType is
        // stored instead of EVENT_SUB_NONE; makeCopy builds its copy through this constructor.
        this.playerId = playerId;
        this.type = type;
        this.subType = subType;
        this.error = null;
        this.customData = null;
        this.dataSet = null;
        this.copy = false;
    }

    /*
     * ---------------------------------------------- ACCESSORS
     * ----------------------------------------------
     */

    /**
     *
     * Accessor method for event type.
     *
     * @return int Event type (EVENT_AD, EVENT_CONTENT, etc.)
     */
    public int getType() {
        return this.type;
    }

    /**
     *
     * Accessor method for event sub-type.
     *
     * @return int Event sub type (EVENT_SUB_START, EVENT_SUB_END, etc.)
     */
    public int getSubType() {
        return this.subType;
    }

    /**
     *
     * Accessor method for event sub-type name.
     *
     * @return String
     */
    public final String getSubTypeName() {
        // Stays null for any sub type without a case below, including EVENT_SUB_NONE and unknown
        // values; toString relies on that null to skip the slash.
        String name = null;

        // Each case returns the constant's own name as text, e.g. a subType of 5 yields
        // "EVENT_SUB_SEEK".
        switch (this.subType) {
        case EVENT_SUB_START:
            name = "EVENT_SUB_START";
            break;
        case EVENT_SUB_END:
            name = "EVENT_SUB_END";
            break;
        case EVENT_SUB_PLAY:
            name = "EVENT_SUB_PLAY";
            break;
        case EVENT_SUB_PAUSE:
            name = "EVENT_SUB_PAUSE";
            break;
        case EVENT_SUB_SEEK:
            name = "EVENT_SUB_SEEK";
            break;
        case EVENT_SUB_STOP:
            name = "EVENT_SUB_STOP";
            break;
        case EVENT_SUB_DATA:
            name = "EVENT_SUB_DATA";
            break;
        case EVENT_SUB_READY:
            name = "EVENT_SUB_READY";
            break;
        case EVENT_SUB_ERROR:
            name = "EVENT_SUB_ERROR";
            break;
        case EVENT_SUB_AUTO:
            name = "EVENT_SUB_AUTO";
            break;
        case EVENT_SUB_NO_ERROR:
            name = "EVENT_SUB_NO_ERROR";
            break;
        case EVENT_SUB_FOREGROUND:
            name = "EVENT_SUB_FOREGROUND";
            break;
        case EVENT_SUB_BACKGROUND:
            name = "EVENT_SUB_BACKGROUND";
            break;
        case EVENT_SUB_MOVE:
            name = "EVENT_SUB_MOVE";
            break;
        case EVENT_SUB_CUEPOINTS_READY:
            name = "EVENT_SUB_CUEPOINTS_READY";
            break;
        case EVENT_SUB_AD_FIRST_QUARTILE:
            name = "EVENT_SUB_AD_FIRST_QUARTILE";
            break;
        case EVENT_SUB_AD_MIDPOINT:
            name = "EVENT_SUB_AD_MIDPOINT";
            break;
        case EVENT_SUB_AD_THIRD_QUARTILE:
            name = "EVENT_SUB_AD_THIRD_QUARTILE";
            break;
		case EVENT_SUB_CREDITED:
		    name = "EVENT_SUB_CREDITED";
		    break; 
		case EVENT_SUB_SKIP:
		    name = "EVENT_SUB_SKIP";
		    break; 
		case EVENT_SUB_CLICK:
		    name = "EVENT_SUB_CLICK";
		    break; 
		case EVENT_SUB_SEEK_AUTO_PLAY:
		    // The returned label drops the underscore that the constant name
		    // EVENT_SUB_SEEK_AUTO_PLAY has, so log text for this sub type does not match the field
		    // name exactly.
		    name = "EVENT_SUB_SEEK_AUTOPLAY";
		    break; 
        case EVENT_SUB_RESET:
            name = "EVENT_SUB_RESET";
            break; 
        case EVENT_SUB_PREPARE:
            name = "EVENT_SUB_PREPARE";
            break;
        case EVENT_SUB_CHECK:
            name = "EVENT_SUB_CHECK";
            break;
        case EVENT_SUB_RELOAD:
            name = "EVENT_SUB_RELOAD";
            break;
        case EVENT_SUB_FIRST_FRAME:
            name = "EVENT_SUB_FIRST_FRAME";
            break;
        case EVENT_SUB_MUTED_AD_PLAY:
            name = "EVENT_SUB_MUTED_AD_PLAY";
            break;
        case EVENT_SUB_SEEK_DONE:
            name = "EVENT_SUB_SEEK_DONE";
            break;
        case EVENT_SUB_AD:
            name = "EVENT_SUB_AD";
            break;
        case EVENT_SUB_CONTENT:
            name = "EVENT_SUB_CONTENT";
            break;
        case EVENT_SUB_PERIOD:
            name = "EVENT_SUB_PERIOD";
            break;
        case EVENT_SUB_CHANGE:
            name = "EVENT_SUB_CHANGE";
            break;
        case EVENT_SUB_MUTE:
            name = "EVENT_SUB_MUTE";
            break;
        case EVENT_SUB_FULLSCREEN:
            name = "EVENT_SUB_FULLSCREEN";
            break;
        case EVENT_SUB_CACHE:
            name = "EVENT_SUB_CACHE";
            break;
        case EVENT_SUB_INIT:
            name = "EVENT_SUB_INIT";
            break;

        case EVENT_SUB_CUEPOINTS_LOADED:
            name = "EVENT_SUB_CUEPOINTS_LOADED";
            break;

        case EVENT_SUB_PROMO:
            name = "EVENT_SUB_PROMO";
            break;
        }

        // Null for sub types with no case above; callers must check before concatenating, as
        // toString does.
        return name;
    }

    /**
     *
     * Accessor for player Id.
     *
     * @return String
     */
    public String getPlayerId() {
        return this.playerId;
    }

    /**
     * Writes only when idKey equals the internal tag from Util; any other key leaves subType
     * unchanged without error. idKey must be non-null because equals is called on it.
     */
    public void setSubType(String idKey, int subType) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.subType = subType;
        }
    }

    /**
     * Returns the unmodifiable view built by setCustomData, or null when none was found or
     * setCustomData was never called.
     */
    public Map<String, CustomData<?>> getCustomData() {
        return this.customData;
    }

    /**
     * Looks up an object stored in ObjectStore under a key built from a fixed prefix and the given
     * idKey, and exposes it read-only.
     */
    public void setCustomData(String idKey)
    {
        // A missing entry is not an error: the else branch resets customData to null, so calling
        // this again with an unknown idKey drops any previous map.
        Object cDataMap = ObjectStore.getInstance().get(Util.concatenate("AVIA.customSnapshotMetadata_", idKey));
        if (cDataMap != null) {
            // The stored object is assumed to be a Map; any other type fails here with
            // ClassCastException. Keys and values are not checked, only cast unchecked.
            Map<?, ?> obj = (Map<?, ?>) cDataMap; // Expected to map String keys to CustomData values
            // unmodifiableMap returns a read-only view rather than a snapshot, so later changes
            // made to the stored map through ObjectStore remain visible through getCustomData.
            this.customData = Collections.unmodifiableMap((Map<String, CustomData<?>>) obj);
        } else {
            this.customData = null;
        }
    }
    
    /**
     * Set the associated data set.
     */
    public void setDataSet(Set<?> dataSet) {
        // No key check and no copy: the given set reference is stored as is, and null is accepted.
        this.dataSet = dataSet;
    }
    
    /**
     *
     * Accessor method for associated data set that might have been set at the moment of event dispatching.
     *
     * @return Set
     */
    public Set<?> getDataSet() {
        // Returns the same reference passed to setDataSet, or null if it was never set.
        return this.dataSet;

    }

    /**
     * The data write is gated on the internal tag, but error is cleared unconditionally below, so
     * a call with a wrong key still wipes an attached error.
     */
    public void setData(String idKey, CustomData<?> data) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.data = data;
        }
        // Keeps data and error mutually exclusive once data is set; the reverse happens in
        // setError.
        this.error = null;
    }

    /**
     *
     * Accessor method for associated CustomData object that might have been set at the moment of event dispatching.
     *
     * @return CustomData
     */
    public CustomData<?> getData() {
        return this.data;
    }

    /**
     * Stores the snapshot reference only when idKey matches the internal tag; makeCopy later
     * shares this same reference with the copy.
     */
    public void setSnapshot(String idKey, VideoPlayer.VideoData data) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.snapshot = data;
        }
    }

    public VideoPlayer.VideoData getSnapshot() {
        return this.snapshot;
    }

    /**
     * Key-gated like the other setters; with a non-matching key the previous value, initially 0,
     * is kept.
     */
    public void setResourceId(String idKey, long resourceId) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.resourceId = resourceId;
        }
    }

    /**
     * Accessor method for resource ID that might have been set at the moment of event dispatching.
     * 
     * @return long
     */
    public long getResourceId() {
        return this.resourceId;
    }

    /**
     * Key-gated; getEventId returns 0 until a call with the matching tag succeeds.
     */
    public void setEventId(String idKey, long eventId) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.eventId = eventId;
        }
    }

    /**
     * Accessor method for dispatched event's simple ID.
     *
     * @return long
     */
    public long getEventId() {
        return this.eventId;
    }

    /**
     * Mirror of setData: the error is stored only with the matching key, while data is always
     * cleared.
     */
    public void setError(String idKey, UVPError error) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            this.error = error;
        }
        // Runs even when the key did not match, so the payload is dropped regardless of whether
        // the error was stored.
        this.data = null;
    }

    /**
     * Accessor for associated {@link UVPError} object if any.
     *
     * @return UVPError
     */
    public UVPError getError() {
        return this.error;
    }

    /**
     * Only with the matching key; a null position clears the field, otherwise the stored value
     * comes from makeCopy on the argument.
     */
    public void setPlaybackPosition(String idKey, PlaybackPosition playbackPosition) {
        if (idKey.equals(Util.getInternalMethodKeyTag())) {
            if (playbackPosition == null) {
                this.playbackPosition = null;
            } else {
                // Storing makeCopy's result keeps this event's position separate from the
                // reference the caller passed in.
                this.playbackPosition = playbackPosition.makeCopy();
            }
        }
    }

    /**
     * Accessor method for associated PlaybackPosition object.
     *
     * @return PlaybackPosition
     */
    public PlaybackPosition getPlaybackPosition() {
        // Returns the stored copy itself, so changes to the returned object affect this event.
        return this.playbackPosition;
    }

    /**
     * The copy gets the identity, both ids, data, error, snapshot and playback position.
     * customData and dataSet are not carried over and stay null in the copy. data, error and
     * snapshot are the same references as in the source; only the playback position goes through its own
     * makeCopy.
     */
    public UVPEvent makeCopy() {
        // Copies are not copied again: the same instance comes back, so two holders of a copy
        // share one object and its public, mutable fields.
        if (this.copy) {
            return this;
        }

        // Reusing the three-argument constructor starts the new event with null error, customData
        // and dataSet, and copy false until the next line.
        UVPEvent newEvent = new UVPEvent(this.playerId, this.type, this.subType);

        // Marks the new event so that calling makeCopy on it returns it unchanged.
        newEvent.copy = true;
        newEvent.eventId = this.eventId;
        newEvent.resourceId = this.resourceId;
        newEvent.data = this.data;
        newEvent.error = this.error;

        VideoPlayer.VideoData sn = this.getSnapshot();
        newEvent.snapshot = sn;

        PlaybackPosition pp = this.getPlaybackPosition();
        // A null position stays null; otherwise the position goes through its own makeCopy, unlike
        // data, error and snapshot, which are shared references.
        newEvent.playbackPosition = pp == null ? null : pp.makeCopy();

        return newEvent;
    }

    /**
     * Builds a label from the type name, followed by "/" and the sub-type name when getSubTypeName
     * returns non-null, e.g. type 2 with subType 1 gives "EVENT_CONTENT/EVENT_SUB_START".
     */
    @Override
    public String toString() {
        // Any type without a case below leaves this empty, so the method returns "" for it.
        String out = "";
        switch (this.getType()) {
        case EVENT_AD:
            out += "EVENT_AD";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_CONTENT:
            out += "EVENT_CONTENT";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_ID3:
            out += "EVENT_ID3";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_PROGRESS:
            out += "EVENT_PROGRESS";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_TRACK:
            out += "EVENT_TRACK";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_LOAD:
            out += "EVENT_LOAD";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_INIT:
            out += "EVENT_INIT";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_CLOSED_CAPTION:
            out += "EVENT_CLOSED_CAPTION";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        // Unlike the other branches, this one never appends the sub-type name; it appends the
        // error class in parentheses instead.
        case EVENT_ERROR:
            out += "EVENT_ERROR";
            // Requires a non-null error on EVENT_ERROR events, since getError() is dereferenced
            // directly; an error class matching neither case adds nothing after "EVENT_ERROR".
            switch (this.getError().getErrorClass()) {
            case UVPError.ERROR_CLASS_CRITICAL: // critical error class
                out += " (EVENT_CLASS_CRITICAL)";
                break;
            case UVPError.ERROR_CLASS_NON_CRITICAL: // non-critical error class
                out += " (EVENT_CLASS_NON_CRITICAL)";
                break;
            }
            break;
        case EVENT_DONE:
            out += "EVENT_DONE";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_RESIZE:
            out += "EVENT_RESIZE";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_USER:
            out += "EVENT_USER";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_BITRATE_SWITCH:
            out += "EVENT_BITRATE_SWITCH";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_STATE_CHANGE:
            out += "EVENT_STATE_CHANGE";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_DESTROY:
            out += "EVENT_DESTROY";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_VR360:
            out += "EVENT_VR360";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_RESUME:
            out += "EVENT_RESUME";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_BASE_PLAYER:
            out += "EVENT_BASE_PLAYER";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_AUTO_RELOAD:
            out += "EVENT_AUTO_RELOAD";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_PLATFORM_METADATA:
            out += "EVENT_PLATFORM_METADATA";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_VIDEO_METADATA:
            out += "EVENT_VIDEO_METADATA";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_CONFIGURATIONS:
            out += "EVENT_CONFIGURATIONS";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_TRACKERS:
            out += "EVENT_TRACKERS";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_AD_POD:
            out += "EVENT_AD_POD";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_INTERNAL:
            out += "EVENT_INTERNAL";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_AUTO_PLAY:
            out += "EVENT_AUTO_PLAY";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_PLAYLIST:
            out += "EVENT_PLAYLIST";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_MANIFEST:
            out += "EVENT_MANIFEST";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_OFFLINE:
            out += "EVENT_OFFLINE";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
		case EVENT_CDN:
			out += "EVENT_CDN";
			if (this.getSubTypeName() != null) {
				out += "/" + this.getSubTypeName();
			}
			break;
		case EVENT_DURATION:
			out += "EVENT_DURATION";
			if (this.getSubTypeName() != null) {
				out += "/" + this.getSubTypeName();
			}
			break;
        case EVENT_STAT:
            out += "EVENT_STAT";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_PREVIEW:
            out += "EVENT_PREVIEW";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_AD_OVERLAY:
            out += "EVENT_AD_OVERLAY";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_TICKER:
            out += "EVENT_TICKER";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_USER_STATE:
            out += "EVENT_USER_STATE";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_CUSTOM:
            out += "EVENT_CUSTOM";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_DISCONTINUITY:
            out += "EVENT_DISCONTINUITY";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_PLAYER:
            out += "EVENT_PLAYER";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_THUMBNAIL:
            out += "EVENT_THUMBNAIL";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_RELOAD:
            out += "EVENT_RELOAD";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_DECOR:
            out += "EVENT_DECOR";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_AUDIO_CAPTIONS_TRACKS:
            out += "EVENT_AUDIO_CAPTIONS_TRACKS";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_FALLBACK:
            out += "EVENT_FALLBACK";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_TRACKS:
            out += "EVENT_TRACKS";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_SEGMENT:
            out += "EVENT_SEGMENT";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_DEBUG:
            out += "EVENT_DEBUG";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_AUDIO:
            out += "EVENT_AUDIO";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_RESOURCE_PROVIDER:
        	out += "EVENT_RESOURCE_PROVIDER";
        	if (this.getSubTypeName() != null) {
        		out += "/" + this.getSubTypeName();
        	}
        	break;
        case EVENT_BUFFER:
            out += "EVENT_BUFFER";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_CONTROL:
            out += "EVENT_CONTROL";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_AD_FETCH:
            out += "EVENT_AD_FETCH";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        case EVENT_RESULT:
            out += "EVENT_RESULT";
            if (this.getSubTypeName() != null) {
                out += "/" + this.getSubTypeName();
            }
            break;
        }

        // Plain string concatenation is used; the result carries no ids, data or position, only
        // the type and sub-type or error-class labels.
        return out;
    }
    /**
     * Holds an event type, sub type and arbitrary payload; -1 in either code field means it was
     * never set, since every real type and sub-type value here is 0 or greater.
     */
    public static class CustomEventData {

        public int eventType=-1;
        public int eventSubType=-1;
        /**
         * Plain Object with no type check; readers of getEventData must cast it themselves.
         */
        public Object eventData=null;
        /**
         * Constructor
         */
        public CustomEventData() {
        }
        /**
         * Set UVPEvent info
         * @param eventType
         */
        public void setUVPEvent(int eventType){
            // Resets the sub type to -1 so a sub type from an earlier two-argument call does not
            // linger alongside the new type.
            this.eventType= eventType;
            this.eventSubType= -1;
        }
        /**
         * Set UVPEvent info
         * @param eventType
         * @param eventSubType
         */
        public void setUVPEvent(int eventType, int eventSubType){
            // Overwrites both codes; neither value is checked against the UVPEvent constants.
            this.eventType= eventType;
            this.eventSubType= eventSubType;
        }
        /**
         * Set Event data
         * @param data
         */
        public void setEventData(Object data){
            // Replaces any previous payload; null is allowed and restores the initial state.
            this.eventData=data;
        }
        /**
         * Get UVPEvent type
         * @return
         */
        public int getEventType(){
            // Returns -1 until one of the setUVPEvent overloads has been called.
            return eventType;
        }
        /**
         * Get UVPEvent subType
         * @return
         */
        public int getEventSubType(){
            // Returns -1 when only the one-argument setUVPEvent was used or neither overload was
            // called.
            return eventSubType;
        }
        /**
         * Get UVPEvent data
         * @return
         */
        public Object getEventData(){
            // Returns the stored reference, or null if setEventData was never called or was given
            // null.
            return eventData;
        }

    }
}
