// Stand-in for Lottie (its JSON parser), which no registry here serves: what this app calls.
package com.airbnb.lottie.parser;

/** Parses one value of an animation. */
public interface ValueParser<V> {
    V parse(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws java.io.IOException;
}
