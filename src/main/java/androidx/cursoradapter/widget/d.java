/*
 * Runs a text search over one of the app's list adapters. performFiltering builds the matching
 * rows off the main thread, and publishResults then submits them to the same adapter on the main
 * thread. Each search starts again from the full list, so deleting characters widens the results
 * again.
 */
package androidx.cursoradapter.widget;

import android.widget.Filter;

import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.checkoutPayment.adapter.CheckoutOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.EmiOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.filter.adapter.FilterCheckboxAdapter;
import com.app.pepperfry.filter.adapter.FilterRadioAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Not the cursor adapter library's: the app's list search. It keeps the rows of the adapter's full
 * list (items) whose shown name contains the typed text, ignoring case, and shows them; an empty
 * text shows the whole list. Kinds: 1 and 3 payment options (by name), 2 EMI banks (by key), 4 UPI
 * handles (the text itself), 5 and 6 filter options (by name).
 */
public final class d extends Filter {
    public final ListAdapter adapter;
    public final int kind;

    public d(ListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    /**
     * Kind 4 shares kind 1's adapter type, and every kind above 5 falls to the radio adapter.
     */
    private List<?> allItems() {
        switch (kind) {
            case 1:
            case 4:
                return ((CheckoutOptionAdapter) adapter).items;
            case 2:
                return ((EmiOptionAdapter) adapter).items;
            case 3:
                return ((PaymentOptionAdapter) adapter).items;
            case 5:
                return ((FilterCheckboxAdapter) adapter).items;
            default:
                return ((FilterRadioAdapter) adapter).items;
        }
    }

    private String nameOf(Object item) {
        if (item instanceof PaymentOptionListModel) {
            return ((PaymentOptionListModel) item).getName();
        } else if (item instanceof EmiResponseModel.EmiDataModel) {
            return ((EmiResponseModel.EmiDataModel) item).getKey();
        } else if (item instanceof FilterModel) {
            return ((FilterModel) item).getName();
        }
        // Rows of any other type match on their toString text; a null row has no name, so it
        // matches only the empty query.
        return item == null ? null : item.toString();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // This reads the adapter's full list, not the one on screen; a null list yields no rows.
        List<?> all = allItems();
        List<Object> kept = new ArrayList<>();
        // The query is trimmed and lower-cased in the root locale. For example, "  HDFC " becomes
        // "hdfc", which keeps a row named "HDFC Bank".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        if (all != null) {
            for (Object item : all) {
                String name = nameOf(item);
                // An empty query keeps every row, including rows whose name is null.
                if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                    kept.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = kept;
        results.count = kept.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // A null values field is shown as an empty list.
        adapter.submitList(results.values == null ? new ArrayList<>() : (List<Object>) results.values);
    }
}
