/*
 * Builds an MRSS XML string from one MrssFullObject. The DOM document has an rss root with version
 * and media-namespace attributes, and a channel with its title. One item is added when any item
 * data is present. The document is serialized with a default JAXP Transformer and the leading XML
 * declaration is cut off. All members are static and the class cannot be instantiated.
 */
package com.quadafen.android.tveauthcomponent.mrss;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.mrss.rating.IMediaRating;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * This utility class allows to convert information within the MRSS to a String representation.
 */
public class MrssToStringConverter {

    private static final String TAG_RSS = "rss";
    private static final String TAG_CHANNEL = "channel";
    private static final String TAG_ITEM = "item";
    /**
     * The element name is written as a plain qualified name; its prefix is declared by the
     * xmlns:media attribute on the root.
     */
    private static final String TAG_MEDIA_RATING = "media:rating";
    private static final String TAG_TITLE = "title";
    private static final String TAG_GUID = "guid";

    private static final String ATTRIBUTE_VERSION_NAME = "version";
    private static final String ATTRIBUTE_SCHEME_NAME = "scheme";
    private static final String ATTRIBUTE_XMLNS_NAME = "xmlns:media";

    private static final String ATTRIBUTE_VERSION_VALUE = "2.0";
    private static final String ATTRIBUTE_XMLNS_VALUE = "http://search.yahoo.com/mrss/";
    /**
     * Written as the rating text when the object carries no rating.
     */
    private static final String UNKNOWN_MEDIA_RATING_VALUE = "NA";

    /**
     * Throws even when the constructor is reached through reflection, so no instance can exist.
     */
    private MrssToStringConverter() {
        throw new AssertionError("No members of "
                + MrssToStringConverter.class.getSimpleName() + " are allowed");
    }

    /**
     * Tries to convert {@link MrssFullObject} to string.
     *
     * @param mrssFullObject An object containing all the data parsed from MRSS XML.
     *
     * @return String representation of MRSS XML (without the XML declaration).
     *
     * @throws ParserConfigurationException if a document builder cannot be created.
     * @throws NullPointerException        if {@code mrssFullObject} is null.
     * @throws TransformerException        if MRSS cannot be transformed to String.
     */
    public static String convertMrssToString(@NonNull MrssFullObject mrssFullObject)
            throws ParserConfigurationException, NullPointerException, TransformerException {
        // The rss, channel and title elements are created here and linked in collectDocument in
        // that nesting order.
        final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        collectDocument(document, mrssFullObject, prepareRssElement(document), document.createElement(TAG_CHANNEL), document.createElement(TAG_TITLE));
        return convertDocumentToString(document);
    }

    /**
     * An unconfigured Transformer writes an XML declaration first. Everything up to and including
     * the first '>' is dropped and the rest is trimmed, so the result starts at the rss start tag.
     */
    private static String convertDocumentToString(@NonNull final Document document) throws TransformerException {
        final DOMSource domSource = new DOMSource(document);
        final StringWriter outputStream = new StringWriter();
        final StreamResult outputTarget = new StreamResult(outputStream);
        TransformerFactory.newInstance().newTransformer().transform(domSource, outputTarget);
        final String result = outputStream.toString();
        return result.substring(result.indexOf(">") + 1).trim();
    }

    private static Element prepareRssElement(@NonNull final Document document) {
        final Element rssElement = document.createElement(TAG_RSS);
        rssElement.setAttribute(ATTRIBUTE_VERSION_NAME, ATTRIBUTE_VERSION_VALUE);
        rssElement.setAttribute(ATTRIBUTE_XMLNS_NAME, ATTRIBUTE_XMLNS_VALUE);
        return rssElement;
    }

    /**
     * A null rating gives <media:rating>NA</media:rating> with no scheme attribute. Otherwise the
     * scheme becomes an attribute and the rating value becomes the text.
     */
    private static Element prepareMediaRatingElement(@NonNull final Document document, @Nullable final IMediaRating rating) {

        final Element ratingMediaElement = document.createElement(TAG_MEDIA_RATING);

        final String ratingValue;
        if (rating != null) {
            ratingMediaElement.setAttribute(ATTRIBUTE_SCHEME_NAME, rating.getScheme());
            ratingValue = rating.getValue();
        } else {
            ratingValue = UNKNOWN_MEDIA_RATING_VALUE;
        }
        ratingMediaElement.appendChild(document.createTextNode(ratingValue));
        return ratingMediaElement;
    }

    /**
     * The channel title is always written. The item is skipped only when the item title and guid
     * are both empty and there is no rating. Both strings are read with isEmpty, so they must be
     * non-null.
     */
    private static void collectDocument(@NonNull final Document document, @NonNull final MrssFullObject mrssFullObject
            , @NonNull final Element rssElement, @NonNull final Element channelElement, @NonNull final Element titleElement) {

        final Text titleText = document.createTextNode(mrssFullObject.getChannelTitle());

        // Append elements to document
        document.appendChild(rssElement);
        rssElement.appendChild(channelElement);
        channelElement.appendChild(titleElement);
        titleElement.appendChild(titleText);

        final String itemTitle = mrssFullObject.getItemTitle();
        final String guid = mrssFullObject.getGuid();
        final IMediaRating mediaRating = mrssFullObject.getMediaRating();

        if (itemTitle.isEmpty() && guid.isEmpty() && mediaRating == null) {
            return;
        }

        createItemElementAndAppend(document, channelElement, itemTitle, guid, mediaRating);
    }

    /**
     * Children are added in the order title, guid, media:rating. An empty title or guid leaves out
     * its element, while the rating element is always added. For title "A", an empty guid and no
     * rating, the item is <item><title>A</title><media:rating>NA</media:rating></item>.
     */
    private static void createItemElementAndAppend(
            @NonNull final Document document, @NonNull final Element channelElement, @NonNull final String itemTitle, @NonNull final String guid, @Nullable final IMediaRating rating
    ) {
        final Element itemElement = document.createElement(TAG_ITEM);
        final Element titleElement = document.createElement(TAG_TITLE);
        final Element guidElement = document.createElement(TAG_GUID);
        final Element mediaRatingElement = MrssToStringConverter.prepareMediaRatingElement(document, rating);

        // Append elements to document.
        channelElement.appendChild(itemElement);

        if (!itemTitle.isEmpty()) {
            final Text titleText = document.createTextNode(itemTitle);
            itemElement.appendChild(titleElement);
            titleElement.appendChild(titleText);
        }
        if (!guid.isEmpty()) {
            final Text guidText = document.createTextNode(guid);
            itemElement.appendChild(guidElement);
            guidElement.appendChild(guidText);
        }
        itemElement.appendChild(mediaRatingElement);
    }
}
