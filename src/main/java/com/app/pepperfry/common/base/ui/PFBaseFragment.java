/*
 * Base fragment for screens hosted by an AppCompatActivity. Attaching records the host, and when
 * the host implements ActivityHolder, enables the options menu. Creating the view inflates and
 * binds the subclass layout, may trigger the host's rating hook and sets the screen-visit
 * analytics source. The toolbar setup methods swap in a toolbar and store which menu ids to show,
 * which onPrepareOptionsMenu applies after hiding the whole menu group. onStart2 and onStop2 show
 * and hide the host's shared loading dialog, and messages go out as styled snackbars or toasts.
 */
package com.app.pepperfry.common.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.adpaters.address.DispatchingClickListener;
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener;
import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.mvp.MvpLifecycle;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.ActivityHolder;
import com.app.pepperfry.common.util.FontUtil;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.landingpage.OtherLPAnalyticsSource;
import com.app.pepperfry.lms.models.screenvisit.OtherSVAnalyticsSource;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.util.AppSession;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import io.reactivex.schedulers.Schedulers;
import androidx.core.content.ContextCompat;

public abstract class PFBaseFragment extends Fragment implements MvpLifecycle {
    public static final int $r8$clinit = 0; // read by DispatchingClickListener

  public static final int DEFAULT_STATE = 0;
  public boolean loggedIn;
  @Nullable public ActivityHolder activityCallback;
  @Nullable public View rootView;
  @Nullable public AppCompatActivity hostActivity;
  /**
   * Menu ids to re-show after the gp_menu group is hidden; written by setupToolbarWithMenu and
   * left null otherwise, which keeps the whole group hidden.
   */
  @Nullable public int[]  visibleMenuIds;

  public PFBaseFragment() {

    Schedulers.computation();
  }

  public abstract int getLayoutResId();

  public void showMessage(String message) {

    showSnackbar(message);
  }

  @Override
  public void onStart2() {

    // Shown only when attached to a PFBaseActivity that is not finishing; passing false means
    // cancelling the dialog never navigates home.
    if (getActivity() != null && isAdded() && getActivity() instanceof PFBaseActivity)
      if (!getActivity().isFinishing())
        ((PFBaseActivity) getActivity()).showLoadingDialog(false);
  }

  @Override
  public void onStop2() {

    // Unlike onStart2, this does not check isAdded or isFinishing, so it hides the dialog whenever
    // the host is a PFBaseActivity.
    if (getActivity() != null && getActivity() instanceof PFBaseActivity) {

      ((PFBaseActivity) getActivity()).hideLoadingDialog();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onAttach(Context context) {

    super.onAttach(context);

    try {

      // The cast runs before the check and is not covered by the catch, so a context that is not
      // an AppCompatActivity throws a ClassCastException out of onAttach.
      hostActivity = (AppCompatActivity) context;

      if (!(context instanceof ActivityHolder)) {
        // Thrown only to jump to the empty catch: hostActivity stays set, but activityCallback
        // stays null and the options menu is not enabled.
        throw new NetworkException("er103");
      }

      activityCallback = (ActivityHolder) hostActivity;

      setHasOptionsMenu(true);

    } catch (NetworkException ignore) {

    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    // Marks the instance as retained across configuration changes.
    setRetainInstance(true);

    super.onCreate(savedInstanceState);
    // Read once per onCreate and not refreshed later; it is true when the application holds
    // settings.
    this.loggedIn = PfApplication.instance.appSettings != null;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    super.onCreateOptionsMenu(menu, inflater);
    // Skips all inflation unless onAttach enabled the menu.
    if (!hasOptionsMenu()) return;
    inflater.inflate(R.menu.menu_main, menu);
    MenuItem cartItem = menu.findItem(R.id.cart);
    if (cartItem != null) {
      View cartMenuView = cartItem.getActionView();
      View tvCartCount = cartMenuView.findViewById(R.id.tvCartCount);
      // The flag passed along with the badge view is true exactly when the cart count is 0; the
      // wishlist below follows the same rule with its own count.
      boolean cartVisible = (AppSession.getInstance().cartCount == 0);
      ch.qos.logback.core.net.ssl.d.D(tvCartCount, cartVisible);
      // The whole count container takes the click, with listener kind 3 for the cart and 4 for the
      // wishlist.
      cartMenuView.findViewById(R.id.iconCountContainer)
          .setOnClickListener(new NavigationClickListener(3));
    }

    MenuItem wishlistItem = menu.findItem(R.id.wishlist);
    if (wishlistItem != null) {
      View wishlistMenuView = wishlistItem.getActionView();
      // Returns from the whole method; the wishlist is the last item handled, so nothing else is
      // skipped.
      if (wishlistMenuView == null) {
        return;
      }
      View tvWishlistCount = wishlistMenuView.findViewById(R.id.tvWishlistCount);
      boolean wishlistVisible = (AppSession.getInstance().wishlistCount == 0);
      ch.qos.logback.core.net.ssl.d.D(tvWishlistCount, wishlistVisible);
      wishlistMenuView.findViewById(R.id.flWishlistCountContainer)
          .setOnClickListener(new NavigationClickListener(4));
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    // With no app settings, a BackStackRecord is built on the child fragment manager, given this
    // fragment through n(this) and run with i(false); an IllegalStateException there is dropped so
    // the view is still created.
    if (PfApplication.instance.appSettings == null) {
      try {
        FragmentManager fmManger = getChildFragmentManager();
        BackStackRecord ftTransaction = new BackStackRecord(fmManger);
        ftTransaction.n(this);
        ftTransaction.i(false);
      } catch (IllegalStateException ignore) {

      }
    }
    int layoutId = getLayoutResId();
    // A subclass returning 0 gets the superclass view: rootView stays unset, nothing is bound and
    // the screen-visit source is not set.
    if (layoutId == 0) {
      return super.onCreateView(inflater, container, savedInstanceState);
    }


    // Inflate the layout and bind its views
    rootView = inflater.inflate(layoutId, container, false);
    ButterKnife.a(rootView, this);
    if (hostActivity != null && hostActivity instanceof PFBaseActivity) {
      // Only when the host is a PFBaseActivity and no screen_name string is stored does the host's
      // rating hook run with a null model and source; the base hook does nothing.
      if (PrefUtils.getString2("screen_name") == null) {
        PFBaseActivity basePFActivity = (PFBaseActivity) hostActivity;
        basePFActivity.onRatingPrompt(null, null);

      }
    }
    // Runs on every view creation; subclasses override setScreenVisitSource to tag their own
    // source.
    setScreenVisitSource();
    return rootView;

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Search opens SearchPageFragment through the navigator and consumes the event; the home
    // button triggers back navigation but returns false, leaving the event unconsumed.
    switch (item.getItemId()) {
      case R.id.search:
        Navigator.instance.addFragment(new SearchPageFragment(), true);
        return true;

      case android.R.id.home:
        getActivity().onBackPressed();
        return false;

      default:
        return false;
    }
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {

    super.onPrepareOptionsMenu(menu);
    // Every item in gp_menu is hidden first, then only the listed ids present in the menu are
    // shown, and notification always stays hidden; e.g. ids {search, notification, cart} show
    // search and cart.
    menu.setGroupVisible(R.id.gp_menu, false);
    int[] visibleMenuIds = this.visibleMenuIds;
    if (visibleMenuIds == null) return;
    for (int menuId : visibleMenuIds) {
      boolean visible = menu.findItem(menuId) != null;
      if (visible && menuId != R.id.notification) menu.findItem(menuId).setVisible(true);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {

    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {

    super.onStart();
    // Landing-page analytics go out on every start of the fragment.
    sendLandingPageAnalytics();
  }

  @Override
  public final void onStop() {

    super.onStop();
  }


  public void sendLandingPageAnalytics() {

    if (hostActivity != null &&
        hostActivity.getSupportActionBar() != null) {
      // The action bar title is tracked; a null title or a missing action bar sends an empty
      // string instead.
      CharSequence pageTitle = hostActivity.getSupportActionBar().f();
      if (pageTitle != null) {
        LmsTracker.trackLandingPage(new OtherLPAnalyticsSource(pageTitle.toString()), false);
      } else {
        LmsTracker.trackLandingPage(new OtherLPAnalyticsSource(""), false);

      }
    } else {
      LmsTracker.trackLandingPage(new OtherLPAnalyticsSource(""), false);
    }
  }

  public void setScreenVisitSource() {

    // Default for fragments that do not override this; the target is a static field, so the
    // fragment that last created its view sets the value.
    LmsTracker.screenVisitSource = OtherSVAnalyticsSource.INSTANCE;
  }

  public void resetNavigation() {

    Navigator.instance.goToHome();
  }

  public final void enableHomeButton() {

    // Does nothing until a host with a support action bar exists.
    if (hostActivity != null && hostActivity.getSupportActionBar() != null)
      hostActivity.getSupportActionBar().p(true);
  }

  public final void setToolbarTitle(String title) {

    if (hostActivity != null && hostActivity.getSupportActionBar() != null) {
      hostActivity.getSupportActionBar().t(0);
      hostActivity.getSupportActionBar().w(title);
    }
  }

  public final void setupToolbar(Toolbar toolbar) {

    if (hostActivity != null) {
      hostActivity.setSupportActionBar(null);
      hostActivity.setSupportActionBar(toolbar);
      // The action bar is cleared, then the new toolbar is set before its title is emptied.
      hostActivity.getSupportActionBar().t(0);
      hostActivity.getSupportActionBar().w("");
      // Navigation clicks use listener kind 2, while setupToolbarWithMenu dispatches through this
      // fragment with kind 15.
      toolbar.setNavigationOnClickListener(new NavigationClickListener(2));
    }
  }

  public final void setupToolbarWithMenu(Toolbar toolbar, String title, int[] menuIds) {

    // Stored even without a host, so a later menu preparation still uses these ids.
    visibleMenuIds = menuIds;
    if (hostActivity != null) {
      hostActivity.setSupportActionBar(null);
      hostActivity.setSupportActionBar(toolbar);
      hostActivity.getSupportActionBar().t(0);
      // A null title becomes empty.
      hostActivity.getSupportActionBar().w(title == null ? "" : title);
      // Forces the menu to be rebuilt and prepared, which applies visibleMenuIds.
      hostActivity.invalidateOptionsMenu();
      toolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 15));
    }
  }

  public final void showSnackbar(final String message) {

    // Skipped without notice when detached, without a view or with an empty message.
    if (getActivity() != null && getView() != null && isAdded() && StringUtils.isNotEmpty(message)) {
      Snackbar snackBar = Snackbar.make(getActivity().getWindow().getDecorView().findViewById(android.R.id.content),
          message, Snackbar.LENGTH_LONG);
      // No action is set, yet the action view is still coloured and the action button gets the
      // same font as the text.
      snackBar.setAction(null, null);
      int primaryColor = ContextCompat.getColor(getActivity(), R.color.colorPrimary_end);
      final Snackbar.SnackbarLayout view = (Snackbar.SnackbarLayout) snackBar.getView();
      ((SnackbarContentLayout) view.getChildAt(0)).getActionView().setTextColor(primaryColor);
      ((TextView) view.findViewById(R.id.snackbar_text)).setTypeface(FontUtil.getTypeface(10, getContext()));
      ((Button) view.findViewById(R.id.snackbar_action)).setTypeface(FontUtil.getTypeface(10, getContext()));
      view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.snack_bar_color));
      snackBar.show();
    }
  }

  public final void showToast(@StringRes int message) {

    // requireContext throws when detached; unlike showSnackbar, there is no guard here.
    Toast.makeText(requireContext(), getString(message), Toast.LENGTH_LONG).show();
  }
}
