// Stand-in for SLF4J, which no served jar of this build holds: what this app calls.
package org.slf4j.helpers;

/** The logger that drops everything. */
public final class NOPLogger implements org.slf4j.Logger {
    public static final NOPLogger NOP_LOGGER = new NOPLogger();

    private NOPLogger() {
    }

    @Override
    public String getName() {
        return "NOP";
    }
}
