// Stand-in for SLF4J under its shrunk names, which no registry here serves so: what this app calls.
package org.slf4j;

/** ILoggerFactory: h(name) gives a logger. */
public interface a_2 {
    b h(String name);
}
