package com.app.pepperfry;

/**
 * View ID constants.
 */
public abstract class ViewIds {
/**
 * Each initialized value here is a compile-time constant, so code in other classes gets the
 * literal number built in. If a value is edited here, those classes keep the old number until they
 * are recompiled too.
 */
public static final int clTransparentView = 0x7f0a01b2; // id
public static final int clUnAvailableCoupon = 0x7f0a01b3; // id
public static final int clUsp = 0x7f0a01b4; // id
public static final int clVerifyMobileOTP; // id
/**
 * clView and clViewInRoom are separate constants (0x7f0a01b6 and 0x7f0a01b7). Sharing a prefix
 * does not link them; each name has its own value.
 */
public static final int clView = 0x7f0a01b6; // id
public static final int clViewInRoom = 0x7f0a01b7; // id
public static final int clViewTc = 0x7f0a01b8; // id
/**
 * Names are case-sensitive Java identifiers and are used exactly as written, so cl_coupon_code and
 * clViewTc stay distinct even though both start with "cl". In ASCII '_' sorts after uppercase
 * letters and before lowercase ones, which is why this name follows clViewTc and comes before
 * clarity_fragment_tag.
 */
public static final int cl_coupon_code = 0x7f0a01b9; // id
public static final int cl_login = 0x7f0a01ba; // id
public static final int cl_order_details = 0x7f0a01bb; // id
public static final int clarity_fragment_tag = 0x7f0a01bc; // id
public static final int clarity_tag = 0x7f0a01bd; // id
public static final int clear_text = 0x7f0a01be; // id
public static final int click = 0x7f0a01bf; // id
public static final int click_layout = 0x7f0a01c0; // id
public static final int clip_drawable = 0x7f0a01c1; // id
public static final int clip_horizontal = 0x7f0a01c2; // id
public static final int clip_vertical = 0x7f0a01c3; // id
public static final int clockwise = 0x7f0a01c4; // id
public static final int close = 0x7f0a01c5; // id
public static final int closeBtn; // id
public static final int closeChatbot = 0x7f0a01c7; // id
public static final int closeIcon = 0x7f0a01c8; // id
public static final int closest = 0x7f0a01c9; // id
public static final int cmsToolbar = 0x7f0a01ca; // id
public static final int collapseActionView = 0x7f0a01cb; // id
public static final int collapsed_half_view_flipper = 0x7f0a01cc; // id
public static final int collapsed_view_flipper = 0x7f0a01cd; // id
public static final int colorPickerBottomLayout = 0x7f0a01ce; // id
public static final int colorPickerLayout = 0x7f0a01cf; // id
public static final int colorPickerTop = 0x7f0a01d0; // id
public static final int color_header_back_button = 0x7f0a01d1; // id
public static final int column = 0x7f0a01d2; // id
public static final int column_reverse = 0x7f0a01d3; // id
/**
 * The com_facebook_ entries follow the same one-step numbering as the rest, running from
 * 0x7f0a01d4 to 0x7f0a01dd with no gap. Reordering them here changes no values, because each value
 * is written out as a literal.
 */
public static final int com_facebook_body_frame = 0x7f0a01d4; // id
public static final int com_facebook_button_xout = 0x7f0a01d5; // id
public static final int com_facebook_device_auth_instructions = 0x7f0a01d6; // id
public static final int com_facebook_fragment_container = 0x7f0a01d7; // id
public static final int com_facebook_login_fragment_progress_bar = 0x7f0a01d8; // id
public static final int com_facebook_smart_instructions_0 = 0x7f0a01d9; // id
public static final int com_facebook_smart_instructions_or = 0x7f0a01da; // id
public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a01db; // id
public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a01dc; // id
public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a01dd; // id
public static final int commentEdt = 0x7f0a01de; // id
public static final int commentLayout = 0x7f0a01df; // id
public static final int comments = 0x7f0a01e0; // id
public static final int common_webview = 0x7f0a01e1; // id
public static final int compress = 0x7f0a01e2; // id
public static final int confirm_button = 0x7f0a01e3; // id
public static final int confirmation_code = 0x7f0a01e4; // id
public static final int constraint = 0x7f0a01e5; // id
public static final int container = 0x7f0a01e6; // id
public static final int content = 0x7f0a01e7; // id
public static final int contentPanel = 0x7f0a01e8; // id
public static final int content_frame = 0x7f0a01e9; // id
public static final int contiguous = 0x7f0a01ea; // id
public static final int continuousVelocity = 0x7f0a01eb; // id
public static final int controls_shadow = 0x7f0a01ec; // id
public static final int controls_wrapper = 0x7f0a01ed; // id
public static final int coordinator = 0x7f0a01ee; // id
public static final int cos = 0x7f0a01ef; // id
public static final int counterclockwise = 0x7f0a01f0; // id
public static final int countrySpinner; // id
public static final int couponOverlay = 0x7f0a01f2; // id
public static final int currentState = 0x7f0a01f3; // id
public static final int custom = 0x7f0a01f4; // id
public static final int customPanel = 0x7f0a01f5; // id
public static final int customSwitch = 0x7f0a01f6; // id
public static final int custom_base_container = 0x7f0a01f7; // id
public static final int custom_container = 0x7f0a01f8; // id
public static final int custom_head_container = 0x7f0a01f9; // id
public static final int custom_icon = 0x7f0a01fa; // id
public static final int custom_message = 0x7f0a01fb; // id
public static final int custom_message_native = 0x7f0a01fc; // id
public static final int custom_notification_time = 0x7f0a01fd; // id
public static final int custom_notification_time_native = 0x7f0a01fe; // id
public static final int custom_small_head_container = 0x7f0a01ff; // id
public static final int custom_summary = 0x7f0a0200; // id
public static final int custom_summary_native = 0x7f0a0201; // id
public static final int custom_title = 0x7f0a0202; // id
public static final int custom_title_native = 0x7f0a0203; // id
public static final int cut = 0x7f0a0204; // id
public static final int cvChevron = 0x7f0a0205; // id
public static final int cvIssues = 0x7f0a0206; // id
public static final int cvPhysical; // id
public static final int cvVirtual; // id
public static final int cv_progressView = 0x7f0a0209; // id
public static final int dark = 0x7f0a020a; // id
public static final int dataBinding = 0x7f0a020b; // id
public static final int date_picker_actions = 0x7f0a020c; // id
public static final int decelerate = 0x7f0a020d; // id
public static final int decelerateAndComplete = 0x7f0a020e; // id
public static final int decor_content_parent = 0x7f0a020f; // id
public static final int default_activity_button = 0x7f0a0210; // id
public static final int deleteAccountImage = 0x7f0a0211; // id
public static final int deliveryAddress = 0x7f0a0212; // id
public static final int deliveryAssemblyContent = 0x7f0a0213; // id
public static final int deltaRelative = 0x7f0a0214; // id
public static final int dependency_ordering = 0x7f0a0215; // id
public static final int design_bottom_sheet = 0x7f0a0216; // id
public static final int design_menu_item_action_area = 0x7f0a0217; // id
public static final int design_menu_item_action_area_stub = 0x7f0a0218; // id
public static final int design_menu_item_text = 0x7f0a0219; // id
public static final int design_navigation_view = 0x7f0a021a; // id
public static final int dialogActivity_dialog_button = 0x7f0a021b; // id
public static final int dialogActivity_dialog_message = 0x7f0a021c; // id
public static final int dialogActivity_dialog_progressBar = 0x7f0a021d; // id
public static final int dialogActivity_dialog_title = 0x7f0a021e; // id
public static final int dialog_button = 0x7f0a021f; // id
public static final int dialog_title = 0x7f0a0220; // id
public static final int dimensions = 0x7f0a0221; // id
public static final int direct = 0x7f0a0222; // id
public static final int disableClickView = 0x7f0a0223; // id
public static final int disableHome = 0x7f0a0224; // id
public static final int disableIntraAutoTransition = 0x7f0a0225; // id
public static final int disablePostScroll = 0x7f0a0226; // id
public static final int disableScroll = 0x7f0a0227; // id
public static final int discountTxt = 0x7f0a0228; // id
public static final int disjoint = 0x7f0a0229; // id
public static final int display_always = 0x7f0a022a; // id
public static final int div = 0x7f0a022b; // id
public static final int divider = 0x7f0a022c; // id
public static final int divider1; // id
public static final int divider2; // id
public static final int divider3; // id
public static final int dividerCashback = 0x7f0a0230; // id
public static final int dividerView = 0x7f0a0231; // id
public static final int divider_line = 0x7f0a0232; // id
public static final int dot = 0x7f0a0233; // id
public static final int dots = 0x7f0a0234; // id
public static final int dragAnticlockwise = 0x7f0a0235; // id
public static final int dragClockwise = 0x7f0a0236; // id
public static final int dragDown = 0x7f0a0237; // id
public static final int dragEnd = 0x7f0a0238; // id
public static final int dragLeft = 0x7f0a0239; // id
public static final int dragRight = 0x7f0a023a; // id
public static final int dragStart = 0x7f0a023b; // id
public static final int dragUp = 0x7f0a023c; // id
public static final int drag_view = 0x7f0a023d; // id
public static final int drag_view_bottom = 0x7f0a023e; // id
public static final int drawer_layout = 0x7f0a023f; // id
public static final int dropdownItem = 0x7f0a0240; // id
public static final int dropdown_editable = 0x7f0a0241; // id
public static final int dropdown_menu = 0x7f0a0242; // id
public static final int dropdown_noneditable = 0x7f0a0243; // id
public static final int eGiftCardValue; // id
public static final int easeIn = 0x7f0a0245; // id
public static final int easeInOut = 0x7f0a0246; // id
public static final int easeOut = 0x7f0a0247; // id
public static final int east = 0x7f0a0248; // id
public static final int easypayBrowserFragment = 0x7f0a0249; // id
public static final int edit = 0x7f0a024a; // id
public static final int edit_query = 0x7f0a024b; // id
public static final int edit_text_id = 0x7f0a024c; // id
public static final int edit_vpa = 0x7f0a024d; // id
public static final int edittext_dropdown_editable = 0x7f0a024e; // id
public static final int edittext_dropdown_noneditable = 0x7f0a024f; // id
public static final int edtComments; // id
public static final int edtDateOfVisit; // id
public static final int edtEmail; // id
public static final int edtEmailAddress; // id
public static final int edtFive; // id
public static final int edtFour; // id
public static final int edtGstRegComp = 0x7f0a0256; // id
public static final int edtGstRegNum = 0x7f0a0257; // id
public static final int edtInput = 0x7f0a0258; // id
public static final int edtLocation; // id
public static final int edtMobile; // id
public static final int edtMobileNumber; // id
public static final int edtName; // id
public static final int edtOne; // id
public static final int edtOrderId; // id
public static final int edtPhone; // id
public static final int edtPincode = 0x7f0a0260; // id
public static final int edtPlaceSuggest; // id
public static final int edtProduct; // id
public static final int edtSix; // id
public static final int edtThree; // id
public static final int edtTwo; // id
public static final int edtTxtEmail = 0x7f0a0266; // id
public static final int edtTxtEmailMobile = 0x7f0a0267; // id
public static final int edtTxtMobile = 0x7f0a0268; // id
public static final int edtTxtName = 0x7f0a0269; // id
public static final int edtTxtOtp = 0x7f0a026a; // id
public static final int elastic = 0x7f0a026b; // id
public static final int email = 0x7f0a026c; // id
public static final int emptyView; // id
public static final int end = 0x7f0a026e; // id
public static final int endGuide = 0x7f0a026f; // id
public static final int endToStart = 0x7f0a0270; // id
public static final int end_padder = 0x7f0a0271; // id
public static final int enterAlways = 0x7f0a0272; // id
public static final int enterAlwaysCollapsed = 0x7f0a0273; // id
public static final int erConfirmPass; // id
public static final int erNewPass; // id
public static final int erOldPass; // id
public static final int errorGstRegComp = 0x7f0a0277; // id
public static final int errorGstRegNum = 0x7f0a0278; // id
public static final int etAddress1; // id
public static final int etAddress2; // id
public static final int etAddressLine1 = 0x7f0a027b; // id
public static final int etAddressLine2 = 0x7f0a027c; // id
public static final int etAskQuestion = 0x7f0a027d; // id
public static final int etCancellationDetails = 0x7f0a027e; // id
public static final int etCardCVV = 0x7f0a027f; // id
public static final int etCardName = 0x7f0a0280; // id
public static final int etCardNum; // id
public static final int etCity; // id
public static final int etComments = 0x7f0a0283; // id
public static final int etConfirmPass; // id
public static final int etConfirmPassword; // id
public static final int etEmail; // id
public static final int etEmailId; // id
public static final int etEmailNotify = 0x7f0a0288; // id
public static final int etEnterOtpEditTextSubmitOtp = 0x7f0a0289; // id
public static final int etEnterOtpEditTextSubmitPassword = 0x7f0a028a; // id
public static final int etEnteredEmail = 0x7f0a028b; // id
public static final int etEnteredName = 0x7f0a028c; // id
public static final int etEnteredNumber = 0x7f0a028d; // id
public static final int etEnteredOtp = 0x7f0a028e; // id
public static final int etEnteredPinCode = 0x7f0a028f; // id
public static final int etFirstName; // id
public static final int etFirstNameFrom; // id
public static final int etGiftCardNumber = 0x7f0a0292; // id
public static final int etGiftCardPin = 0x7f0a0293; // id
public static final int etInstaHandle; // id
public static final int etLastName; // id
public static final int etLastNameFrom; // id
public static final int etMaxDepth; // id
public static final int etMaxHeight; // id
public static final int etMaxRange; // id
public static final int etMaxWidth; // id
public static final int etMinDepth; // id
public static final int etMinHeight; // id
public static final int etMinRange; // id
public static final int etMinWidth; // id
public static final int etMobile; // id
public static final int etMobileNumber; // id
public static final int etName; // id
public static final int etNewPass; // id
public static final int etNewPassword; // id
public static final int etOldPass; // id
public static final int etPersonalMsg; // id
public static final int etPhonenumber; // id
public static final int etPin; // id
public static final int etPinCode; // id
public static final int etPincode; // id
public static final int etReturnComment; // id
public static final int etReview; // id
public static final int etSearch; // id
public static final int etSearchView = 0x7f0a02ad; // id
public static final int etShoppingExperience = 0x7f0a02ae; // id
public static final int etSocialPost; // id
public static final int etState; // id
public static final int etTag; // id
public static final int etUpiId = 0x7f0a02b2; // id
public static final int etValidity = 0x7f0a02b3; // id
public static final int exclusive_offer = 0x7f0a02b4; // id
public static final int exitUntilCollapsed = 0x7f0a02b5; // id
public static final int expand_activities_button = 0x7f0a02b6; // id
public static final int expanded_image_container = 0x7f0a02b7; // id
public static final int expanded_menu = 0x7f0a02b8; // id
public static final int expriyDateValue; // id
public static final int fade = 0x7f0a02ba; // id
public static final int fill = 0x7f0a02bb; // id
public static final int fill_horizontal = 0x7f0a02bc; // id
public static final int fill_large_indicator = 0x7f0a02bd; // id
public static final int fill_vertical = 0x7f0a02be; // id
public static final int filled = 0x7f0a02bf; // id
public static final int firstOneText = 0x7f0a02c0; // id
public static final int fitBottomStart = 0x7f0a02c1; // id
public static final int fitCenter = 0x7f0a02c2; // id
public static final int fitEnd = 0x7f0a02c3; // id
public static final int fitStart = 0x7f0a02c4; // id
public static final int fitToContents = 0x7f0a02c5; // id
public static final int fitXY = 0x7f0a02c6; // id
public static final int fixed = 0x7f0a02c7; // id
public static final int flBreadCrumbs = 0x7f0a02c8; // id
public static final int flClipItemImageContainer; // id
public static final int flConsent; // id
public static final int flFullScreenLoader = 0x7f0a02cb; // id
public static final int flInfoMsg; // id
public static final int flLoading = 0x7f0a02cd; // id
public static final int flNotificationCountContainer = 0x7f0a02ce; // id
public static final int flPhone; // id
public static final int flPrice = 0x7f0a02d0; // id
public static final int flProgress; // id
public static final int flVerifiedWithImage; // id
public static final int flVipGalleryImage; // id
public static final int flWishlistCountContainer = 0x7f0a02d4; // id
public static final int fl_right; // id
public static final int flex_end = 0x7f0a02d6; // id
public static final int flex_start = 0x7f0a02d7; // id
public static final int flip = 0x7f0a02d8; // id
public static final int floating = 0x7f0a02d9; // id
public static final int focusCrop = 0x7f0a02da; // id
public static final int footer = 0x7f0a02db; // id
public static final int footerAddToCart = 0x7f0a02dc; // id
public static final int footerProceedToCart = 0x7f0a02dd; // id
public static final int footerProceedToCheckout = 0x7f0a02de; // id
public static final int footerSeparator = 0x7f0a02df; // id
public static final int footer_header = 0x7f0a02e0; // id
public static final int forever = 0x7f0a02e1; // id
public static final int fragmentContainerUserAuth = 0x7f0a02e2; // id
public static final int fragment_container = 0x7f0a02e3; // id
public static final int fragment_container_view_tag = 0x7f0a02e4; // id
public static final int frame = 0x7f0a02e5; // id
public static final int frequentLayout; // id
public static final int frost = 0x7f0a02e7; // id
public static final int full_container = 0x7f0a02e8; // id
public static final int fullscreen_header = 0x7f0a02e9; // id
public static final int galleryImage; // id
public static final int gc_toolbar = 0x7f0a02eb; // id
public static final int gdEnd = 0x7f0a02ec; // id
public static final int gdStart = 0x7f0a02ed; // id
public static final int ghost_view = 0x7f0a02ee; // id
public static final int ghost_view_holder = 0x7f0a02ef; // id
public static final int gif_image = 0x7f0a02f0; // id
public static final int glBegin = 0x7f0a02f1; // id
public static final int glEnd = 0x7f0a02f2; // id
public static final int glMid = 0x7f0a02f3; // id
public static final int glStart = 0x7f0a02f4; // id
public static final int gone = 0x7f0a02f5; // id
public static final int gpEmptyAddress; // id
public static final int gp_menu = 0x7f0a02f7; // id
public static final int grand_total = 0x7f0a02f8; // id
public static final int graph = 0x7f0a02f9; // id
public static final int graph_wrap = 0x7f0a02fa; // id
public static final int groupEditTag; // id
public static final int groupFeedback = 0x7f0a02fc; // id
public static final int group_billing_address = 0x7f0a02fd; // id
public static final int group_divider = 0x7f0a02fe; // id
public static final int grouping = 0x7f0a02ff; // id
public static final int groups = 0x7f0a0300; // id
/**
 * guidedLine (0x7f0a0301) and guided_line (0x7f0a0306) are different constants. Code that means
 * one of them must name it exactly; the other will not match.
 */
public static final int guidedLine = 0x7f0a0301; // id
public static final int guidedLine1 = 0x7f0a0302; // id
public static final int guidedLine2 = 0x7f0a0303; // id
public static final int guidedLine3 = 0x7f0a0304; // id
public static final int guidedLine4 = 0x7f0a0305; // id
public static final int guided_line = 0x7f0a0306; // id
/**
 * guideline, guidedLine and guided_line all hold different values. Comparing an int against one of
 * them only matches that exact field.
 */
public static final int guideline = 0x7f0a0307; // id
public static final int guidelineFooter = 0x7f0a0308; // id
public static final int hardware = 0x7f0a0309; // id
public static final int header; // id
public static final int headerView; // id
public static final int header_title = 0x7f0a030c; // id
public static final int headingDividerView = 0x7f0a030d; // id
public static final int headingText = 0x7f0a030e; // id
public static final int help_view = 0x7f0a030f; // id
public static final int hide_ime_id = 0x7f0a0310; // id
public static final int hideable = 0x7f0a0311; // id
public static final int home = 0x7f0a0312; // id
public static final int homeAsUp = 0x7f0a0313; // id
public static final int honorRequest = 0x7f0a0314; // id
public static final int horizontal = 0x7f0a0315; // id
public static final int horizontalDivider = 0x7f0a0316; // id
public static final int horizontal_only = 0x7f0a0317; // id
public static final int hr_min_delimiter = 0x7f0a0318; // id
public static final int hsvBoards = 0x7f0a0319; // id
public static final int hybrid = 0x7f0a031a; // id
/**
 * iVFppIcon1 to iVFppIcon3 are consecutive (0x7f0a031b, 0x7f0a031c, 0x7f0a031d). Code that picks
 * one by adding an index to iVFppIcon1 depends on that gap of exactly one.
 */
public static final int iVFppIcon1 = 0x7f0a031b; // id
public static final int iVFppIcon2 = 0x7f0a031c; // id
public static final int iVFppIcon3 = 0x7f0a031d; // id
public static final int ibCancelIcon; // id
public static final int icBankLogo = 0x7f0a031f; // id
public static final int icChatbot = 0x7f0a0320; // id
public static final int icon = 0x7f0a0321; // id
public static final int iconCountContainer = 0x7f0a0322; // id
public static final int icon_frame = 0x7f0a0323; // id
public static final int icon_group = 0x7f0a0324; // id
public static final int icon_only = 0x7f0a0325; // id
public static final int ifRoom = 0x7f0a0326; // id
public static final int ignore = 0x7f0a0327; // id
public static final int ignoreRequest = 0x7f0a0328; // id
public static final int im_slider = 0x7f0a0329; // id
/**
 * image, image_iv and img_view are three separate constants (0x7f0a032a, 0x7f0a032f, 0x7f0a035e).
 * Which one matches depends only on the exact name used.
 */
public static final int image = 0x7f0a032a; // id
public static final int imageBanner = 0x7f0a032b; // id
public static final int imageBopBanner = 0x7f0a032c; // id
public static final int imageRecyclerView; // id
public static final int image_cross = 0x7f0a032e; // id
public static final int image_iv = 0x7f0a032f; // id
/**
 * image_one, image_three and image_two appear in ASCII name order, not counting order. So
 * image_three (0x7f0a0331) has a lower value than image_two (0x7f0a0332), and their values cannot
 * be used to rank them as first, second and third.
 */
public static final int image_one = 0x7f0a0330; // id
public static final int image_three = 0x7f0a0331; // id
public static final int image_two = 0x7f0a0332; // id
public static final int image_view_crop = 0x7f0a0333; // id
public static final int image_view_logo = 0x7f0a0334; // id
public static final int image_view_state_aspect_ratio = 0x7f0a0335; // id
public static final int image_view_state_rotate = 0x7f0a0336; // id
public static final int image_view_state_scale = 0x7f0a0337; // id
public static final int imgArrow = 0x7f0a0338; // id
public static final int imgBankLogo = 0x7f0a0339; // id
public static final int imgBlinkingDot = 0x7f0a033a; // id
public static final int imgBoughtTogether = 0x7f0a033b; // id
public static final int imgChecked = 0x7f0a033c; // id
public static final int imgChevron = 0x7f0a033d; // id
public static final int imgChevronCustomerReview = 0x7f0a033e; // id
public static final int imgChevronDown = 0x7f0a033f; // id
public static final int imgChevronDownBrandCollectionOverview = 0x7f0a0340; // id
public static final int imgChevronDownCareAndMaintenance = 0x7f0a0341; // id
public static final int imgChevronDownSpecifications = 0x7f0a0342; // id
public static final int imgChevronDownStudio = 0x7f0a0343; // id
public static final int imgChevronQnA = 0x7f0a0344; // id
public static final int imgChevronSeller = 0x7f0a0345; // id
public static final int imgChevronWarranty = 0x7f0a0346; // id
public static final int imgCity = 0x7f0a0347; // id
public static final int imgClose; // id
public static final int imgCloseMain = 0x7f0a0349; // id
public static final int imgCloseThanks = 0x7f0a034a; // id
public static final int imgContainer = 0x7f0a034b; // id
public static final int imgCouponImage = 0x7f0a034c; // id
public static final int imgExpert = 0x7f0a034d; // id
public static final int imgExpertAdvice = 0x7f0a034e; // id
public static final int imgFav = 0x7f0a034f; // id
public static final int imgImageView = 0x7f0a0350; // id
public static final int imgLike = 0x7f0a0351; // id
public static final int imgLocation = 0x7f0a0352; // id
public static final int imgPfAssured = 0x7f0a0353; // id
public static final int imgPhone = 0x7f0a0354; // id
public static final int imgPromoIcon = 0x7f0a0355; // id
public static final int imgRecentlyViewed = 0x7f0a0356; // id
public static final int imgShapeBonanza = 0x7f0a0357; // id
public static final int imgShare = 0x7f0a0358; // id
public static final int imgSimilarItems = 0x7f0a0359; // id
public static final int imgStopWatch = 0x7f0a035a; // id
public static final int imgStudio = 0x7f0a035b; // id
public static final int imgUpOrDownVote = 0x7f0a035c; // id
public static final int imgViewInRoom = 0x7f0a035d; // id
/**
 * img_view sorts after every imgX name because '_' comes after all uppercase letters in ASCII.
 * That is why its value, 0x7f0a035e, follows imgViewInRoom's 0x7f0a035d.
 */
public static final int img_view = 0x7f0a035e; // id
public static final int immediateStop = 0x7f0a035f; // id
public static final int imogi = 0x7f0a0360; // id
public static final int imojiLayout = 0x7f0a0361; // id
public static final int imvArrow = 0x7f0a0362; // id
public static final int imvBoardImage = 0x7f0a0363; // id
public static final int imvCutBoard = 0x7f0a0364; // id
public static final int imvFruits = 0x7f0a0365; // id
public static final int imvHeader = 0x7f0a0366; // id
public static final int imvHeader2 = 0x7f0a0367; // id
public static final int imvKitchenType = 0x7f0a0368; // id
public static final int imvKitchenTypeBanner = 0x7f0a0369; // id
public static final int imvMangiamoRangeItem = 0x7f0a036a; // id
public static final int imvModularKitchen = 0x7f0a036b; // id
public static final int imvModularWardrobe = 0x7f0a036c; // id
public static final int imvNotification = 0x7f0a036d; // id
public static final int imvNumberInfo = 0x7f0a036e; // id
public static final int imvPopularProduct = 0x7f0a036f; // id
public static final int imvPrimorati = 0x7f0a0370; // id
public static final int imvPrimoratiSatic = 0x7f0a0371; // id
public static final int imvRecipe = 0x7f0a0372; // id
public static final int imvUspItem = 0x7f0a0373; // id
public static final int imvWardrobeAnatomy = 0x7f0a0374; // id
public static final int included = 0x7f0a0375; // id
public static final int indicator = 0x7f0a0376; // id
public static final int info = 0x7f0a0377; // id
public static final int inline = 0x7f0a0378; // id
public static final int inputBox; // id
public static final int invisible = 0x7f0a037a; // id
public static final int inward = 0x7f0a037b; // id
public static final int italic = 0x7f0a037c; // id
/**
 * This is the last field, at 0x7f0a037d. A loop that walks these values by adding one each step
 * covers exactly the range up to here.
 */
public static final int item = 0x7f0a037d; // id
}
