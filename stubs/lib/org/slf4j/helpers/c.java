// Stand-in for SLF4J under its shrunk names, which no registry here serves so: what this app calls.
package org.slf4j.helpers;

/** NOPLogger: a is the logger that drops everything. */
public final class c implements org.slf4j.b {
    public static final c a = new c();

    private c() {
    }

    @Override
    public String getName() {
        return "NOP";
    }
}
