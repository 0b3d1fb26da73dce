/*
 * Supplies the numbered quantity choices of a spinner, from 1 up to a cap. The count is the
 * smaller of quantityLimit and the stored "skuMaxCart" preference, and each position p stands for
 * the string of p + 1, which getPosition maps back. getView draws the closed spinner with optional
 * VIP styling and an error colour, while getDropDownView draws the list rows and shades the
 * selected one. The mutable fields quantityLimit, selectedPosition and isError are read each time
 * a view is drawn, so callers must set them before the spinner next asks for views.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ItemAllBankBinding;
import androidx.core.content.ContextCompat;

public final class QuantityAdapter extends ArrayAdapter {
    public final String userType;
    /**
     * Starts at 0, so getCount returns 0 and no choices appear until a caller sets it.
     */
    public int quantityLimit;
    public int selectedPosition;
    public boolean isError;
    public final LayoutInflater inflater;

    public QuantityAdapter(Context context, String userType) {
        super(context, 0);
        this.userType = userType;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Example: quantityLimit 10 with skuMaxCart 5 gives 5 choices, and quantityLimit 3 with
        // skuMaxCart 5 gives 3.
        return (int) Math.min((double) this.quantityLimit, (double) PrefUtils.getInt2("skuMaxCart"));
    }

    @Override
    public Object getItem(int position) {
        return String.valueOf(position + 1);
    }

    @Override
    public int getPosition(Object obj) {
        String str = (String) obj;
        // Inverse of getItem: "3" returns 2 and null returns -1, while a non-numeric string throws
        // NumberFormatException.
        int i = str != null ? Integer.parseInt(str) : 0;
        return i - 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAllBankBinding binding;
        // A recycled convertView is reused as it is, so it must be a PfTextView row from an
        // earlier call.
        if (convertView == null) {
            View rootView = this.inflater.inflate(R.layout.item_cart_quantity, parent, false);
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            PfTextView textView = (PfTextView) rootView;
            binding = new ItemAllBankBinding(textView, textView, 1);
        } else {
            PfTextView textView = (PfTextView) convertView;
            binding = new ItemAllBankBinding(textView, textView, 1);
        }
        
        PfTextView spinnerItem = binding.tvBank;
        
        // The match ignores case, so "VIP" and "Vip" both get the VIP typeface, text size,
        // drawable spacing and padding.
        boolean isVip = kotlin.text.StringsKt.equals(userType, "vip", true);
        View root = binding.rootView;
        
        if (isVip) {
            spinnerItem.setCustomTypeface(10);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
            spinnerItem.setTextSize(2, 13.0f);
            spinnerItem.setCompoundDrawablePadding(ch.qos.logback.core.net.ssl.a_2.v(12));
            
            int padding12 = ch.qos.logback.core.net.ssl.a_2.v(12);
            int padding8 = ch.qos.logback.core.net.ssl.a_2.v(8);
            root.setPadding(padding12, padding8, padding12, padding8);
        }
        
        Context context = spinnerItem.getContext();
        // The closed view shows the vip_qty string filled with the 1-based quantity, while
        // dropdown rows show only the number.
        spinnerItem.setText(context.getString(R.string.vip_qty, String.valueOf(position + 1)));
        
        // isError switches the text between the error colour and text_tertiary.
        if (isError) {
            Context bindingContext = root.getContext();
            
            int colorRes = ContextCompat.getColor(bindingContext, R.color.error_text_color);
            spinnerItem.setTextColor(colorRes);
        } else {
            Context bindingContext = root.getContext();
            
            int colorRes = ContextCompat.getColor(bindingContext, R.color.text_tertiary);
            spinnerItem.setTextColor(colorRes);
        }
        
        return root;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemAllBankBinding binding;
        if (convertView == null) {
            View rootView = this.inflater.inflate(R.layout.item_cart_spinner_dropdown, parent, false);
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            PfTextView textView = (PfTextView) rootView;
            binding = new ItemAllBankBinding(textView, textView, 2);
        } else {
            PfTextView textView = (PfTextView) convertView;
            binding = new ItemAllBankBinding(textView, textView, 2);
        }
        
        PfTextView dropdownItem = binding.tvBank;
        
        View root = binding.rootView;
        
        // selectedPosition starts at 0, so the first row stays shaded until a caller sets it.
        if (this.selectedPosition == position) {
            Context bindingContext = root.getContext();
            
            int colorRes = ContextCompat.getColor(bindingContext, R.color.background_color_secondary);
            dropdownItem.setBackgroundColor(colorRes);
        } else {
            Context bindingContext = root.getContext();
            
            int colorRes = ContextCompat.getColor(bindingContext, R.color.white);
            dropdownItem.setBackgroundColor(colorRes);
        }
        
        dropdownItem.setText(String.valueOf(position + 1));
        
        return root;
    }
}
