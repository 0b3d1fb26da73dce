/*
 * Binds one filter-group row as either a checkbox list (type 0) or a radio list (any other type),
 * matching groups by their type string. Each bind creates a new inner adapter for the nested
 * RecyclerView, gives it the group's options as both items and submitted list, and passes the
 * group's searchable flag on to the search field. View tags keyed by view ids record the
 * decoration and the text watcher already attached. Because of these tags, a recycled row does not
 * pile up decorations or watchers from earlier binds.
 */
package com.app.pepperfry.filter.delegate;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.u2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.delegate.CheckoutOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.ListItemDecoration;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.filter.adapter.FilterAdapter;
import com.app.pepperfry.filter.adapter.FilterCheckboxAdapter;
import com.app.pepperfry.filter.adapter.FilterRadioAdapter;
import com.app.pepperfry.filter.fragment.FilterFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FilterOptionDelegate extends CheckoutOptionDelegate {
    // 0 = checkbox list, anything else = radio list
    public final int type;
    /**
     * One instance is shared by every row this delegate binds, which lets addDecorationOnce
     * recognise it by reference.
     */
    public final ListItemDecoration itemDecoration;

    public FilterOptionDelegate(FilterFragment fragment, int i) {
        super(fragment);
        this.type = i;
        // Type 1 builds the decoration with 3 and every other type with 2.
        this.itemDecoration = new ListItemDecoration(i != 1 ? 2 : 3);
    }

    @Override
    public final boolean isForViewType(int viewType, Object obj, List list) {
        // Both branches make the same call, because matches does the switching itself; every list
        // item is cast to FilterMainModel, so the list may contain only such models.
        switch (this.type) {
            case 0:
                return matches((FilterMainModel) obj, list);
            default:
                return matches((FilterMainModel) obj, list);
        }
    }

    @Override
    public final int getLayoutRes() {
        switch (this.type) {
            case 0:
                return R.layout.item_filter_checkbox;
            default:
                return R.layout.item_filter_radio_delegate;
        }
    }

    @Override
    public final void bindFilter(FilterMainModel filterMainModel, DelegateViewHolder holder) {
        // Takes the place of a null data list in items, while submitList still gets the raw value,
        // and a null there leaves the inner list empty.
        List emptyList = CollectionsKt.emptyList();
        ListItemDecoration itemDecoration = this.itemDecoration;
        // Cast to FilterAdapter when each inner adapter is created, so the fragment given to the
        // constructor must also be a FilterAdapter.
        Object interaction = this.interaction;
        switch (this.type) {
            case 0: {
                View view = holder.itemView;
                FilterCheckboxAdapter filterCheckboxAdapter = new FilterCheckboxAdapter(filterMainModel, (FilterAdapter) interaction);
                ((RecyclerView) view.findViewById(ViewIds.rvCheckbox)).setAdapter(filterCheckboxAdapter);
                // Tagging the RecyclerView with the decoration means that binding the same
                // recycled row again does not add a second copy.
                addDecorationOnce((RecyclerView) view.findViewById(ViewIds.rvCheckbox), ViewIds.rvCheckbox, itemDecoration);
                List<FilterModel> data = filterMainModel.getData();
                filterCheckboxAdapter.items = data != null ? data : emptyList;
                filterCheckboxAdapter.submitList(data);
                EditText editText = (EditText) view.findViewById(ViewIds.etSearch);
                Integer searchable = filterMainModel.isSearchable();
                // A null searchable value passes false.
                ch.qos.logback.core.net.ssl.d.h0(editText,
                        searchable != null ? ch.qos.logback.core.net.ssl.a_2.I(searchable) : false);
                EditText editText2 = (EditText) view.findViewById(ViewIds.etSearch);
                // addTextChangedListener keeps earlier watchers, so the one from the previous bind
                // of a reused row is removed first.
                replaceWatcher(editText2, new u2(filterCheckboxAdapter, 6));
                return;
            }
            default: {
                View view = holder.itemView;
                FilterRadioAdapter filterRadioAdapter = new FilterRadioAdapter(filterMainModel, (FilterAdapter) interaction);
                ((RecyclerView) view.findViewById(ViewIds.rvRadioList)).setAdapter(filterRadioAdapter);
                addDecorationOnce((RecyclerView) view.findViewById(ViewIds.rvRadioList), ViewIds.rvRadioList, itemDecoration);
                List<FilterModel> data = filterMainModel.getData();
                filterRadioAdapter.items = data != null ? data : emptyList;
                // Position of the first option marked as selected, or -1
                List items = filterRadioAdapter.items;
                Iterator it = items.iterator();
                // Counts the rows scanned until the first option whose selected value is 1. For
                // flags [0, null, 1] it stops at 2, and if no option has 1 it becomes -1.
                int selection = 0;
                while (true) {
                    if (it.hasNext()) {
                        Integer selected = ((FilterModel) it.next()).getSelected();
                        if (selected != null && selected.intValue() == 1) {
                            break;
                        }
                        selection++;
                    } else {
                        selection = -1;
                        break;
                    }
                }
                // Set before submitList because the radio adapter's bind rewrites every flag from
                // this position; without it, the selection in the incoming data would be reset to
                // none.
                filterRadioAdapter.selectedPosition = selection;
                filterRadioAdapter.submitList(data);
                EditText editText = (EditText) view.findViewById(ViewIds.etSearch);
                Integer searchable = filterMainModel.isSearchable();
                ch.qos.logback.core.net.ssl.d.h0(editText,
                        searchable != null ? ch.qos.logback.core.net.ssl.a_2.I(searchable) : false);
                EditText editText2 = (EditText) view.findViewById(ViewIds.etSearch);
                // Same watcher swap as in the checkbox branch, so typing in a reused row reaches
                // only the adapter it currently holds.
                replaceWatcher(editText2, new u2(filterRadioAdapter, 7));
                return;
            }
        }
    }

    private static void addDecorationOnce(RecyclerView recyclerView, int key, ListItemDecoration decoration) {
        // The check compares references, so a different decoration instance stored under the same
        // key is added as well.
        if (recyclerView.getTag(key) != decoration) {
            recyclerView.addItemDecoration(decoration);
            recyclerView.setTag(key, decoration);
        }
    }

    private static void replaceWatcher(EditText editText, TextWatcher watcher) {
        // The search field's own id serves as the tag key for whichever watcher was attached most
        // recently.
        Object previous = editText.getTag(ViewIds.etSearch);
        if (previous instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) previous);
        }
        editText.addTextChangedListener(watcher);
        editText.setTag(ViewIds.etSearch, watcher);
    }

    /**
     * The list argument is not used; the comparison is exact and case-sensitive, and a null type
     * never matches.
     */
    public final boolean matches(FilterMainModel model, List list) {
        switch (this.type) {
            case 0:
                return "Checkbox".equals(model.getType());
            default:
                return "Radio".equals(model.getType());
        }
    }
}
