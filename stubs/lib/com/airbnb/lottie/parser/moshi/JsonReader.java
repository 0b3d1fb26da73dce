// Stand-in for Lottie (its JSON parser), which no registry here serves: what this app calls.
package com.airbnb.lottie.parser.moshi;

/** A JSON reader. */
public abstract class JsonReader implements java.io.Closeable {
    /** JSON token kinds. */
    public enum Token {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    public abstract Token peek() throws JsonEncodingException;

    public abstract void beginArray() throws JsonEncodingException;

    public abstract void endArray() throws JsonEncodingException;

    public abstract double nextDouble() throws JsonEncodingException;
}
