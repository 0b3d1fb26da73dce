package com.app.pepperfry;

/**
 * Holder of view ids that mirror the generated R.id entries. Being abstract stops direct
 * instantiation, but subclassing is still allowed. Every value is produced by the resource
 * compiler for this build, so it can change whenever resources change. Never store one beyond the
 * installed build or send one off the device, and never compare one against a number taken from
 * another build.
 */
public abstract class ViewIds {
    /**
     * Each right-hand side must name an id that exists in some layout or id resource, with the
     * same spelling and case. If that id is removed or renamed in XML, the R.id field disappears
     * and this line stops compiling until it is updated. The field name on the left is free to
     * differ. These fields are compile-time constants only when the matching R.id field is itself
     * a constant. In that case javac inlines the number into every caller, so callers must be
     * rebuilt together with this class.
     */
    public static final int ansCard	 = R.id.ansCard;
    public static final int apivNext = R.id.apivNext;
    public static final int apivPrevious = R.id.apivPrevious;
    /**
     * The same id may appear in many layouts, and findViewById returns the first matching
     * descendant. Lookups with a shared id must therefore start from the root of the intended
     * layout, or they can hit a view from another included layout.
     */
    public static final int backBtn	 = R.id.backBtn;
    public static final int backBtnLayout	 = R.id.backBtnLayout;
    public static final int balanceValue = R.id.balanceValue;
    public static final int bottomContinue	 = R.id.bottomContinue;
    public static final int bottomLayout = R.id.bottomLayout;
    public static final int bsStudioLocator	 = R.id.bsStudioLocator;
    public static final int btnAddPhotos = R.id.btnAddPhotos;
    public static final int btnAddProtectionPlan = R.id.btnAddProtectionPlan;
    public static final int btnAddToCart = R.id.btnAddToCart;
    public static final int btnAttendEvent = R.id.btnAttendEvent;
    public static final int btnBackToEvents = R.id.btnBackToEvents;
    public static final int btnBackWhatsapp = R.id.btnBackWhatsapp;
    public static final int btnBackWhatsappSuccess = R.id.btnBackWhatsappSuccess;
    public static final int btnBookAppointment = R.id.btnBookAppointment;
    public static final int btnBookFC = R.id.btnBookFC;
    public static final int btnChangePass = R.id.btnChangePass;
    public static final int btnDeleteAccount = R.id.btnDeleteAccount;
    public static final int btnDetectLocation = R.id.btnDetectLocation;
    public static final int btnDisable = R.id.btnDisable;
    public static final int btnDisableBottom = R.id.btnDisableBottom;
    public static final int btnEnable = R.id.btnEnable;
    public static final int btnEnableBottom = R.id.btnEnableBottom;
    public static final int btnExploreDesignServices = R.id.btnExploreDesignServices;
    public static final int btnFilterApply = R.id.btnFilterApply;
    public static final int btnFilterCancel = R.id.btnFilterCancel;
    public static final int btnGetLocation = R.id.btnGetLocation;
    public static final int btnInitiateAReturn = R.id.btnInitiateAReturn;
    public static final int btnLocate = R.id.btnLocate;
    public static final int btnLocateMe = R.id.btnLocateMe;
    public static final int btnLocateStore = R.id.btnLocateStore;
    public static final int btnMaybeLater = R.id.btnMaybeLater;
    public static final int btnNoRiskIt = R.id.btnNoRiskIt;
    public static final int btnPincodeCheck = R.id.btnPincodeCheck;
    public static final int btnPrimary = R.id.btnPrimary;
    public static final int btnRegisterNow = R.id.btnRegisterNow;
    public static final int btnReturnSubmit = R.id.btnReturnSubmit;
    public static final int btnSave = R.id.btnSave;
    public static final int btnSecondary = R.id.btnSecondary;
    public static final int btnSendOTP = R.id.btnSendOTP;
    public static final int btnShopping = R.id.btnShopping;
    public static final int btnStartShopping = R.id.btnStartShopping;
    public static final int btnSubmit = R.id.btnSubmit;
    public static final int btnTrackOrder = R.id.btnTrackOrder;
    public static final int btnTrackYourOrder = R.id.btnTrackYourOrder;
    public static final int btnViewMore = R.id.btnViewMore;
    /**
     * Generated ids are positive and never equal View.NO_ID (-1), which is what a view with no id
     * reports. Code can therefore test "getId() == ViewIds.x" without confusing an unset id with a
     * real one.
     */
    public static final int calSelection = R.id.calSelection;
    public static final int cbConsent = R.id.cbConsent;
    /**
     * The numbered family cbReason1 to cbReason4 is four separate ids. The suffix says nothing
     * about the int values, which are neither consecutive nor ordered by the suffix. Iterate the
     * family through an explicit array of these fields, never by adding an offset to cbReason1.
     */
    public static final int cbReason1 = R.id.cbReason1;
    public static final int cbReason2 = R.id.cbReason2;
    public static final int cbReason3 = R.id.cbReason3;
    public static final int cbReason4 = R.id.cbReason4;
    public static final int cbSetAsDefault = R.id.cbSetAsDefault;
    public static final int cbTermsConditions = R.id.cbTermsConditions;
    public static final int changeBtn = R.id.changeBtn;
    public static final int clAppointmentBooked = R.id.clAppointmentBooked;
    public static final int clIssues = R.id.clIssues;
    public static final int clMain = R.id.clMain;
    public static final int clOngoingOrder = R.id.clOngoingOrder;
    public static final int clOrderStatus = R.id.clOrderStatus;
    public static final int clPastOrder = R.id.clPastOrder;
    public static final int clRecentlyViewed = R.id.clRecentlyViewed;
    public static final int clReplacement = R.id.clReplacement;
    public static final int clReturnWindowStatus = R.id.clReturnWindowStatus;
    public static final int clReview = R.id.clReview;
    public static final int clVerifyMobileOTP = R.id.clVerifyMobileOTP;
    public static final int closeBtn = R.id.closeBtn;
    public static final int countrySpinner = R.id.countrySpinner;
    public static final int cvPhysical = R.id.cvPhysical;
    public static final int cvVirtual = R.id.cvVirtual;
    public static final int divider1 = R.id.divider1;
    public static final int divider2 = R.id.divider2;
    public static final int divider3 = R.id.divider3;
    public static final int eGiftCardValue = R.id.eGiftCardValue;
    public static final int edtComments = R.id.edtComments;
    public static final int edtDateOfVisit = R.id.edtDateOfVisit;
    public static final int edtEmail = R.id.edtEmail;
    public static final int edtEmailAddress = R.id.edtEmailAddress;
    /**
     * The same rule applies to edtOne through edtSix: the spelled-out number in the name does not
     * put the values in any order. Code that walks these fields must list them explicitly in the
     * order it needs.
     */
    public static final int edtFive = R.id.edtFive;
    public static final int edtFour = R.id.edtFour;
    public static final int edtLocation = R.id.edtLocation;
    public static final int edtMobile = R.id.edtMobile;
    public static final int edtMobileNumber = R.id.edtMobileNumber;
    public static final int edtName = R.id.edtName;
    public static final int edtOne = R.id.edtOne;
    public static final int edtOrderId = R.id.edtOrderId;
    public static final int edtPhone = R.id.edtPhone;
    public static final int edtPlaceSuggest = R.id.edtPlaceSuggest;
    public static final int edtProduct = R.id.edtProduct;
    public static final int edtSix = R.id.edtSix;
    public static final int edtThree = R.id.edtThree;
    public static final int edtTwo = R.id.edtTwo;
    public static final int emptyView = R.id.emptyView;
    public static final int erConfirmPass = R.id.erConfirmPass;
    public static final int erNewPass = R.id.erNewPass;
    public static final int erOldPass = R.id.erOldPass;
    public static final int etAddress1 = R.id.etAddress1;
    public static final int etAddress2 = R.id.etAddress2;
    public static final int etCardNum = R.id.etCardNum;
    public static final int etCity = R.id.etCity;
    /**
     * etConfirmPass and etConfirmPassword are two distinct resources with different values. Use
     * the one declared in the layout being searched, or the lookup returns null.
     */
    public static final int etConfirmPass = R.id.etConfirmPass;
    public static final int etConfirmPassword = R.id.etConfirmPassword;
    public static final int etEmail = R.id.etEmail;
    public static final int etEmailId = R.id.etEmailId;
    public static final int etFirstName = R.id.etFirstName;
    public static final int etFirstNameFrom = R.id.etFirstNameFrom;
    public static final int etInstaHandle = R.id.etInstaHandle;
    public static final int etLastName = R.id.etLastName;
    public static final int etLastNameFrom = R.id.etLastNameFrom;
    public static final int etMaxDepth = R.id.etMaxDepth;
    public static final int etMaxHeight = R.id.etMaxHeight;
    public static final int etMaxRange = R.id.etMaxRange;
    public static final int etMaxWidth = R.id.etMaxWidth;
    public static final int etMinDepth = R.id.etMinDepth;
    public static final int etMinHeight = R.id.etMinHeight;
    public static final int etMinRange = R.id.etMinRange;
    public static final int etMinWidth = R.id.etMinWidth;
    public static final int etMobile = R.id.etMobile;
    public static final int etMobileNumber = R.id.etMobileNumber;
    public static final int etName = R.id.etName;
    /**
     * etNewPass and etNewPassword are also distinct ids and cannot be used in place of each other.
     */
    public static final int etNewPass = R.id.etNewPass;
    public static final int etNewPassword = R.id.etNewPassword;
    public static final int etOldPass = R.id.etOldPass;
    public static final int etPersonalMsg = R.id.etPersonalMsg;
    public static final int etPhonenumber = R.id.etPhonenumber;
    public static final int etPin = R.id.etPin;
    /**
     * etPinCode, etPincode and etPin differ only in case or length, yet each maps to its own
     * resource. A case slip compiles only if the other spelling also exists, so a wrong choice can
     * silently return null from the lookup instead of failing the build.
     */
    public static final int etPinCode = R.id.etPinCode;
    public static final int etPincode = R.id.etPincode;
    public static final int etReturnComment = R.id.etReturnComment;
    public static final int etReview = R.id.etReview;
    public static final int etSearch = R.id.etSearch;
    public static final int etSocialPost = R.id.etSocialPost;
    public static final int etState = R.id.etState;
    public static final int etTag = R.id.etTag;
    public static final int expriyDateValue = R.id.expriyDateValue;
    public static final int flClipItemImageContainer = R.id.flClipItemImageContainer;
    public static final int flConsent = R.id.flConsent;
    public static final int flInfoMsg = R.id.flInfoMsg;
    public static final int flPhone = R.id.flPhone;
    public static final int flProgress = R.id.flProgress;
    public static final int flVerifiedWithImage = R.id.flVerifiedWithImage;
    public static final int flVipGalleryImage = R.id.flVipGalleryImage;
    /**
     * Underscored names such as fl_right are kept exactly as written in XML, because R.id uses the
     * XML id unchanged as the field name.
     */
    public static final int fl_right = R.id.fl_right;
    public static final int frequentLayout = R.id.frequentLayout;
    public static final int galleryImage = R.id.galleryImage;
    public static final int gpEmptyAddress = R.id.gpEmptyAddress;
    public static final int groupEditTag = R.id.groupEditTag;
    public static final int header = R.id.header;
    public static final int headerView = R.id.headerView;
    public static final int llActions = R.id.llActions;

    static {
        // Every field set in this block is assigned at class initialization, after the
        // declarations above, in the order written. These fields are never constant expressions,
        // so they cannot serve as case labels in a switch statement or as annotation arguments.
        // Compare them with if/else chains instead. Callers read the current value at run time
        // instead of a number inlined at compile time.
        ibCancelIcon = R.id.ibCancelIcon;
        imageRecyclerView = R.id.imageRecyclerView;
        imgClose = R.id.imgClose;
        inputBox = R.id.inputBox;
        ivApostropheIcon = R.id.ivApostropheIcon;
        ivArrow = R.id.ivArrow;
        ivAssembly = R.id.ivAssembly;
        ivAvatar = R.id.ivAvatar;
        ivBack = R.id.ivBack;
        ivBackCLP = R.id.ivBackCLP;
        ivBackground = R.id.ivBackground;
        ivBanner = R.id.ivBanner;
        ivBrandsIcon = R.id.ivBrandsIcon;
        ivBudgetRating1 = R.id.ivBudgetRating1;
        ivBudgetRating2 = R.id.ivBudgetRating2;
        ivBudgetRating3 = R.id.ivBudgetRating3;
        ivBudgetRating4 = R.id.ivBudgetRating4;
        ivBudgetRating5 = R.id.ivBudgetRating5;
        ivBuyEGC = R.id.ivBuyEGC;
        ivBuyPGC = R.id.ivBuyPGC;
        ivCMBack = R.id.ivCMBack;
        ivCall = R.id.ivCall;
        ivCamera = R.id.ivCamera;
        ivCancel = R.id.ivCancel;
        ivCancelbtn = R.id.ivCancelbtn;
        ivCatIcon = R.id.ivCatIcon;
        ivChat = R.id.ivChat;
        ivCheck = R.id.ivCheck;
        ivCircle = R.id.ivCircle;
        ivClientProfile = R.id.ivClientProfile;
        ivClipItemImg = R.id.ivClipItemImg;
        ivClose = R.id.ivClose;
        ivCloseStatusPopup = R.id.ivCloseStatusPopup;
        ivCommunity = R.id.ivCommunity;
        // ivDecrease and ivIncrease are separate ids. Their values carry no ordering that could
        // stand for direction.
        ivDecrease = R.id.ivDecrease;
        ivDeliveryInfo = R.id.ivDeliveryInfo;
        ivDetails = R.id.ivDetails;
        ivDirections = R.id.ivDirections;
        ivDropDown = R.id.ivDropDown;
        ivEMail = R.id.ivEMail;
        ivEmptyLogo = R.id.ivEmptyLogo;
        ivEventImage = R.id.ivEventImage;
        ivFbShare = R.id.ivFbShare;
        ivGiftCard = R.id.ivGiftCard;
        ivHeaderBg = R.id.ivHeaderBg;
        ivIcon = R.id.ivIcon;
        ivIncrease = R.id.ivIncrease;
        ivIssuedBy = R.id.ivIssuedBy;
        ivItem = R.id.ivItem;
        ivItemImage = R.id.ivItemImage;
        ivLocation = R.id.ivLocation;
        ivLogoutIcon = R.id.ivLogoutIcon;
        ivNoReview = R.id.ivNoReview;
        ivOfferImage = R.id.ivOfferImage;
        ivOrderStatusIcon = R.id.ivOrderStatusIcon;
        ivPMail = R.id.ivPMail;
        ivPerk = R.id.ivPerk;
        ivPhoneVerified = R.id.ivPhoneVerified;
        ivPincodeCancel = R.id.ivPincodeCancel;
        ivPlus = R.id.ivPlus;
        ivPost = R.id.ivPost;
        ivPreview = R.id.ivPreview;
        ivProduct = R.id.ivProduct;
        ivProductImage = R.id.ivProductImage;
        ivProductImageR = R.id.ivProductImageR;
        ivProfile = R.id.ivProfile;
        ivPromo = R.id.ivPromo;
        ivPromoBanner = R.id.ivPromoBanner;
        ivRateEmoji = R.id.ivRateEmoji;
        ivRecentlyViewed = R.id.ivRecentlyViewed;
        ivRefer = R.id.ivRefer;
        ivRegisterInfo = R.id.ivRegisterInfo;
        ivRemove = R.id.ivRemove;
        ivReturn = R.id.ivReturn;
        ivSelect = R.id.ivSelect;
        ivShare = R.id.ivShare;
        ivSocial = R.id.ivSocial;
        ivStatus = R.id.ivStatus;
        ivStep = R.id.ivStep;
        ivSuccess = R.id.ivSuccess;
        ivTagClear = R.id.ivTagClear;
        ivTakePhoto = R.id.ivTakePhoto;
        ivThankYouBg = R.id.ivThankYouBg;
        ivThumbnail = R.id.ivThumbnail;
        ivTwitterShare = R.id.ivTwitterShare;
        ivVerifiedIcon = R.id.ivVerifiedIcon;
        ivWalletBG = R.id.ivWalletBG;
        ivWhatsAppOptin = R.id.ivWhatsAppOptin;
        ivWishlist = R.id.ivWishlist;
        iv_cat_icon = R.id.iv_cat_icon;
        iv_gift_image = R.id.iv_gift_image;
        lastDayLayout = R.id.lastDayLayout;
        lastMonthLayout = R.id.lastMonthLayout;
        lay_cashbackLayout = R.id.lay_cashbackLayout;
        lay_cat = R.id.lay_cat;
        lay_my_orders = R.id.lay_my_orders;
        lay_wallet = R.id.lay_wallet;
        layoutContent = R.id.layoutContent;
        layoutEmpty = R.id.layoutEmpty;
        lineBuyGc = R.id.lineBuyGc;
        lineRedeemGc = R.id.lineRedeemGc;
        llBillingAddress = R.id.llBillingAddress;
        llBottomOtpVerify = R.id.llBottomOtpVerify;
        llCancel = R.id.llCancel;
        llClientTestimonial = R.id.llClientTestimonial;
        llCustomerProject = R.id.llCustomerProject;
        llExpiring = R.id.llExpiring;
        llFirstTimeRegister = R.id.llFirstTimeRegister;
        llForm = R.id.llForm;
        llGLSuccess = R.id.llGLSuccess;
        llHeader = R.id.llHeader;
        llMobile = R.id.llMobile;
        llOCMetaList = R.id.llOCMetaList;
        llOCTypeClipItem = R.id.llOCTypeClipItem;
        llParent = R.id.llParent;
        llPincode = R.id.llPincode;
        llProceed = R.id.llProceed;
        llProductPrices = R.id.llProductPrices;
        llRsvpSuccess = R.id.llRsvpSuccess;
        llShippingAddress = R.id.llShippingAddress;
        llSignup = R.id.llSignup;
        llStatusValue = R.id.llStatusValue;
        llSubmitSection = R.id.llSubmitSection;
        llSuccess = R.id.llSuccess;
        llVerificationStatus = R.id.llVerificationStatus;
        llbillingAddressDetail = R.id.llbillingAddressDetail;
        logoutView = R.id.logoutView;
        mainToolbar = R.id.mainToolbar;
        msCancelReason = R.id.msCancelReason;
        nDate = R.id.nDate;
        nImageView = R.id.nImageView;
        nMessage = R.id.nMessage;
        nTitle = R.id.nTitle;
        nestedSvMyorders = R.id.nestedSvMyorders;
        nestedSvSocial = R.id.nestedSvSocial;
        noNps = R.id.noNps;
        noRecentlyViewed = R.id.noRecentlyViewed;
        noWishlist = R.id.noWishlist;
        notificationRV = R.id.notificationRV;
        nsMainLayout = R.id.nsMainLayout;
        nsView = R.id.nsView;
        nsvContainer = R.id.nsvContainer;
        nsvMain = R.id.nsvMain;
        nsvRefund = R.id.nsvRefund;
        oosText = R.id.oosText;
        pbLoading = R.id.pbLoading;
        personalMsg = R.id.personalMsg;
        proceedToPay = R.id.proceedToPay;
        profileToolbar = R.id.profileToolbar;
        progressBar = R.id.progressBar;
        ratingBar = R.id.ratingBar;
        rbMode = R.id.rbMode;
        rbclick = R.id.rbclick;
        recentChipGrp1 = R.id.recentChipGrp1;
        recentChipGrp2 = R.id.recentChipGrp2;
        recentOrderLayout = R.id.recentOrderLayout;
        recentScroll = R.id.recentScroll;
        recentTitle = R.id.recentTitle;
        rlHeader = R.id.rlHeader;
        // The rsbDepth, rsbHeight, rsbPriceRange and rsbWidth fields identify the range controls.
        // They sit beside the min/max text fields declared above (etMinDepth through etMaxWidth),
        // which have their own ids. Updating one view does not touch the other; any syncing
        // between them is done by the code that uses these ids.
        rsbDepth = R.id.rsbDepth;
        rsbHeight = R.id.rsbHeight;
        rsbPriceRange = R.id.rsbPriceRange;
        rsbWidth = R.id.rsbWidth;
        rvAboutUsList = R.id.rvAboutUsList;
        rvAddedPhotos = R.id.rvAddedPhotos;
        rvBFCDetails = R.id.rvBFCDetails;
        rvBankOffers = R.id.rvBankOffers;
        rvCategory = R.id.rvCategory;
        rvCheckbox = R.id.rvCheckbox;
        rvCommunity = R.id.rvCommunity;
        rvCommunityContents = R.id.rvCommunityContents;
        rvDenomination = R.id.rvDenomination;
        rvDepartmentDetailList = R.id.rvDepartmentDetailList;
        rvDepartmentList = R.id.rvDepartmentList;
        rvExpiring = R.id.rvExpiring;
        // rvFAQ, rvFAQs and rvFaq are three distinct ids, as are rvItemFAQ and the tvFAQ group
        // below. Pick the one present in the inflated layout.
        rvFAQ = R.id.rvFAQ;
        rvFAQs = R.id.rvFAQs;
        rvFaq = R.id.rvFaq;
        rvGiftCards = R.id.rvGiftCards;
        rvGuide = R.id.rvGuide;
        rvHelpOptions = R.id.rvHelpOptions;
        rvHorizontal = R.id.rvHorizontal;
        rvInclusions = R.id.rvInclusions;
        rvIssues = R.id.rvIssues;
        rvItemFAQ = R.id.rvItemFAQ;
        rvItemMilestone = R.id.rvItemMilestone;
        rvItemMilestoneDates = R.id.rvItemMilestoneDates;
        rvItemMilestoneDetails = R.id.rvItemMilestoneDetails;
        rvItems = R.id.rvItems;
        rvKitchen = R.id.rvKitchen;
        rvListAddress = R.id.rvListAddress;
        rvMetalist = R.id.rvMetalist;
        rvModes = R.id.rvModes;
        rvMoreColors = R.id.rvMoreColors;
        rvOCTypesClip = R.id.rvOCTypesClip;
        rvOcLanding = R.id.rvOcLanding;
        // The ongoing and past order lists each have a parent list id and a sub-order list id. All
        // four are different values, so nested adapters must look up the sub-order list inside
        // each item view, not from the screen root.
        rvOngoingOrderList = R.id.rvOngoingOrderList;
        rvOngoingSubOrderList = R.id.rvOngoingSubOrderList;
        rvPastOrderList = R.id.rvPastOrderList;
        rvPastSubOrderList = R.id.rvPastSubOrderList;
        rvPerks = R.id.rvPerks;
        rvPost = R.id.rvPost;
        rvPriceSummary = R.id.rvPriceSummary;
        rvQA = R.id.rvQA;
        rvRadioList = R.id.rvRadioList;
        rvRatingAndReviews = R.id.rvRatingAndReviews;
        rvRecentItems = R.id.rvRecentItems;
        rvRecentlyViewed = R.id.rvRecentlyViewed;
        rvRecentlyViewedList = R.id.rvRecentlyViewedList;
        rvRecommendation = R.id.rvRecommendation;
        rvResults = R.id.rvResults;
        rvReturnWindow = R.id.rvReturnWindow;
        rvSortItems = R.id.rvSortItems;
        rvStudioCities = R.id.rvStudioCities;
        rvStudioLocations = R.id.rvStudioLocations;
        rvSubSection = R.id.rvSubSection;
        rvTrackOrderStatus = R.id.rvTrackOrderStatus;
        rvTrackTimelineContainer = R.id.rvTrackTimelineContainer;
        rvTyoDetails = R.id.rvTyoDetails;
        rvVipAttributeList = R.id.rvVipAttributeList;
        rvWTUImages = R.id.rvWTUImages;
        rvWalletHistoryTxn = R.id.rvWalletHistoryTxn;
        rvWalletSummaryTxn = R.id.rvWalletSummaryTxn;
        rvWardrobe = R.id.rvWardrobe;
        // rvWishList and rvWishlist differ only by case, but they are different resources with
        // different values.
        rvWishList = R.id.rvWishList;
        rvWishlist = R.id.rvWishlist;
        rv_account = R.id.rv_account;
        rv_left = R.id.rv_left;
        rv_sub_cat = R.id.rv_sub_cat;
        selectdenomination = R.id.selectdenomination;
        // separator1 to separator4, like divider1 to divider3 above, are individual ids. Their
        // values are not consecutive and cannot be computed from each other.
        separator1 = R.id.separator1;
        separator2 = R.id.separator2;
        separator3 = R.id.separator3;
        separator4 = R.id.separator4;
        spinner = R.id.spinner;
        spinnerCategory = R.id.spinnerCategory;
        spinnerGender = R.id.spinnerGender;
        spinnerNumOfFollowers = R.id.spinnerNumOfFollowers;
        spinner_return_reason = R.id.spinner_return_reason;
        spnCity = R.id.spnCity;
        spnProduct = R.id.spnProduct;
        spnProductLayout = R.id.spnProductLayout;
        spnProductName = R.id.spnProductName;
        spnSubType = R.id.spnSubType;
        spnSubTypeReason = R.id.spnSubTypeReason;
        spnTimeSlot = R.id.spnTimeSlot;
        spnType = R.id.spnType;
        starRating = R.id.starRating;
        successNps = R.id.successNps;
        switchDimension = R.id.switchDimension;
        tabLayout = R.id.tabLayout;
        tag_b2b = R.id.tag_b2b;
        tag_b2bR = R.id.tag_b2bR;
        tiCity = R.id.tiCity;
        tiComment = R.id.tiComment;
        tiDateOfVisit = R.id.tiDateOfVisit;
        tiEmail = R.id.tiEmail;
        tiName = R.id.tiName;
        tiPhone = R.id.tiPhone;
        tiTimeSlot = R.id.tiTimeSlot;
        tilComments = R.id.tilComments;
        tilConfirmPassword = R.id.tilConfirmPassword;
        tilEmailAddress = R.id.tilEmailAddress;
        tilEmailId = R.id.tilEmailId;
        tilFirstName = R.id.tilFirstName;
        tilFirstNameFrom = R.id.tilFirstNameFrom;
        tilLastName = R.id.tilLastName;
        tilLastNameFrom = R.id.tilLastNameFrom;
        tilMobile = R.id.tilMobile;
        tilMobileNumber = R.id.tilMobileNumber;
        tilName = R.id.tilName;
        tilNewPassword = R.id.tilNewPassword;
        tilOrderId = R.id.tilOrderId;
        tilPersonalMsg = R.id.tilPersonalMsg;
        tilPincode = R.id.tilPincode;
        tilProduct = R.id.tilProduct;
        tilProductEdt = R.id.tilProductEdt;
        tilSubType = R.id.tilSubType;
        tilSubTypeReason = R.id.tilSubTypeReason;
        tilType = R.id.tilType;
        tile = R.id.tile;
        titleTxt = R.id.titleTxt;
        tlWTU = R.id.tlWTU;
        toolbar = R.id.toolbar;
        toolbarHeader = R.id.toolbarHeader;
        toolbarTitle = R.id.toolbarTitle;
        trackTimelineLayoutLeft = R.id.trackTimelineLayoutLeft;
        trackTimelineLayoutRight = R.id.trackTimelineLayoutRight;
        trendChipGrp1 = R.id.trendChipGrp1;
        trendChipGrp2 = R.id.trendChipGrp2;
        trendScroll = R.id.trendScroll;
        trendTitle = R.id.trendTitle;
        tvABAddress = R.id.tvABAddress;
        tvABDate = R.id.tvABDate;
        tvABTime = R.id.tvABTime;
        tvAboutUsOptions = R.id.tvAboutUsOptions;
        tvAccount = R.id.tvAccount;
        tvAdd = R.id.tvAdd;
        tvAddNewAddress = R.id.tvAddNewAddress;
        tvAddPhoto = R.id.tvAddPhoto;
        tvAddPhotos = R.id.tvAddPhotos;
        tvAddress = R.id.tvAddress;
        tvAddressError1 = R.id.tvAddressError1;
        tvAddressError2 = R.id.tvAddressError2;
        tvAddressHeading = R.id.tvAddressHeading;
        tvAddressType = R.id.tvAddressType;
        tvAllfieldsmandatory = R.id.tvAllfieldsmandatory;
        tvAns = R.id.tvAns;
        tvAnswer = R.id.tvAnswer;
        tvAppVersion = R.id.tvAppVersion;
        tvApply = R.id.tvApply;
        tvAssembly = R.id.tvAssembly;
        tvBackBtn = R.id.tvBackBtn;
        tvBadge = R.id.tvBadge;
        tvBankOffers = R.id.tvBankOffers;
        tvBillingAddress = R.id.tvBillingAddress;
        tvBillingAddressType = R.id.tvBillingAddressType;
        tvBillingMobileNumber = R.id.tvBillingMobileNumber;
        tvBillingPhone = R.id.tvBillingPhone;
        tvBrand = R.id.tvBrand;
        tvBsHeader = R.id.tvBsHeader;
        tvBtnShareFeedback = R.id.tvBtnShareFeedback;
        tvBuildEnv = R.id.tvBuildEnv;
        tvButton = R.id.tvButton;
        tvBuyEGc = R.id.tvBuyEGc;
        tvBuyGc = R.id.tvBuyGc;
        tvBuyPGc = R.id.tvBuyPGc;
        tvCalMonth = R.id.tvCalMonth;
        tvCall = R.id.tvCall;
        tvCallHeading = R.id.tvCallHeading;
        tvCallSubHeading = R.id.tvCallSubHeading;
        tvCancel = R.id.tvCancel;
        tvCancelItemHeader = R.id.tvCancelItemHeader;
        tvCancelItemNote = R.id.tvCancelItemNote;
        tvCancelNo = R.id.tvCancelNo;
        tvCancelOrder = R.id.tvCancelOrder;
        tvCancelPendingYes = R.id.tvCancelPendingYes;
        tvCancelYes = R.id.tvCancelYes;
        tvCategoryError = R.id.tvCategoryError;
        tvCategoryLabel = R.id.tvCategoryLabel;
        tvCharacterLimit = R.id.tvCharacterLimit;
        tvChat = R.id.tvChat;
        tvCheckBalance = R.id.tvCheckBalance;
        tvCheckBalnVal = R.id.tvCheckBalnVal;
        tvCityError = R.id.tvCityError;
        tvClickHere = R.id.tvClickHere;
        tvClientLocation = R.id.tvClientLocation;
        tvClientName = R.id.tvClientName;
        tvCommentError = R.id.tvCommentError;
        tvCommunityHeading = R.id.tvCommunityHeading;
        tvContent = R.id.tvContent;
        tvContinue = R.id.tvContinue;
        tvCount = R.id.tvCount;
        tvCountryCode = R.id.tvCountryCode;
        tvCountryError = R.id.tvCountryError;
        tvCreditRupee = R.id.tvCreditRupee;
        tvCredits = R.id.tvCredits;
        tvDelete = R.id.tvDelete;
        tvDeliverCall = R.id.tvDeliverCall;
        tvDeliveryDate = R.id.tvDeliveryDate;
        tvDeliveryInfo = R.id.tvDeliveryInfo;
        tvDeliveryTime = R.id.tvDeliveryTime;
        tvDenominationValue = R.id.tvDenominationValue;
        tvDepth = R.id.tvDepth;
        tvDescription = R.id.tvDescription;
        tvDidNotReceiveOTP = R.id.tvDidNotReceiveOTP;
        tvDirections = R.id.tvDirections;
        tvDisclaimer = R.id.tvDisclaimer;
        tvDiscountPrice = R.id.tvDiscountPrice;
        tvDoLater = R.id.tvDoLater;
        tvDob = R.id.tvDob;
        tvDobError = R.id.tvDobError;
        tvDownloadInvoice = R.id.tvDownloadInvoice;
        tvEdit = R.id.tvEdit;
        tvEmail = R.id.tvEmail;
        tvEmailError = R.id.tvEmailError;
        tvEmailHeading = R.id.tvEmailHeading;
        tvEmailOrPhone = R.id.tvEmailOrPhone;
        tvEmailSubHeading = R.id.tvEmailSubHeading;
        tvEmi = R.id.tvEmi;
        tvEmptyButton = R.id.tvEmptyButton;
        tvEmptyMessage = R.id.tvEmptyMessage;
        tvEmptyTitle = R.id.tvEmptyTitle;
        tvEnabledCTA = R.id.tvEnabledCTA;
        tvError = R.id.tvError;
        tvErrorMessage = R.id.tvErrorMessage;
        tvEventAddress = R.id.tvEventAddress;
        tvEventDate = R.id.tvEventDate;
        tvEventDateAndTime = R.id.tvEventDateAndTime;
        tvEventDesc = R.id.tvEventDesc;
        tvEventFee = R.id.tvEventFee;
        tvEventName = R.id.tvEventName;
        tvEventTime = R.id.tvEventTime;
        tvExpiring = R.id.tvExpiring;
        tvExpiringText = R.id.tvExpiringText;
        tvFAQ = R.id.tvFAQ;
        tvFAQAnswer = R.id.tvFAQAnswer;
        tvFAQQuestion = R.id.tvFAQQuestion;
        tvFAQTitle = R.id.tvFAQTitle;
        tvFilterCategoryOption = R.id.tvFilterCategoryOption;
        tvFooter = R.id.tvFooter;
        tvFormHeader = R.id.tvFormHeader;
        tvFormSubheader = R.id.tvFormSubheader;
        tvFormTitle = R.id.tvFormTitle;
        tvGenderError = R.id.tvGenderError;
        tvGoGreen = R.id.tvGoGreen;
        tvGoPersonal = R.id.tvGoPersonal;
        tvGotQuestions = R.id.tvGotQuestions;
        tvGuideTitle = R.id.tvGuideTitle;
        tvHappyGifting = R.id.tvHappyGifting;
        tvHappyGiftingSubText = R.id.tvHappyGiftingSubText;
        tvHeadTitle = R.id.tvHeadTitle;
        tvHeader = R.id.tvHeader;
        // tvHeading, tvheading and tv_heading are three separate resources. The R.id field names
        // keep each spelling as declared in XML.
        tvHeading = R.id.tvHeading;
        tvHeight = R.id.tvHeight;
        tvHome = R.id.tvHome;
        tvInclusion = R.id.tvInclusion;
        tvInclusionsHeader = R.id.tvInclusionsHeader;
        tvInitials = R.id.tvInitials;
        tvInstaHandleError = R.id.tvInstaHandleError;
        tvIssue1 = R.id.tvIssue1;
        tvIssue2 = R.id.tvIssue2;
        tvIssue3 = R.id.tvIssue3;
        tvIssue4 = R.id.tvIssue4;
        tvIssuedBy = R.id.tvIssuedBy;
        tvItemBrand = R.id.tvItemBrand;
        tvItemDeliveryMessage = R.id.tvItemDeliveryMessage;
        tvItemName = R.id.tvItemName;
        tvLabel = R.id.tvLabel;
        tvLabelCredits = R.id.tvLabelCredits;
        tvLabelRecentTxn = R.id.tvLabelRecentTxn;
        tvLabelRefunds = R.id.tvLabelRefunds;
        tvLabelTotalBal = R.id.tvLabelTotalBal;
        tvLabelTxnHistory = R.id.tvLabelTxnHistory;
        tvLocation = R.id.tvLocation;
        tvLocationDesc = R.id.tvLocationDesc;
        tvLocationHeader = R.id.tvLocationHeader;
        tvLogin = R.id.tvLogin;
        tvLoginBtn = R.id.tvLoginBtn;
        tvLogoutTitle = R.id.tvLogoutTitle;
        tvMRP = R.id.tvMRP;
        tvMail = R.id.tvMail;
        tvMaximumLabel = R.id.tvMaximumLabel;
        tvMessage = R.id.tvMessage;
        tvMilestoneDate = R.id.tvMilestoneDate;
        tvMilestoneLabel = R.id.tvMilestoneLabel;
        tvMilestoneStatus = R.id.tvMilestoneStatus;
        tvMilestoneTime = R.id.tvMilestoneTime;
        tvMobile = R.id.tvMobile;
        tvMobileNumber = R.id.tvMobileNumber;
        tvModeDesc = R.id.tvModeDesc;
        tvModeHeader = R.id.tvModeHeader;
        tvMsg = R.id.tvMsg;
        tvMsgDescription = R.id.tvMsgDescription;
        tvMyOrderBadge = R.id.tvMyOrderBadge;
        tvName = R.id.tvName;
        tvNameError = R.id.tvNameError;
        tvNewAddress = R.id.tvNewAddress;
        tvNoReviewsMsg = R.id.tvNoReviewsMsg;
        tvNoReviewsText = R.id.tvNoReviewsText;
        tvNote = R.id.tvNote;
        tvNumOfFollowersError = R.id.tvNumOfFollowersError;
        tvOTPError = R.id.tvOTPError;
        tvOngoingOrderHeader = R.id.tvOngoingOrderHeader;
        tvOops = R.id.tvOops;
        tvOptionHeader = R.id.tvOptionHeader;
        tvOrderId = R.id.tvOrderId;
        tvOrderItemHeading = R.id.tvOrderItemHeading;
        tvOrderItemQuantity = R.id.tvOrderItemQuantity;
        tvOrderNoValue = R.id.tvOrderNoValue;
        tvOrderNumber = R.id.tvOrderNumber;
        tvOrderNumberText = R.id.tvOrderNumberText;
        tvOrderPlaceDate = R.id.tvOrderPlaceDate;
        tvOrderStatus = R.id.tvOrderStatus;
        tvOrderStatusDate = R.id.tvOrderStatusDate;
        tvOrderStatusValueR = R.id.tvOrderStatusValueR;
        tvOrdersActive = R.id.tvOrdersActive;
        tvOtherCities = R.id.tvOtherCities;
        tvOthers = R.id.tvOthers;
        tvOtpValidity = R.id.tvOtpValidity;
        tvOverviewKey = R.id.tvOverviewKey;
        tvOverviewValue = R.id.tvOverviewValue;
        tvPastOrderHeader = R.id.tvPastOrderHeader;
        tvPerkDescription = R.id.tvPerkDescription;
        tvPerkTitle = R.id.tvPerkTitle;
        tvPerksHeading = R.id.tvPerksHeading;
        tvPhoneError = R.id.tvPhoneError;
        tvPhoneNumerError = R.id.tvPhoneNumerError;
        tvPhotoError = R.id.tvPhotoError;
        tvPincodeError = R.id.tvPincodeError;
        tvPolicy = R.id.tvPolicy;
        tvPostHeading = R.id.tvPostHeading;
        tvPreview = R.id.tvPreview;
        tvPrice = R.id.tvPrice;
        tvPriceDetailHeading = R.id.tvPriceDetailHeading;
        tvPriceR = R.id.tvPriceR;
        tvPriceWithoutDiscount = R.id.tvPriceWithoutDiscount;
        tvPriceWithoutDiscountR = R.id.tvPriceWithoutDiscountR;
        tvPrimaryActionMyOrder = R.id.tvPrimaryActionMyOrder;
        tvPrimaryActionTrackOrder = R.id.tvPrimaryActionTrackOrder;
        tvProductBrand = R.id.tvProductBrand;
        tvProductHeading = R.id.tvProductHeading;
        tvProductHeadingR = R.id.tvProductHeadingR;
        tvProductName = R.id.tvProductName;
        tvProjectDescription = R.id.tvProjectDescription;
        tvQuantity = R.id.tvQuantity;
        tvQuantityR = R.id.tvQuantityR;
        tvQue = R.id.tvQue;
        tvQuestion = R.id.tvQuestion;
        tvRecentlyViewed = R.id.tvRecentlyViewed;
        tvRecentlyViewedHeader = R.id.tvRecentlyViewedHeader;
        tvRedeemGc = R.id.tvRedeemGc;
        tvRefundedStatus = R.id.tvRefundedStatus;
        tvRefunds = R.id.tvRefunds;
        tvRegisterBtn = R.id.tvRegisterBtn;
        tvRemove = R.id.tvRemove;
        tvRemoveText = R.id.tvRemoveText;
        tvResend = R.id.tvResend;
        tvResendOTPMobile = R.id.tvResendOTPMobile;
        tvRetailPrice = R.id.tvRetailPrice;
        tvRetryPayment = R.id.tvRetryPayment;
        tvReturn = R.id.tvReturn;
        tvSameAsShipping = R.id.tvSameAsShipping;
        tvSavePercent = R.id.tvSavePercent;
        tvSelectText = R.id.tvSelectText;
        tvSendGiftCard = R.id.tvSendGiftCard;
        tvSendOTP = R.id.tvSendOTP;
        tvShare = R.id.tvShare;
        tvShippingAddress = R.id.tvShippingAddress;
        tvSignupHeading = R.id.tvSignupHeading;
        tvSignupSubHeading = R.id.tvSignupSubHeading;
        tvSkip = R.id.tvSkip;
        tvSocailMediaHeading = R.id.tvSocailMediaHeading;
        tvSocialHeading = R.id.tvSocialHeading;
        tvSocialSignup = R.id.tvSocialSignup;
        tvSortOption = R.id.tvSortOption;
        tvSpecialPrice = R.id.tvSpecialPrice;
        tvSpecifyShippingAddress = R.id.tvSpecifyShippingAddress;
        tvStateError = R.id.tvStateError;
        tvStatusMsg = R.id.tvStatusMsg;
        tvStatusText = R.id.tvStatusText;
        tvStatusValue = R.id.tvStatusValue;
        tvStepNumber = R.id.tvStepNumber;
        tvStepText = R.id.tvStepText;
        tvStudioAddress = R.id.tvStudioAddress;
        tvStudioCityDesc = R.id.tvStudioCityDesc;
        tvStudioCityName = R.id.tvStudioCityName;
        tvStudioDistance = R.id.tvStudioDistance;
        tvStudioLocatorError = R.id.tvStudioLocatorError;
        tvStudioName = R.id.tvStudioName;
        tvStudioStatus = R.id.tvStudioStatus;
        // tvSubHeader, tvSubheader, tvSubHeading and tvSubheading are four distinct ids that
        // differ only in case or ending. A lookup with the wrong one returns null rather than a
        // similar view.
        tvSubHeader = R.id.tvSubHeader;
        tvSubHeading = R.id.tvSubHeading;
        tvSubTitle = R.id.tvSubTitle;
        tvSubheader = R.id.tvSubheader;
        tvSubheading = R.id.tvSubheading;
        tvSuccess = R.id.tvSuccess;
        tvSuccessErrorMessage = R.id.tvSuccessErrorMessage;
        tvSuccessMsg = R.id.tvSuccessMsg;
        tvSuggestAddress = R.id.tvSuggestAddress;
        tvSuggestName = R.id.tvSuggestName;
        tvTag = R.id.tvTag;
        tvTagError = R.id.tvTagError;
        tvTakeMeHome = R.id.tvTakeMeHome;
        tvTakePhoto = R.id.tvTakePhoto;
        tvTermsConditions = R.id.tvTermsConditions;
        tvTermsConditionsClick = R.id.tvTermsConditionsClick;
        tvTermsConditionsLink = R.id.tvTermsConditionsLink;
        tvTextRating = R.id.tvTextRating;
        tvThankYouHeading = R.id.tvThankYouHeading;
        tvThankYouSubHeading = R.id.tvThankYouSubHeading;
        tvTitle = R.id.tvTitle;
        tvTitleGiftCardFrom = R.id.tvTitleGiftCardFrom;
        tvTitleSendGiftCard = R.id.tvTitleSendGiftCard;
        tvTnC = R.id.tvTnC;
        tvToName = R.id.tvToName;
        tvTotalBal = R.id.tvTotalBal;
        tvTrackOrder = R.id.tvTrackOrder;
        tvTrackTimelineItemDate = R.id.tvTrackTimelineItemDate;
        tvTrackTimelineItemText = R.id.tvTrackTimelineItemText;
        tvTrackTimelineViewStatus = R.id.tvTrackTimelineViewStatus;
        tvTxnAmount = R.id.tvTxnAmount;
        tvTxnInfo = R.id.tvTxnInfo;
        tvTyoShowDetailedStatus = R.id.tvTyoShowDetailedStatus;
        tvTypeAddress = R.id.tvTypeAddress;
        // tvUserName and tvUsername are separate resources. Choose the spelling used by the layout
        // being searched.
        tvUserName = R.id.tvUserName;
        tvUsername = R.id.tvUsername;
        tvValue = R.id.tvValue;
        tvVerifyMobile = R.id.tvVerifyMobile;
        tvVerifyWithOtp = R.id.tvVerifyWithOtp;
        tvViewAllOngoing = R.id.tvViewAllOngoing;
        tvViewAllPast = R.id.tvViewAllPast;
        tvViewOrderDetails = R.id.tvViewOrderDetails;
        tvViewStatus = R.id.tvViewStatus;
        tvWalletBadge = R.id.tvWalletBadge;
        tvWhatWentWrong = R.id.tvWhatWentWrong;
        tvWidth = R.id.tvWidth;
        tvWork = R.id.tvWork;
        tvWriteAReview = R.id.tvWriteAReview;
        tvWriteReviewLabel = R.id.tvWriteReviewLabel;
        tvWriteToUs = R.id.tvWriteToUs;
        tvWriteToUsLink = R.id.tvWriteToUsLink;
        // tvYouPay, tvYouPayNew, tvYouPayNo and tvYouPayPrice each name a different view. A shared
        // prefix does not group them at run time.
        tvYouPay = R.id.tvYouPay;
        tvYouPayNew = R.id.tvYouPayNew;
        tvYouPayNo = R.id.tvYouPayNo;
        tvYouPayPrice = R.id.tvYouPayPrice;
        tv_category_name = R.id.tv_category_name;
        tv_heading = R.id.tv_heading;
        tv_logout = R.id.tv_logout;
        tvheading = R.id.tvheading;
        tvpersonalizeGc = R.id.tvpersonalizeGc;
        userNameLayout = R.id.userNameLayout;
        vFilterApplyHover = R.id.vFilterApplyHover;
        vLine = R.id.vLine;
        vMilestoneSeparator = R.id.vMilestoneSeparator;
        vSpace = R.id.vSpace;
        vTrackItemTemplateLine = R.id.vTrackItemTemplateLine;
        viewAddAddress = R.id.viewAddAddress;
        viewBalance = R.id.viewBalance;
        viewBuyGC = R.id.viewBuyGC;
        viewDeliveryInfo = R.id.viewDeliveryInfo;
        viewExpiry = R.id.viewExpiry;
        viewItem = R.id.viewItem;
        viewOcLandingBookFC = R.id.viewOcLandingBookFC;
        viewOcVipBookFC = R.id.viewOcVipBookFC;
        viewQuantity = R.id.viewQuantity;
        viewRedeemGc = R.id.viewRedeemGc;
        vipImage = R.id.vipImage;
        vpProductImages = R.id.vpProductImages;
        vpWTU = R.id.vpWTU;
        // The vs ids name views like any others. Once a view is replaced in the hierarchy after
        // inflation, a later lookup by this id may find a different view or nothing, depending on
        // the layout.
        vsNoOrder = R.id.vsNoOrder;
        vsSuccess = R.id.vsSuccess;
        // The wrapper ids for depth, height and width are separate from the tvDepth, tvHeight and
        // tvWidth text ids above. Hiding a wrapper affects only the views nested inside it.
        wrapperDepth = R.id.wrapperDepth;
        wrapperHeight = R.id.wrapperHeight;
        wrapperWhatsApp = R.id.wrapperWhatsApp;
        wrapperWidth = R.id.wrapperWidth;
        // The wtu ids are plain view ids with no grouping by value. A form that collects them must
        // list each field it needs.
        wtuAddImage = R.id.wtuAddImage;
        wtuComment = R.id.wtuComment;
        wtuCommentLayout = R.id.wtuCommentLayout;
        wtuOrderId = R.id.wtuOrderId;
        wtuOrderIdLayout = R.id.wtuOrderIdLayout;
        wtuSubmit = R.id.wtuSubmit;
    }
}
