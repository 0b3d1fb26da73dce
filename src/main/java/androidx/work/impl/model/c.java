package androidx.work.impl.model;

import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.lms.models.impressionsource.CartAnalyticsSource;

/**
 * A pair the app keeps under this shrunk name: the cart's impression source (c_2 the cart view
 * model, b_3 its LMS source), a dialog's two button listeners, an encoder field's name and tag.
 */
public final class c {
    public Object c_2;
    public Object b_3;

    public c(Object first, Object second) {
        this.c_2 = first;
        this.b_3 = second;
    }

    /** The cart's impression source: its view model with the LMS "cart" source. */
    public c(CartViewModel viewModel) {
        this(viewModel, new CartAnalyticsSource());
    }

    public c(String name, int tag) {
        this(name, (Object) Integer.valueOf(tag));
    }
}
