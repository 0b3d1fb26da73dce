// Stand-in for Lottie (its JSON parser), which no registry here serves: what this app calls.
package com.airbnb.lottie.parser.moshi;

/** A malformed JSON input. */
public class JsonEncodingException extends java.io.IOException {
    public JsonEncodingException(String message) {
        super(message);
    }
}
