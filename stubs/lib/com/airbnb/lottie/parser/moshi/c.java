// Stand-in for Lottie (its JSON parser), which no registry here serves: what this app calls.
package com.airbnb.lottie.parser.moshi;

/** JSON token kinds. */
public enum c {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
