/*
 * Binds whichever order-status layout a ViewStub has just inflated into the fragment's binding
 * fields, then fills it from the post-payment response. layoutKind picks the branch: 0 takes the
 * pending-payment views and any other value the order-success views. Each branch first looks up
 * every required child view in a fixed order, tracking the id being tried in missingId, and throws
 * a NullPointerException naming that id if one is absent. Once every view is found, it stores the
 * binding on the fragment and reads it back from that field for each later step. Those steps log
 * the screen view, set texts, spans and click listeners, and, on success, may start a zipped
 * view-model load of recommendations, recently viewed items and the wishlist.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher2;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.viewmodels.cart.RecommendationMapper;
import com.app.pepperfry.cart.viewmodels.cart.TripleMapper;
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusApi;
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusInteractionImpl;
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.ProductAdapter;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCouponModel;
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel;
import com.app.pepperfry.checkoutPayment.orderstatus.model.ProductDetail;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.CheckoutStatusViewModel;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.PaymentStatusHandler;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.analytics.unbxd.UnbxdEvent;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker2;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ImageBannerBinding;
import com.app.pepperfry.databinding.ItemTotalBinding;
import com.app.pepperfry.databinding.ProfileFormBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.user.login.models.UserModel;
import com.app.pepperfry.util.AppSession;
import com.app.pepperfry.util.snippety.core.SnippetFontWeight;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import com.app.pepperfry.vip.models.recommanded.RecommendationModel;
import com.app.pepperfry.vip.models.recommanded.Widget1;
import com.facebook.drawee.view.SimpleDraweeView;

import util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import androidx.core.content.ContextCompat;

/**
 * Binds the inflated order status layout: kind 0 is the payment pending layout, any other kind the order success layout.
 */
public final class OrderStatusInflateListener implements ViewStub.OnInflateListener {

    /**
     * Chooses the branch taken in onInflate: 0 binds the pending layout, and every other value
     * falls to the default branch and binds the success layout. The field is final and is set once
     * in the constructor, so a given listener instance always binds the same kind of layout,
     * whatever stub it ends up attached to.
     */
    public final int layoutKind;
    /**
     * Fragment that owns the stub. onInflate writes bindingLayoutPending or bindingLayoutSuccess
     * on it and calls its toolbar setup, getString, lazies and status view model. The click
     * listeners and observers created here are all handed this same fragment, so its fields are
     * the state they share with this listener.
     */
    public final COStatusFragment fragment;
    /**
     * Post-payment response that supplies status, cashback, coupon, totals, address and product
     * details to the success layout. The pending branch skips all of its setup when this is null,
     * while the success branch dereferences it directly. Because the field is final, the response
     * shown is the one passed at construction, even if another arrives before the stub inflates.
     */
    public final PostPaymentResponseModel responseModel;

    /**
     * Only stores the three values. No view work happens until the stub inflates and calls
     * onInflate, so building this listener early has no visible effect on the screen.
     */
    public OrderStatusInflateListener(COStatusFragment fragment , PostPaymentResponseModel responseModel , int layoutKind) {
        this.layoutKind = layoutKind;
        this.fragment = fragment;
        this.responseModel = responseModel;
    }

    /**
     * ViewStub calls this once its layout has been inflated and put in place, and inflated is that
     * layout's root. Both branches cast the root to RelativeLayout when building the binding, so a
     * stubbed layout with any other root type ends in a ClassCastException. Each branch ends
     * either in return or in a throw, so control never falls through from case 0 into default.
     */
    @Override
    public final void onInflate(ViewStub stub , View inflated) {
        // Wraps all of the binding work so that any Throwable can leave this method unchanged,
        // including checked ones such as the JSONException that org.json's JSONObject.put declares
        // in the Unbxd loop. onInflate declares no exceptions, and the catch plus sneakyThrow lets
        // such exceptions pass without being wrapped in another type.
        try {
            switch (layoutKind) {
                // Pending layout. The lookups run in a fixed order, and each one first assigns its
                // id to missingId, so when a lookup returns null the exception at the end of this
                // case names exactly the first absent view. Example: if btnCheckOrderStatus and
                // ivPending are present but tvDisplayMessage is not, missingId is left as
                // R.id.tvDisplayMessage and the message ends with that id's resource name.
                case 0: {
                    io.ktor.client.utils.b.i(fragment , "this$0");
                    // Starts at the first required id, so an absent btnCheckOrderStatus is
                    // reported before any other lookup runs.
                    int missingId = R.id.btnCheckOrderStatus;
                    // ViewBindings.findChildViewById searches only the inflated root's hierarchy
                    // and returns null instead of throwing when the id is not there. The nested
                    // ifs turn each null into a jump straight to the throw at the end of this
                    // case, which skips every remaining lookup.
                    PfTextView btnCheckOrderStatus = ViewBindings.findChildViewById(inflated , R.id.btnCheckOrderStatus);
                    if (btnCheckOrderStatus != null) {
                        missingId = R.id.ivPending;
                        SimpleDraweeView ivPending = ViewBindings.findChildViewById(inflated , R.id.ivPending);
                        if (ivPending != null) {
                            // The toolbar lookup is the one step that does not set missingId
                            // first. Its else branch assigns R.id.layout_toolBar instead, so the
                            // error still names the toolbar when it is absent rather than the view
                            // tried before it.
                            View toolbarView = ViewBindings.findChildViewById(inflated , R.id.layout_toolBar);
                            if (toolbarView != null) {
                                // The toolbar root is wrapped in its own ToolbarBinding through
                                // bindAppBarToolbar. That binding, not the raw view, goes into the
                                // pending binding, and the Toolbar is later read back out of it.
                                ToolbarBinding bindAppBar = ToolbarBinding.bindAppBarToolbar(toolbarView);
                                missingId = R.id.tvDisplayMessage;
                                PfTextView tvDisplayMessage = ViewBindings.findChildViewById(inflated , R.id.tvDisplayMessage);
                                if (tvDisplayMessage != null) {
                                    missingId = R.id.tvGetInTouch;
                                    PfTextView tvGetInTouch = ViewBindings.findChildViewById(inflated , R.id.tvGetInTouch);
                                    if (tvGetInTouch != null) {
                                        missingId = R.id.tvKnowMore;
                                        PfTextView tvKnowMore = ViewBindings.findChildViewById(inflated , R.id.tvKnowMore);
                                        if (tvKnowMore != null) {
                                            missingId = R.id.tvPendingHeader;
                                            PfTextView tvPendingHeader = ViewBindings.findChildViewById(inflated , R.id.tvPendingHeader);
                                            if (tvPendingHeader != null) {
                                                missingId = R.id.tvPlaceOrder;
                                                PfTextView tvPlaceOrder = ViewBindings.findChildViewById(inflated , R.id.tvPlaceOrder);
                                                if (tvPlaceOrder != null) {
                                                    missingId = R.id.tvUnsuccessfulText;
                                                    // Last required pending view. Reaching the block
                                                    // inside means all nine lookups succeeded, the
                                                    // toolbar among them.
                                                    PfTextView tvUnsuccessfulText = ViewBindings.findChildViewById(inflated , R.id.tvUnsuccessfulText);
                                                    if (tvUnsuccessfulText != null) {
                                                        // Every required view has been found, so the binding
                                                        // is built and stored on the fragment before
                                                        // anything else. From here on, this case reads the
                                                        // fragment field rather than the local views. The
                                                        // binding is stored even when the context or
                                                        // response check below fails, so the fragment holds
                                                        // it in every case that does not throw.
                                                        fragment.bindingLayoutPending = new ImageBannerBinding((RelativeLayout) inflated , btnCheckOrderStatus , ivPending , bindAppBar , tvDisplayMessage , tvGetInTouch , tvKnowMore , tvPendingHeader , tvPlaceOrder , tvUnsuccessfulText);
                                                        // getContext returns null when the fragment is not
                                                        // attached to a host. In that case, or when no
                                                        // response was given, analytics, texts and listeners
                                                        // are all skipped, and the method returns having
                                                        // stored only the binding.
                                                        Context context = fragment.getContext();
                                                        if (context != null && responseModel != null) {
                                                            // Screen-view properties for the pending page: page
                                                            // type and page name, the session id read from
                                                            // preferences under "fet-id", and a fixed platform
                                                            // tag. The same page type and name are passed again
                                                            // as separate arguments in the next call.
                                                            com.segment.analytics.Properties analyticsProperties = new com.segment.analytics.Properties();
                                                            analyticsProperties.put("page_type", "Checkout");
                                                            analyticsProperties.put("page_name" , "Confirmation Pending");
                                                            analyticsProperties.put("pf_session_id" , PrefUtils.getString("fet-id"));
                                                            analyticsProperties.put("platform" , "app_android");
                                                            // Passes the application instance, the page type,
                                                            // the page name and the property set to g0.u. The
                                                            // pending page name appears both here and inside the
                                                            // properties.
                                                            androidx.fragment.app.g0.u(PfApplication.instance, "Checkout" , "Confirmation Pending" , analyticsProperties);
                                                            kotlin.Lazy analyticsLazy = FirebaseEvents.analyticsLazy;
                                                            // Also logs the screen to Firebase under the
                                                            // "checkout_viewed" event with the pending page
                                                            // name. Both analytics calls run on every pending
                                                            // inflation that has a context and a response.
                                                            FirebaseEvents.logCustomScreen("checkout_viewed" , "Confirmation Pending");
                                                            // Each use re-reads fragment.bindingLayoutPending.
                                                            // If the field is null, b.B is given the field name
                                                            // and the throw null that follows raises a
                                                            // NullPointerException, so no later statement runs
                                                            // against a missing binding. The same guard comes
                                                            // before every read of the field below.
                                                            ImageBannerBinding imageBannerBinding = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            // headerView holds the ToolbarBinding built above,
                                                            // and its secondary view is cast to the Toolbar.
                                                            // setupToolbarWithTitle then receives that Toolbar,
                                                            // the "Order Pending" title and an empty int array.
                                                            Toolbar toolbar = (Toolbar) ((ToolbarBinding) imageBannerBinding.headerView).secondary;
                                                            io.ktor.client.utils.b.h(toolbar , "bindingLayoutPending.layoutToolBar.toolbar");
                                                            fragment.setupToolbarWithTitle(toolbar , "Order Pending" , new int[0]);
                                                            ImageBannerBinding imageBannerBinding2 = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding2 == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            // g.M receives the pending drawable and the
                                                            // binding's imageView, cast to SimpleDraweeView.
                                                            ch.qos.logback.core.net.ssl.g.M(R.drawable.ic_pending, (SimpleDraweeView) imageBannerBinding2.imageView);
                                                            // The first name falls back to an empty string when
                                                            // no user is stored or the stored user has no first
                                                            // name, so the greeting below never contains the
                                                            // word null. Example: with no user the footer reads
                                                            // "Hey , Your Payment Confirmation is Pending", with
                                                            // the name slot left empty before the comma.
                                                            UserModel user = PrefUtils.getUser();
                                                            String firstName = "";
                                                            if (user != null) {
                                                                String userFirstName = user.getFirstName();
                                                                firstName = userFirstName == null ? "" : userFirstName;
                                                            }
                                                            // The greeting built from the first name is set on
                                                            // the binding's footerView, cast to PfTextView.
                                                            ImageBannerBinding imageBannerBinding3 = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding3 == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            ((PfTextView) imageBannerBinding3.footerView).setText("Hey " + firstName + ", Your Payment Confirmation is Pending");
                                                            // The four explanatory sentences are handed to f.p
                                                            // and the result is walked as a list of strings.
                                                            // Their order in this array is the order of the
                                                            // bullets in the built text.
                                                            List list = com.payu.payuanalytics.analytics.model.f.p(new String[]{"Sometimes, due to Technical Reasons, Banks Take a Bit Longer to Respond that Puts Orders in the \"Payment Confirmation Pending\" State", "Getting an Update Usually Takes Up To 60 Minutes", "Post Getting a Confirmation Update Your Order Will Get Confirmed Instantaneously", "In Rare Cases Where We're Unable to Fetch an Update From the Bank, a Refund is Initiated that Gets Credited to the Source Payment Method Within 48 Hours"});
                                                            // One builder collects all the bullet sentences and
                                                            // the trailing "More Details" link. It is not built
                                                            // into text here; the builder object itself is
                                                            // handed to the click listener below.
                                                            SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
                                                            // Each sentence gets a fresh SpanBuilder, so spans
                                                            // from one bullet do not carry over into the next. A
                                                            // newline follows every sentence, the last one
                                                            // included, which puts "More Details" on a line of
                                                            // its own. With the four sentences above, the
                                                            // builder ends up holding four bullet paragraphs and
                                                            // then the link.
                                                            for (String line : (List<String>) list) {
                                                                SpanBuilder spanBuilder = new SpanBuilder();
                                                                // Bullet parameters come from a_2.v applied to 4 and
                                                                // to 12. The link below uses the same pair, so all
                                                                // five entries share the same bullet settings.
                                                                spanBuilder.addBullet(ch.qos.logback.core.net.ssl.a_2.v(4), ch.qos.logback.core.net.ssl.a_2.v(12));
                                                                spannedTextBuilder.appendWithSpans(spanBuilder, line);
                                                                spannedTextBuilder.appendNewline();
                                                            }
                                                            // The "More Details" entry gets the same bullet plus
                                                            // a white foreground colour, an underline and a
                                                            // NeedHelpAction of kind 0, added with prependSpan.
                                                            // The "Get in Touch" link below uses kind 1, so that
                                                            // integer is what tells the two NeedHelpAction
                                                            // instances apart.
                                                            SpanBuilder spanBuilder2 = new SpanBuilder();
                                                            spanBuilder2.addBullet(ch.qos.logback.core.net.ssl.a_2.v(4), ch.qos.logback.core.net.ssl.a_2.v(12));
                                                            // ContextCompat.getColor resolves the colour
                                                            // resource through the context, which is why this
                                                            // code only runs after the context has been checked
                                                            // for null.
                                                            spanBuilder2.addForegroundColor(ContextCompat.getColor(context, R.color.white));
                                                            spanBuilder2.addUnderline();
                                                            spanBuilder2.prependSpan(new NeedHelpAction(fragment , 0));
                                                            spannedTextBuilder.appendWithSpans(spanBuilder2, "More Details");
                                                            // buttonView gets a DispatchingClickListener of kind
                                                            // 11 that holds the bullet builder itself rather
                                                            // than a built string. Anything that reaches the
                                                            // listener therefore comes from this builder, with
                                                            // its five entries.
                                                            ImageBannerBinding imageBannerBinding4 = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding4 == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            ((PfTextView) imageBannerBinding4.buttonView).setOnClickListener(new DispatchingClickListener(spannedTextBuilder , 11));
                                                            // titleText taps go to a COStatusClickListener of
                                                            // kind 1. The success layout uses kinds 2, 3 and 4
                                                            // of the same class, and the integer is the only
                                                            // argument that differs between these instances.
                                                            ImageBannerBinding imageBannerBinding5 = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding5 == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            imageBannerBinding5.titleText.setOnClickListener(new COStatusClickListener(fragment , 1));
                                                            // dividerView gets a ClickDispatcher2 of kind 20
                                                            // that also receives the fragment and the response.
                                                            // It is the only listener on the pending layout that
                                                            // is given the response.
                                                            ImageBannerBinding imageBannerBinding6 = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding6 == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            ((PfTextView) imageBannerBinding6.dividerView).setOnClickListener(new ClickDispatcher2(20 , fragment , responseModel));
                                                            ImageBannerBinding imageBannerBinding7 = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding7 == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            // LinkMovementMethod lets clickable spans inside a
                                                            // TextView receive taps. It is set on actionText
                                                            // before the spanned "Get in Touch" text is
                                                            // assigned, so any clickable span in that text can
                                                            // respond; without it, a TextView only draws such
                                                            // spans.
                                                            imageBannerBinding7.actionText.setMovementMethod(LinkMovementMethod.getInstance());
                                                            // This binding reference is fetched before the text
                                                            // is built, and its actionText receives the finished
                                                            // text at the end of the block.
                                                            ImageBannerBinding imageBannerBinding8 = fragment.bindingLayoutPending;
                                                            if (imageBannerBinding8 == null) {
                                                                io.ktor.client.utils.b.B("bindingLayoutPending");
                                                                throw null;
                                                            }
                                                            // Builds "Have a Query? Get in Touch". The plain
                                                            // lead-in comes first, and only the "Get in Touch"
                                                            // run carries the accent colour, custom typeface,
                                                            // underline and a NeedHelpAction of kind 1.
                                                            SpannedTextBuilder spannedTextBuilder2 = new SpannedTextBuilder();
                                                            spannedTextBuilder2.appendPlain("Have a Query?");
                                                            spannedTextBuilder2.appendPlain(" ");
                                                            SpanBuilder spanBuilder3 = new SpanBuilder();
                                                            spanBuilder3.addForegroundColor(ContextCompat.getColor(context, R.color.colorAccentNew));
                                                            // getCustomFont receives 8 and the context. The
                                                            // returned typeface is added as a span, so only the
                                                            // link run uses it, not the whole TextView.
                                                            Typeface typeface = FontUtil.getCustomFont(8 , context);
                                                            io.ktor.client.utils.b.h(typeface , "getCustomFont(context, FontUtil.MANROPE_MEDIUM)");
                                                            spanBuilder3.addTypeface(typeface);
                                                            spanBuilder3.addUnderline();
                                                            spanBuilder3.prependSpan(new NeedHelpAction(fragment , 1));
                                                            spannedTextBuilder2.appendWithSpans(spanBuilder3, "Get in Touch");
                                                            // build turns the builder into a
                                                            // SpannableStringBuilder, which is a CharSequence,
                                                            // so setText keeps the spans instead of flattening
                                                            // them to plain text.
                                                            SpannableStringBuilder getInTouchText = spannedTextBuilder2.build();
                                                            imageBannerBinding8.actionText.setText(getInTouchText);
                                                        }
                                                        // Normal end of the pending case. It is reached both
                                                        // after full setup and when the context or response
                                                        // was null; only a missing view gets to the throw
                                                        // below.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Set only when the toolbar lookup fails, because that lookup did
                                // not assign missingId before running.
                                missingId = R.id.layout_toolBar;
                            }
                        }
                    }
                    // missingId holds the id of the first lookup that failed.
                    // Resources.getResourceName turns it into the "package:type/entry" form.
                    // Example: an absent tvKnowMore gives a message that ends with the app package
                    // followed by ":id/tvKnowMore".
                    String resourceName = inflated.getResources().getResourceName(missingId);
                    // This NullPointerException signals a layout that lacks a view the binding
                    // needs. It passes through the catch below unchanged.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Success layout, used for every layoutKind other than 0. The lookup pattern
                // matches the pending case over many more views: missingId is set before each
                // lookup, and the toolbar lookup again sets it only in its else branch.
                default: {
                    io.ktor.client.utils.b.i(fragment , "this$0");
                    io.ktor.client.utils.b.i(responseModel , "$successResponse");
                    // First required id. If btnRedeemNow is the only view missing, the message
                    // names it.
                    int missingId = R.id.btnRedeemNow;
                    PfTextView btnRedeemNow = ViewBindings.findChildViewById(inflated , R.id.btnRedeemNow);
                    if (btnRedeemNow != null) {
                        missingId = R.id.btnRevealNow;
                        PfTextView btnRevealNow = ViewBindings.findChildViewById(inflated , R.id.btnRevealNow);
                        if (btnRevealNow != null) {
                            missingId = R.id.cbWhatsApp;
                            CheckBox cbWhatsApp = ViewBindings.findChildViewById(inflated , R.id.cbWhatsApp);
                            if (cbWhatsApp != null) {
                                missingId = R.id.dividerCashback;
                                View dividerCashback = ViewBindings.findChildViewById(inflated , R.id.dividerCashback);
                                if (dividerCashback != null) {
                                    missingId = R.id.ivSuccess;
                                    SimpleDraweeView ivSuccess = ViewBindings.findChildViewById(inflated , R.id.ivSuccess);
                                    if (ivSuccess != null) {
                                        missingId = R.id.ivSuccessDance;
                                        SimpleDraweeView ivSuccessDance = ViewBindings.findChildViewById(inflated , R.id.ivSuccessDance);
                                        if (ivSuccessDance != null) {
                                            // As in the pending case, the toolbar is looked up
                                            // without setting missingId first; the matching else
                                            // branch sets it.
                                            View toolbarView = ViewBindings.findChildViewById(inflated , R.id.layout_toolBar);
                                            if (toolbarView != null) {
                                                // The toolbar root is wrapped in a ToolbarBinding
                                                // that is later read back as layoutToolBar on the
                                                // success binding.
                                                ToolbarBinding bindAppBar2 = ToolbarBinding.bindAppBarToolbar(toolbarView);
                                                missingId = R.id.prizeSummaryHeader;
                                                View prizeSummaryHeader = ViewBindings.findChildViewById(inflated , R.id.prizeSummaryHeader);
                                                if (prizeSummaryHeader != null) {
                                                    // The price-summary header view is wrapped with
                                                    // ItemTotalBinding.bind, and it is that binding, not
                                                    // the raw view, that goes into the success binding.
                                                    ItemTotalBinding itemTotalBinding = ItemTotalBinding.bind(prizeSummaryHeader);
                                                    missingId = R.id.rvCartItems;
                                                    // Five RecyclerViews follow: cart items, price
                                                    // summary, recently viewed, recommendations and
                                                    // wishlist. All five must exist, even though the
                                                    // ones for recommendations, recently viewed and
                                                    // wishlist get no adapter in this method.
                                                    RecyclerView rvCartItems = ViewBindings.findChildViewById(inflated , R.id.rvCartItems);
                                                    if (rvCartItems != null) {
                                                        missingId = R.id.rvPriceSummary;
                                                        RecyclerView rvPriceSummary = ViewBindings.findChildViewById(inflated , R.id.rvPriceSummary);
                                                        if (rvPriceSummary != null) {
                                                            missingId = R.id.rvRecentlyViewed;
                                                            RecyclerView rvRecentlyViewed = ViewBindings.findChildViewById(inflated , R.id.rvRecentlyViewed);
                                                            if (rvRecentlyViewed != null) {
                                                                missingId = R.id.rvRecommendation;
                                                                RecyclerView rvRecommendation = ViewBindings.findChildViewById(inflated , R.id.rvRecommendation);
                                                                if (rvRecommendation != null) {
                                                                    missingId = R.id.rvWishList;
                                                                    RecyclerView rvWishList = ViewBindings.findChildViewById(inflated , R.id.rvWishList);
                                                                    if (rvWishList != null) {
                                                                        missingId = R.id.tvCashbackText;
                                                                        PfTextView tvCashbackText = ViewBindings.findChildViewById(inflated , R.id.tvCashbackText);
                                                                        if (tvCashbackText != null) {
                                                                            missingId = R.id.tvCashbackValidity;
                                                                            PfTextView tvCashbackValidity = ViewBindings.findChildViewById(inflated , R.id.tvCashbackValidity);
                                                                            if (tvCashbackValidity != null) {
                                                                                missingId = R.id.tvCouponCode;
                                                                                PfTextView tvCouponCode = ViewBindings.findChildViewById(inflated , R.id.tvCouponCode);
                                                                                if (tvCouponCode != null) {
                                                                                    missingId = R.id.tvCouponExpiry;
                                                                                    PfTextView tvCouponExpiry = ViewBindings.findChildViewById(inflated , R.id.tvCouponExpiry);
                                                                                    if (tvCouponExpiry != null) {
                                                                                        missingId = R.id.tvCouponHeading;
                                                                                        // tvCouponHeading is only checked for presence and
                                                                                        // is not kept, so the layout must contain it
                                                                                        // although nothing here reads it. The same holds for
                                                                                        // tvDeliveringTo, tvPaidVia, tvYouBought, view1 and
                                                                                        // wrapperDelivery further down.
                                                                                        if ((PfTextView) ViewBindings.findChildViewById(inflated , R.id.tvCouponHeading) != null) {
                                                                                            missingId = R.id.tvCouponText;
                                                                                            PfTextView tvCouponText = ViewBindings.findChildViewById(inflated , R.id.tvCouponText);
                                                                                            if (tvCouponText != null) {
                                                                                                missingId = R.id.tvDeliveringTo;
                                                                                                if ((PfTextView) ViewBindings.findChildViewById(inflated , R.id.tvDeliveringTo) != null) {
                                                                                                    missingId = R.id.tvHeader;
                                                                                                    PfTextView tvHeader = ViewBindings.findChildViewById(inflated , R.id.tvHeader);
                                                                                                    if (tvHeader != null) {
                                                                                                        missingId = R.id.tvPaidVia;
                                                                                                        if ((PfTextView) ViewBindings.findChildViewById(inflated , R.id.tvPaidVia) != null) {
                                                                                                            missingId = R.id.tvRecentlyViewedTitle;
                                                                                                            PfTextView tvRecentlyViewedTitle = ViewBindings.findChildViewById(inflated , R.id.tvRecentlyViewedTitle);
                                                                                                            if (tvRecentlyViewedTitle != null) {
                                                                                                                missingId = R.id.tvRecommendationTitle;
                                                                                                                PfTextView tvRecommendationTitle = ViewBindings.findChildViewById(inflated , R.id.tvRecommendationTitle);
                                                                                                                if (tvRecommendationTitle != null) {
                                                                                                                    missingId = R.id.tvShippingAddress;
                                                                                                                    PfTextView tvShippingAddress = ViewBindings.findChildViewById(inflated , R.id.tvShippingAddress);
                                                                                                                    if (tvShippingAddress != null) {
                                                                                                                        missingId = R.id.tvShippingName;
                                                                                                                        PfTextView tvShippingName = ViewBindings.findChildViewById(inflated , R.id.tvShippingName);
                                                                                                                        if (tvShippingName != null) {
                                                                                                                            missingId = R.id.tvShippingPinCode;
                                                                                                                            PfTextView tvShippingPinCode = ViewBindings.findChildViewById(inflated , R.id.tvShippingPinCode);
                                                                                                                            if (tvShippingPinCode != null) {
                                                                                                                                missingId = R.id.tvShippingTag;
                                                                                                                                PfTextView tvShippingTag = ViewBindings.findChildViewById(inflated , R.id.tvShippingTag);
                                                                                                                                if (tvShippingTag != null) {
                                                                                                                                    missingId = R.id.tvSubHeader;
                                                                                                                                    PfTextView tvSubHeader = ViewBindings.findChildViewById(inflated , R.id.tvSubHeader);
                                                                                                                                    if (tvSubHeader != null) {
                                                                                                                                        missingId = R.id.tvToastMessage;
                                                                                                                                        PfTextView tvToastMessage = ViewBindings.findChildViewById(inflated , R.id.tvToastMessage);
                                                                                                                                        if (tvToastMessage != null) {
                                                                                                                                            missingId = R.id.tvWishListTitle;
                                                                                                                                            PfTextView tvWishListTitle = ViewBindings.findChildViewById(inflated , R.id.tvWishListTitle);
                                                                                                                                            if (tvWishListTitle != null) {
                                                                                                                                                missingId = R.id.tvYouBought;
                                                                                                                                                if ((PfTextView) ViewBindings.findChildViewById(inflated , R.id.tvYouBought) != null) {
                                                                                                                                                    missingId = R.id.view1;
                                                                                                                                                    // view1 is looked up as a plain View, since only its
                                                                                                                                                    // presence matters for this check.
                                                                                                                                                    if (ViewBindings.findChildViewById(inflated , R.id.view1) != null) {
                                                                                                                                                        missingId = R.id.wrapperCashBack;
                                                                                                                                                        ConstraintLayout wrapperCashBack = ViewBindings.findChildViewById(inflated , R.id.wrapperCashBack);
                                                                                                                                                        if (wrapperCashBack != null) {
                                                                                                                                                            missingId = R.id.wrapperCoupon;
                                                                                                                                                            ConstraintLayout wrapperCoupon = ViewBindings.findChildViewById(inflated , R.id.wrapperCoupon);
                                                                                                                                                            if (wrapperCoupon != null) {
                                                                                                                                                                missingId = R.id.wrapperDelivery;
                                                                                                                                                                // wrapperDelivery is required but not passed to the
                                                                                                                                                                // binding; the delivery texts are reached through
                                                                                                                                                                // their own fields instead.
                                                                                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflated , R.id.wrapperDelivery) != null) {
                                                                                                                                                                    missingId = R.id.wrapperPriceSummary;
                                                                                                                                                                    ConstraintLayout wrapperPriceSummary = ViewBindings.findChildViewById(inflated , R.id.wrapperPriceSummary);
                                                                                                                                                                    if (wrapperPriceSummary != null) {
                                                                                                                                                                        missingId = R.id.wrapperRecentlyViewed;
                                                                                                                                                                        ConstraintLayout wrapperRecentlyViewed = ViewBindings.findChildViewById(inflated , R.id.wrapperRecentlyViewed);
                                                                                                                                                                        if (wrapperRecentlyViewed != null) {
                                                                                                                                                                            missingId = R.id.wrapperRecommendations;
                                                                                                                                                                            ConstraintLayout wrapperRecommendations = ViewBindings.findChildViewById(inflated , R.id.wrapperRecommendations);
                                                                                                                                                                            if (wrapperRecommendations != null) {
                                                                                                                                                                                missingId = R.id.wrapperRevealCoupon;
                                                                                                                                                                                ConstraintLayout wrapperRevealCoupon = ViewBindings.findChildViewById(inflated , R.id.wrapperRevealCoupon);
                                                                                                                                                                                if (wrapperRevealCoupon != null) {
                                                                                                                                                                                    missingId = R.id.wrapperWhatsApp;
                                                                                                                                                                                    ConstraintLayout wrapperWhatsApp = ViewBindings.findChildViewById(inflated , R.id.wrapperWhatsApp);
                                                                                                                                                                                    if (wrapperWhatsApp != null) {
                                                                                                                                                                                        missingId = R.id.wrapperWishList;
                                                                                                                                                                                        ConstraintLayout wrapperWishList = ViewBindings.findChildViewById(inflated , R.id.wrapperWishList);
                                                                                                                                                                                        if (wrapperWishList != null) {
                                                                                                                                                                                            // All required views exist, so the success binding
                                                                                                                                                                                            // is built and stored on the fragment before any
                                                                                                                                                                                            // other work. Many arguments share a type
                                                                                                                                                                                            // (PfTextView, RecyclerView, ConstraintLayout), so
                                                                                                                                                                                            // swapping two of them would still compile but bind
                                                                                                                                                                                            // the wrong view; the order must follow the
                                                                                                                                                                                            // constructor's parameter order. Unlike the pending
                                                                                                                                                                                            // case, nothing after this is skipped for a missing
                                                                                                                                                                                            // context.
                                                                                                                                                                                            fragment.bindingLayoutSuccess = new ProfileFormBinding((RelativeLayout) inflated , btnRedeemNow , btnRevealNow , cbWhatsApp , dividerCashback , ivSuccess , ivSuccessDance , bindAppBar2 , itemTotalBinding , rvCartItems , rvPriceSummary , rvRecentlyViewed , rvRecommendation , rvWishList , tvCashbackText , tvCashbackValidity , tvCouponCode , tvCouponExpiry , tvCouponText , tvHeader , tvRecentlyViewedTitle , tvRecommendationTitle , tvShippingAddress , tvShippingName , tvShippingPinCode , tvShippingTag , tvSubHeader , tvToastMessage , tvWishListTitle , wrapperCashBack , wrapperCoupon , wrapperPriceSummary , wrapperRecentlyViewed , wrapperRecommendations , wrapperRevealCoupon , wrapperWhatsApp , wrapperWishList);
                                                                                                                                                                                            // Same property set as the pending case, but with
                                                                                                                                                                                            // the page name "Confirmed Order". It is sent for
                                                                                                                                                                                            // every success inflation, including orders still
                                                                                                                                                                                            // waiting on offline payment.
                                                                                                                                                                                            com.segment.analytics.Properties analyticsProperties2 = new com.segment.analytics.Properties();
                                                                                                                                                                                            analyticsProperties2.put("page_type", "Checkout");
                                                                                                                                                                                            analyticsProperties2.put("page_name" , "Confirmed Order");
                                                                                                                                                                                            analyticsProperties2.put("pf_session_id" , PrefUtils.getString("fet-id"));
                                                                                                                                                                                            analyticsProperties2.put("platform" , "app_android");
                                                                                                                                                                                            // Passes the application instance, the page type,
                                                                                                                                                                                            // the confirmed page name and the property set to
                                                                                                                                                                                            // g0.u, mirroring the pending call.
                                                                                                                                                                                            androidx.fragment.app.g0.u(PfApplication.instance, "Checkout" , "Confirmed Order" , analyticsProperties2);
                                                                                                                                                                                            kotlin.Lazy analyticsLazy2 = FirebaseEvents.analyticsLazy;
                                                                                                                                                                                            // Firebase gets the same "checkout_viewed" event,
                                                                                                                                                                                            // this time with the confirmed page name.
                                                                                                                                                                                            FirebaseEvents.logCustomScreen("checkout_viewed" , "Confirmed Order");
                                                                                                                                                                                            // Kotlin's StringsKt.equals with ignoreCase false
                                                                                                                                                                                            // compares exactly and accepts null. A null status
                                                                                                                                                                                            // is unequal to the literal and gives "Order
                                                                                                                                                                                            // Confirmation", and only the exact lowercase
                                                                                                                                                                                            // "pending_offline_payment" gives "Order Placed".
                                                                                                                                                                                            // The same test comes back for the header and the
                                                                                                                                                                                            // sub-header, so the title and texts always agree.
                                                                                                                                                                                            String toolbarTitle = kotlin.text.StringsKt.equals(responseModel.getStatus(), "pending_offline_payment", false) ? "Order Placed" : "Order Confirmation";
                                                                                                                                                                                            // Same null guard on bindingLayoutSuccess before
                                                                                                                                                                                            // each read: b.B receives the field name, and throw
                                                                                                                                                                                            // null raises a NullPointerException if the field is
                                                                                                                                                                                            // null.
                                                                                                                                                                                            ProfileFormBinding profileFormBinding = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // layoutToolBar is the ToolbarBinding built from the
                                                                                                                                                                                            // toolbar root, and its secondary view is cast to
                                                                                                                                                                                            // the Toolbar that receives the chosen title.
                                                                                                                                                                                            Toolbar toolbar2 = (Toolbar) profileFormBinding.layoutToolBar.secondary;
                                                                                                                                                                                            io.ktor.client.utils.b.h(toolbar2 , "bindingLayoutSuccess.layoutToolBar.toolbar");
                                                                                                                                                                                            fragment.setupToolbarWithTitle(toolbar2 , toolbarTitle , new int[0]);
                                                                                                                                                                                            ProfileFormBinding profileFormBinding2 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding2 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // g.M receives the success drawable and the
                                                                                                                                                                                            // ivSuccess view, mirroring the pending icon step.
                                                                                                                                                                                            ch.qos.logback.core.net.ssl.g.M(R.drawable.ic_success, profileFormBinding2.ivSuccess);
                                                                                                                                                                                            // Same empty-string fallback for the first name as
                                                                                                                                                                                            // in the pending case, so a missing user gives an
                                                                                                                                                                                            // empty name slot in the header.
                                                                                                                                                                                            UserModel user2 = PrefUtils.getUser();
                                                                                                                                                                                            String firstName3 = "";
                                                                                                                                                                                            if (user2 != null) {
                                                                                                                                                                                                String firstName4 = user2.getFirstName();
                                                                                                                                                                                                firstName3 = firstName4 == null ? "" : firstName4;
                                                                                                                                                                                            }
                                                                                                                                                                                            ProfileFormBinding profileFormBinding3 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding3 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // The header follows the same status test: an
                                                                                                                                                                                            // offline-payment order reads as placed and any
                                                                                                                                                                                            // other status as confirmed. Each version passes
                                                                                                                                                                                            // "Thank You ", the first name and the closing
                                                                                                                                                                                            // phrase to AppUtils.concatStringsThree.
                                                                                                                                                                                            String headerText = kotlin.text.StringsKt.equals(responseModel.getStatus(), "pending_offline_payment", false) ? AppUtils.concatStringsThree("Thank You ", firstName3, ", Your Order is Placed!") : AppUtils.concatStringsThree("Thank You ", firstName3, ", Your Order is Confirmed!");
                                                                                                                                                                                            profileFormBinding3.tvHeader.setText(headerText);
                                                                                                                                                                                            // Sub-header: offline-payment orders get the
                                                                                                                                                                                            // two-paragraph studio-manager instruction, split by
                                                                                                                                                                                            // the blank line that the double newline makes.
                                                                                                                                                                                            // Every other status gets the tracking-link
                                                                                                                                                                                            // sentence. Both texts go to d.n0 along with the
                                                                                                                                                                                            // sub-header view.
                                                                                                                                                                                            if (kotlin.text.StringsKt.equals(responseModel.getStatus(), "pending_offline_payment", false)) {
                                                                                                                                                                                                ProfileFormBinding profileFormBinding4 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding4 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                PfTextView subHeaderView = profileFormBinding4.tvSubHeader;
                                                                                                                                                                                                io.ktor.client.utils.b.h(subHeaderView , "bindingLayoutSuccess.tvSubHeader");
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.n0(subHeaderView , "Get in touch with your Studio Manager for Payment of your Order.\n\nYou will Receive an Order Confirmation Email Once Your Order is Confirmed.");
                                                                                                                                                                                            } else {
                                                                                                                                                                                                ProfileFormBinding profileFormBinding5 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding5 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                PfTextView subHeaderView = profileFormBinding5.tvSubHeader;
                                                                                                                                                                                                io.ktor.client.utils.b.h(subHeaderView , "bindingLayoutSuccess.tvSubHeader");
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.n0(subHeaderView , "You will Receive an Order Confirmation Email with a Link  to Track Your Order.");
                                                                                                                                                                                            }
                                                                                                                                                                                            ProfileFormBinding profileFormBinding6 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding6 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // The response's transactional opt-in value is
                                                                                                                                                                                            // converted by a_2.I into a boolean and passed with
                                                                                                                                                                                            // the WhatsApp wrapper to d.D. How that wrapper is
                                                                                                                                                                                            // treated therefore follows the server value on each
                                                                                                                                                                                            // inflation.
                                                                                                                                                                                            boolean optinEnabled = ch.qos.logback.core.net.ssl.a_2.I(responseModel.getTransactionalOptin());
                                                                                                                                                                                            ch.qos.logback.core.net.ssl.d.D(profileFormBinding6.wrapperWhatsApp , optinEnabled);
                                                                                                                                                                                            ProfileFormBinding profileFormBinding7 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding7 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // Clearing the checked-change listener means changes
                                                                                                                                                                                            // to the box made from code fire no callback. User
                                                                                                                                                                                            // taps are handled by the COStatusClickListener of
                                                                                                                                                                                            // kind 2 set next.
                                                                                                                                                                                            profileFormBinding7.cbWhatsApp.setOnCheckedChangeListener(null);
                                                                                                                                                                                            ProfileFormBinding profileFormBinding8 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding8 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            profileFormBinding8.cbWhatsApp.setOnClickListener(new COStatusClickListener(fragment , 2));
                                                                                                                                                                                            // Registers StatusObserver of kind 0 on the view
                                                                                                                                                                                            // model's successResult through
                                                                                                                                                                                            // KBaseFragment.observeWhenViewReady. The fragment
                                                                                                                                                                                            // is passed as the first argument, as it is for the
                                                                                                                                                                                            // failureResult observer further down.
                                                                                                                                                                                            KBaseFragment.observeWhenViewReady(fragment, fragment.getStatusViewModel().successResult, new StatusObserver(fragment , 0));
                                                                                                                                                                                            // a_2.M decides from the cashback value which branch
                                                                                                                                                                                            // runs. The true branch passes the wrapper and
                                                                                                                                                                                            // divider to d.x0 and fills both cashback texts; the
                                                                                                                                                                                            // false branch passes the same two views to d.C and
                                                                                                                                                                                            // leaves the texts alone.
                                                                                                                                                                                            if (ch.qos.logback.core.net.ssl.a_2.M(responseModel.getCashback())) {
                                                                                                                                                                                                ProfileFormBinding profileFormBinding9 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding9 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.x0(profileFormBinding9.wrapperCashBack);
                                                                                                                                                                                                ProfileFormBinding profileFormBinding10 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding10 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.x0(profileFormBinding10.dividerCashback);
                                                                                                                                                                                                ProfileFormBinding profileFormBinding11 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding11 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                // Cashback message: a bold first line, a plain
                                                                                                                                                                                                // newline, then the amount sentence. Example: with a
                                                                                                                                                                                                // cashback of 500, the second line is "500 Credits
                                                                                                                                                                                                // Worth " followed by the result of a_2.z(500) and "
                                                                                                                                                                                                // for Your Next Purchase.".
                                                                                                                                                                                                SpannedTextBuilder spannedTextBuilder3 = new SpannedTextBuilder();
                                                                                                                                                                                                SpanBuilder spanBuilder4 = new SpanBuilder();
                                                                                                                                                                                                spanBuilder4.addFontStyle(SnippetFontWeight.BOLD);
                                                                                                                                                                                                // The bold span applies only to the congratulation
                                                                                                                                                                                                // line, because each appendWithSpans call uses its
                                                                                                                                                                                                // own SpanBuilder.
                                                                                                                                                                                                spannedTextBuilder3.appendWithSpans(spanBuilder4, "Congratulations! You\u2019ve Earned Cashback");
                                                                                                                                                                                                spannedTextBuilder3.appendPlain("\n");
                                                                                                                                                                                                // getCashback is read twice: once as a boxed value
                                                                                                                                                                                                // for the credit count, and once to unbox for a_2.z
                                                                                                                                                                                                // only when it is not null, so a_2.z is never handed
                                                                                                                                                                                                // a null.
                                                                                                                                                                                                Integer cashback = responseModel.getCashback();
                                                                                                                                                                                                Integer cashback2 = responseModel.getCashback();
                                                                                                                                                                                                String cashbackWorth = cashback2 != null ? ch.qos.logback.core.net.ssl.a_2.z(cashback2.intValue()) : null;
                                                                                                                                                                                                spannedTextBuilder3.appendPlain(cashback + " Credits Worth " + cashbackWorth + " for Your Next Purchase.");
                                                                                                                                                                                                // The built SpannableStringBuilder keeps the bold
                                                                                                                                                                                                // span when it is set on tvCashbackText.
                                                                                                                                                                                                SpannableStringBuilder cashbackText = spannedTextBuilder3.build();
                                                                                                                                                                                                profileFormBinding11.tvCashbackText.setText(cashbackText);
                                                                                                                                                                                                ProfileFormBinding profileFormBinding12 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding12 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                // The validity text breaks after "Expires in".
                                                                                                                                                                                                // Example: a validity of 30 gives "Expires in" on
                                                                                                                                                                                                // one line and "30 days" on the next.
                                                                                                                                                                                                String cashbackValidity = "Expires in\n" + responseModel.getCashbackValidity() + " days";
                                                                                                                                                                                                profileFormBinding12.tvCashbackValidity.setText(cashbackValidity);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                ProfileFormBinding profileFormBinding13 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding13 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                // No-cashback path: the wrapper and its divider both
                                                                                                                                                                                                // go to d.C, and neither cashback text is set.
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.C(profileFormBinding13.wrapperCashBack);
                                                                                                                                                                                                ProfileFormBinding profileFormBinding14 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding14 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.C(profileFormBinding14.dividerCashback);
                                                                                                                                                                                            }
                                                                                                                                                                                            // The coupon section is filled only when both the
                                                                                                                                                                                            // coupon model and its options are present. If
                                                                                                                                                                                            // either is null, couponShown stays null, and the
                                                                                                                                                                                            // block after this if handles that case.
                                                                                                                                                                                            PostPaymentCouponModel postPaymentCouponModel = responseModel.getPostPaymentCouponModel();
                                                                                                                                                                                            // Set only when the coupon section was shown
                                                                                                                                                                                            kotlin.Unit couponShown;
                                                                                                                                                                                            if (postPaymentCouponModel != null) {
                                                                                                                                                                                                // options is the object that every coupon text and
                                                                                                                                                                                                // both coupon listeners read from.
                                                                                                                                                                                                PostPaymentCouponModel.Option options = postPaymentCouponModel.getOptions();
                                                                                                                                                                                                if (options != null) {
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding15 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding15 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The coupon wrapper goes to d.x0 and the reveal
                                                                                                                                                                                                    // wrapper to d.C. The no-coupon path below passes
                                                                                                                                                                                                    // both of them to d.C instead.
                                                                                                                                                                                                    ch.qos.logback.core.net.ssl.d.x0(profileFormBinding15.wrapperCoupon);
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding16 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding16 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The reveal wrapper gets the same d.C call that the
                                                                                                                                                                                                    // no-coupon path uses.
                                                                                                                                                                                                    ch.qos.logback.core.net.ssl.d.C(profileFormBinding16.wrapperRevealCoupon);
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding17 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding17 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // g.M receives the success_dance drawable and
                                                                                                                                                                                                    // ivSuccessDance only on this coupon path; without a
                                                                                                                                                                                                    // coupon, ivSuccessDance is left as the layout
                                                                                                                                                                                                    // defines it.
                                                                                                                                                                                                    ch.qos.logback.core.net.ssl.g.M(R.drawable.success_dance, profileFormBinding17.ivSuccessDance);
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding18 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding18 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // btnRevealNow gets a COStatusClickListener of kind
                                                                                                                                                                                                    // 3.
                                                                                                                                                                                                    profileFormBinding18.btnRevealNow.setOnClickListener(new COStatusClickListener(fragment , 3));
                                                                                                                                                                                                    String discountText;
                                                                                                                                                                                                    // The discount wording depends on the type. An exact
                                                                                                                                                                                                    // "fixed_amount_discount" puts the rupee sign and a
                                                                                                                                                                                                    // space before the value, so "500" becomes the sign,
                                                                                                                                                                                                    // a space and 500, and a null value leaves
                                                                                                                                                                                                    // discountText null. Any other type, a null type
                                                                                                                                                                                                    // included, passes the value and "%" to
                                                                                                                                                                                                    // AppUtils.concatStrings.
                                                                                                                                                                                                    if (kotlin.text.StringsKt.equals(options.getDiscountType(), "fixed_amount_discount" , false)) {
                                                                                                                                                                                                        String fixedDiscountValue = options.getFixedDiscountValue();
                                                                                                                                                                                                        discountText = fixedDiscountValue != null ? "\u20b9 ".concat(fixedDiscountValue) : null;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        discountText = AppUtils.concatStrings(options.getFixedDiscountValue(), "%");
                                                                                                                                                                                                    }
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding19 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding19 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Coupon sentence: "Get ", the bold discount, " off
                                                                                                                                                                                                    // on ", then the bold redirection name. Each bold
                                                                                                                                                                                                    // run has its own SpanBuilder, and both use the one
                                                                                                                                                                                                    // SnippetFontWeight.BOLD value stored in the local.
                                                                                                                                                                                                    SpannedTextBuilder spannedTextBuilder4 = new SpannedTextBuilder();
                                                                                                                                                                                                    spannedTextBuilder4.appendPlain("Get ");
                                                                                                                                                                                                    SpanBuilder spanBuilder5 = new SpanBuilder();
                                                                                                                                                                                                    SnippetFontWeight snippetFontWeight = SnippetFontWeight.BOLD;
                                                                                                                                                                                                    spanBuilder5.addFontStyle(snippetFontWeight);
                                                                                                                                                                                                    spannedTextBuilder4.appendWithSpans(spanBuilder5 , discountText);
                                                                                                                                                                                                    spannedTextBuilder4.appendPlain(" off on ");
                                                                                                                                                                                                    String redirectionName = options.getRedirectionName();
                                                                                                                                                                                                    SpanBuilder spanBuilder6 = new SpanBuilder();
                                                                                                                                                                                                    spanBuilder6.addFontStyle(snippetFontWeight);
                                                                                                                                                                                                    // The redirection name is appended exactly as the
                                                                                                                                                                                                    // options return it, with the same bold styling as
                                                                                                                                                                                                    // the discount.
                                                                                                                                                                                                    spannedTextBuilder4.appendWithSpans(spanBuilder6 , redirectionName);
                                                                                                                                                                                                    SpannableStringBuilder couponText = spannedTextBuilder4.build();
                                                                                                                                                                                                    // The built text keeps both bold spans when it is
                                                                                                                                                                                                    // set on tvCouponText.
                                                                                                                                                                                                    profileFormBinding19.tvCouponText.setText(couponText);
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding20 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding20 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The coupon code is set straight from the options,
                                                                                                                                                                                                    // with no formatting.
                                                                                                                                                                                                    profileFormBinding20.tvCouponCode.setText(options.getPostCouponCode());
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding21 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding21 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // The expiry text passes "Expires in ", the options'
                                                                                                                                                                                                    // day count and " days" to
                                                                                                                                                                                                    // AppUtils.concatStringsThree.
                                                                                                                                                                                                    String couponExpiry = AppUtils.concatStringsThree("Expires in ", options.getExpiryDays(), " days");
                                                                                                                                                                                                    profileFormBinding21.tvCouponExpiry.setText(couponExpiry);
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding22 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding22 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Two CouponClickListener constructors are picked by
                                                                                                                                                                                                    // argument order: (fragment, options) for the code
                                                                                                                                                                                                    // text and (options, fragment) for the redeem
                                                                                                                                                                                                    // button. Swapping the arguments would therefore
                                                                                                                                                                                                    // swap which constructor each view gets.
                                                                                                                                                                                                    profileFormBinding22.tvCouponCode.setOnClickListener(new CouponClickListener(fragment, options));
                                                                                                                                                                                                    ProfileFormBinding profileFormBinding23 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                    if (profileFormBinding23 == null) {
                                                                                                                                                                                                        io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    profileFormBinding23.btnRedeemNow.setOnClickListener(new CouponClickListener(options , fragment));
                                                                                                                                                                                                    // kotlin.Unit.INSTANCE only marks that this path
                                                                                                                                                                                                    // ran; the value is used just for the null check
                                                                                                                                                                                                    // below.
                                                                                                                                                                                                    couponShown = kotlin.Unit.INSTANCE;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    couponShown = null;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                couponShown = null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // Runs when there is no coupon model or no options.
                                                                                                                                                                                            // Both coupon wrappers go to d.C, and the coupon
                                                                                                                                                                                            // texts and listeners are not set.
                                                                                                                                                                                            if (couponShown == null) {
                                                                                                                                                                                                ProfileFormBinding profileFormBinding24 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding24 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.C(profileFormBinding24.wrapperCoupon);
                                                                                                                                                                                                ProfileFormBinding profileFormBinding25 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding25 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.C(profileFormBinding25.wrapperRevealCoupon);
                                                                                                                                                                                            }
                                                                                                                                                                                            // Order id line on the included total row, e.g. an
                                                                                                                                                                                            // increment id of 100234 gives "Order ID : 100234".
                                                                                                                                                                                            ProfileFormBinding profileFormBinding26 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding26 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ((PfTextView) profileFormBinding26.orderIdView.totalView).setText("Order ID : " + responseModel.getIncrementId());
                                                                                                                                                                                            ProfileFormBinding profileFormBinding27 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding27 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // The heading of the included total row shows
                                                                                                                                                                                            // R.string.you_pay, formatted by getString with
                                                                                                                                                                                            // a_2.z applied to the total paid. A null total
                                                                                                                                                                                            // passes null as the format argument and a_2.z is
                                                                                                                                                                                            // not called.
                                                                                                                                                                                            TextView youPayView = (PfTextView) profileFormBinding27.orderIdView.tvHeading;
                                                                                                                                                                                            Integer totalPaid = responseModel.getTotalPaid();
                                                                                                                                                                                            youPayView.setText(fragment.getString(R.string.you_pay, totalPaid != null ? ch.qos.logback.core.net.ssl.a_2.z(totalPaid.intValue()) : null));
                                                                                                                                                                                            // A new PriceSummaryAdapter, constructed with null,
                                                                                                                                                                                            // is made on each inflation. It is attached to
                                                                                                                                                                                            // rvPriceSummary before the response's price summary
                                                                                                                                                                                            // list is submitted.
                                                                                                                                                                                            PriceSummaryAdapter priceSummaryAdapter = new PriceSummaryAdapter(null);
                                                                                                                                                                                            ProfileFormBinding profileFormBinding28 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding28 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            profileFormBinding28.rvPriceSummary.setAdapter(priceSummaryAdapter);
                                                                                                                                                                                            priceSummaryAdapter.submitList(responseModel.getPriceSummaryList());
                                                                                                                                                                                            ProfileFormBinding profileFormBinding29 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding29 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // Taps on the root of the included total row go to a
                                                                                                                                                                                            // COStatusClickListener of kind 4.
                                                                                                                                                                                            profileFormBinding29.orderIdView.getLinearRoot().setOnClickListener(new COStatusClickListener(fragment , 4));
                                                                                                                                                                                            // The shipping block is filled only when the
                                                                                                                                                                                            // response has a delivery address; otherwise the
                                                                                                                                                                                            // shipping views keep whatever the layout gives
                                                                                                                                                                                            // them.
                                                                                                                                                                                            Address deliveryAddress = responseModel.getDeliveryAddress();
                                                                                                                                                                                            if (deliveryAddress != null) {
                                                                                                                                                                                                ProfileFormBinding profileFormBinding30 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding30 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                // The first and last name, a count of 2, the "%s %s"
                                                                                                                                                                                                // pattern and a label string are passed to g0.q, and
                                                                                                                                                                                                // its result is set as the shipping name.
                                                                                                                                                                                                String shippingName = androidx.fragment.app.g0.q(new Object[]{deliveryAddress.getFirstname(), deliveryAddress.getLastname()}, 2 , "%s %s" , "format(format, *args)");
                                                                                                                                                                                                profileFormBinding30.tvShippingName.setText(shippingName);
                                                                                                                                                                                                ProfileFormBinding profileFormBinding31 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding31 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                PfTextView shippingTagView = profileFormBinding31.tvShippingTag;
                                                                                                                                                                                                io.ktor.client.utils.b.h(shippingTagView , "bindingLayoutSuccess.tvShippingTag");
                                                                                                                                                                                                // The address tag and postcode go through d.n0 with
                                                                                                                                                                                                // their views, while the complete address is set
                                                                                                                                                                                                // directly with setText.
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.n0(shippingTagView , deliveryAddress.getAddressTag());
                                                                                                                                                                                                ProfileFormBinding profileFormBinding32 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding32 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                profileFormBinding32.tvShippingAddress.setText(deliveryAddress.getCompleteAddress());
                                                                                                                                                                                                ProfileFormBinding profileFormBinding33 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                                if (profileFormBinding33 == null) {
                                                                                                                                                                                                    io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                PfTextView shippingPinCodeView = profileFormBinding33.tvShippingPinCode;
                                                                                                                                                                                                io.ktor.client.utils.b.h(shippingPinCodeView , "bindingLayoutSuccess.tvShippingPinCode");
                                                                                                                                                                                                ch.qos.logback.core.net.ssl.d.n0(shippingPinCodeView , deliveryAddress.getPostcode());
                                                                                                                                                                                            }
                                                                                                                                                                                            ProfileFormBinding profileFormBinding34 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding34 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // The product list uses the fragment's
                                                                                                                                                                                            // productAdapterLazy. Kotlin's Lazy keeps its value
                                                                                                                                                                                            // once initialized, so this listener attaches that
                                                                                                                                                                                            // adapter and submits the response's product details
                                                                                                                                                                                            // to it.
                                                                                                                                                                                            kotlin.Lazy productAdapter = fragment.productAdapterLazy;
                                                                                                                                                                                            profileFormBinding34.rvCartItems.setAdapter((ProductAdapter) productAdapter.getValue());
                                                                                                                                                                                            ((ProductAdapter) productAdapter.getValue()).submitList(responseModel.getProductDetails());
                                                                                                                                                                                            ProfileFormBinding profileFormBinding35 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding35 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            // All three extra-content wrappers, for
                                                                                                                                                                                            // recommendations, wishlist and recently viewed, go
                                                                                                                                                                                            // to d.C on every inflation, before the load
                                                                                                                                                                                            // decision below.
                                                                                                                                                                                            ch.qos.logback.core.net.ssl.d.C(profileFormBinding35.wrapperRecommendations);
                                                                                                                                                                                            ProfileFormBinding profileFormBinding36 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding36 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ch.qos.logback.core.net.ssl.d.C(profileFormBinding36.wrapperWishList);
                                                                                                                                                                                            ProfileFormBinding profileFormBinding37 = fragment.bindingLayoutSuccess;
                                                                                                                                                                                            if (profileFormBinding37 == null) {
                                                                                                                                                                                                io.ktor.client.utils.b.B("bindingLayoutSuccess");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            ch.qos.logback.core.net.ssl.d.C(profileFormBinding37.wrapperRecentlyViewed);
                                                                                                                                                                                            // failureResult is read once with getValue. A null
                                                                                                                                                                                            // or empty HashMap starts the three-way load; a
                                                                                                                                                                                            // non-empty map skips the network calls, and the
                                                                                                                                                                                            // observer registered afterwards receives the value
                                                                                                                                                                                            // the LiveData already holds.
                                                                                                                                                                                            CheckoutStatusViewModel viewModel6 = fragment.getStatusViewModel();
                                                                                                                                                                                            LiveData liveData = viewModel6.failureResult;
                                                                                                                                                                                            Map map2 = (HashMap) liveData.getValue();
                                                                                                                                                                                            // Recommendations, recently viewed and wishlist are loaded only when nothing is cached yet
                                                                                                                                                                                            if ((map2 != null && !map2.isEmpty() ? 1 : 0) == 0) {
                                                                                                                                                                                                Object productIds = null;
                                                                                                                                                                                                // Product ids come from the second element of the
                                                                                                                                                                                                // view model's pendingResult pair, not from this
                                                                                                                                                                                                // listener's responseModel. If the pair, its
                                                                                                                                                                                                // response or that response's product list is null,
                                                                                                                                                                                                // productIds stays null.
                                                                                                                                                                                                kotlin.Pair pair = (kotlin.Pair) viewModel6.pendingResult.getValue();
                                                                                                                                                                                                if (pair != null) {
                                                                                                                                                                                                    PostPaymentResponseModel postPaymentResponseModel2 = (PostPaymentResponseModel) pair.getSecond();
                                                                                                                                                                                                    if (postPaymentResponseModel2 != null) {
                                                                                                                                                                                                        Iterable productDetails = postPaymentResponseModel2.getProductDetails();
                                                                                                                                                                                                        if (productDetails != null) {
                                                                                                                                                                                                            // collectionSizeOrDefault sizes the new list to the
                                                                                                                                                                                                            // product count when the details are a Collection,
                                                                                                                                                                                                            // and to 10 otherwise. The list is assigned to
                                                                                                                                                                                                            // productIds before it is filled, so productIds ends
                                                                                                                                                                                                            // up non-null whenever a product list exists, even
                                                                                                                                                                                                            // an empty one.
                                                                                                                                                                                                            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productDetails, 10));
                                                                                                                                                                                                            productIds = arrayList;
                                                                                                                                                                                                            // Each product id goes through String.valueOf, so
                                                                                                                                                                                                            // the ids are joined as text whatever type
                                                                                                                                                                                                            // getProductId returns.
                                                                                                                                                                                                            for (ProductDetail productDetail : (Iterable<ProductDetail>) productDetails) {
                                                                                                                                                                                                                arrayList.add(String.valueOf(productDetail.getProductId()));
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                                // EmptyList.INSTANCE is used when no ids were
                                                                                                                                                                                                // collected, so joinToString always gets a non-null
                                                                                                                                                                                                // iterable.
                                                                                                                                                                                                Object productIdList = productIds == null ? EmptyList.INSTANCE : productIds;
                                                                                                                                                                                                // The query map starts with page=cart from
                                                                                                                                                                                                // AppUtils.singletonMap. product_id is then set to
                                                                                                                                                                                                // the ids joined with commas, with no prefix or
                                                                                                                                                                                                // postfix; the limit of -1 means Kotlin's
                                                                                                                                                                                                // joinToString does not truncate. Example: ids 11
                                                                                                                                                                                                // and 42 give "11,42", and no ids give an empty
                                                                                                                                                                                                // string.
                                                                                                                                                                                                HashMap singletonMap = AppUtils.singletonMap("page", "cart");
                                                                                                                                                                                                singletonMap.put("product_id", kotlin.collections.CollectionsKt.joinToString((Iterable) productIdList, ",", "", "", -1, "...", null));
                                                                                                                                                                                                // The view model's repository is cast to
                                                                                                                                                                                                // OrderStatusInteractionImpl to reach its service
                                                                                                                                                                                                // field, so a repository of any other type fails
                                                                                                                                                                                                // here with a ClassCastException.
                                                                                                                                                                                                OrderStatusInteractionImpl orderStatusInteractionImpl = (OrderStatusInteractionImpl) viewModel6.repository;
                                                                                                                                                                                                orderStatusInteractionImpl.getClass();
                                                                                                                                                                                                OrderStatusApi orderStatusApi = orderStatusInteractionImpl.service;
                                                                                                                                                                                                // Three separate requests: recommendations with the
                                                                                                                                                                                                // query map above, recently viewed for "myaccount",
                                                                                                                                                                                                // and the wishlist.
                                                                                                                                                                                                Observable<RemoteResponseV2<RecommendationModel>> observable = orderStatusApi.getRecommendations(singletonMap);
                                                                                                                                                                                                Observable<RemoteResponseV2<ArrayList<Widget1>>> observable2 = orderStatusApi.getRecentlyViewed("myaccount");
                                                                                                                                                                                                Observable<RemoteResponseV2<ArrayList<Widget1>>> observable3 = orderStatusApi.getWishlist();
                                                                                                                                                                                                viewModel6.scheduler.getClass();
                                                                                                                                                                                                // Each source gets its own subscribeOn with
                                                                                                                                                                                                // AppSchedulersKt.io2 before the zip, so the
                                                                                                                                                                                                // scheduler is set per request rather than once on
                                                                                                                                                                                                // the combined stream.
                                                                                                                                                                                                Observable observeOn = observable.subscribeOn(AppSchedulersKt.io2());
                                                                                                                                                                                                Observable observeOn2 = observable2.subscribeOn(AppSchedulersKt.io2());
                                                                                                                                                                                                Observable observeOn3 = observable3.subscribeOn(AppSchedulersKt.io2());
                                                                                                                                                                                                RecommendationMapper recommendationMapper = new RecommendationMapper(viewModel6, 1);
                                                                                                                                                                                                // RxJava's Observable.zip waits for one item from
                                                                                                                                                                                                // each of the three sources and combines them
                                                                                                                                                                                                // through a TripleMapper wrapping
                                                                                                                                                                                                // RecommendationMapper of kind 1. If any source
                                                                                                                                                                                                // fails, zip sends the error downstream and disposes
                                                                                                                                                                                                // the other sources. Combined results are then
                                                                                                                                                                                                // delivered on AppSchedulersKt.computation2.
                                                                                                                                                                                                Observable observeOn4 = Observable.zip(observeOn, observeOn2, observeOn3, new TripleMapper(recommendationMapper, 1)).observeOn(AppSchedulersKt.computation2());
                                                                                                                                                                                                // PaymentStatusHandler kinds 2 and 3, each wrapped
                                                                                                                                                                                                // in a FunctionConsumer, are the success and error
                                                                                                                                                                                                // consumers of the zipped stream, and both hold
                                                                                                                                                                                                // viewModel6.
                                                                                                                                                                                                PaymentStatusHandler vmHandler = new PaymentStatusHandler(viewModel6 , 2);
                                                                                                                                                                                                FunctionConsumer onSuccess = new FunctionConsumer(0 , vmHandler);
                                                                                                                                                                                                PaymentStatusHandler vmHandler2 = new PaymentStatusHandler(viewModel6 , 3);
                                                                                                                                                                                                Disposable subscribe = observeOn4.subscribe(onSuccess, new FunctionConsumer(1 , vmHandler2));
                                                                                                                                                                                                io.ktor.client.utils.b.h(subscribe , "fun loadOrderSuccessExtr\u2026mmendationsLiveData\n    }");
                                                                                                                                                                                                // rxkotlin's addTo puts the subscription into the
                                                                                                                                                                                                // view model's CompositeDisposable, so clearing or
                                                                                                                                                                                                // disposing that container also disposes an
                                                                                                                                                                                                // in-flight load.
                                                                                                                                                                                                DisposableKt.addTo(subscribe, viewModel6.disposables);
                                                                                                                                                                                            }
                                                                                                                                                                                            // Observes failureResult with StatusObserver of kind
                                                                                                                                                                                            // 1 whether or not the load started, so a value
                                                                                                                                                                                            // already held and one that arrives later both reach
                                                                                                                                                                                            // the same observer.
                                                                                                                                                                                            KBaseFragment.observeWhenViewReady(fragment, liveData, new StatusObserver(fragment, 1));
                                                                                                                                                                                            OrderStatusUiUtils orderStatusUiUtils = (OrderStatusUiUtils) fragment.uiUtilsLazy.getValue();
                                                                                                                                                                                            orderStatusUiUtils.getClass();
                                                                                                                                                                                            // Clears the session-wide checkoutPending flag each
                                                                                                                                                                                            // time the success layout is bound; the pending
                                                                                                                                                                                            // branch does not touch this flag.
                                                                                                                                                                                            AppSession.getInstance().checkoutPending = false;
                                                                                                                                                                                            UnbxdTracker2 unbxdTracker2 = UnbxdTracker.unbxdService;
                                                                                                                                                                                            Iterable productDetails2 = responseModel.getProductDetails();
                                                                                                                                                                                            if (productDetails2 != null) {
                                                                                                                                                                                                // One Unbxd ProductOrder event is sent per ordered
                                                                                                                                                                                                // product. If the response has no product list, the
                                                                                                                                                                                                // loop is skipped and no event goes out.
                                                                                                                                                                                                for (ProductDetail productDetail2 : (Iterable<ProductDetail>) productDetails2) {
                                                                                                                                                                                                    UnbxdTracker2 unbxdTracker22 = UnbxdTracker.unbxdService;
                                                                                                                                                                                                    // Each product starts from fresh base parameters, so
                                                                                                                                                                                                    // pid, price and qty from one product never leak
                                                                                                                                                                                                    // into the next event.
                                                                                                                                                                                                    org.json.JSONObject baseParams = UnbxdTracker.createBaseParams();
                                                                                                                                                                                                    // pid is put as getProductId returns it, while price
                                                                                                                                                                                                    // and qty are converted to strings. Example: an
                                                                                                                                                                                                    // offer price of 4999 and a quantity of 2 are sent
                                                                                                                                                                                                    // as "4999" and "2".
                                                                                                                                                                                                    baseParams.put("pid", productDetail2.getProductId());
                                                                                                                                                                                                    baseParams.put("price", String.valueOf(productDetail2.getOfferPrice()));
                                                                                                                                                                                                    baseParams.put("qty", String.valueOf(productDetail2.getQty()));
                                                                                                                                                                                                    // JSONObject.put above declares the checked
                                                                                                                                                                                                    // JSONException; if it is thrown, the outer catch
                                                                                                                                                                                                    // passes it on through sneakyThrow unchanged.
                                                                                                                                                                                                    UnbxdTracker.sendEvent(UnbxdEvent.ProductOrder, baseParams);
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                            // Normal end of the success case; only a missing
                                                                                                                                                                                            // view gets to the throw below.
                                                                                                                                                                                            return;
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Set only when the success toolbar lookup fails,
                                                // because that lookup did not assign missingId
                                                // first.
                                                missingId = R.id.layout_toolBar;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // As in the pending case, getResourceName turns the first failed id into its
                    // full resource name for the message.
                    String resourceName = inflated.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        } catch (Throwable throwable) {
            // Rethrows through sneakyThrow, so the caller sees the original Throwable with its own
            // type instead of a wrapper. The throw keyword in front only satisfies the compiler's
            // flow checks, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail, and the original
        // object is thrown whatever its real type. At the call site Java infers RuntimeException
        // for T, which is why onInflate needs no throws clause.
        throw (T) thrown;
    }
}
