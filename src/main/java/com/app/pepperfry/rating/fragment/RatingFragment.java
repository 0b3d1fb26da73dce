/*
 * Rating dialog. The user picks a score of 1 to 5 on a seek bar. A score of 3 or less needs a
 * reason chosen from a popup list, and a reason with tag 1 also needs a typed comment. Submit or
 * "maybe later" sends a RatingSubmitModel through RatingPresenter. Once the view exists, the
 * presenter is made this view's callback. The dialog then fetches its texts over the network when
 * the "rating_data" pref is empty, or fills itself from the application's cached RatingModel. The
 * showData hook passes a received model to populateRating. Cancel and "maybe later" store a
 * reminder delay, taken from the configured list of intervals, in prefs.
 */
package com.app.pepperfry.rating.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.base.ui.PFBaseDialog;
import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkClient;
import com.app.pepperfry.common.network.NetworkRequest;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.widgets.ProgressWheel;
import com.app.pepperfry.myorders.ui.ItemSelectListener;
import com.app.pepperfry.rating.adapter.ReasonAdapter;
import com.app.pepperfry.rating.models.Point;
import com.app.pepperfry.rating.models.Rating;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.rating.models.RatingSubmitModel;
import com.app.pepperfry.rating.models.Reason;
import com.app.pepperfry.rating.presenters.RatingPresenter;
import com.app.pepperfry.rating.views.RatingView;

import java.util.List;

public class RatingFragment extends PFBaseDialog implements RatingView {
    public static final int DEFAULT_RATING = 0;

    /**
     * Reset to "NA" on every submit tap. It holds the user's trimmed text only when the chosen
     * reason has tag 1.
     */
    public String comment;
    /**
     * Null until selectReason sets it. A score of 3 or less cannot be submitted while it is null.
     */
    public Reason selectedReason;

    @BindView(R.id.commentEdtTxt)
    EditText commentEdtTxt;

    @BindView(R.id.spinnerLayout)
    View spinnerLayout;

    @BindView(R.id.spinnerTxt)
    TextView spinnerTxt;

    @BindView(R.id.seekBar)
    SeekBar seekBar;

    @BindView(R.id.imogi)
    ImageView imogi;

    @BindView(R.id.ratingMeanTxt)
    TextView ratingMeanTxt;

    @BindView(R.id.ratingCountTxt)
    TextView ratingCountTxt;

    @BindView(R.id.commentLayout)
    View commentLayout;

    @BindView(R.id.rateYourExpTxt)
    TextView rateYourExpTxt;

    @BindView(R.id.submitTxt)
    TextView submitTxt;

    @BindView(R.id.mayBeLaterTxt)
    TextView mayBeLaterTxt;

    @BindView(R.id.progressWheel)
    protected ProgressWheel progressWheel;

    /**
     * Built in populateRating the first time the model has reasons, then reused by later calls.
     */
    public ListPopupWindow reasonDialog;
    /**
     * Set only after a submit passes validation, to the 1–5 value that was sent.
     */
    public int rating;
    public final ConsentCheckedListener ratingHelper = new ConsentCheckedListener(this);
    /**
     * Made this view's callback in onViewCreated and cut loose in onDestroyView.
     */
    public final RatingPresenter presenter = new RatingPresenter();

    @Override
    public final void showProgress() {
        progressWheel.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        progressWheel.setVisibility(View.GONE);
    }

    @Override
    public final void hideLoading() {
        // No toast once detached from an activity. This is also the offline path taken when the
        // rating-text fetch cannot be sent.
        if (getActivity() == null) return;
        hideProgress();
        Toast.makeText(context, "Internet not available", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showMessage(String message) {
        // Empty messages are ignored and the progress wheel is left as it is.
        if (getActivity() == null || !StringUtils.isNotEmpty(message)) return;
        hideProgress();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.spinnerLayout)
    public void onSpinnerClick(View view) {
        reasonDialog.show();
    }

    @OnClick(R.id.submitTxt)
    public void onSubmitClick(View view) {
        RatingSubmitModel ratingSubmitModel = new RatingSubmitModel();
        // The default comment, sent in the model only as the fragment's field; the model gets
        // comments only for tag-1 reasons.
        comment = "NA";
        ratingSubmitModel.setNotNow(0);
        ratingSubmitModel.setProceedToStoreFlag(0);
        ratingSubmitModel.setLayout(PrefUtils.getString("screen_name"));
        // The seek bar runs 0–4, so one is added: position 2 becomes rating 3, which needs a
        // reason, while positions 3 and 4 give 4 and 5.
        int progress = seekBar.getProgress() + 1;
        ratingSubmitModel.setRating(progress);
        // Ratings 4 and 5 skip all reason and comment checks and are submitted straight away.
        if (progress <= 3) {
            Reason reason = selectedReason;
            if (reason == null) {
                Toast.makeText(context, "Please select a reason", Toast.LENGTH_SHORT).show();
                return;
            }
            ratingSubmitModel.setReason(reason.getText());
            // A reason with tag 1 makes a non-blank comment required. Whitespace alone counts as
            // empty.
            if (selectedReason.getTag() == 1) {
                comment = commentEdtTxt.getText().toString().trim();
                if (comment.length() <= 0) {
                    // A whitespace-only entry is cleared, and the red-stroked background marks the
                    // field before the method returns without submitting.
                    commentEdtTxt.setText((CharSequence) null);
                    Toast.makeText(context, "Please enter comment", Toast.LENGTH_SHORT).show();
                    commentEdtTxt.setBackgroundDrawable(getResources()
                            .getDrawable(R.drawable.grey_rounded_solid_red_stroke_bg));
                    return;
                }
                ratingSubmitModel.setComments(comment.trim());
            }
        }
        // Stored only once validation has passed, so a rejected submit leaves the earlier value.
        rating = progress;
        presenter.submitRating(ratingSubmitModel, false);
    }

    @OnClick(R.id.mayBeLaterTxt)
    public void onMayBeLaterClick(View view) {
        // The current shown count, not incremented here, picks the index in the configured list of
        // minutes. For example, count 1 and list [10, 30] gives 30 × 60 × 1000 = 1,800,000 ms.
        int int2 = PrefUtils.getInt("rating_shown_count");
        List interval = PfApplication.instance.ratingConfig.getTimeInterval();
        if (interval != null) {
            // If the count has run past the list, no new delay or start time is written.
            if (interval.size() > int2) {
                Integer timeInterval = (Integer) interval.get(int2);
                PrefUtils.putInt(timeInterval.intValue() * 60 * 1000, "rating_time_needed");
                PrefUtils.putLong(System.currentTimeMillis(), "rating_time_start");
            }
        }
        RatingSubmitModel ratingSubmitModel = new RatingSubmitModel();
        // A deferral is sent with notNow set to 1 and no rating, reason or comment.
        ratingSubmitModel.setNotNow(1);
        ratingSubmitModel.setLayout(PrefUtils.getString("screen_name"));
        ratingSubmitModel.setProceedToStoreFlag(0);
        presenter.submitRating(ratingSubmitModel, true);
        // dismiss does not go through onCancel, so this path does not add to the shown count.
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Touching outside does not close the dialog. Back still cancels it, which runs onCancel.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        // The window is placed and its feature requested before super.onCreateView inflates the
        // layout.
        window.setGravity(49);
        window.requestFeature(1);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is shifted 150 px from the edge set by the gravity.
        attributes.y = 150;
        window.setAttributes(attributes);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_rating;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The presenter stops holding this fragment once its views are gone.
        presenter.callback = null;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The count is incremented and saved first, and the new value is the index, one past the
        // one "maybe later" would use. A count of 0 becomes 1, and interval.get(1) is read.
        int int2 = PrefUtils.getInt("rating_shown_count") + 1;
        PrefUtils.putInt(int2, "rating_shown_count");
        List interval = PfApplication.instance.ratingConfig.getTimeInterval();
        if (interval != null) {
            if (interval.size() > int2) {
                Integer timeInterval = (Integer) interval.get(int2);
                PrefUtils.putInt(timeInterval.intValue() * 60 * 1000, "rating_time_needed");
                PrefUtils.putLong(System.currentTimeMillis(), "rating_time_start");
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        presenter.callback = this;
        // An empty "rating_data" pref means no texts have been saved, so they are fetched;
        // otherwise the model cached on the application is used.
        if (!StringUtils.isNotEmpty(PrefUtils.getString("rating_data"))) {
            showProgress();
            NetworkClient client = NetworkClient.getInstance();
            ApiEndpoint endpoint = ApiEndpoint.rating_text_data;
            String url = com.payu.socketverification.util.a_2.r(endpoint.getApi(), null);
            NetworkRequest request = new NetworkRequest(url, "GET");
            // The endpoint's tag goes with the request so the response can be told apart.
            request.tag = endpoint.getTag();
            try {
                // The presenter is the response handler for this request.
                client.execute(request, presenter);
            } catch (NetworkException e) {
                Log.i("a", "internet is not available");
                hideLoading();
            }
        } else {
            populateRating(PfApplication.instance.ratingModel);
        }
    }

    /**
     * A null model or a model without a rating section leaves the dialog as it was laid out.
     */
    public final void populateRating(RatingModel ratingModel) {
        if (ratingModel == null) {
            return;
        }
        Rating rating = ratingModel.getRating();
        if (rating == null) {
            return;
        }
        // The progress is set before the max while the default max still allows 4. The bar starts
        // at its top position, which is rating 5.
        seekBar.setProgress(4);
        seekBar.setMax(4);
        List point = rating.getPoints();
        if (point != null && !point.isEmpty()) {
            final int size = point.size();
            // The mean text shows the grade of the last point, and the count text shows how many
            // points there are.
            ratingMeanTxt.setText(((Point) point.get(size - 1)).getGrade());
            ratingCountTxt.setText(String.valueOf(size));
            // Emoji drawables in order from 5 down to 1, given to the seek-bar listener with the
            // points.
            final int[] iArr = new int[]{R.drawable.rating_5_emoji, R.drawable.rating_4_emoji, R.drawable.rating_3_emoji, R.drawable.rating_2_emoji, R.drawable.rating_1_emoji};
            final Handler handler = new Handler();
            // The bar responds to drags only when the model has points. Otherwise no listener is
            // set.
            seekBar.setOnSeekBarChangeListener(new RatingSeekBarListener(this, point, iArr, size, handler));
        }
        List<Reason> items = rating.getReasons();
        if (items != null && items.size() != 0) {
            if (reasonDialog == null) {
                reasonDialog = new ListPopupWindow(context);
            }
            ListPopupWindow pfSpinnerPopUpWindow = reasonDialog;
            pfSpinnerPopUpWindow.setAnchorView(spinnerLayout);
            pfSpinnerPopUpWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_rounded_grey_corner_white_shape));
            pfSpinnerPopUpWindow.setOnItemClickListener(new ItemSelectListener(this, items, 1));
            pfSpinnerPopUpWindow.setModal(true);
            // The height scales with one fewer than the number of reasons: 4 reasons pass 150, and
            // a single reason passes 0.
            int n = (int) ch.qos.logback.core.net.ssl.a_2.n((items.size() - 1) * 50, context);
            // Negative heights are rejected except -1 and -2, the two special values named in the
            // message.
            if (n < 0 && -2 != n && -1 != n) {
                throw new IllegalArgumentException("Invalid height. Must be a positive value, MATCH_PARENT, or WRAP_CONTENT.");
            }
            pfSpinnerPopUpWindow.setHeight(n);
            ReasonAdapter arrayAdapter = new ReasonAdapter(context, items);
            pfSpinnerPopUpWindow.setAdapter(arrayAdapter);
        }
        // The comment box starts hidden. selectReason changes it after a reason is picked.
        commentLayout.setVisibility(View.GONE);

        String header = rating.getHeader();
        // Each label from the model replaces the layout's text only when it is non-empty.
        if (StringUtils.isNotEmpty(header)) {
            rateYourExpTxt.setText(header);
        }

        String cancel = rating.getCancel();
        if (StringUtils.isNotEmpty(cancel)) {
            mayBeLaterTxt.setText(cancel);
        }
        String send = rating.getSend();
        if (StringUtils.isNotEmpty(send)) {
            submitTxt.setText(send);
        }
        commentEdtTxt.addTextChangedListener(new CommentTextWatcher(this));
    }

    /**
     * Does nothing if no popup exists. Otherwise it closes the popup, records the reason and shows
     * its text. Three hundred milliseconds later it sets the comment box with mode 0 for a tag-1
     * reason and mode 1 for any other tag.
     */
    public static void selectReason(RatingFragment ratingFragment, List items, int i) {
        if (ratingFragment.reasonDialog != null) {
            ratingFragment.reasonDialog.dismiss();
            ratingFragment.selectedReason = (Reason) items.get(i);
            ratingFragment.spinnerTxt.setText(ratingFragment.selectedReason.getText());
            if (((Reason) items.get(i)).getTag() == 1) {
                ratingFragment.commentEdtTxt.postDelayed(new CommentVisibilityRunnable(ratingFragment, 0), 300L);
            } else {
                ratingFragment.commentEdtTxt.postDelayed(new CommentVisibilityRunnable(ratingFragment, 1), 300L);
            }
        }
    }

    @Override
    public final void showData(Object obj) {
        // The object must be a RatingModel, or this cast throws ClassCastException.
        populateRating((RatingModel) obj);
    }
}
