package com.app.pepperfry;

// View ID constants.
public abstract class ViewIds {
    /**
     * Declarations follow ASCII name order, so uppercase letters sort before '_' and '_' sorts
     * before lowercase: itemRecycler, itemTxt, item_touch_helper_previous_elevation, then itemll.
     * The given values rise by one per declaration, from 2131362686 to 2131362689 for these four.
     */
    public static final int itemRecycler = 2131362686;
    public static final int itemTxt = 2131362687;
    public static final int item_touch_helper_previous_elevation = 2131362688;
    public static final int itemll = 2131362689;
    public static final int ivABIcon = 2131362690;
    public static final int ivApostropheIcon;
    public static final int ivArrow;
    public static final int ivAssembly;
    public static final int ivAvatar;
    public static final int ivBack;
    public static final int ivBackCLP;
    public static final int ivBackground;
    /**
     * ivBankLogo is 2131362698, eight above ivABIcon at 2131362690. That matches its position
     * eight declarations further down, so the one-per-declaration step holds here too.
     */
    public static final int ivBankLogo = 2131362698;
    public static final int ivBanner;
    public static final int ivBrand = 2131362700;
    public static final int ivBrandImage = 2131362701;
    public static final int ivBrandThumbnail = 2131362702;
    public static final int ivBrandsIcon;
    public static final int ivBudgetRating1;
    public static final int ivBudgetRating2;
    public static final int ivBudgetRating3;
    public static final int ivBudgetRating4;
    public static final int ivBudgetRating5;
    public static final int ivBuyEGC;
    public static final int ivBuyPGC;
    public static final int ivCMBack;
    public static final int ivCall;
    public static final int ivCamera;
    public static final int ivCancel;
    public static final int ivCancelDialog = 2131362715;
    public static final int ivCancelImage = 2131362716;
    public static final int ivCancelbtn;
    public static final int ivCatIcon;
    public static final int ivCategory = 2131362719;
    public static final int ivCategorySelect = 2131362720;
    public static final int ivChat;
    public static final int ivCheck;
    public static final int ivCircle;
    public static final int ivClearSearch = 2131362724;
    public static final int ivClientProfile;
    public static final int ivClipItemImg;
    public static final int ivClose;
    public static final int ivCloseStatusPopup;
    public static final int ivCommunity;
    public static final int ivCoverImage = 2131362730;
    public static final int ivCross = 2131362731;
    public static final int ivDeal = 2131362732;
    public static final int ivDealBanner = 2131362733;
    public static final int ivDecrease;
    public static final int ivDeliveryInfo;
    public static final int ivDesignPartnerBg = 2131362736;
    public static final int ivDetails;
    public static final int ivDirection = 2131362738;
    public static final int ivDirections;
    public static final int ivDropDown;
    /**
     * ivEMail and ivEmail differ only in letter case and are separate constants, because Java
     * names are case sensitive. ivEmail is 2131362742, and code must use the exact spelling of the
     * view it means.
     */
    public static final int ivEMail;
    public static final int ivEmail = 2131362742;
    public static final int ivEmiBank = 2131362743;
    public static final int ivEmiLowest = 2131362744;
    public static final int ivEmptyIcon = 2131362745;
    public static final int ivEmptyLogo;
    public static final int ivEmptyLogoImage = 2131362747;
    public static final int ivEventImage;
    public static final int ivFbShare;
    public static final int ivForcePfLogo = 2131362750;
    public static final int ivFullImage = 2131362751;
    public static final int ivGiftCard;
    public static final int ivHeaderBg;
    public static final int ivHeaderLogo = 2131362754;
    /**
     * ivIcon and iv_icon are different fields. iv_icon is 2131362847, and code has to pick the
     * spelling that matches the intended view.
     */
    public static final int ivIcon;
    public static final int ivIconLandscape = 2131362756;
    public static final int ivIconPortrait = 2131362757;
    public static final int ivImage = 2131362758;
    public static final int ivImage1 = 2131362759;
    public static final int ivIncrease;
    public static final int ivIndicator = 2131362761;
    /**
     * ivInfo is 2131362762 and iv_info is 2131362848. Swapping one spelling for the other points a
     * lookup at a different view.
     */
    public static final int ivInfo = 2131362762;
    public static final int ivIssuedBy;
    public static final int ivItem;
    public static final int ivItemImage;
    public static final int ivLocation;
    public static final int ivLogoutIcon;
    public static final int ivMic = 2131362768;
    public static final int ivNext = 2131362769;
    public static final int ivNoProduct = 2131362770;
    public static final int ivNoReview;
    public static final int ivOfferImage;
    public static final int ivOrderStatusIcon;
    public static final int ivPMail;
    public static final int ivPaymentFailedImage = 2131362775;
    public static final int ivPaymentOption = 2131362776;
    public static final int ivPayuIssuer = 2131362777;
    public static final int ivPending = 2131362778;
    public static final int ivPerk;
    public static final int ivPfAssured = 2131362780;
    public static final int ivPhoneVerified;
    public static final int ivPincodeCancel;
    public static final int ivPlayButton = 2131362783;
    public static final int ivPlus;
    public static final int ivPost;
    public static final int ivPreview;
    public static final int ivProdItemImage = 2131362787;
    public static final int ivProduct;
    public static final int ivProductImage;
    public static final int ivProductImageR;
    public static final int ivProductThumb = 2131362791;
    public static final int ivProfile;
    public static final int ivPromo;
    public static final int ivPromoBanner;
    public static final int ivRateEmoji;
    public static final int ivRatingBg = 2131362796;
    public static final int ivRecentlyViewed;
    public static final int ivRedeemCashback = 2131362798;
    public static final int ivRefer;
    public static final int ivRegisterInfo;
    public static final int ivRemove;
    public static final int ivRemoveGst = 2131362802;
    public static final int ivReturn;
    public static final int ivSelect;
    public static final int ivSelected = 2131362805;
    public static final int ivSeller = 2131362806;
    public static final int ivSessionLogo = 2131362807;
    public static final int ivShare;
    public static final int ivSocial;
    public static final int ivStatus;
    public static final int ivStep;
    public static final int ivStudioLogo = 2131362812;
    public static final int ivSuccess;
    public static final int ivSuccessDance = 2131362814;
    public static final int ivTagClear;
    public static final int ivTakePhoto;
    public static final int ivTalkToExpert = 2131362817;
    public static final int ivTenureToggleImage = 2131362818;
    public static final int ivThankYouBg;
    public static final int ivThumbnail;
    public static final int ivTickOrUnTick = 2131362821;
    /**
     * ivTip (2131362822) and iv_tip (2131362852) are different ids, 30 apart. The camelCase and
     * underscore spellings are not interchangeable, and the same applies to ivCall and iv_call and
     * to ivCatIcon and iv_cat_icon.
     */
    public static final int ivTip = 2131362822;
    public static final int ivTnBIcon = 2131362823;
    public static final int ivTrustPilot = 2131362824;
    public static final int ivTwitterShare;
    public static final int ivUploadImage = 2131362826;
    public static final int ivUsp = 2131362827;
    public static final int ivVarietySetColor = 2131362828;
    public static final int ivVerified = 2131362829;
    public static final int ivVerifiedBG = 2131362830;
    public static final int ivVerifiedIcon;
    public static final int ivVpaSuccess = 2131362832;
    public static final int ivWalletBG;
    public static final int ivWhatsAppOptin;
    public static final int ivWhatsUp = 2131362835;
    public static final int ivWishlist;
    public static final int ivXCover = 2131362837;
    public static final int iv_arrow_down = 2131362838;
    public static final int iv_arrow_up = 2131362839;
    public static final int iv_call = 2131362840;
    public static final int iv_cat_icon;
    public static final int iv_error = 2131362842;
    public static final int iv_event_header_image = 2131362843;
    public static final int iv_event_icon = 2131362844;
    public static final int iv_event_img = 2131362845;
    public static final int iv_gift_image;
    public static final int iv_icon = 2131362847;
    public static final int iv_info = 2131362848;
    public static final int iv_orders = 2131362849;
    public static final int iv_service_icon = 2131362850;
    public static final int iv_studio_logo = 2131362851;
    public static final int iv_tip = 2131362852;
    public static final int iv_wallet = 2131362853;
    public static final int jumpToEnd = 2131362854;
    public static final int jumpToStart = 2131362855;
    public static final int l_nativebutton = 2131362856;
    public static final int labelEmiDiscount = 2131362857;
    public static final int label_address = 2131362858;
    public static final int label_contact = 2131362859;
    public static final int label_entry_fee = 2131362860;
    public static final int label_int_paid = 2131362861;
    public static final int label_manager = 2131362862;
    public static final int label_price = 2131362863;
    public static final int label_studio_pepperfry = 2131362864;
    public static final int label_timing = 2131362865;
    public static final int label_total = 2131362866;
    public static final int label_when = 2131362867;
    public static final int label_where = 2131362868;
    public static final int labeled = 2131362869;
    public static final int large = 2131362870;
    public static final int large_icon = 2131362871;
    public static final int lastDayLayout;
    public static final int lastMonthLayout;
    /**
     * lavLoader is 2131362874, two above large_icon at 2131362871 plus one for each of
     * lastDayLayout and lastMonthLayout between them. Keep the sorted position when adding names
     * so the one-step pattern stays checkable.
     */
    public static final int lavLoader = 2131362874;
    public static final int lay_cashbackLayout;
    public static final int lay_cat;
    public static final int lay_credit_texts = 2131362877;
    public static final int lay_my_orders;
    public static final int lay_userDetails = 2131362879;
    public static final int lay_wallet;
    public static final int layout = 2131362881;
    public static final int layoutAddMobileNumber = 2131362882;
    public static final int layoutBankOffer = 2131362883;
    public static final int layoutBop = 2131362884;
    public static final int layoutBopBanner = 2131362885;
    public static final int layoutBreadCrumbs = 2131362886;
    public static final int layoutBuySet = 2131362887;
    public static final int layoutCartApplyCouponRedesign = 2131362888;
    public static final int layoutCartCoupon = 2131362889;
    public static final int layoutCartItem = 2131362890;
    public static final int layoutCartLocationRedesign = 2131362891;
    public static final int layoutCheckoutMore = 2131362892;
    public static final int layoutCheckoutMoreAlternate = 2131362893;
    public static final int layoutCompleteSignup = 2131362894;
    public static final int layoutConfirm = 2131362895;
    public static final int layoutContent;
    public static final int layoutDimensions = 2131362897;
    public static final int layoutEmpty;
    public static final int layoutEmptySearch = 2131362899;
    public static final int layoutExpertAdvice = 2131362900;
    public static final int layoutFeedbackMain = 2131362901;
    public static final int layoutFeedbackThanks = 2131362902;
    public static final int layoutGst = 2131362903;
    public static final int layoutMain = 2131362904;
    public static final int layoutMakeDefault = 2131362905;
    public static final int layoutNb = 2131362906;
    public static final int layoutNonDeliverable = 2131362907;
    public static final int layoutNotifyMe = 2131362908;
    public static final int layoutNsv = 2131362909;
    public static final int layoutOthersViewed = 2131362910;
    public static final int layoutOtpVerification = 2131362911;
    public static final int layoutPhoneCollapse = 2131362912;
    public static final int layoutPhoneExpanded = 2131362913;
    public static final int layoutPinCode = 2131362914;
    public static final int layoutPrice = 2131362915;
    public static final int layoutProductDetails = 2131362916;
    public static final int layoutProtectionPlan = 2131362917;
    public static final int layoutQuantity = 2131362918;
    public static final int layoutRecentlyViewed = 2131362919;
    public static final int layoutRedeemCashback = 2131362920;
    public static final int layoutReview = 2131362921;
    public static final int layoutReviewQa = 2131362922;
    public static final int layoutSelectEmailId = 2131362923;
    public static final int layoutSignInSignUp = 2131362924;
    public static final int layoutStudioNearYou = 2131362925;
    public static final int layoutThanks = 2131362926;
    public static final int layoutViewPager = 2131362927;
    public static final int layoutWhatsUpPromotion = 2131362928;
    public static final int layout_aspect_ratio = 2131362929;
    public static final int layout_brand_collection = 2131362930;
    public static final int layout_rotate_wheel = 2131362931;
    public static final int layout_scale_wheel = 2131362932;
    public static final int layout_toolBar = 2131362933;
    public static final int lbFav = 2131362934;
    /**
     * left, linear, light, legacy and similar short names are ordinary ints in the same sequence,
     * like every field here. Their values carry no meaning beyond identity.
     */
    public static final int left = 2131362935;
    public static final int leftToRight = 2131362936;
    public static final int left_drawer = 2131362937;
    public static final int legacy = 2131362938;
    public static final int light = 2131362939;
    public static final int linBoards = 2131362940;
    public static final int linFaq = 2131362941;
    public static final int linGiftCard = 2131362942;
    public static final int linKitchenShapes = 2131362943;
    public static final int linPopularDesigns = 2131362944;
    public static final int linPrimorati = 2131362945;
    public static final int linUspContainer = 2131362946;
    public static final int line = 2131362947;
    public static final int line1 = 2131362948;
    public static final int line3 = 2131362949;
    public static final int lineBuyGc;
    public static final int lineRedeemGc;
    public static final int linear = 2131362952;
    public static final int listMode = 2131362953;
    public static final int list_container = 2131362954;
    public static final int list_item = 2131362955;
    public static final int llActions;
    public static final int llBannerCoupon = 2131362957;
    public static final int llBillingAddress;
    public static final int llBottom = 2131362959;
    public static final int llBottomOtpVerify;
    public static final int llBtn = 2131362961;
    public static final int llCall = 2131362962;
    public static final int llCancel;
    public static final int llCardNotRegisteredForPin = 2131362964;
    public static final int llChoicesHolder = 2131362965;
    public static final int llCityFilter = 2131362966;
    public static final int llCityItem = 2131362967;
    public static final int llClientBudgetRating = 2131362968;
    public static final int llClientTestimonial;
    public static final int llCloseTransparent = 2131362970;
    public static final int llContainer = 2131362971;
    public static final int llCustomerProject;
    public static final int llEmail = 2131362973;
    public static final int llEmpty = 2131362974;
    public static final int llEmptySearch = 2131362975;
    public static final int llExpertOnline = 2131362976;
    public static final int llExpiring;
    public static final int llFavourite = 2131362978;
    public static final int llFirstTimeRegister;
    public static final int llFooterLayout = 2131362980;
    public static final int llForm;
    public static final int llGLSuccess;
    public static final int llGiftCardInfo = 2131362983;
    public static final int llGuidedLine = 2131362984;
    public static final int llHeader;
    public static final int llItemsView = 2131362986;
    public static final int llIv = 2131362987;
    public static final int llLayoutComplete = 2131362988;
    public static final int llMainLayout = 2131362989;
    public static final int llManualOtp = 2131362990;
    public static final int llManualPassword = 2131362991;
    public static final int llMerchantDetails = 2131362992;
    public static final int llMobile;
    public static final int llNavigationButtons = 2131362994;
    public static final int llOCMetaList;
    public static final int llOCTypeClipItem;
    public static final int llOTPMobile = 2131362997;
    public static final int llOptionForFasterPayment = 2131362998;
    public static final int llOptions = 2131362999;
    public static final int llOr = 2131363000;
    public static final int llOrderOptions = 2131363001;
    public static final int llOtpErrorView = 2131363002;
    public static final int llOtpFetched = 2131363003;
    public static final int llParent;
    public static final int llPayment = 2131363005;
    public static final int llPincode;
    public static final int llPriceView = 2131363007;
    public static final int llPriceViewR = 2131363008;
    public static final int llProceed;
    public static final int llProductOverview = 2131363010;
    public static final int llProductPrices;
    public static final int llProgressScreen = 2131363012;
    public static final int llResendOtp = 2131363013;
    public static final int llRsvpSuccess;
    public static final int llSearchFilter = 2131363015;
    public static final int llShare = 2131363016;
    public static final int llShareFeedback = 2131363017;
    public static final int llShippingAddress;
    public static final int llSignup;
    public static final int llSimilarItems = 2131363020;
    public static final int llStatus = 2131363021;
    public static final int llStatusValue;
    public static final int llSubmitSection;
    public static final int llSuccess;
    public static final int llTalkToExpert = 2131363025;
    public static final int llThisProduct = 2131363026;
    public static final int llToolbar = 2131363027;
    public static final int llTrackTimelineStatus = 2131363028;
    public static final int llUpdateBtn = 2131363029;
    public static final int llUploadImage = 2131363030;
    public static final int llUsp = 2131363031;
    public static final int llVerificationStatus;
    public static final int llViewContainer = 2131363033;
    public static final int llWriteToUs = 2131363034;
    public static final int ll_app_selector = 2131363035;
    public static final int ll_separator = 2131363036;
    public static final int ll_vpa = 2131363037;
    public static final int llbillingAddressDetail;
    public static final int llimage = 2131363039;
    public static final int lltop = 2131363040;
    public static final int loader = 2131363041;
    public static final int logoutView;
    public static final int lottie_layer_name = 2131363043;
    public static final int ltv_loading = 2131363044;
    public static final int ltv_loading1 = 2131363045;
    public static final int lyt_bottom_lines = 2131363046;
    public static final int magic_retry_container = 2131363047;
    public static final int mainLayout = 2131363048;
    public static final int mainToolbar;
    public static final int main_frame = 2131363050;
    /**
     * The six manrope_* names hold consecutive values 2131363051 to 2131363056. The suffix order
     * (bold, extra_bold, light, medium, regular, semi_bold) is alphabetical, not weight order, so
     * no weight can be derived from the number.
     */
    public static final int manrope_bold = 2131363051;
    public static final int manrope_extra_bold = 2131363052;
    public static final int manrope_light = 2131363053;
    public static final int manrope_medium = 2131363054;
    public static final int manrope_regular = 2131363055;
    public static final int manrope_semi_bold = 2131363056;
    public static final int mapStudioLocator = 2131363057;
    public static final int masked = 2131363058;
    public static final int match_constraint = 2131363059;
    public static final int match_parent = 2131363060;
    public static final int material_clock_display = 2131363061;
    public static final int material_clock_face = 2131363062;
    public static final int material_clock_hand = 2131363063;
    public static final int material_clock_period_am_button = 2131363064;
    public static final int material_clock_period_pm_button = 2131363065;
    public static final int material_clock_period_toggle = 2131363066;
    public static final int material_hour_text_input = 2131363067;
    public static final int material_hour_tv = 2131363068;
    public static final int material_label = 2131363069;
    public static final int material_minute_text_input = 2131363070;
    public static final int material_minute_tv = 2131363071;
    public static final int material_textinput_timepicker = 2131363072;
    public static final int material_timepicker_cancel_button = 2131363073;
    public static final int material_timepicker_container = 2131363074;
    public static final int material_timepicker_edit_text = 2131363075;
    public static final int material_timepicker_mode_button = 2131363076;
    public static final int material_timepicker_ok_button = 2131363077;
    public static final int material_timepicker_view = 2131363078;
    public static final int material_value_index = 2131363079;
    public static final int matrix = 2131363080;
    public static final int mayBeLaterTxt = 2131363081;
    public static final int media_actions = 2131363082;
    public static final int menu = 2131363083;
    public static final int menu_crop = 2131363084;
    public static final int menu_loader = 2131363085;
    public static final int message = 2131363086;
    public static final int message_layout = 2131363087;
    public static final int middle = 2131363088;
    public static final int min_sec_delimiter = 2131363089;
    public static final int mini = 2131363090;
    public static final int mobile = 2131363091;
    public static final int mobileLayout = 2131363092;
    public static final int modular_form = 2131363093;
    public static final int month_grid = 2131363094;
    public static final int month_navigation_bar = 2131363095;
    public static final int month_navigation_fragment_toggle = 2131363096;
    public static final int month_navigation_next = 2131363097;
    public static final int month_navigation_previous = 2131363098;
    public static final int month_title = 2131363099;
    public static final int motion_base = 2131363100;
    public static final int msCancelReason;
    public static final int msStudio = 2131363102;
    public static final int ms_city_wrapper = 2131363103;
    public static final int ms_comment_wrapper = 2131363104;
    public static final int ms_email_wrapper = 2131363105;
    public static final int ms_mobile_wrapper = 2131363106;
    public static final int ms_name_wrapper = 2131363107;
    public static final int ms_studio_wrapper = 2131363108;
    /**
     * The mtrl_ and material_ entries continue the same numbering, 2131363061 to 2131363131 across
     * this stretch. Renumbering one changes the value every reader of that name gets, but only
     * after recompilation.
     */
    public static final int mtrl_anchor_parent = 2131363109;
    public static final int mtrl_calendar_day_selector_frame = 2131363110;
    public static final int mtrl_calendar_days_of_week = 2131363111;
    public static final int mtrl_calendar_frame = 2131363112;
    public static final int mtrl_calendar_main_pane = 2131363113;
    public static final int mtrl_calendar_months = 2131363114;
    public static final int mtrl_calendar_selection_frame = 2131363115;
    public static final int mtrl_calendar_text_input_frame = 2131363116;
    public static final int mtrl_calendar_year_selector_frame = 2131363117;
    public static final int mtrl_card_checked_layer_id = 2131363118;
    public static final int mtrl_child_content_container = 2131363119;
    public static final int mtrl_internal_children_alpha_tag = 2131363120;
    public static final int mtrl_motion_snapshot_view = 2131363121;
    public static final int mtrl_picker_fullscreen = 2131363122;
    public static final int mtrl_picker_header = 2131363123;
    public static final int mtrl_picker_header_selection_text = 2131363124;
    public static final int mtrl_picker_header_title_and_selection = 2131363125;
    public static final int mtrl_picker_header_toggle = 2131363126;
    public static final int mtrl_picker_text_input_date = 2131363127;
    public static final int mtrl_picker_text_input_range_end = 2131363128;
    public static final int mtrl_picker_text_input_range_start = 2131363129;
    public static final int mtrl_picker_title_text = 2131363130;
    public static final int mtrl_view_tag_bottom_padding = 2131363131;
    /**
     * multiply at 2131363132 follows mtrl_view_tag_bottom_padding at 2131363131. In ASCII order
     * 'u' sorts after 't', so the sequence stays sorted and stepped by one.
     */
    public static final int multiply = 2131363132;
    public static final int mvStudio = 2131363133;
    public static final int nDate;
    public static final int nImageView;
    public static final int nMessage;
}
