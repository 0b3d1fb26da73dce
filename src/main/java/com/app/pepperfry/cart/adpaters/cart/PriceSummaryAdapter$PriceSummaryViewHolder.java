/*
 * Binds one PriceSummary line of a checkout price breakdown to its row and handles taps on the
 * info icon and the details text. bind first hides the whole row when both value and label are
 * null. Otherwise it formats the value as a rupee amount and lets the summary's tag pick sizes,
 * colors, typefaces and which extra views appear. Finally the note decides the info icon and
 * checkbox for every tag except wallet_amount. summary and formattedValue are set by bind and read
 * later by onClick and the checkbox listeners, so bind must run before either.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.common.base.adapter.BaseListAdapter;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder;
import com.app.pepperfry.util.AppSession;
import androidx.core.content.ContextCompat;

public class PriceSummaryAdapter$PriceSummaryViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Holds the amount text shown for the current summary, either the raw valueStr or its
     * StringUtils.formatValue form; null when valueStr is null.
     */
    public String formattedValue;
    public PriceSummary summary;
    public final PriceSummaryAdapter2 adapter;
    /**
     * Read only in bind, where the editable branch calls nothing on the adapter beyond getClass.
     */
    public final boolean isEditable;
    
    
    @BindView(R.id.iv_info)
    ImageView ivInfo;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.checkbox_save_env)
    CheckBox checkboxSaveEnv;
    
    @BindView(R.id.rlPriceSummary)
    RelativeLayout rlPriceSummary;
    
    @BindView(R.id.tvIncTaxes)
    TextView tvIncTaxes;
    @BindView(R.id.tvText)
    TextView tvText;
    
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.tvTextDetails)
    TextView tvTextDetails;

    public PriceSummaryAdapter$PriceSummaryViewHolder(PriceSummaryAdapter2 adapter, View view, boolean isEditable) {
        super(view);
        this.adapter = adapter;
        this.isEditable = isEditable;
        this.ivInfo.setOnClickListener(this);
        this.tvTextDetails.setOnClickListener(this);
    }

    @Override
    public final void bind(Object obj) {
        this.summary = (PriceSummary) obj;
        // A summary with neither value nor label hides the whole row and skips everything else,
        // including the note check at the end.
        if (this.summary.getValueStr() == null && this.summary.getLabel() == null) {
            this.rlPriceSummary.setVisibility(View.GONE);
            return;
        }
        this.rlPriceSummary.setVisibility(View.VISIBLE);
        this.tvText.setVisibility(View.VISIBLE);
        this.tvAmount.setVisibility(View.VISIBLE);
        // deliver_assembly_message returns before the label, amount and note logic. Of the views
        // changed here, only the row and tvText stay visible.
        if ("deliver_assembly_message".equals(this.summary.getTag())) {
            this.tvAmount.setVisibility(View.GONE);
            this.tvTextDetails.setVisibility(View.GONE);
            this.tvIncTaxes.setVisibility(View.GONE);
            this.ivInfo.setVisibility(View.GONE);
            this.separator.setVisibility(View.GONE);
            return;
        }
        // The label is set only when it has text; an empty label leaves tvText as the reset left
        // it.
        if (StringUtils.hasText(this.summary.getLabel())) {
            this.tvText.setText(com.facebook.imagepipeline.nativecode.c.k(this.summary.getLabel()));
        }
        if (this.isEditable) {
            this.adapter.getClass();
        }
        // A value without a comma is run through StringUtils.formatValue, while one that already
        // contains a comma is shown unchanged, e.g. "1,500" stays "1,500". A null value skips
        // formatting, so the template below receives null.
        String valueStr = this.summary.getValueStr();
        this.formattedValue = valueStr;
        if (valueStr != null && !valueStr.contains(",")) {
            this.formattedValue = StringUtils.formatValue(this.formattedValue);
        }
        // Every row first gets the rupee_text template; several tag branches below replace this
        // text with the minus_rupee_text template or with an empty string.
        this.tvAmount.setText(String.format(this.tvAmount.getContext().getString(R.string.rupee_text), this.formattedValue));
        if (StringUtils.hasText(this.summary.getTag())) {
            String tag = this.summary.getTag();
            tag.getClass();
            // All setTextSize calls use unit 2, which is TypedValue.COMPLEX_UNIT_SP, so the sizes
            // below are in sp. Tags not listed fall to default, which uses 12 sp primary-colored
            // text and hides the separator and details.
            switch (tag) {
                case "no_cp_cashback":
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.positive_message_bg_color));
                    // Cashback rows keep the label but clear the amount set above, so only the
                    // message shows.
                    this.tvAmount.setText("");
                    break;
                case "wallet_amount":
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvText.setTextSize(2, 12.0f);
                    // A note switches both label and amount to the cashback_message color and
                    // typeface 10; without a note both use positive_message_bg_color and typeface
                    // 9.
                    if (StringUtils.hasText(this.summary.getNote())) {
                        this.tvText.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.cashback_message));
                        this.tvText.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                        this.tvAmount.setTypeface(FontUtil.getTypeface(10, this.tvAmount.getContext()));
                        this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.cashback_message));
                    } else {
                        this.tvText.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.positive_message_bg_color));
                        this.tvText.setTypeface(FontUtil.getTypeface(9, this.tvText.getContext()));
                        this.tvAmount.setTypeface(FontUtil.getTypeface(9, this.tvAmount.getContext()));
                        this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.positive_message_bg_color));
                    }
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setText(String.format(this.tvAmount.getContext().getString(R.string.minus_rupee_text), this.formattedValue));
                    this.ivInfo.setVisibility(View.VISIBLE);
                    this.checkboxSaveEnv.setVisibility(View.VISIBLE);
                    this.checkboxSaveEnv.setButtonDrawable(R.drawable.ic_checkbox_cashback);
                    this.adapter.getClass();
                    // setChecked(false) runs before the new listener is attached, so this reset
                    // never reaches PriceSummaryCheckedListener with index 0.
                    this.checkboxSaveEnv.setChecked(false);
                    this.checkboxSaveEnv.setOnCheckedChangeListener(new PriceSummaryCheckedListener(this, 0));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "charity":
                    // Signed-in users outside the address placeholder get no details link. Guests,
                    // or any user when placeholder is "address" in any letter case, see
                    // tvTextDetails with add_value and no amount.
                    if (!AppSession.getInstance().isGuest && !this.adapter.placeholder.equalsIgnoreCase("address")) {
                        this.tvTextDetails.setVisibility(View.GONE);
                    } else {
                        this.tvTextDetails.setVisibility(View.VISIBLE);
                        this.adapter.getClass();
                        this.tvAmount.setVisibility(View.GONE);
                        TextView textView2 = this.tvTextDetails;
                        textView2.setText(textView2.getContext().getString(R.string.add_value));
                    }
                    this.checkboxSaveEnv.setVisibility(View.VISIBLE);
                    this.checkboxSaveEnv.setButtonDrawable(R.drawable.ic_checkbox_saveenv);
                    this.adapter.getClass();
                    this.checkboxSaveEnv.setChecked(false);
                    this.tvAmount.setText(String.format(this.tvAmount.getContext().getString(R.string.rupee_text), this.formattedValue));
                    // Index 1 separates this checkbox from the wallet_amount one, which uses index
                    // 0 with the same listener class.
                    this.checkboxSaveEnv.setOnCheckedChangeListener(new PriceSummaryCheckedListener(this, 1));
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                    this.tvText.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                // All four discount tags share one style: 12 sp text, the minus_rupee_text amount
                // in green_1, and no separator or tax note.
                case "total_retail_discount":
                case "emi_discount":
                case "discount_amount":
                case "giftcard_amount":
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.positive_message_bg_color));
                    this.tvText.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontUtil.getTypeface(10, this.tvAmount.getContext()));
                    this.tvAmount.setText(String.format(this.tvAmount.getContext().getString(R.string.minus_rupee_text), this.formattedValue));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.green_1));
                    this.separator.setVisibility(View.GONE);
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "you_saved":
                    // you_saved hides the label and amount, then still styles them, so the styling
                    // only shows if another bind makes them visible on this reused holder.
                    this.tvText.setVisibility(View.GONE);
                    this.tvAmount.setVisibility(View.GONE);
                    this.tvIncTaxes.setVisibility(View.GONE);
                    this.separator.setVisibility(View.GONE);
                    this.tvTextDetails.setVisibility(View.GONE);
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                    TextView textView4 = this.tvText;
                    textView4.setTextColor(ContextCompat.getColor(textView4.getContext(), R.color.text_primary));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    break;
                case "grand_total":
                    // grand_total also hides its label and amount, but keeps tvIncTaxes hidden and
                    // styles both at 14 sp in black with typeface 9.
                    this.tvText.setVisibility(View.GONE);
                    this.tvAmount.setVisibility(View.GONE);
                    this.separator.setVisibility(View.GONE);
                    this.tvText.setTextSize(2, 14.0f);
                    this.tvText.setTypeface(FontUtil.getTypeface(9, this.tvText.getContext()));
                    TextView textView7 = this.tvText;
                    textView7.setTextColor(ContextCompat.getColor(textView7.getContext(), R.color.black));
                    TextView textView3 = this.tvAmount;
                    textView3.setTypeface(FontUtil.getTypeface(9, textView3.getContext()));
                    this.tvAmount.setTextSize(2, 14.0f);
                    TextView textView8 = this.tvAmount;
                    textView8.setTextColor(ContextCompat.getColor(textView8.getContext(), R.color.black));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "sub_total":
                    // sub_total is the only tag that uses 16 sp text and also shows the separator.
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvText.setTextSize(2, 16.0f);
                    this.tvText.setTypeface(FontUtil.getTypeface(9, this.tvText.getContext()));
                    TextView textView9 = this.tvText;
                    textView9.setTextColor(ContextCompat.getColor(textView9.getContext(), R.color.text_primary));
                    this.tvAmount.setTypeface(FontUtil.getTypeface(9, this.tvAmount.getContext()));
                    this.tvAmount.setTextSize(2, 16.0f);
                    TextView textView10 = this.tvAmount;
                    textView10.setTextColor(ContextCompat.getColor(textView10.getContext(), R.color.text_primary));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                default:
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                    this.tvText.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontUtil.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    this.separator.setVisibility(View.GONE);
                    this.tvTextDetails.setVisibility(View.GONE);
                    break;
            }
        }
        // Unless the tag is "wallet_amount", ivInfo and the checkbox follow the note: shown when
        // it has text, hidden otherwise. This overrides what the tag branch set.
        if (!"wallet_amount".equals(this.summary.getTag())) {
            // Example: a charity row with no note shows its checkbox in the tag branch, and then
            // this check hides it again.
            if (StringUtils.hasText(this.summary.getNote())) {
                this.ivInfo.setVisibility(View.VISIBLE);
                this.checkboxSaveEnv.setVisibility(View.VISIBLE);
            } else {
                this.ivInfo.setVisibility(View.GONE);
                this.checkboxSaveEnv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        BaseListAdapter baseListAdapter = this.adapter;
        if (id != R.id.iv_info) {
            if (id == R.id.tvTextDetails) {
                baseListAdapter.getClass();
                PriceSummary clickedSummary = (PriceSummary) baseListAdapter.items.get(this.getBindingAdapterPosition());
                getBindingAdapterPosition();
                throw null;
            }
            return;
        }
        if ("wallet_amount".equals(this.summary.getTag())) {
            baseListAdapter.getClass();
            this.summary.getValueStr();
            throw null;
        }
        // For every tag except wallet_amount, the note text and ivInfo go together to e.g. A null
        // note is passed on as it is, since no check is made here.
        String note = this.summary.getNote();
        ImageView anchorView = this.ivInfo;
        io.ktor.client.utils.b.i(anchorView, "anchorView");
        com.facebook.common.memory.e.g(note, anchorView);
    }
}
