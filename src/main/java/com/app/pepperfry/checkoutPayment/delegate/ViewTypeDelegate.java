/*
 * Supplies ten kinds of list rows to the AdapterDelegates library from one class, and the
 * constructor's type picks the kind. isForViewType, c and onCreateViewHolder each switch on the
 * same type, so one instance matches, creates and binds a single row kind. Type 0 is a payment
 * spacer and 1 a payment section title. Types 2 to 5 are clip rows: a spacer, a USP block, a
 * microsite card and a banner. Type 7 is a hamburger divider, while 6, 8 and any other value are
 * item_space rows for filter, home and landing lists. Matching goes through matchesPaymentOption
 * for 0 and 1 and through matchesLayoutType for 2 to 5. c casts its holder to the class that
 * onCreateViewHolder builds for the same type.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.clip.adapter.BindingViewHolder;
import com.app.pepperfry.clip.adapter.ClipBindingViewHolder;
import com.app.pepperfry.clip.adapter.ClipSpaceViewHolder;
import com.app.pepperfry.clip.adapter.ItemViewHolder;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.MicrositeData;
import com.app.pepperfry.clip.models.StaticDataModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.DiveIntoCategoryItemBinding;
import com.app.pepperfry.databinding.ItemAllBankBinding;
import com.app.pepperfry.databinding.ShareFeedbackBinding;
import com.app.pepperfry.databinding.SpaceBinding;
import com.app.pepperfry.filter.delegate.FilterViewHolder;
import com.app.pepperfry.home.hamburger.delegates.DividerViewHolder;
import com.app.pepperfry.home.hamburger.listeners.HamburgerItem;
import com.app.pepperfry.home.hamburger.model.DividerModel;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.adapter.delegate.SimpleViewHolder;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.main.model.UspImage;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;

import java.util.List;

import kotlin.text.StringsKt;

public final class ViewTypeDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    /**
     * Set once at construction. Values 0 to 8 select a row kind, and any other value takes the
     * default branches, which expect OCLandingItemModel items and OCLandingViewHolder holders.
     */
    public final int type;

    public ViewTypeDelegate(int type) {
        this.type = type;
    }

    @Override // com.hannesdorfmann.adapterdelegates4.AdapterDelegate
    public final boolean isForViewType(int position, Object item, List items) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 share one test, whose switch inside matchesPaymentOption picks the
                // rule.
                return matchesPaymentOption((PaymentOptionModel) item, items);
            case 1:
                return matchesPaymentOption((PaymentOptionModel) item, items);
            case 2:
                // Types 2 to 5 all go through matchesLayoutType, with the item cast to
                // ClipDiffItem.
                return matchesLayoutType((ClipDiffItem) item, items);
            case 3:
                return matchesLayoutType((ClipDiffItem) item, items);
            case 4:
                return matchesLayoutType((ClipDiffItem) item, items);
            case 5:
                return matchesLayoutType((ClipDiffItem) item, items);
            case 6:
                io.ktor.client.utils.b.i((FilterMainModel) item, "item");
                io.ktor.client.utils.b.i(items, "items");
                // Types 6, 8 and the default return true for whatever item reaches them, without
                // any further check.
                return true;
            case 7:
                io.ktor.client.utils.b.i((HamburgerItem) item, "item");
                io.ktor.client.utils.b.i(items, "items");
                // Among hamburger items, only DividerModel entries get this row.
                return item instanceof DividerModel;
            case 8:
                io.ktor.client.utils.b.i((HomeDiffItem) item, "item");
                io.ktor.client.utils.b.i(items, "items");
                return true;
            default:
                io.ktor.client.utils.b.i((OCLandingItemModel) item, "item");
                io.ktor.client.utils.b.i(items, "items");
                return true;
        }
    }

    @Override // com.hannesdorfmann.adapterdelegates4.AdapterDelegate
    public final void c(Object obj, RecyclerView.ViewHolder holder, List items) {
        switch (this.type) {
            case 0:
                PaymentOptionModel item = (PaymentOptionModel) obj;
                SpaceViewHolder holder2 = (SpaceViewHolder) holder;
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(holder2, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                // Spacer rows have nothing to bind.
                return;
            case 1:
                PaymentOptionModel item2 = (PaymentOptionModel) obj;
                SectionTitleViewHolder holder3 = (SectionTitleViewHolder) holder;
                io.ktor.client.utils.b.i(item2, "item");
                io.ktor.client.utils.b.i(holder3, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                ItemAllBankBinding binding = holder3.binding;
                // Shows the option's section title. matchesPaymentOption lets type 1 accept an
                // item only when a_2.N holds for that title.
                binding.tvBank.setText(item2.getSectionTitle());
                return;
            case 2:
                ClipDiffItem item3 = (ClipDiffItem) obj;
                ClipSpaceViewHolder holder4 = (ClipSpaceViewHolder) holder;
                io.ktor.client.utils.b.i(item3, "item");
                io.ktor.client.utils.b.i(holder4, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                return;
            case 3:
                // matchesLayoutType lets type 3 accept only StaticDataModel items whose layoutType
                // equals "static", ignoring case.
                StaticDataModel item4 = (StaticDataModel) obj;
                BindingViewHolder holder5 = (BindingViewHolder) holder;
                io.ktor.client.utils.b.i(item4, "item");
                io.ktor.client.utils.b.i(holder5, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                // The USP image comes from the cached static config. A missing config or missing
                // USP image leaves image null.
                StaticConfigModel staticConfigModel = ServiceLocator.getCachedState().getStaticConfig();
                UspImage usp;
                String image = (staticConfigModel == null || (usp = staticConfigModel.getUspImage()) == null) ? null : usp.getImage();
                ShareFeedbackBinding uspBinding = holder5.binding;
                // When a_2.N holds for the image, the USP layout goes to d.C, and the image view
                // goes to d.x0 and then to d.d0 with the image. Otherwise the layout goes to d.x0
                // and the image view to d.C.
                if (ch.qos.logback.core.net.ssl.a_2.N(image)) {
                    ch.qos.logback.core.net.ssl.d.C((ConstraintLayout) uspBinding.shareFeedbackLayout);
                    AppCompatImageView viewedItemList = (AppCompatImageView) uspBinding.viewedItemList;
                    ch.qos.logback.core.net.ssl.d.x0(viewedItemList);
                    ch.qos.logback.core.net.ssl.d.d0(viewedItemList, image, false);
                    return;
                }
                ch.qos.logback.core.net.ssl.d.x0((ConstraintLayout) uspBinding.shareFeedbackLayout);
                ch.qos.logback.core.net.ssl.d.C((AppCompatImageView) uspBinding.viewedItemList);
                return;
            case 4:
                // matchesLayoutType lets type 4 accept only MicrositeData items whose layoutType
                // is "micro_site", ignoring case.
                MicrositeData item5 = (MicrositeData) obj;
                ItemViewHolder holder6 = (ItemViewHolder) holder;
                io.ktor.client.utils.b.i(item5, "item");
                io.ktor.client.utils.b.i(holder6, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                DiveIntoCategoryItemBinding binding2 = holder6.binding;
                // The same app image is loaded into the banner and also feeds a_2.N, which drives
                // d.h0 on the banner and d.D on the divider.
                ch.qos.logback.core.net.ssl.d.d0(binding2.ivBanner, item5.getAppImage(), false);
                ch.qos.logback.core.net.ssl.d.h0(binding2.ivBanner, ch.qos.logback.core.net.ssl.a_2.N(item5.getAppImage()));
                ch.qos.logback.core.net.ssl.d.D(binding2.headingDividerView, ch.qos.logback.core.net.ssl.a_2.N(item5.getAppImage()));
                PfTextView tvMicroSiteName = binding2.tvMicroSiteName;
                io.ktor.client.utils.b.h(tvMicroSiteName, "binding.tvMicroSiteName");
                ch.qos.logback.core.net.ssl.d.n0(tvMicroSiteName, item5.getName());
                PfTextView tvMicroSiteDescription = binding2.tvMicroSiteDescription;
                io.ktor.client.utils.b.h(tvMicroSiteDescription, "binding.tvMicroSiteDescription");
                ch.qos.logback.core.net.ssl.d.n0(tvMicroSiteDescription, item5.getDescription());
                return;
            case 5:
                // matchesLayoutType lets this branch accept only StaticDataModel items whose
                // layoutType is "promo_card", ignoring case.
                StaticDataModel item6 = (StaticDataModel) obj;
                ClipBindingViewHolder holder7 = (ClipBindingViewHolder) holder;
                io.ktor.client.utils.b.i(item6, "item");
                io.ktor.client.utils.b.i(holder7, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                BopBannerBinding binding3 = holder7.binding;
                RatioImageView ivBanner = (RatioImageView) binding3.bannerView;
                // The banner URL is a fixed prefix joined to the item's image path. Java string
                // concatenation appends a null path as the text "null".
                ch.qos.logback.core.net.ssl.d.d0(ivBanner, "https://img.shop.example/assets/" + item6.getImageUrl(), false);
                return;
            case 6:
                FilterMainModel item7 = (FilterMainModel) obj;
                FilterViewHolder holder8 = (FilterViewHolder) holder;
                io.ktor.client.utils.b.i(item7, "item");
                io.ktor.client.utils.b.i(holder8, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                // Filter, divider, home and landing rows bind nothing here, so each shows only
                // what its inflated layout holds.
                return;
            case 7:
                HamburgerItem item8 = (HamburgerItem) obj;
                DividerViewHolder holder9 = (DividerViewHolder) holder;
                io.ktor.client.utils.b.i(item8, "item");
                io.ktor.client.utils.b.i(holder9, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                return;
            case 8:
                HomeDiffItem item9 = (HomeDiffItem) obj;
                SimpleViewHolder holder10 = (SimpleViewHolder) holder;
                io.ktor.client.utils.b.i(item9, "item");
                io.ktor.client.utils.b.i(holder10, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                return;
            default:
                OCLandingItemModel item10 = (OCLandingItemModel) obj;
                OCLandingViewHolder holder11 = (OCLandingViewHolder) holder;
                io.ktor.client.utils.b.i(item10, "item");
                io.ktor.client.utils.b.i(holder11, "holder");
                io.ktor.client.utils.b.i(items, "payloads");
                return;
        }
    }

    @Override // com.hannesdorfmann.adapterdelegates4.AdapterDelegate
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (this.type) {
            case 0:
                io.ktor.client.utils.b.i(parent, "parent");
                // A spacer holder over item_space. Type 2 builds the clip variant from the same
                // layout.
                View inflateView = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_space, false);
                return new SpaceViewHolder(inflateView);
            case 1:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate = g0.f(parent, R.layout.item_payment_option_section_title, parent, false);
                PfTextView pfTextView = (PfTextView) inflate;
                if (inflate != null) {
                    // The section title layout's root is itself the PfTextView, so it fills both
                    // view slots of the binding.
                    ItemAllBankBinding itemAllBankBinding = new ItemAllBankBinding(pfTextView, pfTextView, 3);
                    return new SectionTitleViewHolder(itemAllBankBinding);
                }
                // Reached only when the view returned by g0.f is null.
                throw new NullPointerException("rootView");
            case 2:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflateView2 = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_space, false);
                return new ClipSpaceViewHolder(inflateView2);
            case 3:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate2 = g0.f(parent, R.layout.clip_static_data_item, parent, false);
                // i2 tracks the ID being looked up, so a failed lookup reports that view. For
                // example, a layout without ivUsp stops the chain there, and the exception names
                // R.id.ivUsp.
                int i2 = R.id.clUsp;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate2, R.id.clUsp);
                if (constraintLayout != null) {
                    i2 = R.id.ivUsp;
                    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate2, R.id.ivUsp);
                    if (appCompatImageView != null) {
                        i2 = R.id.tv7DayReturn;
                        PfTextView pfTextView2 = ViewBindings.findChildViewById(inflate2, R.id.tv7DayReturn);
                        if (pfTextView2 != null) {
                            i2 = R.id.tvCities;
                            PfTextView pfTextView3 = ViewBindings.findChildViewById(inflate2, R.id.tvCities);
                            if (pfTextView3 != null) {
                                i2 = R.id.tvHappyDelivery;
                                PfTextView pfTextView4 = ViewBindings.findChildViewById(inflate2, R.id.tvHappyDelivery);
                                if (pfTextView4 != null) {
                                    // The root is cast to ConstraintLayout and wrapped only after
                                    // all five child views are found.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                                    ShareFeedbackBinding shareFeedbackBinding = new ShareFeedbackBinding(constraintLayout2, constraintLayout, appCompatImageView, pfTextView2, pfTextView3, pfTextView4, 1);
                                    return new BindingViewHolder(shareFeedbackBinding);
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing ID into its full resource name for the
                // exception message.
                String resourceName = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 4:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate3 = g0.f(parent, R.layout.item_microsite, parent, false);
                // Same pattern as the USP row. i3 follows the lookup order divider, banner,
                // description, name, and the first missing view is the one reported.
                int i3 = R.id.headingDividerView;
                View dividerView = ViewBindings.findChildViewById(inflate3, R.id.headingDividerView);
                if (dividerView != null) {
                    i3 = R.id.ivBanner;
                    RatioImageView ratioImageView = ViewBindings.findChildViewById(inflate3, R.id.ivBanner);
                    if (ratioImageView != null) {
                        i3 = R.id.tvMicroSiteDescription;
                        PfTextView pfTextView5 = ViewBindings.findChildViewById(inflate3, R.id.tvMicroSiteDescription);
                        if (pfTextView5 != null) {
                            i3 = R.id.tvMicroSiteName;
                            PfTextView pfTextView6 = ViewBindings.findChildViewById(inflate3, R.id.tvMicroSiteName);
                            if (pfTextView6 != null) {
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate3;
                                DiveIntoCategoryItemBinding diveIntoCategoryItemBinding = new DiveIntoCategoryItemBinding(constraintLayout3, dividerView, ratioImageView, pfTextView5, pfTextView6);
                                return new ItemViewHolder(diveIntoCategoryItemBinding);
                            }
                        }
                    }
                }
                String resourceName2 = inflate3.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 5:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflate4 = g0.f(parent, R.layout.clip_item_banner, parent, false);
                // This row needs only ivBanner, so its ID goes straight into the error instead of
                // a tracked variable.
                RatioImageView ratioImageView2 = ViewBindings.findChildViewById(inflate4, R.id.ivBanner);
                if (ratioImageView2 != null) {
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate4;
                    BopBannerBinding bopBannerBinding = new BopBannerBinding(constraintLayout4, ratioImageView2, 0);
                    return new ClipBindingViewHolder(bopBannerBinding);
                }
                String resourceName3 = inflate4.getResources().getResourceName(R.id.ivBanner);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 6:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflateView3 = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_space, false);
                return new FilterViewHolder(inflateView3);
            case 7:
                io.ktor.client.utils.b.i(parent, "parent");
                // Dividers use their own item_divider layout, the only layout among types 6 to 9
                // that is not item_space.
                View inflateView4 = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_divider, false);
                return new DividerViewHolder(inflateView4);
            case 8:
                io.ktor.client.utils.b.i(parent, "parent");
                // Unlike types 0, 2, 6 and the default, which get item_space from d.I, this branch
                // wraps the root in a SpaceBinding. The root must therefore be a Space.
                View inflate5 = g0.f(parent, R.layout.item_space, parent, false);
                if (inflate5 != null) {
                    Space space = (Space) inflate5;
                    SpaceBinding spaceBinding = new SpaceBinding(space);
                    return new SimpleViewHolder(spaceBinding);
                }
                // Thrown only when g0.f returns null.
                throw new NullPointerException("rootView");
            default:
                io.ktor.client.utils.b.i(parent, "parent");
                View inflateView5 = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_space, false);
                return new OCLandingViewHolder(inflateView5);
        }
    }

    /**
     * Matches clip rows by class and by a case-insensitive layoutType string. Type 2 takes any
     * item, 3 takes a StaticDataModel with "static", 4 takes a MicrositeData with "micro_site",
     * and 5 or any other value takes a StaticDataModel with "promo_card". For example, a
     * StaticDataModel with "STATIC" matches type 3 but not type 5, and a null layoutType matches
     * none of 3 to 5.
     */
    public final boolean matchesLayoutType(ClipDiffItem item, List items) {
        switch (this.type) {
            case 2:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(items, "items");
                // Type 2 accepts every clip item, whatever its class or layout string.
                return true;
            case 3:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(items, "items");
                if (item instanceof StaticDataModel) {
                    return StringsKt.equals(((StaticDataModel) item).getLayoutType(), "static", true);
                }
                return false;
            case 4:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(items, "items");
                if (item instanceof MicrositeData) {
                    return StringsKt.equals(((MicrositeData) item).getLayoutType(), "micro_site", true);
                }
                return false;
            default:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(items, "items");
                if (item instanceof StaticDataModel) {
                    return StringsKt.equals(((StaticDataModel) item).getLayoutType(), "promo_card", true);
                }
                return false;
        }
    }

    /**
     * Type 0 matches every payment option. Type 1, and any other value, match only when a_2.N
     * holds for the option's section title.
     */
    public final boolean matchesPaymentOption(PaymentOptionModel item, List items) {
        switch (this.type) {
            case 0:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(items, "items");
                return true;
            default:
                io.ktor.client.utils.b.i(item, "item");
                io.ktor.client.utils.b.i(items, "items");
                return ch.qos.logback.core.net.ssl.a_2.N(item.getSectionTitle());
        }
    }
}
