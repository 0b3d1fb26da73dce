package com.app.pepperfry;

/**
 * Holds nothing but int constants and, being abstract, cannot itself be created with new, so every
 * member is read statically as ViewIds.name. A field with an initializer is a compile-time
 * constant. javac copies its value into each class that reads it, so a changed number reaches a
 * caller only after that caller is recompiled. No two initialized values here are equal. Java
 * would accept duplicates, but two equal constants could not both be case labels in one switch.
 */
public abstract class ViewIds {
    /**
     * Initialized values rise by exactly one per declared field, in declaration order: shake is
     * 2131363584, share 2131363585, sharedValueSet 2131363586. Declaration order is sorted by
     * character code, so capitals come before an underscore and an underscore before lower case.
     * For example, spaceH comes before space_around, and spinnerTxt before spinner_return_reason.
     */
    public static final int shake = 2131363584;
    public static final int share = 2131363585;
    public static final int sharedValueSet = 2131363586;
    public static final int sharedValueUnset = 2131363587;
    public static final int shortcut = 2131363588;
    public static final int showCustom = 2131363589;
    public static final int showHome = 2131363590;
    public static final int showTitle = 2131363591;
    public static final int showWhenTouch = 2131363592;
    public static final int sin = 2131363593;
    public static final int single = 2131363594;
    public static final int skipCollapsed = 2131363595;
    public static final int skipped = 2131363596;
    public static final int slide = 2131363597;
    public static final int small = 2131363598;
    public static final int small_icon = 2131363599;
    public static final int small_indicator = 2131363600;
    public static final int snackbar_action = 2131363601;
    public static final int snackbar_text = 2131363602;
    public static final int snap = 2131363603;
    public static final int snapMargins = 2131363604;
    public static final int snooze_header_txt = 2131363605;
    public static final int snooze_loader_view = 2131363606;
    public static final int snooze_status_icon = 2131363607;
    public static final int software = 2131363608;
    public static final int south = 2131363609;
    public static final int spaceH = 2131363610;
    public static final int space_around = 2131363611;
    public static final int space_between = 2131363612;
    public static final int space_evenly = 2131363613;
    public static final int spacer = 2131363614;
    public static final int special_effects_controller_view_tag = 2131363615;
    /**
     * spinner has no initializer, so it is a blank final. Java requires such a field to be
     * assigned exactly once while the class initializes. It is not a constant expression, so it
     * cannot serve as a switch case label. A reader loads its value at run time instead of having
     * it copied in at compile time. The same holds for every field below that is declared without
     * a value.
     */
    public static final int spinner;
    /**
     * The count runs on across fields with no initializer. spinnerBank is 2131363617, two above
     * special_effects_controller_view_tag at 2131363615, and no initializer in this class takes
     * 2131363616.
     */
    public static final int spinnerBank = 2131363617;
    public static final int spinnerCategory;
    public static final int spinnerGender;
    public static final int spinnerItem = 2131363620;
    public static final int spinnerLayout = 2131363621;
    public static final int spinnerNumOfFollowers;
    public static final int spinnerTxt = 2131363623;
    public static final int spinner_return_reason;
    public static final int spline = 2131363625;
    public static final int split_action_bar = 2131363626;
    public static final int spnCity;
    public static final int spnProduct;
    public static final int spnProductLayout;
    public static final int spnProductName;
    public static final int spnSubType;
    public static final int spnSubTypeReason;
    public static final int spnTimeSlot;
    public static final int spnType;
    /**
     * There are eight uninitialized fields, spnCity through spnType, between split_action_bar at
     * 2131363626 and spread at 2131363635. The gap of nine therefore leaves exactly one number per
     * field in between.
     */
    public static final int spread = 2131363635;
    public static final int spread_inside = 2131363636;
    public static final int spring = 2131363637;
    public static final int square = 2131363638;
    public static final int src_atop = 2131363639;
    public static final int src_in = 2131363640;
    public static final int src_over = 2131363641;
    public static final int standard = 2131363642;
    public static final int starRating;
    public static final int start = 2131363644;
    public static final int startGuide = 2131363645;
    public static final int startHorizontal = 2131363646;
    /**
     * startRating and starRating, declared just above, are separate constants whose names differ
     * by one letter. Only startRating carries a value here, 2131363647. Reading the wrong one
     * yields a different id.
     */
    public static final int startRating = 2131363647;
    public static final int startToEnd = 2131363648;
    public static final int startVertical = 2131363649;
    public static final int stateSpinner = 2131363650;
    public static final int state_aspect_ratio = 2131363651;
    public static final int state_rotate = 2131363652;
    public static final int state_scale = 2131363653;
    public static final int staticLayout = 2131363654;
    public static final int staticPostLayout = 2131363655;
    public static final int status_bar_latest_event_content = 2131363656;
    public static final int stop = 2131363657;
    public static final int stretch = 2131363658;
    public static final int submenuarrow = 2131363659;
    public static final int submitTxt = 2131363660;
    public static final int submit_area = 2131363661;
    public static final int successNps;
    public static final int supportScrollUp = 2131363663;
    public static final int svEmiBankView = 2131363664;
    public static final int swipe_container = 2131363665;
    public static final int switchDimension;
    public static final int switchWidget = 2131363667;
    public static final int t_confirm = 2131363668;
    public static final int t_nconfirm = 2131363669;
    public static final int t_payu_review_order = 2131363670;
    public static final int tabLayout;
    public static final int tabMode = 2131363672;
    public static final int tag_accessibility_actions = 2131363673;
    public static final int tag_accessibility_clickable_spans = 2131363674;
    public static final int tag_accessibility_heading = 2131363675;
    public static final int tag_accessibility_pane_title = 2131363676;
    public static final int tag_b2b;
    public static final int tag_b2bR;
    public static final int tag_on_apply_window_listener = 2131363679;
    public static final int tag_on_receive_content_listener = 2131363680;
    public static final int tag_on_receive_content_mime_types = 2131363681;
    public static final int tag_screen_reader_focusable = 2131363682;
    public static final int tag_state_description = 2131363683;
    public static final int tag_transition_group = 2131363684;
    public static final int tag_unhandled_key_event_manager = 2131363685;
    public static final int tag_unhandled_key_listeners = 2131363686;
    public static final int tag_window_insets_animation_callback = 2131363687;
    public static final int takeMeHomeBtn = 2131363688;
    public static final int terrain = 2131363689;
    public static final int test_checkbox_android_button_tint = 2131363690;
    public static final int test_checkbox_app_button_tint = 2131363691;
    public static final int test_radiobutton_android_button_tint = 2131363692;
    public static final int test_radiobutton_app_button_tint = 2131363693;
    public static final int text = 2131363694;
    /**
     * text2 sorts ahead of textEnd because the character '2' has a lower code than 'E'. Their
     * values, 2131363695 and 2131363696, follow the same order.
     */
    public static final int text2 = 2131363695;
    public static final int textEnd = 2131363696;
    public static final int textInputEmail = 2131363697;
    public static final int textInputEmailError = 2131363698;
    public static final int textInputEmailMobile = 2131363699;
    public static final int textInputEmailMobileError = 2131363700;
    public static final int textInputMobile = 2131363701;
    public static final int textInputMobileError = 2131363702;
    public static final int textInputName = 2131363703;
    public static final int textInputNameError = 2131363704;
    public static final int textInputOtp = 2131363705;
    public static final int textInputOtpError = 2131363706;
    public static final int textOverImage = 2131363707;
    public static final int textSpacerNoButtons = 2131363708;
    public static final int textSpacerNoTitle = 2131363709;
    public static final int textStart = 2131363710;
    public static final int textTop = 2131363711;
    public static final int textWatcher = 2131363712;
    /**
     * The text_input_ names follow textWatcher because '_' sorts after 'W'. They come before
     * textinput_counter because '_' sorts before 'i'. The values climb from 2131363713 through
     * 2131363731 without a gap across this change of prefix.
     */
    public static final int text_input_end_icon = 2131363713;
    public static final int text_input_error_icon = 2131363714;
    public static final int text_input_start_icon = 2131363715;
    public static final int text_view_ac_debited_twice = 2131363716;
    public static final int text_view_cancel_snooze_window = 2131363717;
    public static final int text_view_crop = 2131363718;
    public static final int text_view_retry_message_detail = 2131363719;
    public static final int text_view_rotate = 2131363720;
    public static final int text_view_scale = 2131363721;
    public static final int text_view_snooze_header = 2131363722;
    public static final int text_view_snooze_message = 2131363723;
    public static final int text_view_snooze_slow_user_header = 2131363724;
    public static final int text_view_transaction_snoozed_message1 = 2131363725;
    public static final int textinput_counter = 2131363726;
    public static final int textinput_error = 2131363727;
    public static final int textinput_helper_text = 2131363728;
    public static final int textinput_placeholder = 2131363729;
    public static final int textinput_prefix_text = 2131363730;
    public static final int textinput_suffix_text = 2131363731;
    public static final int thankYou = 2131363732;
    public static final int thanksTxt = 2131363733;
    public static final int thumbnail_preview = 2131363734;
    public static final int tiCity;
    public static final int tiComment;
    public static final int tiDateOfVisit;
    public static final int tiEmail;
    public static final int tiInput = 2131363739;
    public static final int tiName;
    public static final int tiPhone;
    public static final int tiTimeSlot;
    /**
     * tilCancelReason is 2131363743, four above tiInput at 2131363739. The three blank fields
     * tiName, tiPhone and tiTimeSlot sit in that span.
     */
    public static final int tilCancelReason = 2131363743;
    public static final int tilCardCVV = 2131363744;
    public static final int tilCardName = 2131363745;
    public static final int tilCardNum = 2131363746;
    public static final int tilComments;
    public static final int tilConfirmPassword;
    public static final int tilEmailAddress;
    public static final int tilEmailId;
    public static final int tilFirstName;
    public static final int tilFirstNameFrom;
    public static final int tilLastName;
    public static final int tilLastNameFrom;
    public static final int tilMobile;
    public static final int tilMobileNumber;
    public static final int tilName;
    public static final int tilNewPassword;
    public static final int tilOrderId;
    public static final int tilPersonalMsg;
    public static final int tilPincode;
    public static final int tilProduct;
    public static final int tilProductEdt;
    public static final int tilReturnReason = 2131363764;
    public static final int tilSubType;
    public static final int tilSubTypeReason;
    public static final int tilType;
    public static final int tilUpiId = 2131363768;
    public static final int tilValidity = 2131363769;
    /**
     * tile has no initializer. It sits between tilValidity at 2131363769 and time at 2131363771,
     * because 'V' sorts before 'e'.
     */
    public static final int tile;
    public static final int time = 2131363771;
    public static final int title = 2131363772;
    public static final int titleDialog = 2131363773;
    public static final int titleDividerNoCustom = 2131363774;
    public static final int titleTxt;
    public static final int title_layout = 2131363776;
    public static final int title_template = 2131363777;
    public static final int tlWTU;
    public static final int toggle = 2131363779;
    public static final int toolbar;
    public static final int toolbarHeader;
    public static final int toolbarLayout = 2131363782;
    public static final int toolbarTitle;
    /**
     * toolbar_title (2131363784) and toolbarTitle, declared just above without a value, are
     * distinct fields told apart only by the underscore and the case of one letter. toolbarTitle
     * sorts first because 'T' has a lower code than '_'.
     */
    public static final int toolbar_title = 2131363784;
    public static final int toolbar_trackOrder = 2131363785;
    public static final int top = 2131363786;
    public static final int topPanel = 2131363787;
    public static final int top_base_layout = 2131363788;
    public static final int touch_outside = 2131363789;
    public static final int trackTimelineLayoutLeft;
    public static final int trackTimelineLayoutRight;
    public static final int trans_overlay = 2131363792;
    /**
     * transitionToEnd and transitionToStart come before the transition_ names because 'T' sorts
     * before '_'. transluenceView follows them all because 'l' sorts after 'i'.
     */
    public static final int transitionToEnd = 2131363793;
    public static final int transitionToStart = 2131363794;
    public static final int transition_current_scene = 2131363795;
    public static final int transition_layout_save = 2131363796;
    public static final int transition_position = 2131363797;
    public static final int transition_scene_layoutid_cache = 2131363798;
    public static final int transition_transform = 2131363799;
    public static final int transluenceView = 2131363800;
    public static final int trendChipGrp1;
    public static final int trendChipGrp2;
    public static final int trendScroll;
    public static final int trendTitle;
    public static final int triangle = 2131363805;
    public static final int tv7DayReturn = 2131363806;
    public static final int tvABAddress;
    public static final int tvABDate;
    public static final int tvABHeader = 2131363809;
    public static final int tvABTime;
    public static final int tvABWhen = 2131363811;
    public static final int tvABWhere = 2131363812;
    public static final int tvAboutUsOptions;
    public static final int tvAccount;
    public static final int tvAdd;
    public static final int tvAddAddress = 2131363816;
    public static final int tvAddAddressAvailOffer = 2131363817;
    public static final int tvAddAddressGst = 2131363818;
    public static final int tvAddError = 2131363819;
    public static final int tvAddGstDetails = 2131363820;
    public static final int tvAddNewAddress;
    public static final int tvAddOrRemovePlanText = 2131363822;
    public static final int tvAddPhoto;
    public static final int tvAddPhotos;
    public static final int tvAddress;
    /**
     * tvAddress1 and tvAddress2 are their own constants, 2131363826 and 2131363827. They are not
     * derived from tvAddress, which is declared just above without a value.
     */
    public static final int tvAddress1 = 2131363826;
    public static final int tvAddress2 = 2131363827;
    public static final int tvAddressError1;
    public static final int tvAddressError2;
    public static final int tvAddressHeading;
    public static final int tvAddressLine1 = 2131363831;
    public static final int tvAddressLine2 = 2131363832;
    public static final int tvAddressType;
    public static final int tvAddressTypeError = 2131363834;
    public static final int tvAddressWarning = 2131363835;
    public static final int tvAllFilters = 2131363836;
    /**
     * tvAllfieldsmandatory follows tvAllFilters (2131363836) because 'f' sorts after 'F'. Case
     * matters throughout this ordering.
     */
    public static final int tvAllfieldsmandatory;
    public static final int tvAmount = 2131363838;
    public static final int tvAmountBuyThis = 2131363839;
    public static final int tvAmountCongratulations = 2131363840;
    public static final int tvAmountText = 2131363841;
    public static final int tvAmountType = 2131363842;
    public static final int tvAns;
    public static final int tvAnswer;
    public static final int tvAnswers = 2131363845;
    public static final int tvAppVersion;
    public static final int tvApplicableDescription = 2131363847;
    public static final int tvApplicableTermsCondition = 2131363848;
    public static final int tvApply;
    public static final int tvApplyCoupon = 2131363850;
    public static final int tvAppsTitle = 2131363851;
    public static final int tvAreYouSure = 2131363852;
    public static final int tvAssembly;
    public static final int tvAssemblyCharges = 2131363854;
    public static final int tvAssemblyLabel = 2131363855;
    public static final int tvAvailableCoupon = 2131363856;
    public static final int tvAvailableWarranty = 2131363857;
    public static final int tvBackBtn;
    public static final int tvBadge;
    public static final int tvBankName = 2131363860;
    public static final int tvBankOffer = 2131363861;
    public static final int tvBankOffers;
    public static final int tvBankTenureTitle = 2131363863;
    public static final int tvBanksiteText = 2131363864;
    public static final int tvBespokeContent = 2131363865;
    public static final int tvBespokeFooter = 2131363866;
    public static final int tvBespokeHeader = 2131363867;
    public static final int tvBillingAddress;
    public static final int tvBillingAddressText = 2131363869;
    public static final int tvBillingAddressType;
    public static final int tvBillingMobileNumber;
    public static final int tvBillingPhone;
    public static final int tvBillingToFinal = 2131363873;
    public static final int tvBillingToType = 2131363874;
    public static final int tvBoardDescription = 2131363875;
    public static final int tvBoardName = 2131363876;
    public static final int tvBoardProperties = 2131363877;
    public static final int tvBoardPropertiesValue = 2131363878;
    public static final int tvBonanza = 2131363879;
    public static final int tvBoughtQuantity = 2131363880;
    public static final int tvBrand;
    public static final int tvBrandCollectionOverview = 2131363882;
    public static final int tvBrandDescription = 2131363883;
    public static final int tvBrandName = 2131363884;
    public static final int tvBrandUrl = 2131363885;
    public static final int tvBrands = 2131363886;
    public static final int tvBsHeader;
    public static final int tvBtnShareFeedback;
    public static final int tvBuildEnv;
    public static final int tvBulletSymbol = 2131363890;
    public static final int tvBusinessPurchase = 2131363891;
    public static final int tvButton;
    public static final int tvBuyEGc;
    public static final int tvBuyGc;
    public static final int tvBuyNow = 2131363895;
    public static final int tvBuyPGc;
    public static final int tvBuyThisSet = 2131363897;
    public static final int tvBuyingGuide = 2131363898;
    public static final int tvBuyingGuideText = 2131363899;
    public static final int tvCalHeader = 2131363900;
    public static final int tvCalMonth;
    public static final int tvCall;
    public static final int tvCallHeading;
    public static final int tvCallSubHeading;
    public static final int tvCallback = 2131363905;
    public static final int tvCancel;
    public static final int tvCancelItemHeader;
    public static final int tvCancelItemNote;
    public static final int tvCancelItemSubHeader = 2131363909;
    public static final int tvCancelNo;
    public static final int tvCancelOrder;
    public static final int tvCancelPaymentTitleText = 2131363912;
    public static final int tvCancelPendingYes;
    public static final int tvCancelYes;
    public static final int tvCareAndMaintenance = 2131363915;
    public static final int tvCartCount = 2131363916;
    public static final int tvCartDelete = 2131363917;
    public static final int tvCartStats = 2131363918;
    public static final int tvCashback = 2131363919;
    public static final int tvCashbackMessage = 2131363920;
    public static final int tvCashbackText = 2131363921;
    public static final int tvCashbackValidity = 2131363922;
    public static final int tvCategories = 2131363923;
    public static final int tvCategory = 2131363924;
    public static final int tvCategoryError;
    public static final int tvCategoryLabel;
    public static final int tvCategoryName = 2131363927;
    public static final int tvChange = 2131363928;
    public static final int tvChangeAction = 2131363929;
    public static final int tvChangeBilling = 2131363930;
    public static final int tvChangeFinal = 2131363931;
    public static final int tvChangePincodeOrAddress = 2131363932;
    public static final int tvCharacterLimit;
    public static final int tvChat;
    public static final int tvCheckBalance;
    public static final int tvCheckBalnVal;
    public static final int tvCheckoutMore = 2131363937;
    public static final int tvCities = 2131363938;
    public static final int tvCity = 2131363939;
    public static final int tvCityError;
    public static final int tvCityFilter = 2131363941;
    public static final int tvClickHere;
    public static final int tvClientBudget = 2131363943;
    public static final int tvClientLocation;
    public static final int tvClientName;
    public static final int tvCodDate = 2131363946;
    public static final int tvCodMessage = 2131363947;
    public static final int tvCodText = 2131363948;
    public static final int tvCollapsedOtp = 2131363949;
    public static final int tvCollapsedOtpText = 2131363950;
    public static final int tvCollectUpiTitle = 2131363951;
    public static final int tvCollection = 2131363952;
    public static final int tvCollectionLabel = 2131363953;
    public static final int tvColor = 2131363954;
    public static final int tvCommentError;
    public static final int tvCommunityHeading;
    public static final int tvConfirm = 2131363957;
    public static final int tvConfirmPass = 2131363958;
    public static final int tvConfused = 2131363959;
    public static final int tvContent;
    public static final int tvContinue;
    public static final int tvCount;
    /**
     * tvCountDown (2131363963) precedes tvCountry (2131363964) because 'D' sorts before 'r'. It
     * also follows the blank tvCount, whose name is a prefix of both.
     */
    public static final int tvCountDown = 2131363963;
    public static final int tvCountry = 2131363964;
    public static final int tvCountryCode;
    public static final int tvCountryError;
    public static final int tvCouponCode = 2131363967;
    public static final int tvCouponCodeText0 = 2131363968;
    public static final int tvCouponCodeText1 = 2131363969;
    public static final int tvCouponCodeText2 = 2131363970;
    public static final int tvCouponDiscount = 2131363971;
    public static final int tvCouponDiscountLabel = 2131363972;
    public static final int tvCouponExpiry = 2131363973;
    public static final int tvCouponHeading = 2131363974;
    public static final int tvCouponText = 2131363975;
    public static final int tvCreditAmountBreakup = 2131363976;
    public static final int tvCreditCard = 2131363977;
    public static final int tvCreditRupee;
    public static final int tvCredits;
    public static final int tvCustomSwitch = 2131363980;
    public static final int tvCustomerReview = 2131363981;
    public static final int tvCustomerReviewCount = 2131363982;
    public static final int tvCustomerReviewDesc = 2131363983;
    public static final int tvDate = 2131363984;
    public static final int tvDateFilter = 2131363985;
    public static final int tvDealSubTitle = 2131363986;
    public static final int tvDealTitle = 2131363987;
    public static final int tvDebitCard = 2131363988;
    public static final int tvDelete;
    public static final int tvDeleteMessage = 2131363990;
    public static final int tvDeliverCall;
    public static final int tvDeliverStatus = 2131363992;
    public static final int tvDeliverTo = 2131363993;
    public static final int tvDeliverToFinal = 2131363994;
    public static final int tvDeliveredByDate = 2131363995;
    public static final int tvDeliveringTo = 2131363996;
    public static final int tvDeliveryAssembly = 2131363997;
    public static final int tvDeliveryCharges = 2131363998;
    public static final int tvDeliveryDate;
    public static final int tvDeliveryInfo;
    public static final int tvDeliveryLabel = 2131364001;
    public static final int tvDeliveryMessage = 2131364002;
    public static final int tvDeliveryTime;
    public static final int tvDeliveryToType = 2131364004;
    public static final int tvDenominationValue;
    public static final int tvDepth;
    public static final int tvDescription;
    public static final int tvDetails = 2131364008;
    public static final int tvDetailsMessage = 2131364009;
    public static final int tvDidNotFind = 2131364010;
    public static final int tvDidNotReceiveOTP;
    public static final int tvDimension = 2131364012;
    public static final int tvDimensionText = 2131364013;
    public static final int tvDimensionValue = 2131364014;
    public static final int tvDimensions = 2131364015;
    public static final int tvDirections;
    public static final int tvDisclaimer;
    public static final int tvDiscount = 2131364018;
    public static final int tvDiscountPercent = 2131364019;
    public static final int tvDiscountPrice;
    public static final int tvDisplayMessage = 2131364021;
    public static final int tvDistance = 2131364022;
    public static final int tvDiveInCategories = 2131364023;
    public static final int tvDoLater;
    public static final int tvDoYouWantToCancel = 2131364025;
    public static final int tvDob;
    public static final int tvDobError;
    public static final int tvDonationError = 2131364028;
    public static final int tvDownloadInvoice;
    public static final int tvDreamKitchen = 2131364030;
    public static final int tvEdit;
    public static final int tvEditDetails = 2131364032;
    /**
     * tvEffortlessCheckout, at 2131364033, carries the highest initialized value in the class.
     * Every field after it is declared without an initializer, so under the rule above none of
     * them is a compile-time constant.
     */
    public static final int tvEffortlessCheckout = 2131364033;
    public static final int tvEmail;
    public static final int tvEmailError;
    public static final int tvEmailHeading;
    public static final int tvEmailOrPhone;
    public static final int tvEmailSubHeading;
}
