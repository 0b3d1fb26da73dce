/*
 * Dispatches clicks to one of seven handlers chosen by the action code. Each handler casts host
 * and payload to the types it needs, so both objects must match the action or a ClassCastException
 * follows. The handlers cover five tasks: closing two dialogs after passing on a mail text or
 * opening a URL, single-choice selection in two size lists, expanding or collapsing an EMI
 * section, calling a studio manager, and showing the pin code assembly tooltip. The two selection
 * handlers write back into SelectSizeFragment fields through the adapter's interaction reference,
 * and the thickness handler also starts a product details request.
 */
package com.app.pepperfry.user.account.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.models.ConfigurableMappedModel;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ProductCardBinding;
import com.app.pepperfry.databinding.SettingsBinding;
import com.app.pepperfry.databinding.VipEmiParentBinding;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.user.account.model.ReferFriendModel;
import com.app.pepperfry.vip.adapter.EmiBankViewHolder;
import com.app.pepperfry.vip.adapter.ListItemViewHolder;
import com.app.pepperfry.vip.adapter.StudioAdapter;
import com.app.pepperfry.vip.adapter.SizeViewHolder;
import com.app.pepperfry.vip.adapter.SizeAdapter;
import com.app.pepperfry.vip.adapter.OptionViewHolder;
import com.app.pepperfry.vip.adapter.ConfigurableMappedAdapter;
import com.app.pepperfry.vip.fragment.SelectSizeFragment;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.fragment.VipFragmentCallback;
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;
import com.app.pepperfry.vip.vm.VipViewModel;
import com.facebook.common.memory.e;

import java.util.ArrayList;

import io.ktor.client.utils.b;
import kotlin.Lazy;

/**
 * Click listener shared by several account and product views: {@code action} selects the
 * handler, {@code host} and {@code payload} are the objects that handler works on.
 */
public final class AccountClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick; any value other than 0 to 5 runs the default pin code case.
     */
    public final int action;
    /**
     * Main object for the case, such as the dialog, adapter, model or studio details it works on.
     */
    public final Object host;
    /**
     * Second object for the case, such as the clicked view holder, the content view or a binding;
     * it is cast without a check, just like host.
     */
    public final Object payload;

    public AccountClickListener(int action, Object host, Object payload) {
        this.action = action;
        this.host = host;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Scratch string shared by cases 0 and 2; it stays null unless a value is found, so null
        // is what gets passed on when a lookup fails.
        String str = null;
        switch (this.action) {
            case 0: {
                EditAccountDisabledDialog disabledDialog = (EditAccountDisabledDialog) this.host;
                View contentView = (View) this.payload;
                String tag = EditAccountDisabledDialog.TAG;
                b.i(disabledDialog, "this$0");
                // The recipient is the text of the tvMail view inside contentView. A null
                // contentView, a missing view or null text leaves a one-element array holding
                // null, and that array still goes to f.f before the dialog is cancelled.
                Context context = disabledDialog.getContext();
                String[] recipients = new String[1];
                PfTextView textView;
                if (!(contentView == null || (textView = (PfTextView) contentView.findViewById(ViewIds.tvMail)) == null)) {
                    CharSequence text = textView.getText();
                    if (text != null) {
                        str = text.toString();
                    }
                }
                recipients[0] = str;
                f.f(context, recipients);
                Dialog dialog = disabledDialog.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            case 1: {
                // The dialog is dismissed before navigating, so it is closed by the time the
                // continue URL opens.
                final ReferFriendDialog referFriendDialog = (ReferFriendDialog) this.host;
                final ReferFriendModel it = (ReferFriendModel) this.payload;
                String tag = ReferFriendDialog.TAG;
                b.i(referFriendDialog, "this$0");
                b.i(it, "$it");
                referFriendDialog.dismiss();
                Navigator.instance.navigateToUrl(it.getContinueURL(), null, null);
                return;
            }
            case 2: {
                ConfigurableMappedAdapter adapter = (ConfigurableMappedAdapter) this.host;
                OptionViewHolder holder = (OptionViewHolder) this.payload;
                int viewType = OptionViewHolder.viewType;
                b.i(adapter, "this$0");
                b.i(holder, "this$1");
                // Acts only when the clicked row differs from the recorded selection: the old item
                // is unselected and the new one selected. Each model is passed to
                // notifyItemChanged as the payload, so RecyclerView can do a partial rebind of
                // just those two rows. A click on the already selected row changes nothing.
                if (adapter.selectedPosition != holder.getBindingAdapterPosition()) {
                    Object item = adapter.getItem(adapter.selectedPosition);
                    b.h(item, "getItem(previousSelectedPosition)");
                    ConfigurableMappedModel previousModel = (ConfigurableMappedModel) item;
                    previousModel.setSelected(false);
                    adapter.notifyItemChanged(adapter.selectedPosition, previousModel);
                    Object selectedItem = adapter.getItem(holder.getBindingAdapterPosition());
                    b.h(selectedItem, "getItem(bindingAdapterPosition)");
                    ConfigurableMappedModel selectedModel = (ConfigurableMappedModel) selectedItem;
                    selectedModel.setSelected(true);
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition(), selectedModel);
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // interaction must be a SelectSizeFragment; the price label and the chosen
                    // mattress size are written straight into its fields.
                    SelectSizeFragment selectSizeFragment = (SelectSizeFragment) adapter.interaction;
                    ArrayList<ConfigurableMappedModel> dimensionList = selectSizeFragment.dimensionList;
                    // A null dimensionList counts as size 0, so no position passes and the
                    // fragment stays unchanged. Example: with three dimensions, a click on row 1
                    // shows row 1's you-pay price and stores row 1's mattress size.
                    if (bindingAdapterPosition < (dimensionList != null ? dimensionList.size() : 0)) {
                        com.app.pepperfry.databinding.FragmentSelectSizeBinding settingsBinding = selectSizeFragment.binding;
                        // A null binding leads to b.B and then to throw null, which raises a
                        // NullPointerException.
                        if (settingsBinding == null) {
                            b.B("binding");
                            throw null;
                        }
                        ConfigurableMappedModel priceModel;
                        ArrayList<ConfigurableMappedModel> priceList = selectSizeFragment.dimensionList;
                        // String.valueOf turns the price into text, and the result passes through
                        // a_2.A before it reaches labelView.
                        settingsBinding.labelView.setText(a_2.A(String.valueOf((priceList == null || (priceModel = priceList.get(bindingAdapterPosition)) == null) ? null : priceModel.getYouPayPrice())));
                        ConfigurableMappedModel sizeModel;
                        ArrayList<ConfigurableMappedModel> sizeList = selectSizeFragment.dimensionList;
                        if (!(sizeList == null || (sizeModel = sizeList.get(bindingAdapterPosition)) == null)) {
                            str = sizeModel.getMattressSize();
                        }
                        // str is still null if the list entry is null, so in that case
                        // selectedMattressSize is set to null.
                        selectSizeFragment.selectedMattressSize = str;
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                StandardEmiModifiedModel emiModifiedModel = (StandardEmiModifiedModel) this.host;
                VipEmiParentBinding emiBinding = (VipEmiParentBinding) this.payload;
                int itemType = EmiBankViewHolder.ITEM_TYPE;
                b.i(emiModifiedModel, "$emiModifiedModel");
                b.i(emiBinding, "$this_apply");
                // The views change according to the current flag, and the flag is flipped last. An
                // expanded section gets d.C on chevron and the down icon; a section that is not
                // expanded gets d.x0 and the up icon.
                if (emiModifiedModel.isExpanded()) {
                    d.C((RecyclerView) emiBinding.chevron);
                    d.O((AppCompatImageView) emiBinding.tenureList, R.drawable.ic_icon_chevron_down);
                } else {
                    d.x0((RecyclerView) emiBinding.chevron);
                    d.O((AppCompatImageView) emiBinding.tenureList, R.drawable.ic_icon_chevron_up);
                }
                emiModifiedModel.setExpanded(!emiModifiedModel.isExpanded());
                return;
            }
            case 4: {
                StudioDetails studioDetails = (StudioDetails) this.host;
                StudioAdapter studioAdapter = (StudioAdapter) this.payload;
                int itemType = ListItemViewHolder.ITEM_TYPE;
                b.i(studioDetails, "$studioDetails");
                b.i(studioAdapter, "this$0");
                String managerContactNo = studioDetails.getManagerContactNo();
                // A null manager number ignores the click; otherwise interaction must be a
                // VipFragment, which receives the number through callPhoneNumber.
                if (managerContactNo != null) {
                    ((VipFragment) studioAdapter.interaction).callPhoneNumber(managerContactNo);
                    return;
                }
                return;
            }
            case 5: {
                SizeAdapter sizeAdapter = (SizeAdapter) this.host;
                SizeViewHolder sizeHolder = (SizeViewHolder) this.payload;
                int viewType = SizeViewHolder.viewType;
                b.i(sizeAdapter, "this$0");
                b.i(sizeHolder, "this$1");
                // Two steps run in order: first the variety at the clicked position is loaded if
                // it exists, then the selection highlight moves. The highlight still moves when
                // the URL is null or the position is out of range.
                int bindingAdapterPosition = sizeHolder.getBindingAdapterPosition();
                SelectSizeFragment selectSizeFragment = (SelectSizeFragment) sizeAdapter.interaction;
                ArrayList<DataVarietyModel> thicknessList = selectSizeFragment.thicknessList;
                // A null thicknessList counts as size 0 and skips the load.
                if (bindingAdapterPosition < (thicknessList != null ? thicknessList.size() : 0)) {
                    ArrayList<DataVarietyModel> varieties = selectSizeFragment.thicknessList;
                    if (varieties != null) {
                        String url = varieties.get(bindingAdapterPosition).getUrl();
                        if (url != null) {
                            // The chosen URL and the selectionChanged flag are stored before the
                            // details request starts.
                            selectSizeFragment.selectedThicknessUrl = url;
                            selectSizeFragment.selectionChanged = true;
                            Lazy viewModelLazy = selectSizeFragment.vipViewModel;
                            // getValue on the Kotlin Lazy creates the view model on first access
                            // and returns the same instance afterwards.
                            VipViewModel viewModel = (VipViewModel) viewModelLazy.getValue();
                            // The request for the URL's query map is observed through
                            // observeWhenViewReady, and its result goes to a VipFragmentCallback
                            // built with code 1 for this fragment.
                            KBaseFragment.observeWhenViewReady(selectSizeFragment, viewModel.getProductDetails(VipViewModel.productQueryMap(url), true), new VipFragmentCallback(selectSizeFragment, 1));
                        }
                    }
                }
                // After both rows are rebound, the new position is stored in selectedPosition, so
                // the next click is compared against it. Example: with row 0 selected, a click on
                // row 2 unselects row 0, selects row 2 and stores 2.
                if (sizeAdapter.selectedPosition != sizeHolder.getBindingAdapterPosition()) {
                    DataVarietyModel previousModel = (DataVarietyModel) sizeAdapter.getItem(sizeAdapter.selectedPosition);
                    previousModel.setSelected(false);
                    sizeAdapter.notifyItemChanged(sizeAdapter.selectedPosition, previousModel);
                    DataVarietyModel selectedModel = (DataVarietyModel) sizeAdapter.getItem(sizeHolder.getBindingAdapterPosition());
                    selectedModel.setSelected(true);
                    sizeAdapter.notifyItemChanged(sizeHolder.getBindingAdapterPosition(), selectedModel);
                    sizeAdapter.selectedPosition = sizeHolder.getBindingAdapterPosition();
                    return;
                }
                return;
            }
            default: {
                // Any action other than 0 to 5 lands here, with host as the PinCodeMainModel and
                // payload as the VipFragment.
                PinCodeMainModel data = (PinCodeMainModel) this.host;
                VipFragment vipFragment = (VipFragment) this.payload;
                int classInit = VipFragment.CLASS_INIT;
                b.i(data, "$data");
                b.i(vipFragment, "this$0");
                String tooltipAssembly = data.getTooltipAssembly();
                com.app.pepperfry.databinding.LayoutPinCodeBinding productCardBinding = vipFragment.pinCodeLayoutBinding;
                // When the pin code binding exists, the tooltip text and its ivInfo icon are
                // passed to e.g. When it is null, b.B runs and throw null raises a
                // NullPointerException.
                if (productCardBinding != null) {
                    ImageView infoIcon = (ImageView) productCardBinding.ivInfo;
                    b.h(infoIcon, "pinCodeLayoutBinding.ivInfo");
                    e.g(tooltipAssembly, infoIcon);
                    return;
                }
                b.B("pinCodeLayoutBinding");
                throw null;
            }
        }
    }
}
