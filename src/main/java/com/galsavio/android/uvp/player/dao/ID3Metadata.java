/*
 * Wraps one ID3 frame as a type code plus an untyped content object, with one holder class per
 * frame kind nested inside. A reader checks getType() and casts getContent() to the matching
 * nested class. The constructor does not check that the two agree, so a wrong pairing only shows
 * up as a ClassCastException at the cast. The holders keep the references they are given: byte
 * arrays, string arrays and lists are neither copied nor wrapped, so a change made through a
 * getter's result is seen by every holder of the same frame.
 */
package com.galsavio.android.uvp.player.dao;

import java.util.List;

/**
 * An ID3 frame met in the stream, copied out of the player's metadata. The type says which
 * content class {@link #getContent()} holds: 1 TXXX, 2 PRIV, 3 GEOB, 4 APIC, 5 CHAP, 6 CTOC,
 * 7 COMM, 8 URL link.
 */
public class ID3Metadata {

    private final int type;
    /**
     * Typed as Object so one field can carry any of the nested holders; the constructor does not
     * reject null.
     */
    private final Object content;

    public ID3Metadata(int type, Object content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public Object getContent() {
        return content;
    }

    /** A sub-frame of a chapter or table of contents: only its id is kept. */
    public static class Id3Frame {
        private final String id;

        public Id3Frame(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * The user-defined text frame: a description that names the value, and the value itself.
     */
    public static class TxxxMetadata {
        private final String description;
        private final String value;

        public TxxxMetadata(String description, String value) {
            this.description = description;
            this.value = value;
        }

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }
    }

    public static class PrivMetadata {
        private final String owner;
        /**
         * The same array passed to the constructor is returned by getData(), not a copy.
         */
        private final byte[] data;

        public PrivMetadata(String owner, byte[] data) {
            this.owner = owner;
            this.data = data;
        }

        public String getOwner() {
            return owner;
        }

        public byte[] getData() {
            return data;
        }
    }

    /**
     * A general encapsulated object: a MIME type, a description and a filename that describe the
     * raw bytes in data.
     */
    public static class GeobMetadata {
        private final String mimeType;
        private final String description;
        private final String filename;
        private final byte[] data;

        public GeobMetadata(String mimeType, String description, String filename, byte[] data) {
            this.mimeType = mimeType;
            this.description = description;
            this.filename = filename;
            this.data = data;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getDescription() {
            return description;
        }

        public String getFilename() {
            return filename;
        }

        public byte[] getData() {
            return data;
        }
    }

    public static class ApicMetadata {
        private final String mimeType;
        private final String description;
        /**
         * The raw ID3 picture type number, kept without interpretation; pictureData holds the
         * image bytes exactly as given.
         */
        private final int pictureType;
        private final byte[] pictureData;

        public ApicMetadata(String mimeType, String description, int pictureType, byte[] pictureData) {
            this.mimeType = mimeType;
            this.description = description;
            this.pictureType = pictureType;
            this.pictureData = pictureData;
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getDescription() {
            return description;
        }

        public int getPictureType() {
            return pictureType;
        }

        public byte[] getPictureData() {
            return pictureData;
        }
    }

    public static class ChapterMetadata {
        private final String chapterId;
        /**
         * Start and end times are int milliseconds, while the byte offsets are long.
         */
        private final int startTimeMs;
        private final long startOffset;
        private final int endTimeMs;
        private final long endOffset;
        /**
         * Stored on its own; nothing checks it against subFrames.size(), so the two can disagree.
         */
        private final int subFrameCount;
        private final List<Id3Frame> subFrames;

        public ChapterMetadata(String chapterId, int startTimeMs, long startOffset, int endTimeMs, long endOffset,
                               int subFrameCount, List<Id3Frame> subFrames) {
            this.chapterId = chapterId;
            this.startTimeMs = startTimeMs;
            this.startOffset = startOffset;
            this.endTimeMs = endTimeMs;
            this.endOffset = endOffset;
            this.subFrameCount = subFrameCount;
            this.subFrames = subFrames;
        }

        public String getChapterId() {
            return chapterId;
        }

        public int getStartTimeMs() {
            return startTimeMs;
        }

        public long getStartOffset() {
            return startOffset;
        }

        public int getEndTimeMs() {
            return endTimeMs;
        }

        public long getEndOffset() {
            return endOffset;
        }

        public int getSubFrameCount() {
            return subFrameCount;
        }

        public List<Id3Frame> getSubFrames() {
            return subFrames;
        }
    }

    public static class ChapterTocMetadata {
        private final String elementId;
        /**
         * Plain flags carried from the frame; this class does not reorder children or act on
         * either flag.
         */
        private final boolean isRoot;
        private final boolean isOrdered;
        /**
         * The element ids of the entries under this table, kept as the array that was passed in.
         */
        private final String[] children;
        private final int subFrameCount;
        private final List<Id3Frame> subFrames;

        public ChapterTocMetadata(String elementId, boolean isRoot, boolean isOrdered, String[] children,
                                  int subFrameCount, List<Id3Frame> subFrames) {
            this.elementId = elementId;
            this.isRoot = isRoot;
            this.isOrdered = isOrdered;
            this.children = children;
            this.subFrameCount = subFrameCount;
            this.subFrames = subFrames;
        }

        public String getElementId() {
            return elementId;
        }

        public boolean isRoot() {
            return isRoot;
        }

        public boolean isOrdered() {
            return isOrdered;
        }

        public String[] getChildren() {
            return children;
        }

        public int getSubFrameCount() {
            return subFrameCount;
        }

        public List<Id3Frame> getSubFrames() {
            return subFrames;
        }
    }

    public static class CommentMetadata {
        private final String description;
        /**
         * Stored as given; no code here normalises or validates the language.
         */
        private final String language;
        private final String text;

        public CommentMetadata(String description, String language, String text) {
            this.description = description;
            this.language = language;
            this.text = text;
        }

        public String getDescription() {
            return description;
        }

        public String getLanguage() {
            return language;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * A URL link frame; the url string is stored as given, without parsing.
     */
    public static class UrlLinkMetadata {
        private final String description;
        private final String url;

        public UrlLinkMetadata(String description, String url) {
            this.description = description;
            this.url = url;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }
    }
}
