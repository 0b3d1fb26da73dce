/*
 * Shows the cart's price summary rows and keeps the cart fragment's footer in step with them.
 * updateSummary replaces the list and then reads it back. It fills the fragment's caption from the
 * single type-7 row, its footer from the cart total and its button title from the cart button
 * state. onCreateViewHolder gathers each row's required child views into a ShareFeedbackBinding
 * held by a CartEmptyViewHolder. onBindViewHolder picks colour, size, checkbox look and price text
 * from the row's type and enabled flag. Checkbox state for types 3 and 6 comes from flags on the
 * shared AppSession instance, and clicks go to dispatcher objects that receive the row and this
 * adapter.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.CartButtonState;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.interaction.CartInteraction;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ShareFeedbackBinding;
import com.app.pepperfry.util.AppSession;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PriceSummaryAdapter extends ListAdapter {
    /**
     * Declared as CartInteraction but only ever constructed from a CartFragment, and updateSummary
     * relies on that when it casts the field back.
     */
    public final CartInteraction interaction;

    public PriceSummaryAdapter(CartFragment interaction) {
        super(new MultiTypeDiffCallback(3));
        this.interaction = interaction;
    }

    public void updateSummary(List list) {
        // Submitting null first makes ListAdapter drop the old rows at once and then take the new
        // list without diffing against the old one. Every row is therefore rebound, and the
        // adapter's current list is already the new one when these calls return.
        submitList(null);
        submitList(list);

        CartFragment cartFragment = (CartFragment) interaction;
        
        List<?> items = cartFragment.getPriceSummaryAdapter().getCurrentList();
        PriceSummaryItem savedEnvItem = null;
        boolean found = false;
        
        // Only a single item of type 7 is used; none or several give null
        for (Object obj : items) {
            // Every item must be a PriceSummaryItem; any other element fails this cast with a
            // ClassCastException.
            PriceSummaryItem item = (PriceSummaryItem) obj;
            if (item.getType() == 7) {
                if (found) {
                    savedEnvItem = null;
                    break;
                }
                savedEnvItem = item;
                found = true;
            }
        }
        
        // Example: rows of types 3, 7 and 13 yield the type-7 row's value. When no amount is
        // found, the caption text is set to null and so cleared.
        Integer savedEnvAmount = savedEnvItem != null ? savedEnvItem.getValue() : null;
        CartMainModelRd cartModel = cartFragment.getViewModel().cartData.getValue();
        // If the cart has not yet been loaded into the view model, the total is null and the
        // footer text is cleared.
        Integer totalAmount = cartModel != null ? cartModel.getTotalCartPrice() : null;
        
        cartFragment.binding.captionText.setText(savedEnvAmount != null ? ch.qos.logback.core.net.ssl.a_2.z(savedEnvAmount) : null);
        cartFragment.binding.footerText.setText(totalAmount != null ? ch.qos.logback.core.net.ssl.a_2.z(totalAmount) : null);
        
        String buttonText;
        // The cart data is read again for the button title, and a null cart leaves the title
        // empty. Each listed CartButtonState maps to a fixed label, and any other value throws
        // NoWhenBranchMatchedException.
        CartMainModelRd cartModel2 = cartFragment.getViewModel().cartData.getValue();
        if (cartModel2 != null) {
            CartButtonState buttonState = cartModel2.getCartButtonState();
            
            switch (buttonState) {
                case NON_LOGGED_IN:
                    buttonText = "LOGIN TO PROCEED";
                    break;
                case NO_ADDRESS:
                    buttonText = "ADD NEW ADDRESS";
                    break;
                case NON_DELIVERABLE:
                    buttonText = "Remove Non Deliverable Item(s)";
                    break;
                case OUT_OF_STOCK:
                    buttonText = "Remove out of stock items";
                    break;
                case UNAVAILABLE:
                    buttonText = "Remove Unavailable Item(s)";
                    break;
                case PROCEED:
                    buttonText = "PROCEED TO PAY";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            buttonText = null;
        }
        
        cartFragment.binding.titleText.setText(buttonText);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = g0.f(viewGroup, R.layout.item_cart_price_summary, viewGroup, false);
        
        // The required child views are looked up one at a time, and resId is updated before each
        // lookup. A missing view's exception therefore names that view's resource, and the first
        // missing view stops row creation.
        int resId = R.id.cbPriceSummary;
        CheckBox checkBox = ViewBindings.findChildViewById(itemView, R.id.cbPriceSummary);
        if (checkBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(resId)));
        }
        
        resId = R.id.ivInfo;
        ImageView infoImage = ViewBindings.findChildViewById(itemView, R.id.ivInfo);
        if (infoImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(resId)));
        }
        
        resId = R.id.tvPriceAmount;
        PfTextView priceText = ViewBindings.findChildViewById(itemView, R.id.tvPriceAmount);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(resId)));
        }
        
        resId = R.id.tvText;
        PfTextView titleText = ViewBindings.findChildViewById(itemView, R.id.tvText);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(resId)));
        }
        
        resId = R.id.view;
        View viewDivider = ViewBindings.findChildViewById(itemView, R.id.view);
        if (viewDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(resId)));
        }
        
        // The root is cast to ConstraintLayout here, and onBindViewHolder casts this binding's
        // fields back to CheckBox, ImageView and PfTextView, so the row layout must keep those
        // view types.
        ShareFeedbackBinding binding = new ShareFeedbackBinding(
            (ConstraintLayout) itemView, checkBox, infoImage, priceText, titleText, viewDivider, 3
        );
        
        // The holder keeps this adapter so that listeners set during binding can reach it through
        // vh.adapter.
        return new CartEmptyViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder, so this cast to CartEmptyViewHolder always
        // holds.
        CartEmptyViewHolder vh = (CartEmptyViewHolder) holder;
        
        Object item = getItem(position);
        PriceSummaryItem summaryItem = (PriceSummaryItem) item;
        ShareFeedbackBinding binding = vh.binding;
        
        PfTextView titleTextView = (PfTextView) binding.shareFeedbackText;
        ch.qos.logback.core.net.ssl.d.o0(titleTextView, summaryItem.getName());
        
        ImageView infoImageView = (ImageView) binding.viewedItemList;
        ch.qos.logback.core.net.ssl.d.h0(infoImageView, ch.qos.logback.core.net.ssl.a_2.N(summaryItem.getInfo()));
        
        View dividerView = binding.shareFeedbackDesc;
        ch.qos.logback.core.net.ssl.d.h0(dividerView, summaryItem.getShowDivider());
        
        View textView = binding.shareFeedbackText;
        View priceTextView = (View) binding.checkoutMoreText;
        
        // Title and price share one colour chosen by type: 12, 9, 10 and 14 give green_1, 6 and 15
        // give blue1, and every other type gets text_primary. Example: a type-15 row is blue,
        // while a type-3 row uses text_primary.
        int itemType = summaryItem.getType();
        if (itemType != 12 && 
            itemType != 9 && 
            itemType != 10 && 
            itemType != 14) {
            
            if (itemType != 6 && itemType != 15) {
                PfTextView pf1 = (PfTextView) textView;
                ch.qos.logback.core.net.ssl.d.m0(pf1, R.color.text_primary);
                
                PfTextView pf2 = (PfTextView) priceTextView;
                ch.qos.logback.core.net.ssl.d.m0(pf2, R.color.text_primary);
            } else {
                PfTextView pf1 = (PfTextView) textView;
                ch.qos.logback.core.net.ssl.d.m0(pf1, R.color.blue1);
                
                PfTextView pf2 = (PfTextView) priceTextView;
                ch.qos.logback.core.net.ssl.d.m0(pf2, R.color.blue1);
            }
        } else {
            PfTextView pf1 = (PfTextView) textView;
            ch.qos.logback.core.net.ssl.d.m0(pf1, R.color.green_1);
            
            PfTextView pf2 = (PfTextView) priceTextView;
            ch.qos.logback.core.net.ssl.d.m0(pf2, R.color.green_1);
        }
        
        // Size is chosen separately from colour. Types 7 and 13 get 16, type 14 gets 14 and every
        // other type gets 12, with a second call taking 9, 9 or 8 in the same order. Example: a
        // type-14 row ends up green at 14.
        int type = summaryItem.getType();
        if (type == 7 || type == 13) {
            PfTextView pf1 = (PfTextView) textView;
            ch.qos.logback.core.net.ssl.d.p0(pf1, 16.0f);
            
            PfTextView pf2 = (PfTextView) priceTextView;
            ch.qos.logback.core.net.ssl.d.p0(pf2, 16.0f);
            
            ch.qos.logback.core.net.ssl.d.u0(pf1, 9);
            ch.qos.logback.core.net.ssl.d.u0(pf2, 9);
        } else if (type == 14) {
            PfTextView pf1 = (PfTextView) textView;
            ch.qos.logback.core.net.ssl.d.p0(pf1, 14.0f);
            
            PfTextView pf2 = (PfTextView) priceTextView;
            ch.qos.logback.core.net.ssl.d.p0(pf2, 14.0f);
            
            ch.qos.logback.core.net.ssl.d.u0(pf1, 9);
            ch.qos.logback.core.net.ssl.d.u0(pf2, 9);
        } else {
            PfTextView pf1 = (PfTextView) textView;
            ch.qos.logback.core.net.ssl.d.p0(pf1, 12.0f);
            
            PfTextView pf2 = (PfTextView) priceTextView;
            ch.qos.logback.core.net.ssl.d.p0(pf2, 12.0f);
            
            ch.qos.logback.core.net.ssl.d.u0(pf1, 8);
            ch.qos.logback.core.net.ssl.d.u0(pf2, 8);
        }
        
        PriceSummaryAdapter adapter = vh.adapter;
        // A new listener is set on every bind and replaces the one left by the row's previous
        // item, so a tap on a recycled row acts on the item now shown.
        infoImageView.setOnClickListener(new ClickDispatcher2(1, summaryItem, adapter));
        
        View checkBox = binding.shareFeedbackLayout;
        
        int checkBoxType = summaryItem.getType();
        // Only types 3 and 6 get a checkbox drawable and a checked state. The box is ticked only
        // when both the session flag and the row's enabled flag are true. Example: saveEnvSelected
        // true with a disabled row leaves the box unchecked.
        if (checkBoxType == 3) {
            CheckBox saveEnvCheckBox = (CheckBox) checkBox;
            ch.qos.logback.core.net.ssl.d.x0(saveEnvCheckBox);
            saveEnvCheckBox.setButtonDrawable(R.drawable.ic_checkbox_saveenv);
            
            AppSession session = AppSession.getInstance();
            boolean isSaveEnvEnabled = session.saveEnvSelected;
            saveEnvCheckBox.setChecked(isSaveEnvEnabled && summaryItem.getEnabled());
            
            // For type 3 the price text follows the session flag: it shows the row's value string
            // when the flag is selected, and otherwise the text built from 0.
            if (isSaveEnvEnabled) {
                PfTextView priceText = (PfTextView) priceTextView;
                ch.qos.logback.core.net.ssl.d.n0(priceText, summaryItem.getValueStr());
            } else {
                PfTextView priceText = (PfTextView) priceTextView;
                ch.qos.logback.core.net.ssl.d.n0(priceText, ch.qos.logback.core.net.ssl.a_2.z(0));
            }
        } else if (checkBoxType == 6) {
            CheckBox bonusCheckBox = (CheckBox) checkBox;
            ch.qos.logback.core.net.ssl.d.x0(bonusCheckBox);
            bonusCheckBox.setButtonDrawable(R.drawable.ic_checkbox_cashback);
            
            AppSession session = AppSession.getInstance();
            boolean isBonusEnabled = session.cashbackSelected;
            bonusCheckBox.setChecked(isBonusEnabled && summaryItem.getEnabled());
            
            PfTextView priceText = (PfTextView) priceTextView;
            ch.qos.logback.core.net.ssl.d.n0(priceText, summaryItem.getValueStr());
        } else {
            ch.qos.logback.core.net.ssl.d.C((CheckBox) checkBox);
            PfTextView priceText = (PfTextView) priceTextView;
            ch.qos.logback.core.net.ssl.d.n0(priceText, summaryItem.getValueStr());
        }
        
        CheckBox checkBoxView = (CheckBox) checkBox;
        // Every row's checkbox gets its enabled state and the click dispatcher, whatever the row
        // type. The binding is passed along so the dispatcher can reach the row's views.
        checkBoxView.setEnabled(summaryItem.getEnabled());
        checkBoxView.setOnClickListener(new ClickDispatcher(summaryItem, binding, adapter, 1));
        
        // This runs after the type-based colouring. An enabled row reapplies its current colour
        // and so keeps it, while a disabled row is greyed with gray_1, overriding green, blue or
        // primary.
        if (summaryItem.getEnabled()) {
            PfTextView textText = (PfTextView) textView;
            textText.setTextColor(textText.getCurrentTextColor());
            
            PfTextView priceText = (PfTextView) priceTextView;
            priceText.setTextColor(priceText.getCurrentTextColor());
        } else {
            PfTextView textText = (PfTextView) textView;
            ch.qos.logback.core.net.ssl.d.m0(textText, R.color.gray_1);
            
            PfTextView priceText = (PfTextView) priceTextView;
            ch.qos.logback.core.net.ssl.d.m0(priceText, R.color.gray_1);
        }
    }
}
