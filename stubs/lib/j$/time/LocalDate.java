// Stand-in for the desugar runtime (j$), which only a shrinker makes: thin wrappers over java.*, what this app calls.
package j$.time;

import j$.time.format.DateTimeFormatter;

/** java.time.LocalDate under the desugared name (wraps it: the JDK class is final). */
public final class LocalDate {
    public final java.time.LocalDate a;

    private LocalDate(java.time.LocalDate date) {
        this.a = date;
    }

    public static LocalDate parse(CharSequence text, DateTimeFormatter formatter) {
        return new LocalDate(java.time.LocalDate.parse(text, formatter.a));
    }

    public String format(DateTimeFormatter formatter) {
        return a.format(formatter.a);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
