/*
 * Builds the modular kitchen landing page and its enquiry form. onCreate makes a
 * ModularKitchenPresenter2 bound to this fragment. onViewCreated wires the field watchers and
 * dropdown listeners, then asks the presenter for the "kitchen" data, which later returns through
 * showKitchenData to fill the header, USP rows, kitchen shapes, range rows, FAQ and city dropdown.
 * submitForm checks every field, builds a ModularFormRequestModel and sends it through the same
 * presenter, whose reply arrives in onFormSubmitted. onStart2 hides the root layout and onStop2
 * shows it again.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.homeRd.adapter.ItemClickListener;
import com.app.pepperfry.modular_kitchen.models.ModularFormRequestModel;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularSolutionHomeResponseModel;
import com.app.pepperfry.modular_kitchen.presenters.ModularKitchenPresenter2;
import com.app.pepperfry.modular_kitchen.view.KitchenFormView;
import com.app.pepperfry.tooltip.TooltipBuilder;
import com.app.pepperfry.user.account.AccountView;
import com.app.pepperfry.user.account.FieldTextWatcher;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class ModularKitchenFragment extends PFBaseFragment implements KitchenFormView, AccountView {
    /**
     * The city dropdown listener receives DEFAULT_INDEX (0) and the studio dropdown listener
     * receives DEFAULT_INDEX + 1 (1).
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate, which runs before onViewCreated, so it exists by the time the view is
     * wired. It also holds the kitchenResponse that showKitchenData reads the city list from.
     */
    public ModularKitchenPresenter2 presenter;

    @BindView(R.id.imvHeader) ImageView imvHeader;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvSubTitle) TextView tvSubTitle;
    @BindView(R.id.imvBasket) ImageView imvBasket;
    @BindView(R.id.tvWhyMangiamo) TextView tvWhyMangiamo;
    @BindView(R.id.linUspContainer) LinearLayout linUspContainer;
    @BindView(R.id.imvCutBoard) ImageView imvCutBoard;
    @BindView(R.id.imvReceipe) ImageView imvReceipe;
    @BindView(R.id.tvDreamKitchen) TextView tvDreamKitchen;
    @BindView(R.id.linKitchenShapes) LinearLayout linKitchenShapes;
    @BindView(R.id.tvMangiamo) TextView tvMangiamo;
    @BindView(R.id.root) ConstraintLayout root;
    @BindView(R.id.tvFaq) TextView tvFaq;
    @BindView(R.id.nsvMangiamo) View nsvMangiamo;
    @BindView(R.id.tvSubmit) TextView tvSubmit;
    @BindView(R.id.linFaq) LinearLayout linFaq;
    @BindView(R.id.imvNumberInfo) ImageView imvNumberInfo;
    @BindView(R.id.comment_wrapper) TextInputLayout commentWrapper;
    @BindView(R.id.comments) EditText comments;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.cityWrapper) TextInputLayout cityWrapper;
    @BindView(R.id.nameWrapper) TextInputLayout nameWrapper;
    @BindView(R.id.emailWrapper) TextInputLayout emailWrapper;
    @BindView(R.id.mobileWrapper) TextInputLayout mobileWrapper;
    @BindView(R.id.name) EditText name;
    @BindView(R.id.email) EditText email;
    @BindView(R.id.mobile) EditText mobile;
    @BindView(R.id.msStudio) MaterialSpinner msStudio;
    @BindView(R.id.msStudioWrapper) TextInputLayout msStudioWrapper;
    @BindView(R.id.edtPincode) EditText edtPincode;
    @BindView(R.id.tilPincode) TextInputLayout tilPincode;
    @BindView(R.id.spnCity) MaterialSpinner spnCity;

    @Override public final int getLayoutResId() {
        return R.layout.fragment_modular_kitchen;
    }

    @Override public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ModularKitchenPresenter2(this);
    }

    @Override public final void onViewCreated(final View view,
        final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbarWithMenu(toolbar, getString(R.string.modular_kitchen_title), new int[] {
                R.id.search, R.id.wishlist, R.id.cart });
        enableHomeButton();

        // Only the two dropdown watchers get this fragment as their third argument; the four text
        // inputs pass null.
        spnCity.addTextChangedListener(new FieldTextWatcher(spnCity, cityWrapper, this));
        msStudio.addTextChangedListener(
            new FieldTextWatcher(msStudio, msStudioWrapper, this));
        name.addTextChangedListener(new FieldTextWatcher(name, nameWrapper, null));
        email.addTextChangedListener(new FieldTextWatcher(email, emailWrapper, null));
        mobile.addTextChangedListener(new FieldTextWatcher(mobile, mobileWrapper, null));
        edtPincode.addTextChangedListener(
            new FieldTextWatcher(edtPincode, tilPincode, null));
        // The type "kitchen" is the same one set on the submitted form. The reply goes through the
        // presenter's isValidResponse and handleResponse before reaching showKitchenData.
        presenter.fetchByType("kitchen");
        spnCity.setOnItemClickListener(new DropdownItemListener(this, DEFAULT_INDEX));
        msStudio.setOnItemClickListener(new DropdownItemListener(this, DEFAULT_INDEX + 1));
    }

    @Override public final void onTextFocus(final EditText view) {
        view.getId();
    }

    /**
     * Patterns used: name needs at least three letters, spaces or hyphens. Mobile needs ten digits
     * with no leading 0. Pincode must end in six digits. City and studio must be picked (".+").
     */
    @OnClick(R.id.tvSubmit) public void submitForm(final View view) {
        ch.qos.logback.core.net.ssl.d.F(getActivity(), comments);
        // every field is validated so that each one shows its own error
        if (com.google.android.play.core.splitinstall.e.P(name, nameWrapper,
                getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$")
            & com.google.android.play.core.splitinstall.e.P(email, emailWrapper,
                getString(R.string.enter_valid_email_address),
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$")
            & com.google.android.play.core.splitinstall.e.P(mobile, mobileWrapper,
                getString(R.string.enter_valid_mobile), "^[1-9][0-9]{9}$")
            & com.google.android.play.core.splitinstall.e.P(spnCity, cityWrapper,
                getString(R.string.enter_valid_city), ".+")
            & com.google.android.play.core.splitinstall.e.P(msStudio, msStudioWrapper,
                getString(R.string.enter_valid_studio), ".+")
            & com.google.android.play.core.splitinstall.e.P(edtPincode, tilPincode,
                getString(R.string.enter_a_valid_pincode), "[0-9]{6}$")) {
            // Reached only when all six checks pass. For example, mobile "9876543210" matches
            // ^[1-9][0-9]{9}$ but "0987654321" fails on its first digit. Name "Al" fails the {3,}
            // length, while "Ana Roy" passes.
            ModularFormRequestModel model = new ModularFormRequestModel();
            // City is read from the dropdown text, but the studio id and name come from the
            // presenter's selectedStudioEntity, not from msStudio's text.
            model.setCity(spnCity.getText().toString());
            model.setEmail(email.getText().toString());
            model.setFirstName(name.getText().toString());
            model.setMobile(mobile.getText().toString());
            // a studio is picked (its field is emptied whenever the picked one is dropped)
            model.setStudioId(presenter.selectedStudioEntity.getId());
            model.setStudioName(presenter.selectedStudioEntity.getName());
            model.setComment(comments.getText().toString());
            model.setPincode(edtPincode.getText().toString());
            model.setType("kitchen");
            // The presenter parses the reply into formResponse and calls onFormSubmitted. A server
            // error goes through handleServerError, which calls onStop2.
            presenter.submitModularForm(model);
        }
    }

    @Override public final void onStop2() {
        super.onStop2();
        // Restores the root hidden by onStart2. The presenter calls this before each reply it
        // dispatches and on server errors, so the page becomes visible again after a failed
        // request.
        root.setVisibility(View.VISIBLE);
    }

    @Override public final void onStart2() {
        super.onStart2();
        root.setVisibility(View.GONE);
    }

    @Override
    public final void showKitchenData(final Object object) {
        // The argument is cast without a check, so only a ModularKitchenResponseModel may be
        // passed. form, mangiamo, dreamKitchen, mangiamoRange and faq are dereferenced below
        // without null checks, so each must be present in the response.
        ModularKitchenResponseModel kitchenResponse = (ModularKitchenResponseModel) object;
        ModularKitchenResponseModel.Form form = kitchenResponse.getForm();
        ModularKitchenResponseModel.Mangiamo mangiamo = kitchenResponse.getMangiamo();
        ModularKitchenResponseModel.DreamKitchen dreamKitchen = kitchenResponse.getDreamKitchen();
        ModularKitchenResponseModel.Mangiamo mangiamoRange = kitchenResponse.getMangiamoRange();
        ModularKitchenResponseModel.Faq faq = kitchenResponse.getFaq();
        final String banner = kitchenResponse.getBanner();
        ch.qos.logback.core.net.ssl.g.N(0, 2, imvHeader, banner);
        tvTitle.setText(form.getHeading());
        if (getActivity() != null) {
            // The span covers offsets 0 to the prefix length with SPAN_EXCLUSIVE_EXCLUSIVE, so
            // text appended at the end is not coloured. For a 30-character prefix the span is
            // 0..30, and the subheading starts at offset 30 in the default colour.
            SpannableString serviceAvailable = new SpannableString(getString(R.string.service_currently_available_in));
            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.text_color_secondary));
            serviceAvailable.setSpan(fcs, 0, serviceAvailable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSubTitle.setText(serviceAvailable);
        }
        // Without an activity the coloured prefix is skipped, and the subheading is appended to
        // whatever text the view already holds.
        tvSubTitle.append(form.getSubHeading());
        tvSubmit.setText(form.getSubmit());
        imvNumberInfo.setOnClickListener(new ItemClickListener(6, this, form));
        // City names come from presenter.kitchenResponse rather than the argument. When the
        // presenter makes the call, both are the same model, because it passes that very field.
        ArrayAdapter<String> studioAdapter =
            new ArrayAdapter<>(getActivity(), R.layout.item_spinner_dropdown,
                presenter.parseStudioCities(presenter.kitchenResponse.getForm()));
        spnCity.setAdapter(studioAdapter);
        ch.qos.logback.core.joran.conditional.f.r(imvBasket, mangiamo.getBasket());
        tvWhyMangiamo.setText(mangiamo.getHeading());
        List<ModularSolutionHomeResponseModel.Usp> usps = mangiamo.getUsps();
        // Rows are appended without clearing the container, so a second call adds a second set of
        // rows; the same holds for the other three loops.
        if (usps != null && !usps.isEmpty()) {
            for (ModularSolutionHomeResponseModel.Usp usp : usps) {
                // Inflating with a null parent means the row's own layout_ attributes are not
                // applied. The other loops pass the container with attachToRoot false, which keeps
                // them.
                LinearLayout uspView = (LinearLayout) LayoutInflater.from(getActivity())
                    .inflate(R.layout.layout_modular_benefits_item, null, false);
                TextView tvUspItem = uspView.findViewById(R.id.tvUspItem);
                ImageView imvUspItem = uspView.findViewById(R.id.imvUspItem);
                tvUspItem.setText(usp.getDescription());
                ch.qos.logback.core.joran.conditional.f.r(imvUspItem, usp.getImage());
                linUspContainer.addView(uspView);
            }
        }
        ch.qos.logback.core.joran.conditional.f.r(imvCutBoard, mangiamo.getCutBoard());
        ch.qos.logback.core.joran.conditional.f.r(imvReceipe, kitchenResponse.getLetsCookImage());
        tvDreamKitchen.setText(dreamKitchen.getHeading());
        List<ModularKitchenResponseModel.PhotoSection> photoSections = dreamKitchen.getPhotoSections();
        if (photoSections != null && !photoSections.isEmpty()) {
            for (ModularKitchenResponseModel.PhotoSection photoSection : photoSections) {
                View dreamKitchenView =
                    LayoutInflater.from(getActivity()).inflate(R.layout.layout_item_dream_kitchen, linKitchenShapes, false);
                TextView tvKitchenType = dreamKitchenView.findViewById(R.id.tvKitchenType);
                TextView tvPhotoCount = dreamKitchenView.findViewById(R.id.tvPhotoCount);
                ImageView imvKitchenType = dreamKitchenView.findViewById(R.id.imvKitchenType);
                tvKitchenType.setText(photoSection.getName());
                tvPhotoCount.setText(photoSection.getSubHeading());
                ch.qos.logback.core.joran.conditional.f.r(imvKitchenType, photoSection.getIcon());
                // Each shape row carries its PhotoSection as the view tag, and every row gets a
                // NavigationClickListener built with 7.
                dreamKitchenView.setTag(photoSection);
                dreamKitchenView.setOnClickListener(new NavigationClickListener(7));
                linKitchenShapes.addView(dreamKitchenView);
            }
        }
        tvMangiamo.setText(mangiamoRange.getHeading());
        List<ModularSolutionHomeResponseModel.Usp> mangiamoRegionUsp = mangiamoRange.getUsps();
        if (mangiamoRegionUsp != null && !mangiamoRegionUsp.isEmpty()) {
            // This local hides the bound linUspContainer field and searches only inside
            // nsvMangiamo, so range rows go into the container found under that view.
            LinearLayout linUspContainer = nsvMangiamo.findViewById(R.id.linUspContainer);
            for (ModularSolutionHomeResponseModel.Usp usp : mangiamoRegionUsp) {
                LinearLayout uspView = (LinearLayout) LayoutInflater.from(getActivity())
                    .inflate(R.layout.layout_mangiamo_range_item, linUspContainer, false);
                TextView tvUspItem = uspView.findViewById(R.id.tvMangiamoRangeItem);
                ImageView imvUspItem = uspView.findViewById(R.id.imvMangiamoRangeItem);
                tvUspItem.setText(usp.getDescription());
                ch.qos.logback.core.joran.conditional.f.r(imvUspItem, usp.getImage());
                linUspContainer.addView(uspView);
            }
        }
        tvFaq.setText(faq.getHeading());
        List<ModularKitchenResponseModel.QnA> qnaList = faq.getQnas();
        if (qnaList != null && !qnaList.isEmpty()) {
            for (ModularKitchenResponseModel.QnA qnA : qnaList) {
                View faqItemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_faq_item, linFaq, false);
                TextView tvQuestion = faqItemView.findViewById(R.id.tvQuestion);
                TextView tvAnswers = faqItemView.findViewById(R.id.tvAnswers);
                tvQuestion.setText(qnA.getQuestion());
                tvAnswers.setText(qnA.getAnswer());
                // Each question gets its own listener holding its matching answer view, so clicks
                // on one question act only on that answer.
                tvQuestion.setOnClickListener(new DispatchingClickListener(tvAnswers, 0));
                linFaq.addView(faqItemView);
            }
        }
    }

    @Override public final void showNetworkError() {
        // onStop2 first makes the root visible again. Then a new Bundle and the "network_error"
        // key go to q, and the fragment it returns is added through the shared Navigator.
        onStop2();
        Navigator.instance.addFragment(com.payu.gpay.utils.b.q(new Bundle(), "network_error"), true);
    }

    @Override public final void showMessage(final String message) {
        // The message argument is not used. Every call restores the root and adds the same
        // "bad_request_error" fragment.
        onStop2();
        Navigator.instance.addFragment(com.payu.gpay.utils.b.q(new Bundle(), "bad_request_error"), true);
    }

    @Override public final void showEmptyView() {

    }

    @Override
    public final void populateStudios(final ArrayList studioArrayList) {
        // The raw list goes straight into an ArrayAdapter on hostActivity, so items are shown
        // through their toString. The new adapter replaces any earlier one on msStudio.
        ArrayAdapter<String> studioAdapter =
            new ArrayAdapter<>(hostActivity, R.layout.item_spinner_dropdown, studioArrayList);
        msStudio.setAdapter(studioAdapter);
    }

    public final void onFormSubmitted(ModularFormResponseModel formResponse) {
        // Called by the presenter for a 200 form reply. It shows the reply message, swaps the
        // title for the reply heading, and empties the subtitle and all seven inputs, including
        // both dropdowns.
        showSnackbar(formResponse.getMessage());
        tvTitle.setText(formResponse.getHeading());
        tvSubTitle.setText("");
        name.setText("");
        email.setText("");
        mobile.setText("");
        spnCity.setText("");
        msStudio.setText("");
        comments.setText("");
        edtPincode.setText("");
    }

    public static void showInfoTooltip(final ModularKitchenFragment fragment,
        final ModularKitchenResponseModel.Form form) {
        // Reads the fourth field (index 3) of the form, so a form with three or fewer fields
        // throws IndexOutOfBoundsException. The tooltip is built for imvNumberInfo with white text
        // on a black background.
        TooltipBuilder builder = new TooltipBuilder(fragment.imvNumberInfo);
        builder.text = form.getFields().get(3).getInfo();
        builder.textColor = ColorStateList.valueOf(Color.WHITE);
        builder.cancelable = true;
        builder.backgroundColor = Color.BLACK;
        builder.applyStyle();
        builder.dismissOnClick = true;
        builder.build().show();
    }
}
