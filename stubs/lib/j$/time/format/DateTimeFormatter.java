// Stand-in for the desugar runtime (j$), which only a shrinker makes: thin wrappers over java.*, what this app calls.
package j$.time.format;

/** java.time.format.DateTimeFormatter under the desugared name (wraps it: the JDK class is final). */
public final class DateTimeFormatter {
    public final java.time.format.DateTimeFormatter a;

    private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
        this.a = formatter;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }
}
