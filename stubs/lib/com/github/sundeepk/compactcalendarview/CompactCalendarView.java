// Stand-in for CompactCalendarView, which no registry here serves: what this app calls.
package com.github.sundeepk.compactcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * A month grid (7 columns: a row of weekday letters, then 6 rows of day numbers, the selected day on a
 * filled circle). A tap on a day calls onDayClick; b_3 moves the
 * month (g = next, h = previous, I = right-to-left) and calls onMonthScroll. d = scrolling enabled.
 */
public class CompactCalendarView extends View {
    public final Controller b_3 = new Controller();
    public boolean d = true;
    private CompactCalendarViewListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompactCalendarView(Context context) { this(context, null); }
    public CompactCalendarView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CompactCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(CompactCalendarViewListener listener) { this.listener = listener; }
    public void setFirstDayOfWeek(int day) { b_3.month.setFirstDayOfWeek(day); invalidate(); }
    /**
     * Both settings are ignored in this stub, which draws no events. The library draws event
     * indicators on the grid.
     */
    public void setEventsBackgroundSquare(boolean square) { }
    public void setAllowOnlyEventsClick(boolean only) { }
    public void setCurrentDate(Date date) { b_3.month.setTime(date); b_3.selected = date; b_3.month.set(Calendar.DAY_OF_MONTH, 1); invalidate(); }
    public Date getFirstDayOfCurrentMonth() { return b_3.month.getTime(); }

    /** Day of the month at cell (row, col) of the grid, or 0 for cells outside the month. */
    int dayAt(int row, int col) {
        Calendar cal = (Calendar) b_3.month.clone();
        int offset = (cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7;
        int day = row * 7 + col - offset + 1;
        return day >= 1 && day <= cal.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = getWidth() / 7f, ch = getHeight() / 7f;
        int text = b_3.b0 != 0 ? getContext().getColor(b_3.b0) : 0xFF333333;
        Calendar sel = Calendar.getInstance();
        if (b_3.selected != null) sel.setTime(b_3.selected);
        boolean selHere = b_3.selected != null && sel.get(Calendar.YEAR) == b_3.month.get(Calendar.YEAR) && sel.get(Calendar.MONTH) == b_3.month.get(Calendar.MONTH);
        paint.setColor(0xFF888888);
        // Weekday letters rotate with the first day of the week. For example, Monday (2) starts
        // the row at index 1, giving "MTWTFSS".
        for (int c = 0; c < 7; c++) canvas.drawText("SMTWTFS".substring((b_3.month.getFirstDayOfWeek() - 1 + c) % 7, (b_3.month.getFirstDayOfWeek() - 1 + c) % 7 + 1), cw * c + cw / 2, ch / 2, paint);
        for (int r = 0; r < 6; r++) for (int c = 0; c < 7; c++) {
            int day = dayAt(r, c);
            if (day == 0) continue;
            float x = cw * c + cw / 2, y = ch * (r + 1) + ch / 2;
            if (selHere && day == sel.get(Calendar.DAY_OF_MONTH)) {
                paint.setColor(0xFFE65100);
                canvas.drawCircle(x, y - paint.getTextSize() / 3, Math.min(cw, ch) * 0.4f, paint);
            }
            paint.setColor(selHere && day == sel.get(Calendar.DAY_OF_MONTH) ? 0xFFFFFFFF : text);
            canvas.drawText(String.valueOf(day), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only a tap picks a day here, and d is never checked. The library also moves to the next
        // or previous month on a horizontal swipe when scrolling is enabled.
        if (e.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            // The row is shifted by one because row 0 of the touch grid holds the weekday letters.
            // For example, a tap at 3/7 of the height lands on day row 2.
            int day = dayAt((int) (e.getY() * 7 / getHeight()) - 1, (int) (e.getX() * 7 / getWidth()));
            if (day > 0) {
                Calendar cal = (Calendar) b_3.month.clone();
                cal.set(Calendar.DAY_OF_MONTH, day);
                b_3.selected = cal.getTime();
                if (listener != null) listener.onDayClick(cal.getTime());
                invalidate();
            }
        }
        return true;
    }

    public interface CompactCalendarViewListener {
        void onDayClick(Date dateClicked);
        void onMonthScroll(Date firstDayOfNewMonth);
    }

    /** The shown month: g = next month, h = previous; c0/b0 = day text settings; I = right-to-left. */
    public final class Controller {
        final Calendar month = Calendar.getInstance();
        Date selected;
        public boolean c0;
        public int b0;
        public boolean I;

        Controller() { month.set(Calendar.DAY_OF_MONTH, 1); }

        public void g() { move(1); }
        public void h() { move(-1); }

        private void move(int months) {
            month.add(Calendar.MONTH, months);
            invalidate();
            if (listener != null) listener.onMonthScroll(month.getTime());
        }
    }
}
