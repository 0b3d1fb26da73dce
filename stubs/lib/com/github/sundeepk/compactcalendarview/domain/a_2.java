// Stand-in for CompactCalendarView, which no registry here serves: what this app calls.
package com.github.sundeepk.compactcalendarview.domain;

/** A calendar event: b = its time in milliseconds. */
public class a_2 {
    public final int a;
    public final long b;
    public final Object c;

    public a_2(int color, long timeInMillis, Object data) { this.a = color; this.b = timeInMillis; this.c = data; }
}
