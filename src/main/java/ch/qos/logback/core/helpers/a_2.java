package ch.qos.logback.core.helpers;

/**
 * How a bullet or number marker is drawn: its offset (a_4), the gap after it (b_3), and its text
 * size, colour (-1: the paint's own) and typeface (null: the paint's own).
 */
public final class a_2 {
    public final int a_4;
    public final int b_3;
    public int c = -1;
    public int d = -1;
    public Object e;

    public a_2(int indent, int spacing) {
        this.a_4 = indent;
        this.b_3 = spacing;
    }
}
