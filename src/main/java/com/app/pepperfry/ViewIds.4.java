package com.app.pepperfry;

/**
 * Holds view ID constants as static ints. The class is abstract so it is never instantiated, but
 * that does not stop subclassing. Every value that is given here has the form 0x7fTTEEEE. The top
 * byte, 0x7f, is the app's own package in Android's resource ID layout. The next byte, 0x0a, is
 * the same for every entry. The low 16 bits are the entry index, which rises by one per name in
 * sorted order.
 */
public abstract class ViewIds {

    /**
     * A field with a literal initializer is a compile-time constant. Java copies its value into
     * every class that reads it, so changing a number here only reaches callers that are
     * recompiled. Only these literal-initialized fields can serve as switch case labels.
     */
    public static final int nTime = 0x7f0a0541;

    public static final int nTitle;

    public static final int name = 0x7f0a0543;

    public static final int navigation_bar_item_active_indicator_view = 0x7f0a0544;

    public static final int navigation_bar_item_icon_container = 0x7f0a0545;

    public static final int navigation_bar_item_icon_view = 0x7f0a0546;

    public static final int navigation_bar_item_labels_group = 0x7f0a0547;

    public static final int navigation_bar_item_large_label_view = 0x7f0a0548;

    public static final int navigation_bar_item_small_label_view = 0x7f0a0549;

    public static final int navigation_header_container = 0x7f0a054a;

    public static final int ncvCoupon = 0x7f0a054b;

    public static final int nestedScrollView = 0x7f0a054c;

    public static final int nestedSvMyorders;

    public static final int nestedSvSocial;

    public static final int never = 0x7f0a054f;

    public static final int neverCompleteToEnd = 0x7f0a0550;

    public static final int neverCompleteToStart = 0x7f0a0551;

    public static final int never_display = 0x7f0a0552;

    public static final int next = 0x7f0a0553;

    public static final int noCostEmiSwitch = 0x7f0a0554;

    public static final int noCostEmiText = 0x7f0a0555;

    public static final int noNps;

    public static final int noRecentlyViewed;

    public static final int noScroll = 0x7f0a0558;

    public static final int noState = 0x7f0a0559;

    public static final int noThanksTxt = 0x7f0a055a;

    public static final int noWishlist;

    public static final int no_data_container = 0x7f0a055c;

    public static final int no_data_container_view_stub = 0x7f0a055d;

    public static final int no_fill_large_indicator = 0x7f0a055e;

    public static final int none = 0x7f0a055f;

    public static final int normal = 0x7f0a0560;

    public static final int north = 0x7f0a0561;

    public static final int notDeliverableTxt = 0x7f0a0562;

    public static final int note = 0x7f0a0563;

    public static final int notification = 0x7f0a0564;

    public static final int notificationRV;

    public static final int notification_background = 0x7f0a0566;

    public static final int notification_list_item = 0x7f0a0567;

    public static final int notification_main_column = 0x7f0a0568;

    public static final int notification_main_column_container = 0x7f0a0569;

    public static final int nowrap = 0x7f0a056a;

    public static final int nsMainLayout;

    public static final int nsView;

    public static final int nsv = 0x7f0a056d;

    public static final int nsvBenefits = 0x7f0a056e;

    public static final int nsvBfcDetails = 0x7f0a056f;

    public static final int nsvCareAndMaintenanceDesc = 0x7f0a0570;

    public static final int nsvContainer;

    public static final int nsvMain;

    public static final int nsvMangiamo = 0x7f0a0573;

    public static final int nsvRefund;

    public static final int nsvVipOc = 0x7f0a0575;

    public static final int nsvWarrantyDesc = 0x7f0a0576;

    public static final int number = 0x7f0a0577;

    public static final int off = 0x7f0a0578;

    public static final int on = 0x7f0a0579;

    public static final int onAttachStateChangeListener = 0x7f0a057a;

    public static final int onDateChanged = 0x7f0a057b;

    public static final int onInterceptTouchReturnSwipe = 0x7f0a057c;

    public static final int oosText;

    /**
     * Names carry underscores as they appear in the layout. Sorting still places open_graph right
     * after oosText, so the indices are not grouped by naming style.
     */
    public static final int open_graph = 0x7f0a057e;

    public static final int optionNo = 0x7f0a057f;

    public static final int optionYes = 0x7f0a0580;

    public static final int other = 0x7f0a0581;

    public static final int otpEditText = 0x7f0a0582;

    public static final int outline = 0x7f0a0583;

    public static final int outward = 0x7f0a0584;

    public static final int overshoot = 0x7f0a0585;

    public static final int pToolbar = 0x7f0a0586;

    public static final int packed = 0x7f0a0587;

    public static final int page = 0x7f0a0588;

    public static final int pageTitle = 0x7f0a0589;

    public static final int parallax = 0x7f0a058a;

    public static final int parent = 0x7f0a058b;

    public static final int parentLayout = 0x7f0a058c;

    public static final int parentPanel = 0x7f0a058d;

    public static final int parentRelative = 0x7f0a058e;

    public static final int parentView = 0x7f0a058f;

    public static final int parent_matrix = 0x7f0a0590;

    public static final int password_toggle = 0x7f0a0591;

    public static final int path = 0x7f0a0592;

    public static final int pathRelative = 0x7f0a0593;

    public static final int payButton = 0x7f0a0594;

    public static final int payUOtpProgressBar = 0x7f0a0595;

    public static final int paymentWebView = 0x7f0a0596;

    public static final int payment_load_indicator = 0x7f0a0597;

    public static final int payuBottomSheetCollapsed = 0x7f0a0598;

    public static final int payu_footer_layout = 0x7f0a0599;

    public static final int payu_progress_loader = 0x7f0a059a;

    /**
     * payu_review_order (0x7f0a059b) and r_payu_review_order (0x7f0a05db) are distinct IDs. The
     * "r_" prefix moves the second far down the sorted list, so the two do not sit next to each
     * other.
     */
    public static final int payu_review_order = 0x7f0a059b;

    public static final int pbLoading;

    public static final int peekHeight = 0x7f0a059d;

    public static final int pepperfryCreditText = 0x7f0a059e;

    public static final int percent = 0x7f0a059f;

    public static final int personalMsg;

    public static final int pfViewAllCities = 0x7f0a05a1;

    public static final int pin = 0x7f0a05a2;

    public static final int pinCodeChevron = 0x7f0a05a3;

    public static final int pinCodeContainer = 0x7f0a05a4;

    public static final int placeOrderAgain = 0x7f0a05a5;

    /**
     * The places_autocomplete_* entries are contiguous, running from 0x7f0a05a6 to 0x7f0a05b7.
     * Adding a name that sorts inside this run shifts every later index by one. Code should
     * therefore refer to these fields by name and never store their numbers.
     */
    public static final int places_autocomplete_back_button = 0x7f0a05a6;

    public static final int places_autocomplete_clear_button = 0x7f0a05a7;

    public static final int places_autocomplete_content = 0x7f0a05a8;

    public static final int places_autocomplete_error_message = 0x7f0a05a9;

    public static final int places_autocomplete_list = 0x7f0a05aa;

    public static final int places_autocomplete_powered_by_google = 0x7f0a05ab;

    public static final int places_autocomplete_powered_by_google_separator = 0x7f0a05ac;

    public static final int places_autocomplete_prediction_primary_text = 0x7f0a05ad;

    public static final int places_autocomplete_prediction_secondary_text = 0x7f0a05ae;

    public static final int places_autocomplete_progress = 0x7f0a05af;

    public static final int places_autocomplete_sad_cloud = 0x7f0a05b0;

    public static final int places_autocomplete_search_bar = 0x7f0a05b1;

    public static final int places_autocomplete_search_bar_container = 0x7f0a05b2;

    public static final int places_autocomplete_search_bar_separator = 0x7f0a05b3;

    public static final int places_autocomplete_search_button = 0x7f0a05b4;

    public static final int places_autocomplete_search_input = 0x7f0a05b5;

    public static final int places_autocomplete_try_again = 0x7f0a05b6;

    public static final int places_autocomplete_try_again_progress = 0x7f0a05b7;

    /**
     * The font-named entries playfair_display_* and poppins_* are view IDs in this class like any
     * other. Their values are indices here and say nothing about a font file.
     */
    public static final int playfair_display_bold = 0x7f0a05b8;

    public static final int playfair_display_regular = 0x7f0a05b9;

    public static final int poppins_medium = 0x7f0a05ba;

    public static final int poppins_regular = 0x7f0a05bb;

    public static final int poppins_semi_bold = 0x7f0a05bc;

    public static final int position = 0x7f0a05bd;

    public static final int postLayout = 0x7f0a05be;

    public static final int postQuestionText = 0x7f0a05bf;

    public static final int postRatingLayout = 0x7f0a05c0;

    public static final int preRatingLayout = 0x7f0a05c1;

    public static final int prev = 0x7f0a05c2;

    public static final int preview_toolbar = 0x7f0a05c3;

    public static final int priceTxt = 0x7f0a05c4;

    public static final int prizeSummaryHeader = 0x7f0a05c5;

    public static final int proceedToPay;

    public static final int profileToolbar;

    public static final int progress = 0x7f0a05c8;

    public static final int progressBar;

    public static final int progressText = 0x7f0a05ca;

    public static final int progressWheel = 0x7f0a05cb;

    public static final int progressWheelTransparent = 0x7f0a05cc;

    public static final int progress_bar = 0x7f0a05cd;

    public static final int progress_circular = 0x7f0a05ce;

    public static final int progress_horizontal = 0x7f0a05cf;

    public static final int protectionPlanRootLayout = 0x7f0a05d0;

    public static final int push_action_margin_view = 0x7f0a05d1;

    public static final int push_base_container = 0x7f0a05d2;

    public static final int push_base_margin_view = 0x7f0a05d3;

    public static final int push_content_container = 0x7f0a05d4;

    public static final int push_details_container = 0x7f0a05d5;

    public static final int qnaErrorMessage = 0x7f0a05d6;

    public static final int qnaLayout = 0x7f0a05d7;

    public static final int qnaNeedHelpText = 0x7f0a05d8;

    public static final int qnaSectionLayout = 0x7f0a05d9;

    public static final int quantitySpinner = 0x7f0a05da;

    /**
     * Separate from payu_review_order despite the shared suffix. A view declared under one name is
     * not found with the other.
     */
    public static final int r_payu_review_order = 0x7f0a05db;

    public static final int radio = 0x7f0a05dc;

    public static final int radioBtn = 0x7f0a05dd;

    public static final int radioGroup = 0x7f0a05de;

    public static final int range = 0x7f0a05df;

    public static final int rateNow = 0x7f0a05e0;

    public static final int rateTitle = 0x7f0a05e1;

    public static final int rateUsBtn = 0x7f0a05e2;

    public static final int rateUsRightImg = 0x7f0a05e3;

    public static final int rateUsView = 0x7f0a05e4;

    public static final int rateYourExpTxt = 0x7f0a05e5;

    public static final int rating = 0x7f0a05e6;

    public static final int rating5Txt = 0x7f0a05e7;

    public static final int ratingAndPfAssuredLayout = 0x7f0a05e8;

    public static final int ratingBar;

    public static final int ratingCount = 0x7f0a05ea;

    public static final int ratingMeanTxt = 0x7f0a05eb;

    public static final int rating_v1_body = 0x7f0a05ec;

    public static final int rating_v1_frame = 0x7f0a05ed;

    public static final int rating_v1_icon = 0x7f0a05ee;

    public static final int rating_v1_image = 0x7f0a05ef;

    public static final int rating_v1_message = 0x7f0a05f0;

    /**
     * The indices follow string order, not numeric order. rating_v1_star1 is 0x7f0a05f1,
     * rating_v1_star10 is 0x7f0a05f2 and rating_v1_star2 is 0x7f0a05f3. Computing star n as star1
     * + (n - 1) therefore gets every star from 2 to 9 wrong. Look each star up by its own field.
     */
    public static final int rating_v1_star1 = 0x7f0a05f1;

    /**
     * star10 falls between star1 and star2 because "10" sorts before "2". It is not the last of
     * the star IDs; star9 at 0x7f0a05fa is.
     */
    public static final int rating_v1_star10 = 0x7f0a05f2;

    public static final int rating_v1_star2 = 0x7f0a05f3;

    public static final int rating_v1_star3 = 0x7f0a05f4;

    public static final int rating_v1_star4 = 0x7f0a05f5;

    public static final int rating_v1_star5 = 0x7f0a05f6;

    public static final int rating_v1_star6 = 0x7f0a05f7;

    public static final int rating_v1_star7 = 0x7f0a05f8;

    public static final int rating_v1_star8 = 0x7f0a05f9;

    public static final int rating_v1_star9 = 0x7f0a05fa;

    public static final int rating_v1_star_body = 0x7f0a05fb;

    public static final int rating_v1_submit = 0x7f0a05fc;

    public static final int rating_v1_submit_margin = 0x7f0a05fd;

    public static final int rating_v1_submit_native = 0x7f0a05fe;

    public static final int rating_v1_title = 0x7f0a05ff;

    public static final int rating_viewflipper = 0x7f0a0600;

    public static final int ratio = 0x7f0a0601;

    /**
     * rbClick and rbclick differ only in case. Java treats them as two separate fields, and they
     * do not share a value. Swapping one for the other finds a different view, or none, in which
     * case findViewById returns null.
     */
    public static final int rbClick = 0x7f0a0602;

    public static final int rbMode;

    public static final int rbNo = 0x7f0a0604;

    public static final int rbPreviousEmail = 0x7f0a0605;

    public static final int rbYes = 0x7f0a0606;

    /**
     * Lower-case twin of rbClick; see above. Pick the one whose name matches the layout in use.
     */
    public static final int rbclick;

    public static final int reasonSpinner = 0x7f0a0608;

    public static final int recentChipGrp1;

    public static final int recentChipGrp2;

    public static final int recentOrderLayout;

    public static final int recentScroll;

    public static final int recentTitle;

    public static final int rectangles = 0x7f0a060e;

    /**
     * recyclerView (0x7f0a060f) and recycler_view (0x7f0a0611) are different IDs. A lookup with
     * one will not find a view declared with the other.
     */
    public static final int recyclerView = 0x7f0a060f;

    public static final int recyclerViewPlans = 0x7f0a0610;

    /**
     * Snake-case counterpart of recyclerView; it is a separate ID, not an alias.
     */
    public static final int recycler_view = 0x7f0a0611;

    public static final int relativeLayout = 0x7f0a0612;

    public static final int relativeLayout3 = 0x7f0a0613;

    public static final int resentOtp = 0x7f0a0614;

    public static final int reset = 0x7f0a0615;

    public static final int restart = 0x7f0a0616;

    public static final int retryMessage = 0x7f0a0617;

    public static final int reverse = 0x7f0a0618;

    public static final int reverseSawtooth = 0x7f0a0619;

    public static final int rgLinkedEmail = 0x7f0a061a;

    public static final int rgUserCancelReasons = 0x7f0a061b;

    public static final int right = 0x7f0a061c;

    public static final int rightArrow1 = 0x7f0a061d;

    public static final int rightArrow2 = 0x7f0a061e;

    public static final int rightToLeft = 0x7f0a061f;

    public static final int right_icon = 0x7f0a0620;

    public static final int right_side = 0x7f0a0621;

    public static final int rlCancelLayout = 0x7f0a0622;

    public static final int rlCancellationButtons = 0x7f0a0623;

    public static final int rlContent = 0x7f0a0624;

    public static final int rlFooter = 0x7f0a0625;

    public static final int rlHeader;

    public static final int rlImageParent = 0x7f0a0627;

    public static final int rlInputVpa = 0x7f0a0628;

    public static final int rlManualOtpCollapsed = 0x7f0a0629;

    public static final int rlManualOtpSubmit = 0x7f0a062a;

    public static final int rlManualPasswordSubmit = 0x7f0a062b;

    public static final int rlMode = 0x7f0a062c;

    public static final int rlOtpCardNotRegistered = 0x7f0a062d;

    public static final int rlOtpFaster = 0x7f0a062e;

    public static final int rlOtpSectionFaster = 0x7f0a062f;

    public static final int rlOtpSectionForCardNotRegistered = 0x7f0a0630;

    public static final int rlOtpSubmission = 0x7f0a0631;

    public static final int rlPasswordFaster = 0x7f0a0632;

    public static final int rlPasswordSectionFaster = 0x7f0a0633;

    public static final int rlPreview = 0x7f0a0634;

    public static final int rlPriceSummary = 0x7f0a0635;

    public static final int rlRatingCard = 0x7f0a0636;

    public static final int rlRegisterCardNotRegistered = 0x7f0a0637;

    public static final int rlRegisterSectorForCardNotRegistered = 0x7f0a0638;

    public static final int rlResendOtpSuccess = 0x7f0a0639;

    public static final int rlSubmittingOtpTapToPause = 0x7f0a063a;

    public static final int rlTitle = 0x7f0a063b;

    public static final int rlToolbar = 0x7f0a063c;

    public static final int rlVipVerticalParent = 0x7f0a063d;

    public static final int rlWaitingForOtpCollapsed = 0x7f0a063e;

    public static final int rlWebView = 0x7f0a063f;

    public static final int rl_vertical_parent = 0x7f0a0640;

    public static final int roomView = 0x7f0a0641;

    public static final int root = 0x7f0a0642;

    public static final int rotate_scroll_wheel = 0x7f0a0643;

    public static final int rounded = 0x7f0a0644;

    public static final int row = 0x7f0a0645;

    /**
     * row_index_key and the surrounding values are ints like the rest. Any use of them as tag keys
     * relies only on their being distinct from one another.
     */
    public static final int row_index_key = 0x7f0a0646;

    public static final int row_reverse = 0x7f0a0647;

    public static final int rsbDepth;

    public static final int rsbHeight;

    public static final int rsbPriceRange;

    public static final int rsbWidth;

    public static final int rv = 0x7f0a064c;

    public static final int rvAboutUsList;

    public static final int rvAddedPhotos;

    public static final int rvAllBanks = 0x7f0a064f;

    public static final int rvAmountCredit = 0x7f0a0650;

    public static final int rvApps = 0x7f0a0651;

    public static final int rvAvailable = 0x7f0a0652;

    public static final int rvBFCDetails;

    public static final int rvBankOffer = 0x7f0a0654;

    public static final int rvBankOffers;

    public static final int rvBlog = 0x7f0a0656;

    public static final int rvBrand = 0x7f0a0657;

    public static final int rvBrandDetails = 0x7f0a0658;

    public static final int rvBrands = 0x7f0a0659;

    public static final int rvBreadScrumItems = 0x7f0a065a;

    public static final int rvBuySet = 0x7f0a065b;

    public static final int rvCartItems = 0x7f0a065c;

    public static final int rvCategories = 0x7f0a065d;

    public static final int rvCategory;

    public static final int rvCheckbox;

    public static final int rvCitySearchResult = 0x7f0a0660;

    public static final int rvClp = 0x7f0a0661;

    public static final int rvCommunity;

    public static final int rvCommunityContents;

    public static final int rvCustomerReviews = 0x7f0a0664;

    public static final int rvDealData = 0x7f0a0665;

    public static final int rvDeletionList = 0x7f0a0666;

    public static final int rvDenomination;

    public static final int rvDepartmentDetailList;

    public static final int rvDepartmentList;

    public static final int rvDimension = 0x7f0a066a;

    public static final int rvDiveInCategories = 0x7f0a066b;

    public static final int rvEmiBankTenureList = 0x7f0a066c;

    public static final int rvEmiList = 0x7f0a066d;

    public static final int rvEmiNotesList = 0x7f0a066e;

    public static final int rvEmiTable = 0x7f0a066f;

    public static final int rvEmiTenure = 0x7f0a0670;

    public static final int rvExpiring;

    public static final int rvExploreMostWanted = 0x7f0a0672;

    /**
     * rvFAQ, rvFAQs and rvFaq are three separate fields that differ only by case or a trailing
     * letter. Each one matches only the view declared with exactly that name.
     */
    public static final int rvFAQ;

    public static final int rvFAQs;

    public static final int rvFaq;

    public static final int rvFilterOne = 0x7f0a0676;

    public static final int rvFilterTwo = 0x7f0a0677;

    public static final int rvFilters = 0x7f0a0678;

    public static final int rvGiftCard = 0x7f0a0679;

    public static final int rvGiftCards;

    public static final int rvGuide;

    public static final int rvHelpOptions;

    public static final int rvHighlights = 0x7f0a067d;

    public static final int rvHome = 0x7f0a067e;

    public static final int rvHomeTab = 0x7f0a067f;

    public static final int rvHorizontal;

    /**
     * rvImages (0x7f0a0681) and rv_images (0x7f0a06d2) are distinct. They differ only in naming
     * style, so check which one the layout declares.
     */
    public static final int rvImages = 0x7f0a0681;

    public static final int rvInclusions;

    public static final int rvIssues;

    public static final int rvItemFAQ;

    public static final int rvItemMilestone;

    public static final int rvItemMilestoneDates;

    public static final int rvItemMilestoneDetails;

    public static final int rvItems;

    public static final int rvKitchen;

    public static final int rvListAddress;

    public static final int rvMeta = 0x7f0a068b;

    public static final int rvMetalist;

    public static final int rvModes;

    public static final int rvMoreColors;

    public static final int rvNeedHelp = 0x7f0a068f;

    public static final int rvNoCostEmiOptions = 0x7f0a0690;

    public static final int rvOCTypesClip;

    public static final int rvOcLanding;

    public static final int rvOngoingOrderList;

    public static final int rvOngoingSubOrderList;

    public static final int rvOtherEmiBankList = 0x7f0a0695;

    public static final int rvPastOrderList;

    public static final int rvPastSubOrderList;

    public static final int rvPaymentMethods = 0x7f0a0698;

    public static final int rvPerks;

    public static final int rvPlaceAdapter = 0x7f0a069a;

    public static final int rvPopularSearch = 0x7f0a069b;

    public static final int rvPost;

    public static final int rvPriceSummary;

    public static final int rvProduct = 0x7f0a069e;

    public static final int rvProductDetails = 0x7f0a069f;

    public static final int rvProductImage = 0x7f0a06a0;

    public static final int rvProducts = 0x7f0a06a1;

    public static final int rvProtection = 0x7f0a06a2;

    public static final int rvQA;

    public static final int rvQnAList = 0x7f0a06a4;

    public static final int rvRadioList;

    public static final int rvRatingAndReviews;

    public static final int rvRecentItems;

    public static final int rvRecentSearch = 0x7f0a06a8;

    public static final int rvRecentlyViewed;

    public static final int rvRecentlyViewedList;

    public static final int rvRecommendation;

    public static final int rvResults;

    public static final int rvReturnWindow;

    public static final int rvSearchList = 0x7f0a06ae;

    public static final int rvSelectColor = 0x7f0a06af;

    public static final int rvShopByCategory = 0x7f0a06b0;

    public static final int rvSocial = 0x7f0a06b1;

    public static final int rvSortItems;

    public static final int rvStdEmiOptions = 0x7f0a06b3;

    public static final int rvStudioCities;

    public static final int rvStudioDetails = 0x7f0a06b5;

    public static final int rvStudioEvents = 0x7f0a06b6;

    public static final int rvStudioList = 0x7f0a06b7;

    public static final int rvStudioLocations;

    public static final int rvStudios = 0x7f0a06b9;

    public static final int rvSubCategory = 0x7f0a06ba;

    public static final int rvSubSection;

    public static final int rvTenureList = 0x7f0a06bc;

    public static final int rvThickness = 0x7f0a06bd;

    public static final int rvTrackOrderStatus;

    public static final int rvTrackTimelineContainer;

    public static final int rvTyoDetails;

    public static final int rvUnAvailable = 0x7f0a06c1;

    public static final int rvUpiApps = 0x7f0a06c2;

    public static final int rvUpiSuggestion = 0x7f0a06c3;

    public static final int rvViewPager = 0x7f0a06c4;

    public static final int rvViewedItem = 0x7f0a06c5;

    public static final int rvVipAttributeList;

    public static final int rvWTUImages;

    public static final int rvWalletHistoryTxn;

    public static final int rvWalletSummaryTxn;

    public static final int rvWardrobe;

    /**
     * rvWishList and rvWishlist are two separate fields that differ only in the case of one
     * letter. Each matches only its own view.
     */
    public static final int rvWishList;

    /**
     * Case variant of rvWishList. Renaming either one to merge them changes which view a lookup
     * returns.
     */
    public static final int rvWishlist;

    public static final int rv_account;

    public static final int rv_cities = 0x7f0a06ce;

    public static final int rv_city = 0x7f0a06cf;

    public static final int rv_drop_in_exp = 0x7f0a06d0;

    public static final int rv_events = 0x7f0a06d1;

    /**
     * Snake-case twin of rvImages, with its own value.
     */
    public static final int rv_images = 0x7f0a06d2;

    public static final int rv_left;

    public static final int rv_other_studios = 0x7f0a06d4;

    public static final int rv_services = 0x7f0a06d5;

    public static final int rv_sub_cat;

    public static final int satellite = 0x7f0a06d7;

    public static final int save_non_transition_alpha = 0x7f0a06d8;

    public static final int save_overlay_view = 0x7f0a06d9;

    public static final int sawtooth = 0x7f0a06da;

    public static final int scale = 0x7f0a06db;

    public static final int scale_scroll_wheel = 0x7f0a06dc;

    public static final int screen = 0x7f0a06dd;

    public static final int scroll = 0x7f0a06de;

    public static final int scrollIndicatorDown = 0x7f0a06df;

    public static final int scrollIndicatorUp = 0x7f0a06e0;

    public static final int scrollView = 0x7f0a06e1;

    public static final int scroll_view_details = 0x7f0a06e2;

    public static final int scrollable = 0x7f0a06e3;

    public static final int search = 0x7f0a06e4;

    public static final int searchToolbar = 0x7f0a06e5;

    public static final int search_badge = 0x7f0a06e6;

    public static final int search_bar = 0x7f0a06e7;

    public static final int search_button = 0x7f0a06e8;

    public static final int search_close_btn = 0x7f0a06e9;

    public static final int search_edit_frame = 0x7f0a06ea;

    public static final int search_go_btn = 0x7f0a06eb;

    public static final int search_mag_icon = 0x7f0a06ec;

    public static final int search_plate = 0x7f0a06ed;

    public static final int search_src_text = 0x7f0a06ee;

    public static final int search_voice_btn = 0x7f0a06ef;

    /**
     * Like row_index_key, this is an ordinary ID in the shared sequence. Its uniqueness within the
     * class is what keeps it from colliding with the neighbouring view IDs.
     */
    public static final int searched_list_size_tag = 0x7f0a06f0;

    /**
     * seekBar (0x7f0a06f1) and seekbar (0x7f0a06f2) are adjacent but distinct IDs, not one ID
     * under two spellings.
     */
    public static final int seekBar = 0x7f0a06f1;

    /**
     * Lower-case twin of seekBar. seekbar_value follows it in sorted order at 0x7f0a06f3.
     */
    public static final int seekbar = 0x7f0a06f2;

    public static final int seekbar_value = 0x7f0a06f3;

    public static final int select_dialog_listview = 0x7f0a06f4;

    public static final int selectdenomination;

    public static final int selected = 0x7f0a06f6;

    public static final int selection_type = 0x7f0a06f7;

    /**
     * separator (0x7f0a06f8) and seperator (0x7f0a06fe) are spelled differently and hold different
     * values. Correcting the spelling of seperator in code alone would point it at separator's
     * view.
     */
    public static final int separator = 0x7f0a06f8;

    public static final int separator1;

    public static final int separator2;

    public static final int separator3;

    public static final int separator4;

    public static final int separator5 = 0x7f0a06fd;

    /**
     * Keep this spelling as it stands. It must match the name the layout uses, or the lookup finds
     * nothing.
     */
    public static final int seperator = 0x7f0a06fe;

    public static final int shadow = 0x7f0a06ff;

}
