package spans;

/** The span check the address row's text builder calls on each span it closes. */
public final class SpanUtil {
    private SpanUtil() {
    }

    public static Object check(Object span) {
        if (span == null) {
            throw new NullPointerException("span");
        }
        return span;
    }
}
