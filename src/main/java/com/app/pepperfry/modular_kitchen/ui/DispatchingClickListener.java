/*
 * Routes every click to one of many screen actions, picked by an integer action id, and applies it
 * to a stored target object that it casts to the type that id expects. The constructor fixes both
 * values, so each instance always performs the same action, and the caller must pair the id with a
 * target of the matching type or the click throws ClassCastException. Most branches make one
 * navigation call, such as dismissing, going back, opening home or pushing a fragment. Branches 7,
 * 8, 20 and 28 validate form input, build a request model, subscribe to an RxJava Single on the
 * view model's scheduler and add the Disposable to that view model's disposables. Any id other
 * than 0 to 28 falls through to the dialog-dismiss default.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.data.models.request.RatingRequestModel;
import com.app.pepperfry.giftcard.fragment.MobileVerificationFactory;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerDelegate;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.Resource;
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.myorders.ui.CancelPendingOrderDialog;
import com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd;
import com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment;
import com.app.pepperfry.myorders.ui.KOrdersFragment;
import com.app.pepperfry.myorders.ui.RefundModeSelectionFragmentRd;
import com.app.pepperfry.notifications.NotificationFragment;
import com.app.pepperfry.omnichannel.OmniChannelUrl;
import com.app.pepperfry.omnichannel.forms.FormRepository;
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationCallback;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationViewModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.CityListCallback;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationRequestModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationResponseModel;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModel;
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationRequestModel;
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationResponseModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.LandingItemDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqMainViewHolder;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqQuestionViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCFaqMainModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.FunctionConsumer;
import com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment;
import com.app.pepperfry.nps.vm.ConsumerAdapter;
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment;
import com.app.pepperfry.protection_plan.fragment.SelectProtectionPlanBottomSheet;
import com.app.pepperfry.rating.fragment.RatingFragment;
import com.app.pepperfry.rating.models.RatingSubmitModel;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel;
import com.app.pepperfry.review.ReviewRepository;
import com.app.pepperfry.review.ReviewResultCallback;
import com.app.pepperfry.review.ReviewViewModel;
import com.app.pepperfry.review.fragment.ReviewListingFragment;
import com.app.pepperfry.review.fragment.WriteReviewFragment;
import com.app.pepperfry.selection_pages.ui.SelectionPageFragment;
import com.app.pepperfry.studio.city_search.StudioCitySearchFragment;
import com.app.pepperfry.studio.events_list.StudioEventsListFragment;
import com.app.pepperfry.studio.fragment.StudioLandingFragment;
import com.app.pepperfry.studio.models.StudioLandingPageModel;
import com.app.pepperfry.studio.models.StudioListItemModel;
import com.app.pepperfry.studio.ui.BaseStudioFragment;
import com.app.pepperfry.user.account.ui.ChangePasswordFragment;
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountDialog;
import com.app.pepperfry.user.login.FieldError;
import com.app.pepperfry.user.login.PasswordField;
import com.app.pepperfry.user.login.repo.AuthRepository;
import com.app.pepperfry.user.login.vm.LoginResponseHandler;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment;
import com.app.pepperfry.user.models.UpdatePasswordRequestModel;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;

public final class DispatchingClickListener implements View.OnClickListener {

  /**
   * Chooses the switch branch in onClick. Any value outside 0 to 28, negatives included, runs the
   * default branch, so an unexpected id needs a DeleteAccountDialog target.
   */
  private final int actionId;
  /**
   * Object that the chosen branch casts and acts on. Its runtime type must match the branch for
   * actionId, for example a TextView for 0 or a model for 18, 22 and 25, or the cast fails at
   * click time rather than at construction.
   */
  private final Object target;

  /**
   * Target comes first and the id second. Swapping them still compiles, because an int boxes to
   * Integer for the Object parameter, but every branch would then fail its cast.
   */
  public DispatchingClickListener(Object target, int resource) {
    this.actionId = resource;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view passed in is never read; each branch works only from target.
    switch (actionId) {
      // ModularKitchenFragment
      case 0:
        {
          TextView textView = (TextView) target;
          // Only a GONE view becomes VISIBLE. A view that is INVISIBLE counts as not GONE, so the
          // first click hides it fully.
          textView.setVisibility(textView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
          break;
        }
      case 1:
        {
          CancelPendingOrderDialog fragment = (CancelPendingOrderDialog) target;
          fragment.dismiss();
          break;
        }
      case 2:
        {
          InitiateReturnFragmentRd fragment = (InitiateReturnFragmentRd) target;
          fragment.navigateBack();
          break;
        }
      // InitiateReturnSuccessFragment
      case 3:
        {
          InitiateReturnSuccessFragment fragment = (InitiateReturnSuccessFragment) target;
          // The activity is cast to MainActivity, so this branch assumes that host. The null check
          // stops a fragment that has already detached from throwing on a late click.
          if (fragment.getActivity() != null) {
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            if (mainActivity != null) {
              mainActivity.openHome();
            }
          }
        }
        break;
      // RefundModeSelectionFragmentRd
      case 4:
        {
          RefundModeSelectionFragmentRd fragment = (RefundModeSelectionFragmentRd) target;
          Navigator navigationManager = Navigator.instance;
          // goToHome runs before the snackbar and before the orders fragment is added, so the
          // orders screen is pushed after the return home rather than being cleared by it.
          navigationManager.goToHome();
          fragment.showSnackbar(
              -1,
              fragment.getString(R.string.cancellation_request_submitted));
          Fragment ordersFragment = new KOrdersFragment();
          Bundle bundle = new Bundle();
          // Arguments are filled before addFragment, because a fragment's arguments must be set
          // before it is attached; the key gets an explicit false here.
          bundle.putBoolean("IS_FROM_TRACK_PACKAGE", false);
          ordersFragment.setArguments(bundle);
          navigationManager.addFragment(ordersFragment, true);
          break;
        }
      // NotificationFragment
      case 5:
        {
          NotificationFragment fragment = (NotificationFragment) target;
          UserAuthenticationBottomSheetFragment fragment1 =
              new UserAuthenticationBottomSheetFragment();
          Bundle bundle = new Bundle();
          // The source argument is set before show, while the sheet is not yet added, as
          // setArguments requires. The sheet is shown on the notification fragment's parent
          // manager with an empty tag.
          bundle.putString("source", "notification");
          fragment1.setArguments(bundle);
          fragment1.show(fragment.getParentFragmentManager(), "");
          break;
        }
      // OCFormsBaseFragment
      case 6:
        {
          OCFormsBaseFragment fragment = (OCFormsBaseFragment) target;
          String formName = fragment.getScreenName();
          // Reads the cached phone field of the form. The value d.z returns for it is passed as
          // the second argument of the verification screen, with the form's screen name first.
          PfEditText edtPhone = (PfEditText) fragment._$_findCachedViewById(R.id.edtPhone);
          MobileVerificationFragment fragment1 =
              MobileVerificationFactory.newInstance(
                  formName,
                  ch.qos.logback.core.net.ssl.d.z(edtPhone),
                  false,
                  null,
                  null,
                  false,
                  2032);
          // The form fragment registers itself as the listener before the screen is pushed, so the
          // outcome of verification is reported back to this form.
          fragment1.setVerificationListener(fragment);
          Navigator.instance.addFragment(fragment1, true);
          break;
        }
      case 7:
        {
          BookFreeConsultationFragment fragment = (BookFreeConsultationFragment) target;
          ch.qos.logback.core.net.ssl.d.E(fragment.getActivity());
          String city =
              ch.qos.logback.core.net.ssl.d.z(
                  (MaterialSpinner) fragment._$_findCachedViewById(R.id.spnCity));
          BookFreeConsultationViewModel viewModel =
              (BookFreeConsultationViewModel) fragment.viewModelLazy.getValue();
          viewModel.getClass();
          // isBlank treats empty and whitespace-only text as missing, so a city of "  " shows the
          // select-a-city error.
          boolean hasCity = !kotlin.text.StringsKt.isBlank(city);
          if (!hasCity) {
            TextInputLayout tiCity = (TextInputLayout) fragment._$_findCachedViewById(R.id.tiCity);
            ch.qos.logback.core.net.ssl.d.a0(
                tiCity, fragment.getString(
                    R.string.select_a_city));
          }
          // validateForm is evaluated first, so every field's own validation still runs when the
          // city is missing. The request is sent only when both checks pass.
          if (fragment.validateForm() && hasCity) {
            BookFreeConsultationViewModel viewModel1 =
                (BookFreeConsultationViewModel) fragment.viewModelLazy.getValue();
            String firstName =
                ch.qos.logback.core.net.ssl.d.z(
                    (PfEditText) fragment._$_findCachedViewById(R.id.edtName));
            String email =
                ch.qos.logback.core.net.ssl.d.z(
                    (PfEditText) fragment._$_findCachedViewById(R.id.edtEmail));
            String phone =
                ch.qos.logback.core.net.ssl.d.z(
                    (PfEditText) fragment._$_findCachedViewById(R.id.edtPhone));
            String fullUrl = OmniChannelUrl.getFullUrl();
            viewModel1.getClass();
            // The request pairs the view model's selectedCityId with the city text read from the
            // spinner, plus the page URL from OmniChannelUrl.
            BookFreeConsultationRequestModel request =
                new BookFreeConsultationRequestModel(
                    firstName, email, phone, viewModel1.selectedCityId, city, fullUrl);
            // Create live data objects for observing the result
            MutableLiveData result = new MutableLiveData<>();
            ch.qos.logback.core.net.ssl.b.O(viewModel1.getLoading());

            FormRepository repo = viewModel1.repository;
            repo.getClass();
            Single<RemoteResponse<BookFreeConsultationResponseModel>> response =
                repo.service.bookFreeConsultation(request);
            Single single =
                g0.h(
                    app.AppUtils.subscribeOnIo(
                        viewModel1.scheduler, response),
                    "repo.bookFreeConsultatio\u2026(scheduler.computation())");
            androidx.room.SwitchLambda switchLambda =
                new androidx.room.SwitchLambda(13, viewModel1, result);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(3, switchLambda);
            CityListCallback cityListCallback =
                new CityListCallback(viewModel1, 0);
            // Only the success wrapper, through SwitchLambda, holds result. The error wrapper gets
            // CityListCallback bound to the view model alone, so result is fed from the success
            // path.
            Disposable disposable =
                single.subscribe(
                    consumerAdapter, new ConsumerAdapter(4, cityListCallback));
            // Adding to the view model's disposables ties the request's lifetime to that
            // collection, so clearing it cancels a call still in flight.
            DisposableKt.addTo(disposable, viewModel1.disposables);

            // Get the result and observe changes
            KBaseFragment.observeWhenViewReady(
                fragment, result,
                new BookFreeConsultationCallback(fragment, 0));
          }
          break;
        }
      case 8:
        {
          GetLocationFragment fragment = (GetLocationFragment) target;
          ch.qos.logback.core.net.ssl.d.E(fragment.getActivity());
          // Follows the same path as case 7 without a separate city check; the form's own
          // validation is the only gate here.
          if (fragment.validateForm()) {
            GetLocationViewModel viewModel =
                (GetLocationViewModel) fragment.getViewModel();
            String name =
                ch.qos.logback.core.net.ssl.d.z(
                    (PfEditText) fragment._$_findCachedViewById(R.id.edtName));
            String email =
                ch.qos.logback.core.net.ssl.d.z(
                    (PfEditText) fragment._$_findCachedViewById(R.id.edtEmail));
            String phone =
                ch.qos.logback.core.net.ssl.d.z(
                    (PfEditText) fragment._$_findCachedViewById(R.id.edtPhone));
            StudioItemModel studioItemModel = fragment.getStudio();
            // When the fragment has no studio, studioId is null and the request is still built and
            // sent with a null id.
            String studioId = studioItemModel != null ? studioItemModel.getId() : null;
            String fullUrl = OmniChannelUrl.getFullUrl();
            viewModel.getClass();
            ch.qos.logback.core.net.ssl.b.O(
                viewModel.getLoading());
            // result is created before subscribe, so the success path built around it can deliver
            // a response however quickly the call finishes.
            MutableLiveData result = new MutableLiveData<>();
            GetLocationRequestModel getLocationRequestModel =
                new GetLocationRequestModel(name, email, phone, studioId, fullUrl);
            FormRepository repo = viewModel.repository;
            repo.getClass();
            Single<RemoteResponse<GetLocationResponseModel>> response =
                repo.service.getLocation(getLocationRequestModel);
            Single single =
                g0.h(
                    app.AppUtils.subscribeOnIo(
                        viewModel.scheduler, response),
                    "repo.getLocation(request\u2026(scheduler.computation())");
            androidx.room.SwitchLambda switchLambda =
                new androidx.room.SwitchLambda(16, viewModel, result);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(14, switchLambda);
            androidx.datastore.core.q dispatchLambda =
                new androidx.datastore.core.q(viewModel, 25);
            Disposable disposable =
                single.subscribe(
                    consumerAdapter, new ConsumerAdapter(15, dispatchLambda));
            // As in case 7, the subscription is held by the view model's disposables rather than
            // by the fragment.
            DisposableKt.addTo(disposable, viewModel.disposables);
            KBaseFragment.observeWhenViewReady(
                fragment, result,
                new androidx.datastore.core.q(fragment, 24));
          }
          break;
        }
      case 9:
        {
          MobileVerificationFragment fragment = (MobileVerificationFragment) target;
          fragment.navigateBack();
          break;
        }
      case 10:
        {
          // No action on click
          FaqQuestionViewHolder holder = (FaqQuestionViewHolder) target;
          break;
        }
      case 11:
        {
          FaqMainViewHolder holder = (FaqMainViewHolder) target;
          OCFaqMainModel faqModel = holder.mainModel;
          // Calls b with the holder's expanded value and FALSE only when a model is bound and it
          // has no children. A null model, or one with children, leaves the click with no effect.
          if (faqModel != null && !faqModel.hasChilds()) {
            io.ktor.client.utils.b.b(holder.expanded, Boolean.FALSE);
          }
          break;
        }
      case 12:
        {
          LandingItemDelegate delegate = (LandingItemDelegate) target;
          delegate.interaction.openEventsList();
          break;
        }
      case 13:
        {
          HeroBannerDelegate delegate = (HeroBannerDelegate) target;
          ((AdapterInteraction) delegate.interaction).onStudioMapClick();
          break;
        }
      case 14:
        {
          OCVipFragment fragment = (OCVipFragment) target;
          // The OCVipFragment target is only cast; a fresh consultation form with no arguments is
          // pushed.
          BookFreeConsultationFragment bookFreeConsultationFragment =
              new BookFreeConsultationFragment();
          Navigator.instance.addFragment(bookFreeConsultationFragment, true);
          break;
        }
      case 15:
        {
          PfSocialSignupFragment fragment = (PfSocialSignupFragment) target;
          NestedScrollView scrollView =
              (NestedScrollView) fragment._$_findCachedViewById(R.id.nestedSvSocial);
          // getX and getY are truncated to int and measured from llSignup's parent, not from the
          // scroll content's top.
          int x =
              (int)
                  ((LinearLayoutCompat) fragment._$_findCachedViewById(R.id.llSignup)).getX();
          int y =
              (int)
                  ((LinearLayoutCompat) fragment._$_findCachedViewById(R.id.llSignup)).getY();
          // Passes u the distance from the current scroll position to llSignup. For example,
          // llSignup at y 1800 with scrollY 600 gives a delta of 1200, while 1000 and false pass
          // through unchanged.
          scrollView.u(
              x - scrollView.getScrollX(),
              y - scrollView.getScrollY(),
              1000,
              false);
          break;
        }
      case 16:
        {
          SelectProtectionPlanBottomSheet sheet = (SelectProtectionPlanBottomSheet) target;
          // sheet is only cast; the page opens in the app's web view fragment with an empty first
          // argument.
          PFWebViewFragment webViewFragment =
              PFWebViewFragment.newInstance("", "https://www.xcover.com/en-us");
          Navigator.instance.addFragment(webViewFragment, true);
          break;
        }
      // RatingFragment
      case 17:
        {
          RatingFragment fragment = (RatingFragment) target;
          fragment.getClass();
          // The preference flag is written and the rating submitted before the store is launched,
          // so both are recorded even if startActivity then throws.
          PrefUtils.putBoolean2("rating_play_store_done", true);
          RatingSubmitModel ratingSubmitModel = new RatingSubmitModel();
          ratingSubmitModel.setNotNow(0);
          ratingSubmitModel.setProceedToStoreFlag(1);
          ratingSubmitModel.setLayout(PrefUtils.getString2("screen_name"));
          fragment.presenter.submitRating(ratingSubmitModel, true);
          Context context = fragment.getActivity();
          String str = "";
          try {
            // getPackageInfo throws NameNotFoundException when the store package is not installed.
            // The catch then switches to the web link, so the intent opens in a browser instead of
            // the store app.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            str = "market://details?id=com.app.pepperfry";
          } catch (Exception e) {
            str = "https://play.google.com/store/apps/details?id=com.app.pepperfry";
          }
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
          // NEW_TASK lets startActivity run from the activity context without joining the current
          // task, and NEW_DOCUMENT opens the store as its own entry in recents.
          intent.addFlags(
              Intent.FLAG_ACTIVITY_NEW_TASK
                  | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
          context.startActivity(intent);
          // The rating dialog is dismissed only after the intent has been started.
          fragment.dismiss();
        }
        break;
      case 18:
        {
          RecentlyViewedResponseModel model = (RecentlyViewedResponseModel) target;
          // Navigates to the model's shop button URL with both extra arguments null.
          Navigator.instance.navigateToUrl(model.getShopButtonUrl(), null, null);
          break;
        }
      case 19:
        {
          ReviewListingFragment fragment = (ReviewListingFragment) target;
          if (fragment.getActivity() != null) {
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            if (mainActivity != null) {
              mainActivity.openHome();
            }
          }
          break;
        }
      case 20:
        {
          WriteReviewFragment fragment = (WriteReviewFragment) target;
          Boolean bool = WriteReviewFragment.fromMyOrderReview;
          AppCompatEditText etReview =
              (AppCompatEditText) fragment._$_findCachedViewById(R.id.etReview);
          Editable text = etReview != null ? etReview.getText() : null;
          String q = text != null ? text.toString() : null;
          // Despite its name, overallRating holds the trimmed review text and becomes the comment,
          // while the star value is sent separately as overAllRating.
          String overallRating = q != null ? kotlin.text.StringsKt.trim(q).toString() : null;
          AppCompatRatingBar ratingBar =
              (AppCompatRatingBar) fragment._$_findCachedViewById(R.id.starRating);
          Float rating = ratingBar.getRating();
          // A rating of 0 stars stops the branch, so a review is submitted only when at least part
          // of a star is set.
          boolean z2 = rating != null && rating > 0.0f;
          // Submission also requires orderId and then itemId to pass a_2.N. If any check fails,
          // the click does nothing and no error is raised in this branch.
          if (z2 && ch.qos.logback.core.net.ssl.a_2.N(fragment.orderId)) {
            if (ch.qos.logback.core.net.ssl.a_2.N(fragment.itemId)) {
              RatingRequestModel ratingRequestModel = new RatingRequestModel();
              ratingRequestModel.setOrderId(fragment.orderId);
              ratingRequestModel.setItemId(fragment.itemId);
              // The comment is set only when the trimmed text passes a_2.N; otherwise the request
              // goes out with no comment set.
              if (ch.qos.logback.core.net.ssl.a_2.N(overallRating)) {
                ratingRequestModel.setComment(overallRating);
              }
              // The rating bar is read again, and the float is sent in its String form: 4.5 stars
              // becomes "4.5" and 4 stars becomes "4.0".
              ratingRequestModel.setOverAllRating(
                  String.valueOf(
                      ((AppCompatRatingBar) fragment._$_findCachedViewById(
                              R.id.starRating))
                          .getRating()));
              ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
              viewModel.getClass();
              // The loading state is posted before the network call is subscribed, so observers of
              // ratingsLiveData see loading ahead of any result.
              viewModel.ratingsLiveData.postValue(Resource.Companion.loading(null));
              ReviewRepository repository = viewModel.repository;
              repository.getClass();
              String orderId = ratingRequestModel.getOrderId();
              String itemId = ratingRequestModel.getItemId();
              Single<RemoteResponse<Object>> single =
                  repository.service.submitReview(
                      orderId, itemId, ratingRequestModel);
              // Work is subscribed through subscribeOnIo with the view model's scheduler, and
              // results are observed on computation2 rather than the main thread.
              Single observedSingle =
                  app.AppUtils.subscribeOnIo(
                      viewModel.scheduler, single).observeOn(AppSchedulersKt.computation2());
              ReviewResultCallback reviewResultCallback =
                  new ReviewResultCallback(viewModel, 2);
              FunctionConsumer functionConsumer =
                  new FunctionConsumer(23, reviewResultCallback);
              ReviewResultCallback reviewResultCallback2 =
                  new ReviewResultCallback(viewModel, 3);
              Disposable disposable =
                  observedSingle.subscribe(
                      functionConsumer,
                      new FunctionConsumer(24, reviewResultCallback2));
              // The subscription lives in the view model's disposables and is cleared with them,
              // independent of the fragment that was clicked.
              DisposableKt.addTo(disposable, viewModel.disposables);
            }
          }
          break;
        }
      case 21:
        {
          SelectionPageFragment fragment = (SelectionPageFragment) target;
          if (fragment.getActivity() != null) {
            // Back is passed to the activity; if the fragment is detached, the click is ignored.
            fragment.getActivity().onBackPressed();
          }
          break;
        }
      case 22:
        {
          StudioListItemModel model = (StudioListItemModel) target;
          // Hands the model's target URL to g0.v with the shared Navigator and a null third
          // argument.
          g0.v(Navigator.instance, model.getTargetUrl(), null);
          break;
        }
      case 23:
        {
          StudioCitySearchFragment fragment = (StudioCitySearchFragment) target;
          // The fragment's own onBackClicked handles the back action here instead of the activity.
          fragment.onBackClicked();
          break;
        }
      case 24:
        {
          StudioEventsListFragment fragment = (StudioEventsListFragment) target;
          // The list and timestamp are reset before they are read back, so loadEvents always
          // receives null and 0 and reloads from an empty state after showProgress.
          fragment.eventList = null;
          fragment.pageTimestamp = 0L;
          fragment.showProgress();
          ArrayList eventList = fragment.eventList;
          long pageTimestamp = fragment.pageTimestamp;
          fragment.presenter.loadEvents(eventList, pageTimestamp);
          break;
        }
      case 25:
        {
          StudioLandingPageModel model = (StudioLandingPageModel) target;
          Navigator navigationManager = Navigator.instance;
          // Reads the target URL from the design program model and opens it in a web view with an
          // empty first argument.
          String targetUrl = model.getDesignProgramModel().getTargetUrl();
          navigationManager.getClass();
          Navigator.openWebView("", targetUrl);
          break;
        }
      case 26:
        {
          StudioLandingFragment fragment = (StudioLandingFragment) target;
          if (fragment.getActivity() != null) {
            // Same back handling as case 21, for the studio landing screen.
            fragment.getActivity().onBackPressed();
          }
          break;
        }
      case 27:
        {
          BaseStudioFragment fragment = (BaseStudioFragment) target;
          if (fragment.getActivity() != null) {
            // Same back handling again, for any BaseStudioFragment target.
            fragment.getActivity().onBackPressed();
          }
          break;
        }
      // ChangePasswordFragment
      case 28:
        {
          ChangePasswordFragment fragment = (ChangePasswordFragment) target;
          // Each of the three fields is read through d.z before validation, and validation happens
          // on the view model.
          ch.qos.logback.core.net.ssl.d.E(fragment.getActivity());
          LoginViewModel value = (LoginViewModel) fragment.getViewModel();
          String oldPassword = ch.qos.logback.core.net.ssl.d.z(
              (AppCompatEditText) fragment._$_findCachedViewById(R.id.etOldPass));
          String newPassword = ch.qos.logback.core.net.ssl.d.z(
              (AppCompatEditText) fragment._$_findCachedViewById(R.id.etNewPass));
          String confirmPassword = ch.qos.logback.core.net.ssl.d.z(
              (AppCompatEditText) fragment._$_findCachedViewById(R.id.etConfirmPass));
          value.getClass();
          // A new FieldError is made for each field group so that the value pushed to otpResult
          // names the field being checked and carries only that field's message. otpResult
          // receives a value on every check, whether it passes or fails.
          FieldError passwordErrorField = new FieldError(PasswordField.PASSWORD);
          boolean passwordRequirementCheck;
          // The old password needs more than 5 characters, so 6 is the minimum: "abcde" fails with
          // pass_req_min_chars, and "abcdef" passes this check.
          if (ch.qos.logback.core.net.ssl.a_2.N(oldPassword) && oldPassword.length() > 5) {
            value.otpResult.setValue(passwordErrorField);
            passwordRequirementCheck = true;
          } else {
            passwordErrorField.messageId = R.string.pass_req_min_chars;
            value.otpResult.setValue(passwordErrorField);
            passwordRequirementCheck = false;
          }
          passwordErrorField = new FieldError(PasswordField.N_PASSWORD);
          // The new password must pass both a_2.N and e.w; either failure pushes
          // pwd_validation_error for the N_PASSWORD field.
          if (ch.qos.logback.core.net.ssl.a_2.N(newPassword) && com.google.android.play.core.splitinstall.e.w(newPassword)) {
            value.otpResult.setValue(passwordErrorField);
          } else {
            passwordErrorField.messageId = R.string.pwd_validation_error;
            value.otpResult.setValue(passwordErrorField);
            passwordRequirementCheck = false;
          }
          // When b returns true for the old and new passwords, the N_PASSWORD FieldError is
          // reused, so its message is overwritten with new_password_cannot_be_same and pushed a
          // second time.
          if (io.ktor.client.utils.b.b(oldPassword, newPassword)) {
            passwordErrorField.messageId = R.string.new_password_cannot_be_same;
            value.otpResult.setValue(passwordErrorField);
            passwordRequirementCheck = false;
          }
          passwordErrorField = new FieldError(PasswordField.C_PASSWORD);
          // The confirmation field gets the same pair of checks as the new password, under
          // C_PASSWORD.
          if (ch.qos.logback.core.net.ssl.a_2.N(confirmPassword) && com.google.android.play.core.splitinstall.e.w(confirmPassword)) {
            value.otpResult.setValue(passwordErrorField);
          } else {
            passwordErrorField.messageId = R.string.pwd_validation_error;
            value.otpResult.setValue(passwordErrorField);
            passwordRequirementCheck = false;
          }
          // When b does not return true for new and confirm, the C_PASSWORD FieldError is reused
          // and pushed again with passwords_do_not_match.
          if (!io.ktor.client.utils.b.b(newPassword, confirmPassword)) {
            passwordErrorField.messageId = R.string.passwords_do_not_match;
            value.otpResult.setValue(passwordErrorField);
            passwordRequirementCheck = false;
          }
          // Only the first check can set this flag to true, and every later check can only clear
          // it, so a single failure anywhere blocks the request.
          if (passwordRequirementCheck) {
            UpdatePasswordRequestModel updatePasswordRequestModel = new UpdatePasswordRequestModel(oldPassword, newPassword, confirmPassword);
            AuthRepository authRepository = value.repo;
            authRepository.getClass();
            Single updatePassword = authRepository.service.updatePassword(updatePasswordRequestModel);
            Single ioRxRepo = app.AppUtils.subscribeOnIo(
                value.scheduler, updatePassword);
            Single computationObserveOnRxRepo = ioRxRepo.observeOn(AppSchedulersKt.computation2());
            // b.x wraps the Single that is already observed on computation2 once more before it is
            // subscribed.
            Single subscribeOnIo = ch.qos.logback.core.net.ssl.b.x(computationObserveOnRxRepo);
            LoginResponseHandler loginResponseHandler = new LoginResponseHandler(value, 0);
            FunctionConsumer resultConsumer = new FunctionConsumer(24, loginResponseHandler);
            LoginResponseHandler loginResponseHandler2 = new LoginResponseHandler(value, 1 );
            // Success goes to LoginResponseHandler mode 0 and error to mode 1, both bound to the
            // same view model.
            Disposable disposable = subscribeOnIo.subscribe(resultConsumer, new FunctionConsumer(25, loginResponseHandler2));
            // As in the other network branches, the view model's disposables own the
            // update-password subscription.
            DisposableKt.addTo(disposable, value.disposables);
          }
          break;
        }
      // DeleteAccountDialog
      default:
        {
          // Every id not listed above lands here, so the target must be a DeleteAccountDialog.
          DeleteAccountDialog fragment = (DeleteAccountDialog) target;
          Dialog dialog = fragment.getDialog();
          // getDialog returns null before the dialog is created or after it is torn down, so the
          // check keeps a late click from throwing.
          if (dialog != null) {
            dialog.dismiss();
          }
          break;
        }
    }
  }
}
