// Stand-in for SLF4J under its shrunk names, which no registry here serves so: what this app calls.
package org.slf4j;

/** Logger. */
public interface b {
    String getName();
}
