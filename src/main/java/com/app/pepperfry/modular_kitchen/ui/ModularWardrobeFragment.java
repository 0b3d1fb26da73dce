/*
 * Renders a wardrobe landing page from a server response and hosts an enquiry form that is checked
 * field by field before it is sent. onCreate builds the presenter, and onViewCreated then wires
 * the toolbar, field watchers and spinner listeners before asking that presenter for "wardrobe"
 * data. The overridden view callbacks consume the results: showWardrobeData fills banners, text
 * and inflated rows, showStudios fills the studio spinner, and the error handlers push an error
 * fragment. onStart2 hides the root layout and onStop2 shows it again, and both error paths call
 * onStop2 first. The form's values, plus the studio held by the presenter, become a request that
 * goes back to the presenter.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.d;
import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.ItemClickListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.modular_kitchen.models.ModularFormRequestModel;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularSolutionHomeResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularWardrobeResponseModel;
import com.app.pepperfry.modular_kitchen.presenters.ModularWardrobePresenter;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView2;
import com.app.pepperfry.tooltip.TooltipBuilder;
import com.app.pepperfry.user.account.AccountView;
import com.app.pepperfry.user.account.FieldTextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.payu.gpay.utils.b;

import java.util.ArrayList;
import java.util.List;

public class ModularWardrobeFragment extends PFBaseFragment implements ModularKitchenView2, AccountView {

    /**
     * Base offset that the code below adds small numbers to; it also gives the two spinner
     * listeners their values, 0 for city and 1 for studio.
     */
    public static final int INITIAL_INDEX = 0;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvHeaderHeading)
    TextView tvHeaderHeading;
    @BindView(R.id.tvHeaderSubHeading)
    TextView tvHeaderSubHeading;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.nameWrapper)
    TextInputLayout nameWrapper;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.emailWrapper)
    TextInputLayout emailWrapper;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.mobileWrapper)
    TextInputLayout mobileWrapper;
    @BindView(R.id.linUspContainer)
    LinearLayout linUspContainer;
    @BindView(R.id.tvHeader2Heading)
    TextView tvHeader2Heading;
    @BindView(R.id.tvHeader2SubHeading)
    TextView tvHeader2SubHeading;
    @BindView(R.id.tvPopularDesign)
    TextView tvPopularDesign;
    @BindView(R.id.linPopularDesigns)
    LinearLayout linPopularDesigns;

    /**
     * Created in onCreate, so it already exists when onViewCreated calls fetchData; other code
     * reads its wardrobeResponse and selectedStudio state.
     */
    public ModularWardrobePresenter presenter;
    @BindView(R.id.msStudio)
    MaterialSpinner msStudio;
    @BindView(R.id.spnCity)
    MaterialSpinner spnCity;
    @BindView(R.id.cityWrapper)
    TextInputLayout cityWrapper;
    @BindView(R.id.msStudioWrapper)
    TextInputLayout msStudioWrapper;
    @BindView(R.id.imvHeader)
    ImageView imvHeader;
    @BindView(R.id.imvNumberInfo)
    ImageView imvNumberInfo;
    @BindView(R.id.tvReasons)
    TextView tvReasons;
    @BindView(R.id.tvPrimorati)
    TextView tvPrimorati;
    @BindView(R.id.imvPrimorati)
    ImageView imvPrimorati;
    @BindView(R.id.imvHeader2)
    ImageView imvHeader2;
    /**
     * The field holds the free-text comment even though its view id is email_id; it is sent as the
     * request's comment.
     */
    @BindView(R.id.email_id)
    EditText comments;
    @BindView(R.id.comment_wrapper)
    TextInputLayout commentWrapper;
    @BindView(R.id.linBoards)
    LinearLayout linBoards;
    @BindView(R.id.tvWardrobeAnatomy)
    TextView tvWardrobeAnatomy;
    @BindView(R.id.imvAnatomy)
    ImageView imvAnatomy;
    @BindView(R.id.imvPrimoratiWardrobe)
    ImageView imvPrimoratiWardrobe;
    @BindView(R.id.edtPincode)
    EditText edtPincode;
    @BindView(R.id.tilPincode)
    TextInputLayout tilPincode;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_modular_wardrobe;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which calls presenter.fetchData straight away.
        presenter = new ModularWardrobePresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbarWithMenu(toolbar, getString(R.string.modular_wardrobe_title), new int[]{R.id.search, R.id.wishlist, R.id.cart});
        enableHomeButton();
        // Only the city and studio spinners pass this fragment as the AccountView argument; the
        // four plain text fields pass null.
        spnCity.addTextChangedListener(new FieldTextWatcher(spnCity, cityWrapper, this));
        msStudio.addTextChangedListener(new FieldTextWatcher(msStudio, msStudioWrapper, this));
        name.addTextChangedListener(new FieldTextWatcher(name, nameWrapper, null));
        email.addTextChangedListener(new FieldTextWatcher(email, emailWrapper, null));
        mobile.addTextChangedListener(new FieldTextWatcher(mobile, mobileWrapper, null));
        edtPincode.addTextChangedListener(new FieldTextWatcher(edtPincode, tilPincode, null));
        // The "wardrobe" key matches the type set on the request in submitForm.
        presenter.fetchData("wardrobe");
        // Both spinners share one listener class and are told apart only by the index argument:
        // city gets 0 and studio gets 1.
        spnCity.setOnItemClickListener(new SpinnerItemClickListener(this, INITIAL_INDEX));
        msStudio.setOnItemClickListener(new SpinnerItemClickListener(this, INITIAL_INDEX + 1));
    }

    @Override
    public void showWardrobeData(Object data) {
        // The cast throws ClassCastException for any other model type. Every section read below is
        // dereferenced without a null check, so a missing section ends this method partway
        // through.
        ModularWardrobeResponseModel wardrobeData = (ModularWardrobeResponseModel) data;
        ModularWardrobeResponseModel.Banner banner1 = wardrobeData.getBanner1();
        ModularKitchenResponseModel.Form form = wardrobeData.getForm();
        ModularKitchenResponseModel.Mangiamo reasonsToCall = wardrobeData.getReasonsToCall();
        ModularWardrobeResponseModel.Banner primorati = wardrobeData.getPrimorati();
        ModularWardrobeResponseModel.AnatomyBanner anatomy = wardrobeData.getAnatomy();
        ModularKitchenResponseModel.Mangiamo boardTypeSlider = wardrobeData.getBoardTypeSlider();
        ModularWardrobeResponseModel.Banner banner2 = wardrobeData.getBanner2();
        ModularWardrobeResponseModel.PopularWardrobeDesigns popularDesigns = wardrobeData.getPopularDesigns();

        g.N(INITIAL_INDEX, 1, imvHeader, banner1.getImage());

        tvHeaderHeading.setText(banner1.getHeading());
        tvHeaderSubHeading.setText(banner1.getSubHeading());

        tvTitle.setText(form.getHeading());
        // The span covers 0 to the prefix's own length, for example 0 to 30 for a 30-character
        // prefix. Because it is EXCLUSIVE_EXCLUSIVE, the subheading appended after it at index 30
        // and later keeps the default color.
        SpannableString string = new SpannableString(getString(R.string.service_currently_available_in));
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(hostActivity, R.color.text_color_secondary)), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvSubTitle.setText(string);
        tvSubTitle.append(form.getSubHeading());
        tvSubmit.setText(form.getSubmit());

        imvNumberInfo.setOnClickListener(new com.app.pepperfry.homeRd.adapter.ItemClickListener(7, this, form));

        // The city list comes from presenter.wardrobeResponse rather than the local form, so the
        // presenter must have stored the response before calling this method.
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(hostActivity, R.layout.item_spinner_dropdown, presenter.getCities(presenter.wardrobeResponse.getForm()));
        spnCity.setAdapter(cityAdapter);

        tvReasons.setText(reasonsToCall.getHeading());

        List<ModularSolutionHomeResponseModel.Usp> usps = reasonsToCall.getUsps();
        // Each call appends new rows to linUspContainer and never removes earlier ones, so a
        // second call would show every reason twice. The same holds for linBoards and
        // linPopularDesigns below.
        if (usps != null && !usps.isEmpty()) {
            LinearLayout linearLayout = null;
            for (ModularSolutionHomeResponseModel.Usp usp : usps) {
                // Inflating with attachToRoot false and then calling addView lets the layout
                // parameters from linBoards-style parents apply while the row is added only once.
                linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_modular_benefits_item, linUspContainer, false);
                TextView tvUspItem = linearLayout.findViewById(R.id.tvUspItem);
                ImageView imvUspItem = linearLayout.findViewById(R.id.imvUspItem);
                tvUspItem.setText(usp.getDescription());
                f.r(imvUspItem, usp.getImage());
                linUspContainer.addView(linearLayout);
            }
        }

        f.r(imvPrimorati, primorati.getLogo());
        tvPrimorati.setText(primorati.getSubHeading());
        f.r(imvPrimoratiWardrobe, primorati.getWardrobeImage());

        tvWardrobeAnatomy.setText(anatomy.getHeading());
        g.N(INITIAL_INDEX + 2, 1, imvAnatomy, anatomy.getImage());

        List<ModularSolutionHomeResponseModel.Usp> boardList = boardTypeSlider.getUsps();
        if (boardList != null && !boardList.isEmpty()) {
            LinearLayout linearLayout = null;
            // The index grows by one per board, so the first board passes 0 to g.N, the second 1,
            // and so on.
            int index = INITIAL_INDEX;
            for (ModularSolutionHomeResponseModel.Usp usp : boardList) {
                linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_board_type_item, linBoards, false);
                ImageView imvBoardImage = linearLayout.findViewById(R.id.imvBoardImage);
                TextView tvBoardName = linearLayout.findViewById(R.id.tvBoardName);
                TextView tvBoardDescription = linearLayout.findViewById(R.id.tvBoardDescription);
                TextView tvBoardProperties = linearLayout.findViewById(R.id.tvBoardProperties);
                TextView tvBoardPropertiesValue = linearLayout.findViewById(R.id.tvBoardPropertiesValue);

                g.N(index++, 1, imvBoardImage, usp.getImage());
                tvBoardName.setText(usp.getName());
                tvBoardDescription.setText(usp.getDescription());
                tvBoardProperties.setText(usp.getPropLable());
                tvBoardPropertiesValue.setText(usp.getProps());

                linBoards.addView(linearLayout);
            }
        }

        g.N(INITIAL_INDEX + 1, 1, imvHeader2, banner2.getImage());
        tvHeader2Heading.setText(banner2.getHeading());
        tvHeader2SubHeading.setText(banner2.getSubHeading());

        tvPopularDesign.setText(popularDesigns.getHeading());

        List<ModularWardrobeResponseModel.Product> product = popularDesigns.getProduct();
        if (product != null && !product.isEmpty()) {
            LinearLayout linearLayout = null;
            int index = INITIAL_INDEX;
            // The image call reads index before it is incremented, but the click listener reads it
            // after. For the first product g.N gets 0 and ItemClickListener gets 1; for the
            // second, 1 and 2.
            for (ModularWardrobeResponseModel.Product product1 : product) {
                linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_popular_wardrobe_item, linPopularDesigns, false);
                ImageView imvPopularProduct = linearLayout.findViewById(R.id.imvPopularProduct);
                TextView tvPopularProductName = linearLayout.findViewById(R.id.tvPopularProductName);
                TextView tvPopularProductDescription = linearLayout.findViewById(R.id.tvPopularProductDescription);
                TextView tvPopularProductPrice = linearLayout.findViewById(R.id.tvPopularProductPrice);

                g.N(index++, INITIAL_INDEX + 2, imvPopularProduct, product1.getImage());
                tvPopularProductName.setText(product1.getName());
                tvPopularProductDescription.setText(product1.getDescription());
                tvPopularProductPrice.setText(product1.getPrice());
                // The product URL is kept on the row view as its tag, next to the click listener
                // that receives the whole product list.
                linearLayout.setTag(product1.getUrl());
                linearLayout.setOnClickListener(new ItemClickListener(index, 2, product));

                linPopularDesigns.addView(linearLayout);
            }
        }
    }

    @Override
    public void showStudios(ArrayList<ModularKitchenResponseModel.Studio> studios) {
        // ArrayAdapter shows each Studio by its toString(), so that method decides what the
        // dropdown lists.
        ArrayAdapter<ModularKitchenResponseModel.Studio> cityAdapter = new ArrayAdapter<>(hostActivity, R.layout.item_spinner_dropdown, studios);
        msStudio.setAdapter(cityAdapter);
    }

    /**
     * Clears every input after a submission, including the studio and pincode. It also blanks the
     * subtitle, so the colored availability line set in showWardrobeData is not restored. The
     * heading is replaced by the response's heading.
     */
    public void resetForm(ModularFormResponseModel response) {
        showSnackbar(response.getMessage());
        tvTitle.setText(response.getHeading());
        tvSubTitle.setText("");
        name.setText("");
        email.setText("");
        mobile.setText("");
        // Setting text on the spinners also triggers the FieldTextWatcher instances attached in
        // onViewCreated.
        spnCity.setText("");
        msStudio.setText("");
        comments.setText("");
        edtPincode.setText("");
    }

    @OnClick(R.id.tvSubmit)
    public void submitForm(View view) {

        // Runs before any validation, so it happens on every tap, even when the form is then
        // rejected.
        d.F(getActivity(), comments);
        // Each of the six results is stored in its own variable before they are combined, so every
        // check runs even when an earlier one fails. The name pattern needs three or more letters,
        // spaces or hyphens.
        boolean isNameValid = com.google.android.play.core.splitinstall.e.P(name, nameWrapper, getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$");
        boolean isEmailValid = com.google.android.play.core.splitinstall.e.P(email, emailWrapper, getString(R.string.enter_valid_email_address), "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$");
        // The mobile pattern accepts exactly ten digits whose first digit is not 0: "9876543210"
        // matches and "0987654321" does not.
        boolean isMobileValid = com.google.android.play.core.splitinstall.e.P(mobile, mobileWrapper, getString(R.string.enter_valid_mobile), "^[1-9][0-9]{9}$");
        // City and studio only need to be non-empty.
        boolean isCityValid = com.google.android.play.core.splitinstall.e.P(spnCity, cityWrapper, getString(R.string.enter_valid_city), ".+");
        boolean isStudioValid = com.google.android.play.core.splitinstall.e.P(msStudio, msStudioWrapper, getString(R.string.enter_valid_studio), ".+");
        boolean isPinCodeValid = com.google.android.play.core.splitinstall.e.P(edtPincode, tilPincode, getString(R.string.enter_a_valid_pincode), "[0-9]{6}$");

        if (isNameValid && isEmailValid && isMobileValid && isCityValid && isStudioValid && isPinCodeValid) {

            ModularFormRequestModel modularFormRequestModel = new ModularFormRequestModel();
            modularFormRequestModel.setCity(spnCity.getText().toString());
            modularFormRequestModel.setEmail(email.getText().toString());
            modularFormRequestModel.setFirstName(name.getText().toString());
            // Studio id and name come from presenter.selectedStudio and not from the spinner text,
            // so that field must be set before a submit that passes validation.
            modularFormRequestModel.setStudioId(presenter.selectedStudio.getId());
            modularFormRequestModel.setStudioName(presenter.selectedStudio.getName());
            modularFormRequestModel.setMobile(mobile.getText().toString());
            modularFormRequestModel.setComment(comments.getText().toString());
            modularFormRequestModel.setPincode(edtPincode.getText().toString());
            modularFormRequestModel.setType("wardrobe");
            presenter.submitModularForm(modularFormRequestModel);
        }
    }

    @Override
    public void onTextFocus(EditText view) {
        // The id is read and discarded, so this callback changes nothing.
        view.getId();
    }

    @Override
    public void showMessage(String message) {
        // Makes the root visible again before the error screen is added. The message argument
        // itself is not passed on; only the "bad_request_error" key goes into the bundle.
        onStop2();
        Bundle bundle = new Bundle();
        Navigator.instance.addFragment(b.q(bundle, "bad_request_error"), true);
    }

    @Override
    public void showNetworkError() {
        // Same flow as showMessage, but with the "network_error" key.
        onStop2();
        Bundle bundle = new Bundle();
        Navigator.instance.addFragment(b.q(bundle, "network_error"), true);
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Paired with onStop2: the content stays hidden from the start of a load until onStop2
        // runs, either through the base class or through one of the error handlers.
        root.setVisibility(View.GONE);
    }

    @Override
    public void onStop2() {
        super.onStop2();
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmptyResponse() {

    }

    /**
     * Shows the info tooltip of the fourth form field, anchored to the number info icon.
     */
    public static void showInfoTooltip(ModularWardrobeFragment fragment, ModularKitchenResponseModel.Form form) {

        TooltipBuilder builder = new TooltipBuilder(fragment.imvNumberInfo);
        // The field index is fixed at 3, so a form with fewer than four fields throws
        // IndexOutOfBoundsException. The method is static and reads the anchor view from the
        // fragment it is given, which is passed in by the click listener set on imvNumberInfo in
        // showWardrobeData.
        builder.text = ((ModularKitchenResponseModel.Fields) (form.getFields().get(3))).getInfo();
        builder.textColor = ColorStateList.valueOf(Color.WHITE);
        builder.cancelable = true;
        builder.backgroundColor = Color.BLACK;
        // The colors and cancelable flag are set before applyStyle, while dismissOnClick is set
        // after it. build() runs only after every field is assigned.
        builder.applyStyle();
        builder.dismissOnClick = true;
        builder.build().show();
    }
}
