package com.app.pepperfry;

/**
 * Integer identifiers keyed by field name, declared in string order of the names. Where a field
 * has a value, each value is one higher than the field declared just before it, counting fields
 * that have no value too. For example, tvEmiBankAmount is 2131364040 and tvEnterOtp, nineteen
 * fields further on, is 2131364059. No two values here are equal, so code can tell which field an
 * id belongs to by the number alone.
 */
public abstract class ViewIds {
    public static final int tvEmi;
    /**
     * This is the lowest value written in this file. A field with a value is a compile-time
     * constant, so other classes compiled against it hold their own copy of the number. Changing
     * the value here without recompiling those classes leaves them using the old number. Because
     * the values run one apart with no gaps, giving a new field a value in the middle of the run
     * would collide with a neighbour unless every later value moves up by one.
     */
    public static final int tvEmiBankAmount = 2131364040;
    public static final int tvEmiBankName = 2131364041;
    public static final int tvEmiBankRate = 2131364042;
    public static final int tvEmiDescription = 2131364043;
    public static final int tvEmiDialogHeading = 2131364044;
    public static final int tvEmiDiscount = 2131364045;
    public static final int tvEmiInfo = 2131364046;
    public static final int tvEmiMinAmount = 2131364047;
    public static final int tvEmiNote = 2131364048;
    public static final int tvEmiOptions = 2131364049;
    public static final int tvEmiPlan = 2131364050;
    public static final int tvEmiPlanTitle = 2131364051;
    public static final int tvEmiTitle = 2131364052;
    /**
     * Fields declared without a value in the declaration are not compile-time constants. They
     * cannot be used as switch case labels, and other classes read them at run time instead of
     * holding a copy.
     */
    public static final int tvEmptyButton;
    public static final int tvEmptyMessage;
    public static final int tvEmptySubTitleText = 2131364055;
    public static final int tvEmptyTitle;
    public static final int tvEmptyTitleText = 2131364057;
    public static final int tvEnabledCTA;
    public static final int tvEnterOtp = 2131364059;
    public static final int tvEnterPin = 2131364060;
    public static final int tvError;
    public static final int tvErrorMessage;
    public static final int tvErrorMsg = 2131364063;
    public static final int tvErrorMsgPassword = 2131364064;
    public static final int tvEventAddress;
    public static final int tvEventDate;
    public static final int tvEventDateAndTime;
    public static final int tvEventDesc;
    public static final int tvEventFee;
    public static final int tvEventName;
    public static final int tvEventTime;
    public static final int tvExpertNow = 2131364072;
    public static final int tvExpertOnline = 2131364073;
    public static final int tvExpiring;
    public static final int tvExpiringText;
    public static final int tvExploreModularKitchen = 2131364076;
    public static final int tvExploreModularWardrobe = 2131364077;
    /**
     * Names are ordered by character code, so uppercase sorts before lowercase. The tvFAQ group
     * therefore comes before tvFaq, and those are separate fields.
     */
    public static final int tvFAQ;
    public static final int tvFAQAnswer;
    public static final int tvFAQQuestion;
    public static final int tvFAQTitle;
    /**
     * tvFaq is its own id, 2131364082, and is not interchangeable with tvFAQ above.
     */
    public static final int tvFaq = 2131364082;
    public static final int tvFee = 2131364083;
    public static final int tvFeedbackTextMain = 2131364084;
    public static final int tvFeedbackTextThanks = 2131364085;
    public static final int tvFeedbackTitleMain = 2131364086;
    public static final int tvFeedbackTitleThanks = 2131364087;
    public static final int tvFilter = 2131364088;
    public static final int tvFilterCategoryOption;
    public static final int tvFilterItem = 2131364090;
    public static final int tvFilterOne = 2131364091;
    public static final int tvFilterTwo = 2131364092;
    public static final int tvFirstReviewText = 2131364093;
    public static final int tvFooter;
    public static final int tvFooterText = 2131364095;
    public static final int tvFormHeader;
    public static final int tvFormSubheader;
    public static final int tvFormTitle;
    public static final int tvFppHeadingText = 2131364099;
    public static final int tvFppIcon1Label = 2131364100;
    public static final int tvFppIcon2Label = 2131364101;
    public static final int tvFppIcon3Label = 2131364102;
    public static final int tvFrom = 2131364103;
    public static final int tvFrontendLabel = 2131364104;
    public static final int tvFrontendOosLabel = 2131364105;
    public static final int tvFurnishings = 2131364106;
    public static final int tvFurniture = 2131364107;
    public static final int tvFurnitureProtection = 2131364108;
    public static final int tvGenderError;
    public static final int tvGenuine = 2131364110;
    public static final int tvGetExpert = 2131364111;
    public static final int tvGetExtra = 2131364112;
    public static final int tvGetHelp = 2131364113;
    public static final int tvGetInTouch = 2131364114;
    public static final int tvGiftCard = 2131364115;
    public static final int tvGiftCardMessage = 2131364116;
    public static final int tvGoBackAndRetry = 2131364117;
    public static final int tvGoGreen;
    public static final int tvGoPersonal;
    public static final int tvGoToBankWebSite = 2131364120;
    public static final int tvGotQuestions;
    public static final int tvGstnApplied = 2131364122;
    public static final int tvGstnCompanyName = 2131364123;
    public static final int tvGstnNumber = 2131364124;
    public static final int tvGuideTitle;
    public static final int tvHappyDelivery = 2131364126;
    public static final int tvHappyGifting;
    public static final int tvHappyGiftingSubText;
    public static final int tvHeadTitle;
    public static final int tvHeader;
    public static final int tvHeader2Heading = 2131364131;
    public static final int tvHeader2SubHeading = 2131364132;
    public static final int tvHeaderHeading = 2131364133;
    public static final int tvHeaderSubHeading = 2131364134;
    public static final int tvHeading;
    public static final int tvHeight;
    public static final int tvHelp = 2131364137;
    public static final int tvHelpReason = 2131364138;
    public static final int tvHelpful = 2131364139;
    public static final int tvHome;
    public static final int tvHomeDecor = 2131364141;
    public static final int tvHotPrice = 2131364142;
    public static final int tvInCart = 2131364143;
    public static final int tvIncTaxes = 2131364144;
    public static final int tvInclusion;
    public static final int tvInclusionsHeader;
    public static final int tvInitials;
    public static final int tvInstaHandleError;
    public static final int tvInterest = 2131364149;
    public static final int tvInterestInfo = 2131364150;
    public static final int tvInterestPaid = 2131364151;
    public static final int tvInterestPerc = 2131364152;
    public static final int tvInterestPercent = 2131364153;
    public static final int tvInterestRate = 2131364154;
    public static final int tvInterestValue = 2131364155;
    public static final int tvInvalidOtpText = 2131364156;
    public static final int tvIssue1;
    public static final int tvIssue2;
    public static final int tvIssue3;
    public static final int tvIssue4;
    public static final int tvIssuedBy;
    public static final int tvItemAmount = 2131364162;
    public static final int tvItemAmountDiscounted = 2131364163;
    public static final int tvItemBrand;
    public static final int tvItemDeliveryMessage;
    public static final int tvItemDesc = 2131364166;
    public static final int tvItemMonthsWarranty = 2131364167;
    public static final int tvItemName;
    public static final int tvItemPrice = 2131364169;
    public static final int tvItemPriceLabel = 2131364170;
    public static final int tvItemPriceReduced = 2131364171;
    public static final int tvItemQty = 2131364172;
    public static final int tvItemStockMessage = 2131364173;
    public static final int tvItems = 2131364174;
    public static final int tvItemsOutOfStock = 2131364175;
    public static final int tvKey = 2131364176;
    public static final int tvKitchenType = 2131364177;
    public static final int tvKitchenTypeDescription = 2131364178;
    public static final int tvKnowMore = 2131364179;
    public static final int tvLabel;
    public static final int tvLabelCredits;
    public static final int tvLabelRecentTxn;
    public static final int tvLabelRefunds;
    public static final int tvLabelTotalBal;
    public static final int tvLabelTxnHistory;
    public static final int tvLampLightnings = 2131364186;
    public static final int tvLastVpaTitle = 2131364187;
    public static final int tvLetsCook = 2131364188;
    public static final int tvLikeCount = 2131364189;
    public static final int tvLocateLabel = 2131364190;
    public static final int tvLocateMe = 2131364191;
    public static final int tvLocation;
    public static final int tvLocationDesc;
    public static final int tvLocationHeader;
    public static final int tvLogin;
    public static final int tvLoginBtn;
    public static final int tvLoginNow = 2131364197;
    public static final int tvLoginText = 2131364198;
    public static final int tvLogoutTitle;
    /**
     * By the same character-code ordering, tvMRP and tvMail come before tvMangiamo, and
     * tvMrpAmount comes later. tvMRP and tvMrpAmount are unrelated ids.
     */
    public static final int tvMRP;
    public static final int tvMail;
    public static final int tvMangiamo = 2131364202;
    public static final int tvMangiamoRangeItem = 2131364203;
    public static final int tvManufacturerWarrantyInMonths = 2131364204;
    public static final int tvMaterialValue = 2131364205;
    public static final int tvMattresses = 2131364206;
    public static final int tvMaximumLabel;
    public static final int tvMessage;
    public static final int tvMicroSiteDescription = 2131364209;
    public static final int tvMicroSiteName = 2131364210;
    public static final int tvMilestoneDate;
    public static final int tvMilestoneLabel;
    public static final int tvMilestoneStatus;
    public static final int tvMilestoneTime;
    public static final int tvMinAmount = 2131364215;
    public static final int tvMinPrice = 2131364216;
    public static final int tvMobile;
    public static final int tvMobileError = 2131364218;
    public static final int tvMobileNumber;
    public static final int tvModeDesc;
    public static final int tvModeHeader;
    public static final int tvModularKitchenDescription = 2131364222;
    public static final int tvModularKitchenTitle = 2131364223;
    public static final int tvModularWardrobeDescription = 2131364224;
    public static final int tvModularWardrobeTitle = 2131364225;
    public static final int tvMonthsEmi = 2131364226;
    public static final int tvMoreColors = 2131364227;
    public static final int tvMoreReviews = 2131364228;
    /**
     * tvMoveToWishlist (2131364229) and tvMoveToWishlst (2131364230) are distinct ids, one apart.
     * A reference to one never matches the other.
     */
    public static final int tvMoveToWishlist = 2131364229;
    public static final int tvMoveToWishlst = 2131364230;
    public static final int tvMrpAmount = 2131364231;
    public static final int tvMrpPrice = 2131364232;
    public static final int tvMsg;
    public static final int tvMsgDescription;
    public static final int tvMyOrderBadge;
    public static final int tvName;
    public static final int tvNameBilling = 2131364237;
    public static final int tvNameError;
    public static final int tvNavigationTitle = 2131364239;
    public static final int tvNearestStore = 2131364240;
    public static final int tvNearestStudio = 2131364241;
    public static final int tvNearestStudioText = 2131364242;
    public static final int tvNeedExpertAdvice = 2131364243;
    public static final int tvNewAddress;
    public static final int tvNewPass = 2131364245;
    public static final int tvNext = 2131364246;
    public static final int tvNo = 2131364247;
    public static final int tvNoAddressTitle = 2131364248;
    public static final int tvNoCostEmi = 2131364249;
    public static final int tvNoCostEmiTnC = 2131364250;
    public static final int tvNoOfProducts = 2131364251;
    public static final int tvNoResultsFound = 2131364252;
    public static final int tvNoReviewsMsg;
    public static final int tvNoReviewsText;
    public static final int tvNoStudios = 2131364255;
    public static final int tvNote;
    public static final int tvNoteDesc = 2131364257;
    public static final int tvNoteHeading = 2131364258;
    public static final int tvNoteMessage = 2131364259;
    public static final int tvNoteTitle = 2131364260;
    public static final int tvNotificationCount = 2131364261;
    public static final int tvNotifyDesc = 2131364262;
    public static final int tvNotifyMe = 2131364263;
    public static final int tvNotifyMeStock = 2131364264;
    public static final int tvNotifyMeText = 2131364265;
    public static final int tvNotifyText = 2131364266;
    public static final int tvNumOfFollowersError;
    public static final int tvNumber = 2131364268;
    public static final int tvNumberOfFilters = 2131364269;
    /**
     * tvOTPError sorts ahead of tvObtEmi because 'T' has a lower character code than 'b'. Its
     * position says nothing about its relation to the OTP fields further down, such as
     * tvOtpErrorMsg.
     */
    public static final int tvOTPError;
    public static final int tvObtEmi = 2131364271;
    public static final int tvOfferPercentage = 2131364272;
    public static final int tvOfferPriceAmount = 2131364273;
    public static final int tvOldPass = 2131364274;
    public static final int tvOngoingOrderHeader;
    public static final int tvOops;
    public static final int tvOosErrorMessage = 2131364277;
    public static final int tvOptionHeader;
    public static final int tvOptions = 2131364279;
    public static final int tvOr = 2131364280;
    public static final int tvOrderDetails = 2131364281;
    public static final int tvOrderId;
    public static final int tvOrderItemHeading;
    public static final int tvOrderItemLabel = 2131364284;
    public static final int tvOrderItemQuantity;
    public static final int tvOrderNo = 2131364286;
    public static final int tvOrderNoLabel = 2131364287;
    public static final int tvOrderNoValue;
    public static final int tvOrderNumber;
    public static final int tvOrderNumberText;
    public static final int tvOrderPlaceDate;
    public static final int tvOrderStatus;
    public static final int tvOrderStatusDate;
    public static final int tvOrderStatusLabel = 2131364294;
    public static final int tvOrderStatusValueR;
    public static final int tvOrdersActive;
    public static final int tvOtherBankEmiOptions = 2131364297;
    public static final int tvOtherCities;
    public static final int tvOthers;
    public static final int tvOtpErrorMsg = 2131364300;
    public static final int tvOtpMsg = 2131364301;
    public static final int tvOtpTimer = 2131364302;
    public static final int tvOtpValidity;
    public static final int tvOutOfStock = 2131364304;
    public static final int tvOverviewKey;
    public static final int tvOverviewValue;
    public static final int tvPaidVia = 2131364307;
    public static final int tvPastOrderHeader;
    public static final int tvPaySecurely = 2131364309;
    public static final int tvPaymentAmount = 2131364310;
    public static final int tvPaymentTag = 2131364311;
    public static final int tvPaymentTitle = 2131364312;
    public static final int tvPendingHeader = 2131364313;
    public static final int tvPeopleViewing = 2131364314;
    public static final int tvPercent = 2131364315;
    public static final int tvPerkDescription;
    public static final int tvPerkTitle;
    public static final int tvPerksHeading;
    public static final int tvPersonalInfo = 2131364319;
    public static final int tvPhone = 2131364320;
    public static final int tvPhoneError;
    public static final int tvPhoneNumber = 2131364322;
    public static final int tvPhoneNumerError;
    public static final int tvPhotoCount = 2131364324;
    public static final int tvPhotoError;
    public static final int tvPinCode = 2131364326;
    public static final int tvPinCodeBilling = 2131364327;
    public static final int tvPinCodeHeader = 2131364328;
    public static final int tvPinDelivery = 2131364329;
    public static final int tvPincodeError;
    public static final int tvPincodeHeading = 2131364331;
    public static final int tvPlaceOrder = 2131364332;
    public static final int tvPleaseNote = 2131364333;
    public static final int tvPolicy;
    public static final int tvPopular = 2131364335;
    public static final int tvPopularDesign = 2131364336;
    public static final int tvPopularFilters = 2131364337;
    public static final int tvPopularList = 2131364338;
    public static final int tvPopularProductDescription = 2131364339;
    public static final int tvPopularProductName = 2131364340;
    public static final int tvPopularProductPrice = 2131364341;
    public static final int tvPopularSearch = 2131364342;
    public static final int tvPostHeading;
    public static final int tvPoweredBy = 2131364344;
    public static final int tvPreview;
    public static final int tvPrice;
    public static final int tvPriceAmount = 2131364347;
    public static final int tvPriceDetailHeading;
    public static final int tvPriceR;
    public static final int tvPriceWithoutDiscount;
    public static final int tvPriceWithoutDiscountR;
    public static final int tvPrimaryActionMyOrder;
    public static final int tvPrimaryActionTrackOrder;
    public static final int tvPrimoratiHeading = 2131364354;
    public static final int tvProceed = 2131364355;
    public static final int tvProcessingFee = 2131364356;
    public static final int tvProdHeader = 2131364357;
    public static final int tvProductBrand;
    public static final int tvProductDetails = 2131364359;
    public static final int tvProductHeading;
    public static final int tvProductHeadingR;
    public static final int tvProductName;
    public static final int tvProductNameBrand = 2131364363;
    public static final int tvProgressDialogSubText = 2131364364;
    public static final int tvProjectDescription;
    public static final int tvPromoMessage = 2131364366;
    public static final int tvPromoTimer = 2131364367;
    public static final int tvProtectionAction = 2131364368;
    public static final int tvProtectionCharges = 2131364369;
    public static final int tvProtectionLabel = 2131364370;
    public static final int tvProtectionPlanAdded = 2131364371;
    public static final int tvProtectionPlanCharge = 2131364372;
    public static final int tvProtectionPlanHeading = 2131364373;
    public static final int tvProtectionPlanSubHeading = 2131364374;
    public static final int tvQuantity;
    public static final int tvQuantityR;
    public static final int tvQue;
    public static final int tvQueryHeader = 2131364378;
    public static final int tvQuestion;
    public static final int tvQuestionAndAnswer = 2131364380;
    public static final int tvQuestionReceived = 2131364381;
    public static final int tvQuickLinksHeader = 2131364382;
    /**
     * The rating ids follow string order, not numeric order, so tvRating10 sits between tvRating1
     * and tvRating2. A tvRatingN id cannot be computed as tvRating0 plus N. For example, tvRating0
     * is 2131364384 and tvRating2 is 2131364387, three higher, not two. tvRating10 is 2131364386,
     * not 2131364394, which is tvRating9.
     */
    public static final int tvRating = 2131364383;
    public static final int tvRating0 = 2131364384;
    public static final int tvRating1 = 2131364385;
    /**
     * tvRating10 is one above tvRating1 (2131364385) and one below tvRating2. Any loop over these
     * ids has to list the fields by name rather than count up from tvRating0.
     */
    public static final int tvRating10 = 2131364386;
    public static final int tvRating2 = 2131364387;
    public static final int tvRating3 = 2131364388;
    public static final int tvRating4 = 2131364389;
    public static final int tvRating5 = 2131364390;
    public static final int tvRating6 = 2131364391;
    public static final int tvRating7 = 2131364392;
    public static final int tvRating8 = 2131364393;
    public static final int tvRating9 = 2131364394;
    /**
     * tvRatingError follows tvRating9 directly (2131364395). Code that treats ids from tvRating0
     * up to an upper bound as rating cells must stop at tvRating9's value, or it will include this
     * id.
     */
    public static final int tvRatingError = 2131364395;
    public static final int tvReasons = 2131364396;
    public static final int tvReceivedDetails = 2131364397;
    public static final int tvRecentSearch = 2131364398;
    public static final int tvRecentlyViewed;
    public static final int tvRecentlyViewedHeader;
    public static final int tvRecentlyViewedTitle = 2131364401;
    public static final int tvRecommendationTitle = 2131364402;
    public static final int tvRedeemGc;
    public static final int tvRefundedStatus;
    public static final int tvRefunds;
    public static final int tvRegisterBtn;
    public static final int tvRemove;
    public static final int tvRemoveFromCart = 2131364408;
    public static final int tvRemoveText;
    public static final int tvResend;
    public static final int tvResendOTPMobile;
    public static final int tvResendOtp = 2131364412;
    public static final int tvResendOtpSuccess = 2131364413;
    /**
     * tvReset (2131364414) and tvResetFilter (2131364415) are adjacent but separate ids, in the
     * same way as tvResend and tvResendOtp above them.
     */
    public static final int tvReset = 2131364414;
    public static final int tvResetFilter = 2131364415;
    public static final int tvResult = 2131364416;
    public static final int tvRetailPrice;
    public static final int tvRetryPayment;
    public static final int tvReturn;
    public static final int tvReturnWindow = 2131364420;
    public static final int tvRightOverlayText = 2131364421;
    public static final int tvSameAsShipping;
    public static final int tvSaveBankOffer = 2131364423;
    public static final int tvSavePercent;
    public static final int tvSavedMessage = 2131364425;
    public static final int tvScreenSubtitle = 2131364426;
    public static final int tvScreenTitle = 2131364427;
    public static final int tvSearchHeader = 2131364428;
    public static final int tvSearchInstead = 2131364429;
    public static final int tvSearchItem = 2131364430;
    public static final int tvSearchMessage = 2131364431;
    public static final int tvSearchResults = 2131364432;
    public static final int tvSectionTitle = 2131364433;
    public static final int tvSeeMoreAnswer = 2131364434;
    public static final int tvSelectColor = 2131364435;
    public static final int tvSelectProductSize = 2131364436;
    public static final int tvSelectSize = 2131364437;
    public static final int tvSelectText;
    public static final int tvSelectedEmiPlan = 2131364439;
    public static final int tvSelection = 2131364440;
    public static final int tvSeller = 2131364441;
    public static final int tvSendGiftCard;
    public static final int tvSendOTP;
    public static final int tvShare;
    public static final int tvShareFeedback = 2131364445;
    public static final int tvShareFeedbackDesc = 2131364446;
    public static final int tvShareYourFeedback = 2131364447;
    public static final int tvShipmentTime = 2131364448;
    public static final int tvShippingAddress;
    public static final int tvShippingAddressError = 2131364450;
    public static final int tvShippingAddressText = 2131364451;
    public static final int tvShippingName = 2131364452;
    public static final int tvShippingPinCode = 2131364453;
    public static final int tvShippingTag = 2131364454;
    public static final int tvShopByCategory = 2131364455;
    public static final int tvSignupHeading;
    public static final int tvSignupSubHeading;
    public static final int tvSize = 2131364458;
    public static final int tvSkip;
    public static final int tvSocailMediaHeading;
    public static final int tvSocialHeading;
    public static final int tvSocialSignup;
    public static final int tvSortBy = 2131364463;
    public static final int tvSortOption;
    public static final int tvSortType = 2131364465;
    public static final int tvSpecialPrice;
    public static final int tvSpecifications = 2131364467;
    public static final int tvSpecifyShippingAddress;
    public static final int tvSpinner = 2131364469;
    public static final int tvSplashUpdateBtn = 2131364470;
    public static final int tvSplashUpdateLearnBtn = 2131364471;
    public static final int tvSplashUpdateText = 2131364472;
    public static final int tvState = 2131364473;
    /**
     * This is the last field in the file. A new name that sorts after tvStateError and takes the
     * next value would be 2131364475, one above this field's position in the run, the same way
     * every other valued field here follows its predecessor.
     */
    public static final int tvStateError;
}
