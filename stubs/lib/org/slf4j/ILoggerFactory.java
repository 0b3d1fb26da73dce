// Stand-in for SLF4J, which no served jar of this build holds: what this app calls.
package org.slf4j;

/** A logger factory: gives a logger by name. */
public interface ILoggerFactory {
    Logger getLogger(String name);
}
