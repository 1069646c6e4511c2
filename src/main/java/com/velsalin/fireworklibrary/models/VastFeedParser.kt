/*
 * Classifies an ad XML response and pulls out either a validity marker or a redirect URL. parseXml
 * first scans the raw text line by line with getXmlType to choose a feed kind. It then builds a
 * pull parser over the same string, moves it to the root tag and hands it to the reader for that
 * kind. Each reader walks events up to the first matching start tag and returns a pair of a
 * ParseStatus value and text that is empty unless the status is REDIRECT. An unrecognised kind, or
 * a document with no matching tag, gives INVALID with empty text.
 */
package com.velsalin.fireworklibrary.models

import android.util.Xml

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringReader
import java.nio.charset.StandardCharsets

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import unnamed.ParseStatus
import unnamed.Pair2
import unnamed.VastTags
import unnamed.XmlFeedType

object VastFeedParser {

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readVastFeed(parser: XmlPullParser): Pair2<String, String> {
        var eventType = parser.eventType
        // Throws XmlPullParserException unless the parser sits on a VAST start tag, so callers
        // must first move it to the root, as parseXml does with nextTag.
        parser.require(XmlPullParser.START_TAG, VastTags.ns, "VAST")
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                // Both tags are tested on every start tag, so whichever of InLine or VASTAdTagURI
                // comes first in the document decides the result.
                if (parser.name == "InLine") {
                    return Pair2(ParseStatus.VALID.value, "")
                }
                if (parser.name == "VASTAdTagURI") {
                    // The URL is returned only when the event right after the start tag is text.
                    if (parser.next() == XmlPullParser.TEXT) {
                        return Pair2(ParseStatus.REDIRECT.value, parser.text)
                    }
                }
            }
            eventType = parser.next()
        }
        return Pair2(ParseStatus.INVALID.value, "")
    }

    @Throws(XmlPullParserException::class, IOException::class)
    fun getXmlType(inputStream: InputStream): XmlFeedType {
        val reader: Reader = InputStreamReader(inputStream, StandardCharsets.UTF_8)
        val bufferedReader = BufferedReader(reader)
        var line = bufferedReader.readLine()
        while (line != null) {
            // The first line holding any marker decides the kind, and on a single line VAST is
            // tested before VMAP and GOOGLE_CUSTOM. If no line matches, the result is UNKNOW.
            if (line.contains(XmlFeedType.VAST.value)) {
                return XmlFeedType.VAST
            }
            if (line.contains(XmlFeedType.VMAP.value)) {
                return XmlFeedType.VMAP
            }
            if (line.contains(XmlFeedType.GOOGLE_CUSTOM.value)) {
                return XmlFeedType.GOOGLE_CUSTOM
            }
            line = bufferedReader.readLine()
        }
        return XmlFeedType.UNKNOW
    }

    @Throws(XmlPullParserException::class, IOException::class)
    fun parseXml(response: String): Pair2<String, String> {
        // The response is read twice: once as bytes to detect the kind, then again from the start
        // by the pull parser.
        val xmlType = getXmlType(response.byteInputStream())
        val myparser = Xml.newPullParser()
        myparser.setInput(StringReader(response))
        // nextTag skips leading whitespace to reach the root start tag. It runs before the kind is
        // checked, so it can throw even when the kind is unknown.
        myparser.nextTag()
        val result: Pair2<String, String> = when (xmlType) {
            XmlFeedType.VAST -> readVastFeed(myparser)
            XmlFeedType.VMAP -> readVmapFeed(myparser)
            XmlFeedType.GOOGLE_CUSTOM -> readGoogleFeed(myparser)
            else -> Pair2(ParseStatus.INVALID.value, "")
        }
        return result
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun readGoogleFeed(parser: XmlPullParser): Pair2<String, String> {
        var eventType = parser.eventType
        // The root must be Playlist. The text of the first Ad element is returned as the redirect
        // target.
        parser.require(XmlPullParser.START_TAG, VastTags.ns, "Playlist")
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                if (parser.name == "Ad") {
                    if (parser.next() == XmlPullParser.TEXT) {
                        return Pair2(ParseStatus.REDIRECT.value, parser.text)
                    }
                }
            }
            eventType = parser.next()
        }
        return Pair2(ParseStatus.INVALID.value, "")
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun readVmapFeed(parser: XmlPullParser): Pair2<String, String> {
        var eventType = parser.eventType
        // The root must be VMAP. The text of the first AdTagURI element is returned as the
        // redirect target.
        parser.require(XmlPullParser.START_TAG, VastTags.ns, "VMAP")
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                if (parser.name == "AdTagURI") {
                    if (parser.next() == XmlPullParser.TEXT) {
                        return Pair2(ParseStatus.REDIRECT.value, parser.text)
                    }
                }
            }
            eventType = parser.next()
        }
        return Pair2(ParseStatus.INVALID.value, "")
    }
}
