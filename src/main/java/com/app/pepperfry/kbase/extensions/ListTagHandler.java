/*
 * Html tag handler that appends a newline after each closing ul, and a newline, tab and bullet
 * before each opening li, so list items show as indented bullet lines.
 */
package com.app.pepperfry.kbase.extensions;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public final class ListTagHandler implements Html.TagHandler {
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        if (io.ktor.client.utils.b.b(tag, "ul") && !opening) {
            editable.append("\n");
        }
        if (io.ktor.client.utils.b.b(tag, "li") && opening) {
            editable.append("\n\t• ");
        }
    }
}
