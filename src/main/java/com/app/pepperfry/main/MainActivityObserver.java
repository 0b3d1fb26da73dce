/*
 * One observer class serves six LiveData streams of MainActivity and picks its behaviour from the
 * type given at construction: 0 is the promo ticker strip, 1 the dynamic config, 2 the login
 * state, 3 a navigation request, 4 the rating prompt and 5 a load error. Any other type handles
 * the static config. Each branch casts the emitted value to the type its stream carries, so a type
 * must be paired with the matching stream or the cast throws. The ticker branch rebuilds the
 * shared CountdownUtils pendingTickers list and replaces the coroutine jobs stored there. The
 * dynamic-config branch fetches rating texts and registers a new type-4 observer to receive them.
 */
package com.app.pepperfry.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.g0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.clip.models.ContentModel;
import com.app.pepperfry.clip.models.MobilePromoTicker;
import com.app.pepperfry.clip.models.StripPromoTickerColors;
import com.app.pepperfry.clip.models.WebCarouselTicker;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.models.parse.AppUpdates;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.home.main.model.RatingConfigModel;
import com.app.pepperfry.home.ui.OnBoardingActivity;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.app.pepperfry.main.model.DynamicConfigModel;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.checkoutPayment.CheckoutCallback;
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction;
import com.app.pepperfry.giftcard.vm.FunctionConsumer;
import com.app.pepperfry.common.analytics.segment.DispatchLambda;
import com.app.pepperfry.util.snippety.core.SnippetFontWeight;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.util.snippety.core.SpannedTextBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;
import com.microsoft.clarity.Clarity;

import app.AppUtils;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

public final class MainActivityObserver implements Observer {
    // Selects which of the activity's LiveData streams this observer handles
    public final int type;
    /**
     * The activity whose views, view model and navigation every branch drives; the activity also
     * serves as the lifecycle owner for the observer added in case 1.
     */
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Types 0 to 5 have their own branch; every other value, including negatives, falls to the
        // static-config branch under default.
        switch (this.type) {
            case 0:
                // Promo ticker strip
                ContentModel contentModel = (ContentModel) obj;
                Handler handler = MainActivity.backHandler;
                MainActivity mainActivity = this.activity;
                Job initialCountdownJob = CountdownUtils.countdownJob;
                BopBannerBinding binding = mainActivity.getPromoTimerBinding();
                // With a null model, or when b.b holds for isTickerEnabled against Boolean.FALSE,
                // the banner frame goes to d.C and the branch ends before the shared ticker list
                // is touched.
                if (contentModel == null || io.ktor.client.utils.b.b(contentModel.isTickerEnabled(), Boolean.FALSE)) {
                    ch.qos.logback.core.net.ssl.d.C(binding.getFrameRoot());
                    return;
                }
                ArrayList pendingTickers = CountdownUtils.pendingTickers;
                // The list is cleared and the index reset to -1 so entries from an earlier
                // emission are not mixed with these. The value -1 means no countdown entry sits at
                // index 0.
                pendingTickers.clear();
                CountdownUtils.lastTickerIndex = -1;
                MobilePromoTicker mobilePromoTicker = contentModel.getMobilePromoTicker();
                if (mobilePromoTicker != null) {
                    // A positive result means the promo close time still lies ahead; the countdown
                    // entry is built only in that case, together with the enabled flag and the
                    // a_2.N check on the sale text.
                    long millisUntil = CountdownUtils.millisUntil(mobilePromoTicker.getPromoCloseTxt());
                    if (io.ktor.client.utils.b.b(mobilePromoTicker.isPromoEnabled(), Boolean.TRUE) && millisUntil > 0
                            && ch.qos.logback.core.net.ssl.a_2.N(mobilePromoTicker.getPromoSaleTxt())) {
                        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();
                        spannedTextBuilder.appendPlain(mobilePromoTicker.getPromoSaleTxt());
                        spannedTextBuilder.appendPlain(" ");
                        StripPromoTickerColors stripPromoTickerColors = contentModel.getStripPromoTickerColors();
                        String timeColor = null;
                        if (stripPromoTickerColors != null) {
                            timeColor = stripPromoTickerColors.getTimeColor();
                        }
                        // The time colour is applied only when a_2.P accepts it; otherwise the
                        // countdown is appended without a colour span. parseColor takes strings
                        // such as "#FF0000".
                        if (ch.qos.logback.core.net.ssl.a_2.P(timeColor)) {
                            String formatDuration = CountdownUtils.formatDuration(millisUntil);
                            SpanBuilder spanBuilder = new SpanBuilder();
                            spanBuilder.addForegroundColor(Color.parseColor(timeColor));
                            spannedTextBuilder.appendWithSpans(spanBuilder, formatDuration);
                        } else {
                            spannedTextBuilder.appendPlain(CountdownUtils.formatDuration(millisUntil));
                        }
                        // The countdown goes in front of any carousel entries, and lastTickerIndex
                        // 0 records that slot 0 holds the live countdown, which the check before
                        // bindTicker relies on.
                        pendingTickers.add(0, spannedTextBuilder.build());
                        CountdownUtils.lastTickerIndex = 0;
                    }
                }
                List<WebCarouselTicker> webCarouselTicker = contentModel.getWebCarouselTicker();
                if (webCarouselTicker != null) {
                    // Each carousel entry becomes one ticker line: the trimmed sale text, a space,
                    // the trimmed cashback text in bold, a space, then the trimmed bank offer
                    // text. Entries keep their list order after the countdown.
                    for (WebCarouselTicker carouselTicker : webCarouselTicker) {
                        SpannedTextBuilder tickerBuilder = new SpannedTextBuilder();
                        String saleText = carouselTicker.getSaleText();
                        String trimmedSaleText = saleText != null ? kotlin.text.StringsKt.trim(saleText).toString() : null;
                        SpannableStringBuilder spannableStringBuilder = tickerBuilder.builder;
                        // The sale and bank texts are appended directly to the underlying
                        // SpannableStringBuilder, so they carry no spans; only the cashback text
                        // is bolded.
                        spannableStringBuilder.append(trimmedSaleText);
                        tickerBuilder.appendPlain(" ");
                        String cashbackText = carouselTicker.getCashbackText();
                        String trimmedCashbackText = cashbackText != null ? kotlin.text.StringsKt.trim(cashbackText).toString() : null;
                        SpanBuilder boldSpan = new SpanBuilder();
                        boldSpan.addFontStyle(SnippetFontWeight.BOLD);
                        tickerBuilder.appendWithSpans(boldSpan, trimmedCashbackText);
                        tickerBuilder.appendPlain(" ");
                        String bankOfferText = carouselTicker.getBankOfferText();
                        spannableStringBuilder.append(bankOfferText != null ? kotlin.text.StringsKt.trim(bankOfferText).toString() : null);
                        pendingTickers.add(tickerBuilder.build());
                    }
                }
                // Strip colours are applied to the banner view before the empty check, and each
                // colour is set only when a_2.P accepts it.
                StripPromoTickerColors tickerColors = contentModel.getStripPromoTickerColors();
                TextView textView = (PfTextView) binding.bannerView;
                if (tickerColors != null) {
                    String bgColor = tickerColors.getBgColor();
                    if (ch.qos.logback.core.net.ssl.a_2.P(bgColor)) {
                        textView.setBackgroundColor(Color.parseColor(bgColor));
                    }
                    String textColor = tickerColors.getTextColor();
                    if (ch.qos.logback.core.net.ssl.a_2.P(textColor)) {
                        textView.setTextColor(Color.parseColor(textColor));
                    }
                }
                // If neither the countdown nor any carousel entry was added, the frame goes to d.C
                // and no job is restarted.
                if (pendingTickers.isEmpty()) {
                    ch.qos.logback.core.net.ssl.d.C(binding.getFrameRoot());
                    return;
                }
                ch.qos.logback.core.net.ssl.d.x0(binding.getFrameRoot());
                MobilePromoTicker currentPromoTicker = contentModel.getMobilePromoTicker();
                Job runningTickerJob = CountdownUtils.tickerJob;
                // Both earlier jobs are cancelled before new ones start, so only one ticker
                // coroutine writes into this text view at a time.
                if (runningTickerJob != null) {
                    runningTickerJob.cancel(null);
                }
                Job runningCountdownJob = CountdownUtils.countdownJob;
                if (runningCountdownJob != null) {
                    runningCountdownJob.cancel(null);
                }
                // tickCount is reset here, so the tickCount == 0 test below always holds at this
                // point. The first list entry is shown immediately, without waiting for the
                // routine.
                CountdownUtils.tickCount = 0;
                textView.setText((CharSequence) pendingTickers.get(0));
                // The sale text and close time are checked again from the model, so bindTicker
                // attaches the live countdown only when slot 0 really is the countdown entry. For
                // example, when only carousel entries were built, lastTickerIndex is still -1 and
                // binding is skipped.
                if (CountdownUtils.lastTickerIndex == 0 && CountdownUtils.tickCount == 0
                        && ch.qos.logback.core.net.ssl.a_2.N(currentPromoTicker != null ? currentPromoTicker.getPromoSaleTxt() : null)
                        && CountdownUtils.millisUntil(currentPromoTicker != null ? currentPromoTicker.getPromoCloseTxt() : null) > 0) {
                    CountdownUtils.tickerActive = true;
                    CountdownUtils.bindTicker(textView, currentPromoTicker);
                }
                // The job returned by b.n for a new PromoTickerRoutine in tickerScope is kept in
                // tickerJob, so the next ticker emission can cancel it.
                CountdownUtils.tickerJob = com.facebook.internal.security.b.n(CountdownUtils.tickerScope, null, null,
                        new PromoTickerRoutine(currentPromoTicker, textView, null), 3);
                return;
            case 1:
                // Dynamic config loaded
                kotlin.Pair configPair = (kotlin.Pair) obj;
                Handler handler2 = MainActivity.backHandler;
                MainActivity mainActivity2 = this.activity;
                // The branch acts only when the pair and both of its halves are present.
                if (configPair == null || configPair.getFirst() == null || configPair.getSecond() == null) {
                    return;
                }
                // Every dynamic-config emission starts a fresh Clarity session;
                // ClaritySessionCallback then tags it with the session and user ids.
                Clarity.startNewSession(new ClaritySessionCallback());
                mainActivity2.invalidateOptionsMenu();
                DynamicConfigModel dynamicConfigModel = (DynamicConfigModel) configPair.getSecond();
                // The pincode header text is stored under "city_pincode" only when the config
                // carries a header; otherwise the stored value is left as it was.
                if (dynamicConfigModel.getPincodeHeader() != null) {
                    PrefUtils.putString("city_pincode", dynamicConfigModel.getPincodeHeader().getHeader());
                }
                RatingConfigModel ratingConfigModel = dynamicConfigModel.getRatingConfigModel();
                // Rating texts are fetched only when the server's textApiVersion differs from the
                // stored "rating_text_api_version". For example, stored 3 and server 3 returns
                // here, while server 4 goes on to the fetch.
                if (ratingConfigModel == null || ratingConfigModel.getTextApiVersion() == PrefUtils.getInt("rating_text_api_version")) {
                    return;
                }
                int textApiVersion = ratingConfigModel.getTextApiVersion();
                MainViewModel mainViewModel = mainActivity2.homeViewModel;
                // A new LiveData is made per fetch and observed below with a type-4 observer, so
                // each version change adds one observer tied to the activity's lifecycle.
                MutableLiveData mutableLiveData = new MutableLiveData();
                // the texts are the reply's data (the step below takes a RatingModel)
                Single<RatingModel> ratingData = mainViewModel.repository.service.getAppRating().map(reply -> reply.data);
                // The request is subscribed on the view model's scheduler through
                // AppUtils.subscribeOnIo before g0.h is applied with the label string.
                Single tagged = g0.h(AppUtils.subscribeOnIo(mainViewModel.scheduler, ratingData), "repo.ratingData()\n      \u2026(scheduler.computation())");
                // textApiVersion and the view model are passed into the mapping step that runs on
                // each fetched RatingModel.
                CheckoutCallback checkoutCallback = new CheckoutCallback(textApiVersion, 1, mainViewModel);
                Single mapped = tagged.map(new TransformFunction(16, checkoutCallback));
                // On success the mapped value is handed to LiveDataPoster for mutableLiveData,
                // which feeds the type-4 observer; errors go to DispatchLambda.INSTANCE instead.
                LiveDataPoster liveDataPoster = new LiveDataPoster(mutableLiveData, 0);
                FunctionConsumer successConsumer = new FunctionConsumer(27, liveDataPoster);
                DispatchLambda errorHandler = DispatchLambda.INSTANCE;
                Disposable subscribe = mapped.subscribe(successConsumer, new FunctionConsumer(28, errorHandler));
                // Adding the subscription to the view model's disposables ties its disposal to
                // that collection.
                DisposableKt.addTo(subscribe, mainViewModel.disposables);
                mutableLiveData.observe(mainActivity2, new MainActivityObserver(mainActivity2, 4));
                return;
            case 2:
                // Login state changed
                Boolean bool = (Boolean) obj;
                Handler handler3 = MainActivity.backHandler;
                MainActivity mainActivity3 = this.activity;
                // A null login state is ignored, so neither config path runs and bannerData is not
                // reset.
                if (bool != null) {
                    MainViewModel mainViewModel2 = mainActivity3.homeViewModel;
                    if (PfApplication.isLoggedIn()) {
                        // On login the FCM token is requested and the dynamic config fetched.
                        mainActivity3.requestFcmToken();
                        mainViewModel2.fetchDynamicConfig();
                    } else {
                        // On logout the static config is observed again and the stored FCM token
                        // is emptied.
                        mainActivity3.observeStaticConfig();
                        PrefUtils.putString("fcm_token", "");
                        // The logout toast shows only while the "is_logout" flag is set, and the
                        // flag is cleared afterwards, so it appears once per logout.
                        if (PrefUtils.getBoolean("is_logout")) {
                            String string = mainActivity3.getString(com.app.pepperfry.R.string.logout_sucessful);
                            try {
                                // A duration of 1 is Toast.LENGTH_LONG. Any exception from showing
                                // it is recorded in Crashlytics instead of stopping the logout
                                // flow.
                                Toast.makeText(mainActivity3, string, 1).show();
                            } catch (Exception e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                            PrefUtils.putBoolean("is_logout", false);
                        }
                        mainActivity3.openHome();
                    }
                    // Both the login and logout paths post null to bannerData.
                    mainViewModel2.bannerData.postValue(null);
                    return;
                }
                return;
            case 3:
                // Navigation request: first is the url, second the toast message
                kotlin.Pair navigationPair = (kotlin.Pair) obj;
                Handler handler4 = MainActivity.backHandler;
                MainActivity mainActivity4 = this.activity;
                if (navigationPair != null) {
                    Navigator navigationManager = Navigator.instance;
                    // The toast message is stored on the shared Navigator before navigateToUrl
                    // runs, so it is already set when navigation happens. The navigator's own
                    // pendingArgs are passed back in as the arguments.
                    navigationManager.toastMessage = (String) navigationPair.getSecond();
                    navigationManager.navigateToUrl((String) navigationPair.getFirst(), navigationManager.pendingArgs, null);
                    // Posting null to loadingState once navigation has been requested is the last
                    // step of this branch.
                    mainActivity4.homeViewModel.loadingState.postValue(null);
                    return;
                }
                return;
            case 4:
                RatingModel ratingModel = (RatingModel) obj;
                Handler handler5 = MainActivity.backHandler;
                // The RatingModel arriving here comes from the LiveData made in case 1, and the
                // prompt is raised with "home" as its source.
                this.activity.onRatingPrompt(ratingModel, "home");
                return;
            case 5:
                // Loading error: show the connection-failed screen
                Throwable th = (Throwable) obj;
                Handler handler6 = MainActivity.backHandler;
                MainActivity mainActivity5 = this.activity;
                if (th != null) {
                    // Only a ShowSnackBarException produces a toast (0 is Toast.LENGTH_SHORT) with
                    // its message; any other Throwable goes straight to the error screen.
                    if (th instanceof ShowSnackBarException) {
                        String message = th.getMessage();
                        try {
                            Toast.makeText(mainActivity5, message, 0).show();
                        } catch (Exception e2) {
                            FirebaseCrashlytics.getInstance().recordException(e2);
                        }
                    }
                    // pincodeData gets null, and the home render trace, if one is running, is
                    // stopped, so the trace ends at the failure instead of at a later render.
                    mainActivity5.homeViewModel.pincodeData.postValue(null);
                    Trace trace = PfApplication.instance.homeRenderTrace;
                    if (trace != null) {
                        trace.stop();
                    }
                    mainActivity5.hideLoading();
                    // Visibility 0 is View.VISIBLE. The empty layout is filled with the
                    // connection-failed title, message, icon and a retry button handled by
                    // MainClickListener type 1.
                    mainActivity5.llEmpty.setVisibility(0);
                    mainActivity5.tvEmptyTitle.setText(com.app.pepperfry.R.string.connection_failed);
                    mainActivity5.tvEmptyMessage.setText(com.app.pepperfry.R.string.could_not_connect);
                    mainActivity5.imvEmptyLogo.setImageResource(com.app.pepperfry.R.drawable.ic_connection_error);
                    mainActivity5.tvEmptyButton.setText(com.app.pepperfry.R.string.tryagain);
                    mainActivity5.tvEmptyButton.setOnClickListener(new MainClickListener(mainActivity5, 1));
                    return;
                }
                return;
            default:
                // Static config loaded: force update dialog, onboarding or home
                kotlin.Pair staticConfigPair = (kotlin.Pair) obj;
                Handler handler7 = MainActivity.backHandler;
                MainActivity mainActivity6 = this.activity;
                // The branch acts only when the pair is present and its first half is TRUE; the
                // second half is then read as the StaticConfigModel.
                if (staticConfigPair != null && ((Boolean) staticConfigPair.getFirst()).booleanValue()) {
                    // Visibility 8 is View.GONE, which hides any error screen left from case 5.
                    mainActivity6.llEmpty.setVisibility(8);
                    AppUpdates appUpdates = ((StaticConfigModel) staticConfigPair.getSecond()).getAppUpdates();
                    // A forced update applies only when forceUpdate is exactly "1". Any other
                    // value or a missing field continues to onboarding or home.
                    if (appUpdates == null || appUpdates.getForceUpdate() == null || !appUpdates.getForceUpdate().equals("1")) {
                        // Onboarding is shown only to a user who is neither flagged "old_user" nor
                        // logged in, with request code 1111; everyone else gets the bottom
                        // navigation.
                        if (!PrefUtils.getBoolean("old_user")) {
                            if (!PfApplication.isLoggedIn()) {
                                mainActivity6.startActivityForResult(new Intent(mainActivity6, OnBoardingActivity.class), 1111);
                                return;
                            }
                        }
                        mainActivity6.initBottomNavigation();
                        return;
                    }
                    // On a forced update, loading stops and the home render trace ends, since home
                    // will not render.
                    mainActivity6.pbLoading.setVisibility(8);
                    Trace trace2 = PfApplication.instance.homeRenderTrace;
                    if (trace2 != null) {
                        trace2.stop();
                    }
                    if (mainActivity6.isFinishing()) {
                        return;
                    }
                    // The dialog is built once and kept on the activity, so later static-config
                    // emissions reuse it rather than inflating a second one.
                    if (mainActivity6.dialog == null) {
                        Dialog dialog = new Dialog(mainActivity6);
                        mainActivity6.dialog = dialog;
                        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                        // setContentView.
                        dialog.requestWindowFeature(1);
                        // Without a window the dialog cannot be styled, so the branch stops here.
                        if (mainActivity6.dialog.getWindow() == null) {
                            return;
                        }
                        mainActivity6.dialog.getWindow().getAttributes().windowAnimations = com.app.pepperfry.R.style.UpdateDialog;
                        // ColorDrawable(0) gives a fully transparent background, so only the
                        // layout's own shape shows.
                        mainActivity6.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        mainActivity6.dialog.setContentView(com.app.pepperfry.R.layout.splash_force_update_layout_new);
                        // The changelog button's click goes to the activity, which receives the
                        // changelog link through the view tag. Without changelog text, the button
                        // and the vertical divider are hidden.
                        if (StringUtils.hasText(appUpdates.getChangeLogText())) {
                            TextView learnButton = (TextView) mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.tvSplashUpdateLearnBtn);
                            learnButton.setText(appUpdates.getChangeLogText());
                            learnButton.setOnClickListener(mainActivity6);
                            learnButton.setTag(appUpdates.getChangeLogLink());
                        } else {
                            mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.tvSplashUpdateLearnBtn).setVisibility(8);
                            mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.vVerticalDivider).setVisibility(8);
                        }
                        if (StringUtils.hasText(appUpdates.getUpdateMessage())) {
                            TextView updateText = (TextView) mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.tvSplashUpdateText);
                            updateText.setText(appUpdates.getUpdateMessage());
                        } else {
                            mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.tvSplashUpdateText).setVisibility(8);
                        }
                        // The update button follows the same pattern, with the update URL in its
                        // tag. Without a CTA text, it and the vertical divider are hidden.
                        if (StringUtils.hasText(appUpdates.getUpdateCta())) {
                            TextView updateButton = (TextView) mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.tvSplashUpdateBtn);
                            updateButton.setText(appUpdates.getUpdateCta());
                            updateButton.setOnClickListener(mainActivity6);
                            updateButton.setTag(appUpdates.getUpdateUrl());
                        } else {
                            mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.tvSplashUpdateBtn).setVisibility(8);
                            mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.vVerticalDivider).setVisibility(8);
                        }
                        // When both the changelog text and the CTA are empty, the horizontal
                        // divider and the whole button row are hidden, leaving only the message.
                        if (TextUtils.isEmpty(appUpdates.getChangeLogText()) && TextUtils.isEmpty(appUpdates.getUpdateCta())) {
                            mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.vHorizontalDivider).setVisibility(8);
                            mainActivity6.dialog.findViewById(com.app.pepperfry.R.id.llUpdateBtn).setVisibility(8);
                        }
                        // A non-cancelable dialog is not dismissed by back or by an outside touch,
                        // so the forced update cannot be skipped.
                        mainActivity6.dialog.setCancelable(false);
                    }
                    // show is skipped when the cached dialog is already on screen or the activity
                    // is finishing, so repeated emissions do not stack show calls.
                    if (mainActivity6.isFinishing() || mainActivity6.dialog.isShowing()) {
                        return;
                    }
                    mainActivity6.dialog.show();
                    return;
                }
                return;
        }
    }
}
