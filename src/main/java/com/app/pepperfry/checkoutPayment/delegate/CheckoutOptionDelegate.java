/*
 * Builds and binds one of two row shapes for a RecyclerView: payment option rows from a
 * PaymentOptionModel and filter header rows from a FilterMainModel. onCreateViewHolder builds the
 * outer row and asks a subclass hook (inflateBinding or getLayoutRes) for the inner view it puts
 * in the content frame. c() fills the shared header, content and message views and routes header
 * clicks to a ClickDispatcher2 carrying the model and this delegate. It then hands off to
 * bindPaymentOption or bindFilter. The interaction fragment is the only state kept from
 * construction, and subclasses cast it back to their fragment type.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.ItemTotalBinding;
import com.app.pepperfry.filter.delegate.DelegateViewHolder;
import com.app.pepperfry.filter.fragment.FilterFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

/**
 * Shared base for checkout payment rows and filter header rows. The constructor that runs fixes
 * mode, and mode picks the branch taken in c() and onCreateViewHolder(). Subclasses supply the inner layout and the
 * per-row binding.
 */
public abstract class CheckoutOptionDelegate extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate {
    // 0 binds payment option rows, 1 binds filter header rows
    public final int mode;
    /**
     * Holds the fragment given to whichever constructor ran: a CheckoutFragment in mode 0 or a
     * FilterFragment in mode 1. It is declared as Object, so each reader must cast it to the type
     * its mode was built with.
     */
    public final Object interaction;

    /**
     * Payment mode: payment subclasses go through this constructor, which makes c() and
     * onCreateViewHolder() take case 0.
     */
    public CheckoutOptionDelegate(CheckoutFragment interaction) {
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.mode = 0;
        this.interaction = interaction;
    }

    @Override
    public final void c(Object o, RecyclerView.ViewHolder viewHolder, List list) {
        // Arrow rotation for an open row, shared by both branches; a closed row gets 0.
        float expandedRotation = 180.0F;
        switch (mode) {
            case 0:
                {
                    // The item must be a PaymentOptionModel and the holder the PaymentOptionHolder
                    // built by onCreateViewHolder, or a ClassCastException is thrown.
                    PaymentOptionModel model = (PaymentOptionModel) o;
                    PaymentOptionHolder holder = (PaymentOptionHolder) viewHolder;
                    io.ktor.client.utils.b.i(model, "item");
                    io.ktor.client.utils.b.i(holder, "holder");
                    io.ktor.client.utils.b.i(list, "payloads");
                    // binding.arrowView is the header ChatbotBinding. Below, its iconChatbot is
                    // used as the title, botLayout as the type icon and closeButton as the arrow.
                    ItemTotalBinding binding = holder.binding;
                    ((PfTextView) ((ChatbotBinding) binding.arrowView).iconChatbot).setText(model.getPaymentOptionName());
                    String methodCode = model.getMethodCode();
                    Unit iconSet = null;
                    PaymentOptionType type;
                    // An absent or unknown method code leaves type null. valueOf throws
                    // IllegalArgumentException for a name matching no constant, and the catch
                    // turns that into null.
                    if (methodCode != null) {
                        try {
                            type = PaymentOptionType.valueOf(methodCode);
                        } catch (Exception e) {
                            type = null;
                        }
                    } else {
                        type = null;
                    }
                    Object header = binding.arrowView;
                    // Each parsed type gets its own drawable, except CARDLESS, which shares the
                    // wallet icon. iconSet records that an icon was assigned.
                    if (type != null) {
                        ImageView icon = (ImageView) ((ChatbotBinding) header).botLayout;
                        int iconRes;
                        switch (type) {
                            case DEBIT_CARD:
                                iconRes = R.drawable.ic_payment_debit_card;
                                break;
                            case CREDIT_CARD:
                                iconRes = R.drawable.ic_payment_credit_card;
                                break;
                            case CARDLESS:
                            case WALLET:
                                iconRes = R.drawable.ic_payment_wallet;
                                break;
                            case UPI:
                                iconRes = R.drawable.ic_payment_upi;
                                break;
                            case NET_BANKING:
                                iconRes = R.drawable.ic_payment_nb;
                                break;
                            case GIFT_CARD:
                                iconRes = R.drawable.ic_payment_gift_card;
                                break;
                            case EMI:
                                iconRes = R.drawable.ic_payment_emi;
                                break;
                            case COD:
                                iconRes = R.drawable.ic_payment_cod;
                                break;
                            default:
                                // Reached only by a PaymentOptionType constant that none of the
                                // cases above lists.
                                throw new NoWhenBranchMatchedException();
                        }
                        icon.setImageResource(iconRes);
                        iconSet = Unit.INSTANCE;
                    }
                    // With no parsed type, the transparent color resource replaces whatever icon a
                    // recycled row last showed.
                    if (iconSet == null) {
                        ((ImageView) ((ChatbotBinding) header).botLayout).setImageResource(R.color.transparent);
                    }
                    boolean enabled = model.isEnabled();
                    int arrowRes = 0;
                    View content = binding.itemsView;
                    TextView message = binding.totalView;
                    // Enabled rows send the message view to d.C, and the content frame follows
                    // isSelected, with the arrow at 180 when selected and 0 otherwise. Disabled
                    // rows send the content frame to d.C and reset the arrow to 0. Their message
                    // follows selection combined with a_2.N of the message.
                    if (enabled) {
                        ch.qos.logback.core.net.ssl.d.C((PfTextView) message);
                        ch.qos.logback.core.net.ssl.d.h0((FrameLayout) content, model.isSelected());
                        ((ImageView) ((ChatbotBinding) header).closeButton)
                                .setRotation(!model.isSelected() ? 0.0F : expandedRotation);
                    } else {
                        ch.qos.logback.core.net.ssl.d.C((FrameLayout) content);
                        ((ImageView) ((ChatbotBinding) header).closeButton).setRotation(0.0F);
                        ch.qos.logback.core.net.ssl.d.h0((PfTextView) message,
                                model.isSelected() && ch.qos.logback.core.net.ssl.a_2.N(model.getMessage()));
                    }
                    ((PfTextView) message).setText(model.getMessage());
                    ChatbotBinding headerBinding = (ChatbotBinding) header;
                    PfTextView title = (PfTextView) headerBinding.iconChatbot;
                    io.ktor.client.utils.b.h(title, "header.tvPaymentTitle");
                    boolean titleEnabled = model.isEnabled();
                    int tintRes = R.color.gray_1;
                    // Title color: text_primary when enabled, gray_1 when disabled.
                    ch.qos.logback.core.net.ssl.d.m0(title, titleEnabled ? R.color.text_primary : R.color.gray_1);
                    ImageView arrow = (ImageView) headerBinding.closeButton;
                    // Enabled rows get the down chevron. Disabled rows get the info icon when
                    // a_2.N accepts the message, else resource 0, which setImageResource treats as
                    // no image.
                    if (model.isEnabled()) {
                        arrowRes = R.drawable.ic_chevron_rounded_down_15;
                    } else if (ch.qos.logback.core.net.ssl.a_2.N(model.getMessage())) {
                        arrowRes = R.drawable.ic_info;
                    }
                    arrow.setImageResource(arrowRes);
                    io.ktor.client.utils.b.h(arrow, "header.ivArrow");
                    // Arrow tint is text_tertiary for enabled rows and stays gray_1, the starting
                    // value of tintRes, otherwise. The resolved color is wrapped in a
                    // ColorStateList for f.w.
                    if (model.isEnabled()) {
                        tintRes = R.color.text_tertiary;
                    } else {
                        model.getMessage();
                    }
                    Context context = arrow.getContext();
                    io.ktor.client.utils.b.h(context, "context");
                    ch.qos.logback.core.joran.conditional.f.w(arrow,
                            ColorStateList.valueOf(ContextCompat.getColor(context, tintRes)));
                    // The header click goes to a ClickDispatcher2 built with 18, the model and
                    // this delegate. setOnClickListener replaces the previous listener, so it
                    // always carries the current model.
                    headerBinding.getLinearLayout().setOnClickListener(new ClickDispatcher2(18, model, this));
                    // The subclass hook runs last, once the shared views are set;
                    // holder.cardBinding is the inner binding inflateBinding returned when this
                    // holder was created.
                    bindPaymentOption(model, holder);
                    return;
                }
            // Any mode other than 0, that is the FilterFragment constructor's 1, binds a filter
            // header row. The holder must be a DelegateViewHolder.
            default:
                {
                    FilterMainModel model = (FilterMainModel) o;
                    DelegateViewHolder holder = (DelegateViewHolder) viewHolder;
                    io.ktor.client.utils.b.i(model, "item");
                    io.ktor.client.utils.b.i(holder, "holder");
                    io.ktor.client.utils.b.i(list, "payloads");
                    // Filter rows look their views up by id on each bind. The label goes to
                    // tvHeader, and vFilterApplyHover follows isSelected. The arrow turns to 180
                    // and layoutContent follows isExpand. Example: expanded but unselected gives
                    // arrow 180, content driven by true and hover by false.
                    View itemView = holder.itemView;
                    ((PfTextView) itemView.findViewById(ViewIds.tvHeader)).setText(model.getLabel());
                    ch.qos.logback.core.net.ssl.d.h0(itemView.findViewById(ViewIds.vFilterApplyHover),
                            model.isSelected());
                    ((AppCompatImageView) itemView.findViewById(ViewIds.ivArrow))
                            .setRotation(!model.isExpand() ? 0.0F : expandedRotation);
                    ch.qos.logback.core.net.ssl.d.h0((FrameLayout) itemView.findViewById(ViewIds.layoutContent),
                            model.isExpand());
                    ((ConstraintLayout) itemView.findViewById(ViewIds.header))
                            .setOnClickListener(new ClickDispatcher2(27, model, this));
                    // Header clicks go to a ClickDispatcher2 built with 27, the model and this
                    // delegate. The subclass then fills the inner layout that onCreateViewHolder
                    // added from getLayoutRes().
                    bindFilter(model, holder);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 builds the row from item_payment_option_base and checks each required
                    // child in turn. A layout lacking one fails at creation with that view's
                    // resource name.
                    io.ktor.client.utils.b.i(parent, "parent");
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_payment_option_base, parent, false);
                    // missingId holds the id being checked at root level and headerMissingId the
                    // one inside the header; the failing lookup's id is the one reported.
                    int missingId = R.id.header;
                    View headerView = ViewBindings.findChildViewById(view, R.id.header);
                    // A failure inside the header (arrow, icon or title) throws using the header's
                    // resources and headerMissingId. A missing header, or a missing layoutContent,
                    // tvMessage or tvPaymentTag, leaves this block and throws with missingId.
                    // Example: everything present but tvMessage gives missingId R.id.tvMessage in
                    // the message.
                    headerCheck: {
                        if (headerView != null) {
                            int headerMissingId = R.id.ivArrow;
                            ImageView arrow = ViewBindings.findChildViewById(headerView, R.id.ivArrow);
                            if (arrow != null) {
                                headerMissingId = R.id.ivPaymentOption;
                                ImageView icon = ViewBindings.findChildViewById(headerView, R.id.ivPaymentOption);
                                if (icon != null) {
                                    headerMissingId = R.id.tvPaymentTitle;
                                    PfTextView title = ViewBindings.findChildViewById(headerView,
                                            R.id.tvPaymentTitle);
                                    if (title != null) {
                                        ChatbotBinding header = new ChatbotBinding((LinearLayout) headerView,
                                                arrow, icon, title, 11);
                                        missingId = R.id.layoutContent;
                                        FrameLayout content = ViewBindings.findChildViewById(view,
                                                R.id.layoutContent);
                                        if (content != null) {
                                            missingId = R.id.tvMessage;
                                            PfTextView message = ViewBindings.findChildViewById(view,
                                                    R.id.tvMessage);
                                            if (message != null) {
                                                missingId = R.id.tvPaymentTag;
                                                PfTextView tag = ViewBindings.findChildViewById(view,
                                                        R.id.tvPaymentTag);
                                                if (tag != null) {
                                                    ItemTotalBinding binding = new ItemTotalBinding((LinearLayout) view, header, content, message, tag, 3);
                                                    // The subclass's inner binding is created and added
                                                    // to the content frame here. inflateBinding must
                                                    // therefore return a non-null binding whose root has
                                                    // no parent yet.
                                                    ViewBinding cardBinding = inflateBinding(parent);
                                                    content.addView(cardBinding.getRoot());
                                                    // The holder keeps both bindings: c() reads binding
                                                    // for the shared views and passes the holder on so
                                                    // the subclass can reach cardBinding.
                                                    return new PaymentOptionHolder(binding, cardBinding);
                                                }
                                            }
                                        }
                                        break headerCheck;
                                    }
                                }
                            }
                            String resourceName = headerView.getResources().getResourceName(headerMissingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    // Reached when the header itself, or a root-level child checked after it, is
                    // missing.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    io.ktor.client.utils.b.i(parent, "parent");
                    // Mode 1 builds the row from item_filter_header through d.I, builds the
                    // getLayoutRes() layout the same way and adds it into layoutContent. No ids
                    // are checked, so a missing layoutContent surfaces as a NullPointerException
                    // at addView.
                    View view = ch.qos.logback.core.net.ssl.d.I(parent, R.layout.item_filter_header, false);
                    ((FrameLayout) view.findViewById(ViewIds.layoutContent))
                            .addView(ch.qos.logback.core.net.ssl.d.I(parent, getLayoutRes(), false));
                    return new DelegateViewHolder(view);
                }
        }
    }

    /**
     * Filter mode: setting mode 1 sends c() and onCreateViewHolder() to their default branches.
     */
    public CheckoutOptionDelegate(FilterFragment interaction) {
        io.ktor.client.utils.b.i(interaction, "interaction");
        this.mode = 1;
        this.interaction = interaction;
    }

    /** The FilterFragment a filter row reports to (mode 1). */
    public final Object getFilterListener() {
        return interaction;
    }

    /**
     * Mode 0 hook for the inner view placed in layoutContent; payment subclasses override it.
     */
    public ViewBinding inflateBinding(ViewGroup parent) { return null; }

    /**
     * Mode 1 hook naming the layout added inside layoutContent.
     */
    public int getLayoutRes() { return 0; }

    /**
     * Mode 0 hook called at the end of each payment row bind.
     */
    public void bindPaymentOption(PaymentOptionModel item, PaymentOptionHolder holder) { }

    /**
     * Mode 1 hook called at the end of each filter row bind.
     */
    public void bindFilter(FilterMainModel item, DelegateViewHolder holder) { }
}
