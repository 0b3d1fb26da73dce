/*
 * Runs a three-step AR gesture tutorial. onViewCreated builds drag, zoom and tap steps and passes
 * them to showData through the presenter's view. showData stores the steps and shows the first
 * one, and each Next tap shows the one after it. index counts the steps already shown, so it picks
 * the next step, sets the button label, and decides when a tap leaves for the home tab. The
 * presenter is created in onCreate, which runs before onViewCreated reads it.
 */
package com.app.pepperfry.ar_view.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArTuteModel;
import com.app.pepperfry.ar_view.presenter.ArTutePresenter;
import com.app.pepperfry.ar_view.view.ArTuteView;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.mvp.BaseView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.ActivityHolder;
import com.app.pepperfry.home.bus.HomeBusController;
import com.app.pepperfry.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ArTuteFragment extends PFBaseFragment implements ArTuteView {
    public ArTutePresenter presenter;
    /**
     * Number of steps shown so far, which is also the position of the next step to show.
     */
    public int index = 0;
    public List<ArTuteModel> tutorials;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subTitle)
    TextView subTitle;
    @BindView(R.id.exoPlayerView)
    LottieAnimationView exoPlayerView;
    @BindView(R.id.tvNext)
    TextView tvNext;

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_ar_tute;
    }

    @OnClick(R.id.tvNext)
    public void onNextClick(View view) {
        // Worked case: after showData, index is 1. Taps at index 1 and 2 show steps two and three,
        // and a tap at index 3 opens home. This limit matches the three steps built in
        // onViewCreated, which keeps tutorials.get(index) in range.
        boolean gotIt = index >= 3;
        if (gotIt) {
            // The held activity must be a MainActivity or the cast throws; when no activity is
            // held, the tap does nothing.
            ActivityHolder activity = Navigator.INSTANCE.activity;
            if (activity != null) {
                ((MainActivity) activity).openTab("home");
            }
        } else {
            showCurrentTutorial();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ArTutePresenter(this);
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBusController.INSTANCE.reset();
        // Build the tutorial steps and hand them to the view attached to the presenter.
        ArrayList<ArTuteModel> steps = new ArrayList<>();
        ArTuteModel dragStep = new ArTuteModel(R.string.ar_drag_title, R.string.ar_drag_subtitle, "ar_tut_drag.json");
        ArTuteModel zoomStep = new ArTuteModel(R.string.ar_zoom_title, R.string.ar_zoom_subtitle, "ar_tut_pinch.json");
        ArTuteModel tapStep = new ArTuteModel(R.string.ar_tap_title, R.string.ar_tap_subtitle, "ar_tut_touch.json");
        steps.add(dragStep);
        steps.add(zoomStep);
        steps.add(tapStep);
        // The steps reach showData only when the presenter holds a view; otherwise nothing is
        // shown.
        BaseView attachedView = presenter.view;
        if (attachedView != null) {
            ((ArTuteFragment) (ArTuteView) attachedView).showData(steps);
        }
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void showData(Object data) {
        List list = (List) data;
        // A null or empty list is ignored, which leaves any earlier steps and index in place.
        if (list != null && !list.isEmpty()) {
            this.tutorials = list;
            this.index = 0;
            showCurrentTutorial();
        }
    }

    public final void showCurrentTutorial() {
        exoPlayerView.c();
        exoPlayerView.setAnimation(tutorials.get(index).getTuteVid());
        exoPlayerView.e();
        exoPlayerView.f();

        ArTuteModel tutorial = tutorials.get(index);
        title.setText(tutorial.getScreenTitle());
        subTitle.setText(tutorial.getScreenSubTitle());
        // index is incremented after display, so it is one past the step on screen when the label
        // is chosen below.
        index++;

        // The label reads got_it only while the third and last step is showing.
        if (index == 3) {
            tvNext.setText(R.string.got_it);
        } else {
            tvNext.setText(R.string.next);
        }
    }

    @Override
    public final void showMessage(String message) {
    }
}
