// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
package androidx.core.view;

import androidx.core.graphics.Insets;

/** The system-window insets and whether they were consumed. Under the test host they are zero. */
public final class WindowInsetsCompat {
    private final int left, top, right, bottom;
    private final boolean consumed;

    private WindowInsetsCompat(int left, int top, int right, int bottom, boolean consumed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.consumed = consumed;
    }

    public int getSystemWindowInsetLeft() { return left; }

    public int getSystemWindowInsetTop() { return top; }

    public int getSystemWindowInsetRight() { return right; }

    public int getSystemWindowInsetBottom() { return bottom; }

    public boolean isConsumed() { return consumed; }

    public static final class Builder {
        private final WindowInsetsCompat from;
        private Insets insets;

        public Builder(WindowInsetsCompat from) { this.from = from; }

        public Builder setSystemWindowInsets(Insets insets) { this.insets = insets; return this; }

        public WindowInsetsCompat build() {
            if (insets == null) return from;
            return new WindowInsetsCompat(insets.left, insets.top, insets.right, insets.bottom, false);
        }
    }
}
