// Stand-in for SLF4J, which no served jar of this build holds: what this app calls.
package org.slf4j;

/** A logger. */
public interface Logger {
    String getName();
}
