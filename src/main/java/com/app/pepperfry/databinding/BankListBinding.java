/*
 * Holds typed references to the views of a bank-selection layout whose root is a ConstraintLayout:
 * a search field in a card wrapper, two RecyclerViews, a spinner label and a second card wrapper.
 * bind finds each child by id in a fixed order and passes them to the constructor, which stores
 * them in final fields. getRoot and the two getters only read those fields.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import androidx.viewbinding.ViewBindings;

public final class BankListBinding implements ViewBinding {

    public final CardView allBanksWrapper;

    public final RecyclerView allBanksList;

    public final ConstraintLayout root;

    public final PfEditText searchField;

    public final CardView searchWrapper;

    public final RecyclerView radioList;

    public final PfTextView spinnerText;

    /**
     * Arguments come in a different order from the field declarations: the first RecyclerView
     * becomes allBanksList, the second radioList, the first CardView allBanksWrapper and the
     * second searchWrapper. Swapping two arguments of the same type would still compile but bind
     * the wrong views.
     */
    public BankListBinding(ConstraintLayout constraintLayout, PfEditText pfEditText, RecyclerView recyclerView, RecyclerView recyclerView2, PfTextView pfTextView, CardView cardView, CardView cardView2) {
        this.root = constraintLayout;
        this.searchField = pfEditText;
        this.allBanksList = recyclerView;
        this.radioList = recyclerView2;
        this.spinnerText = pfTextView;
        this.allBanksWrapper = cardView;
        this.searchWrapper = cardView2;
    }

    /**
     * Each step stores its id in id before the lookup, so a null result skips every deeper branch
     * and reaches the throw with id naming the first missing view. For example, if etSearch and
     * rvAllBanks exist but rvRadioList does not, the message names rvRadioList. spinnerBank must
     * also be present for bind to succeed.
     */
    public static BankListBinding bind(View view) {
        int id = R.id.etSearch;
        PfEditText pfEditText = ViewBindings.findChildViewById(view, R.id.etSearch);
        if (pfEditText != null) {
            id = R.id.rvAllBanks;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvAllBanks);
            if (recyclerView != null) {
                id = R.id.rvRadioList;
                RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, R.id.rvRadioList);
                if (recyclerView2 != null) {
                    id = R.id.spinnerBank;
                    MaterialSpinner materialSpinner = ViewBindings.findChildViewById(view, R.id.spinnerBank);
                    if (materialSpinner != null) {
                        id = R.id.tvSpinner;
                        PfTextView pfTextView = ViewBindings.findChildViewById(view, R.id.tvSpinner);
                        if (pfTextView != null) {
                            id = R.id.wrapperAllBanks;
                            CardView cardView = ViewBindings.findChildViewById(view, R.id.wrapperAllBanks);
                            if (cardView != null) {
                                id = R.id.wrapperSearch;
                                CardView cardView2 = ViewBindings.findChildViewById(view, R.id.wrapperSearch);
                                if (cardView2 != null) {
                                    // The passed view is itself the root, so it must be a
                                    // ConstraintLayout or this cast throws ClassCastException.
                                    return new BankListBinding((ConstraintLayout) view, pfEditText, recyclerView, recyclerView2, pfTextView, cardView, cardView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The search field and spinner label under their layout ids, as the payment rows read them. */
    public final PfEditText getEtSearch() { return searchField; }

    /**
     * Returns the same object as spinnerText; no lookup happens here.
     */
    public final PfTextView getTvSpinner() { return spinnerText; }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
