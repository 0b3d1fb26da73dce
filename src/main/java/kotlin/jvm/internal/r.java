package kotlin.jvm.internal;

import com.app.pepperfry.clip.models.FilterModel;

/**
 * The app's typed range-filter checks. b checks a typed minimum,
 * a a typed maximum, against the filter's bounds (min_value..max_value) and the other end chosen.
 */
public final class r {
    private r() {}

    /** The number read from the field (the bound when the text is no number) and whether it may be applied. */
    public static final class Result {
        private final float value;
        private final boolean valid;

        public Result(float value, boolean valid) {
            this.value = value;
            this.valid = valid;
        }

        public float getValue() { return value; }

        public boolean isValid() { return valid; }
    }

    private static Float parse(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Float.parseFloat(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A typed minimum: valid when it lies in the bounds and below the chosen maximum (if any). */
    public static Result b(FilterModel model, String s) {
        Float v = parse(s);
        if (v == null) return new Result(model.getMinValue(), false);
        float upper = model.getMaxP() > 0 ? Math.min(model.getMaxP(), model.getMaxValue()) : model.getMaxValue();
        return new Result(v, v >= model.getMinValue() && v < upper);
    }

    /** A typed maximum: valid when it lies in the bounds and above the chosen minimum. */
    public static Result a(FilterModel model, String s) {
        Float v = parse(s);
        if (v == null) return new Result(model.getMaxValue(), false);
        float lower = Math.max(model.getMinP(), model.getMinValue());
        return new Result(v, v > lower && v <= model.getMaxValue());
    }
}
