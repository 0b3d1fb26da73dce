package com.app.pepperfry;

/**
 * Holds only static final int fields and is abstract, so no instance is ever needed and the type
 * works as a namespace. Every field given an initializer here is a compile-time constant, which
 * Java copies into each class that reads it. Changing a value here therefore reaches other classes
 * only once they are recompiled. Until then, callers keep comparing against the old number.
 */
public abstract class ViewIds {

    /**
     * Values are distinct and rise by exactly one in name order. ALT is the lowest at 2131361792
     * and BOTTOM_END is the next at 2131361793. The highest shown, clTransparent = 2131362225, is
     * 433 above ALT and still below Integer.MAX_VALUE (2147483647), so every value is a positive
     * int. Because these are constants, they can serve as switch case labels. A switch that uses
     * two names sharing one value would not compile, and a lookup by value would become ambiguous,
     * so a new entry must not reuse a number.
     */
    public static final int                   ALT                                        = 2131361792;

    public static final int                 BOTTOM_END                               = 2131361793;

    public static final int                 BOTTOM_START                             = 2131361794;

    public static final int                 CTRL                                       = 2131361795;

    public static final int                 FUNCTION                                   = 2131361796;

    public static final int                 META                                       = 2131361797;
    public static final int                 NO_DEBUG                                   = 2131361798;
    public static final int                 SHIFT                                      = 2131361799;
    public static final int                 SHOW_ALL                                   = 2131361800;
    public static final int                 SHOW_PATH                                  = 2131361801;
    public static final int                 SHOW_PROGRESS                              = 2131361802;
    public static final int                 SYM                                        = 2131361803;
    public static final int                 TOP_END                                    = 2131361804;
    public static final int                 TOP_START                                  = 2131361805;
    /**
     * Names are ordered by character code, so all-uppercase names come before lowercase ones.
     * TOP_START is 2131361805 and accelerate follows at 2131361806. Adding a name means placing it
     * by this ordering. Inserting it mid-list while keeping the one-step rise shifts every later
     * value, and each shifted value is inlined into its callers.
     */
    public static final int                 accelerate                                 = 2131361806;
    public static final int                 accessibility_action_clickable_span        = 2131361807;
    /**
     * The numeric suffix is not an offset from the first entry. accessibility_custom_action_2 is
     * 2131361820, not 2131361808 + 2, because the suffixes sort as text. Code that needs the Nth
     * action must map each suffix to its own constant instead of adding N to action_0.
     */
    public static final int                 accessibility_custom_action_0                = 2131361808;
    public static final int                 accessibility_custom_action_1                = 2131361809;
    /**
     * Under text ordering, "10" through "19" all sort before "2", so _10 (2131361810) sits
     * directly after _1 (2131361809). The block runs from _0 to _31: 32 entries spanning
     * 2131361808 to 2131361839.
     */
    public static final int                 accessibility_custom_action_10               = 2131361810;
    public static final int                 accessibility_custom_action_11               = 2131361811;
    public static final int                 accessibility_custom_action_12               = 2131361812;
    public static final int                 accessibility_custom_action_13               = 2131361813;
    public static final int                 accessibility_custom_action_14               = 2131361814;
    public static final int                 accessibility_custom_action_15               = 2131361815;
    public static final int                 accessibility_custom_action_16               = 2131361816;
    public static final int                 accessibility_custom_action_17               = 2131361817;
    public static final int                 accessibility_custom_action_18               = 2131361818;
    public static final int                 accessibility_custom_action_19               = 2131361819;
    public static final int                 accessibility_custom_action_2                = 2131361820;
    public static final int                 accessibility_custom_action_20               = 2131361821;
    public static final int                 accessibility_custom_action_21               = 2131361822;
    public static final int                 accessibility_custom_action_22               = 2131361823;
    public static final int                 accessibility_custom_action_23               = 2131361824;
    public static final int                 accessibility_custom_action_24               = 2131361825;
    public static final int                 accessibility_custom_action_25               = 2131361826;
    public static final int                 accessibility_custom_action_26               = 2131361827;
    public static final int                 accessibility_custom_action_27               = 2131361828;
    public static final int                 accessibility_custom_action_28               = 2131361829;
    public static final int                 accessibility_custom_action_29               = 2131361830;
    public static final int                 accessibility_custom_action_3                = 2131361831;
    public static final int                 accessibility_custom_action_30               = 2131361832;
    public static final int                 accessibility_custom_action_31               = 2131361833;
    public static final int                 accessibility_custom_action_4                = 2131361834;
    public static final int                 accessibility_custom_action_5                = 2131361835;
    public static final int                 accessibility_custom_action_6                = 2131361836;
    public static final int                 accessibility_custom_action_7                = 2131361837;
    public static final int                 accessibility_custom_action_8                = 2131361838;
    public static final int                 accessibility_custom_action_9                = 2131361839;
    /**
     * action0 sorts before action1_adaptive because '0' precedes '1'. After it, each numbered
     * action has an _adaptive and a _native entry, so the values step by 2 per number:
     * action1_adaptive is 2131361841 and action2_adaptive is 2131361843. That spacing holds only
     * while each number keeps exactly these two entries.
     */
    public static final int                 action0                                    = 2131361840;
    public static final int                 action1_adaptive                       = 2131361841;
    public static final int                  action1_native                         = 2131361842;
    public static final int                 action2_adaptive                       = 2131361843;
    public static final int                  action2_native                         = 2131361844;
    public static final int                 action3_adaptive                       = 2131361845;
    public static final int                  action3_native                         = 2131361846;
    /**
     * actionBtn (2131361847) sorts before action_bar (2131361853) because 'B' (66) precedes '_'
     * (95). Mixed-case names and underscore names of the same stem are therefore not grouped
     * together.
     */
    public static final int                 actionBtn                                  = 2131361847;
    public static final int                 actionDown                                 = 2131361848;
    public static final int                 actionDownUp                               = 2131361849;
    public static final int                 actionFacebookLogin                        = 2131361850;
    public static final int                 actionGooglLogin                           = 2131361851;
    public static final int                 actionUp                                   = 2131361852;
    public static final int                 action_bar                                 = 2131361853;
    public static final int                 action_bar_activity_content                = 2131361854;
    public static final int                 action_bar_container                       = 2131361855;
    public static final int                 action_bar_root                            = 2131361856;
    public static final int                 action_bar_spinner                         = 2131361857;
    public static final int                 action_bar_subtitle                        = 2131361858;
    public static final int                 action_bar_title                           = 2131361859;
    public static final int                 action_container                           = 2131361860;
    public static final int                 action_context_bar                         = 2131361861;
    public static final int                 action_divider                             = 2131361862;
    public static final int                 action_image                               = 2131361863;
    public static final int                 action_list                                = 2131361864;
    public static final int                 action_menu_divider                        = 2131361865;
    public static final int                 action_menu_presenter                      = 2131361866;
    public static final int                 action_mode_bar                            = 2131361867;
    public static final int                 action_mode_bar_stub                       = 2131361868;
    public static final int                 action_mode_close_button                   = 2131361869;
    public static final int                 action_text                                = 2131361870;
    public static final int                 actions                                    = 2131361871;
    public static final int                 actions_container                          = 2131361872;
    public static final int                 activity_chooser_view_content              = 2131361873;
    public static final int                 add                                        = 2131361874;
    public static final int                 adjust_height                              = 2131361875;
    public static final int                 adjust_width                               = 2131361876;
    public static final int                 alertTitle                                 = 2131361877;
    public static final int                 aligned                                    = 2131361878;
    public static final int                 all                                        = 2131361879;
    public static final int                 allStates                                  = 2131361880;
    public static final int                 always                                     = 2131361881;
    public static final int                 alwaysHide                                 = 2131361882;
    public static final int                 alwaysShow                                 = 2131361883;
    public static final int                 alwaysShowAfterTouch                       = 2131361884;
    public static final int                 amountPayable                              = 2131361885;
    public static final int                 animateToEnd                               = 2131361886;
    public static final int                 animateToStart                             = 2131361887;
    public static final int                 ansCard;
    public static final int                 antiClockwise                              = 2131361889;
    public static final int                 anticipate                                 = 2131361890;
    public static final int                 apivNext;
    public static final int                 apivPrevious;
    /**
     * appBarLayout, appBarLayout2, app_name and appbar run in that order because 'B' < '_' < 'b'.
     * appBarLayout2 directly follows appBarLayout since a longer name with the same start sorts
     * after the shorter one: 2131361893, then 2131361894.
     */
    public static final int                 appBarLayout                               = 2131361893;
    public static final int                 appBarLayout2                               = 2131361894;
    public static final int                 appBarMyorder                              = 2131361895;
    public static final int                 appBarWithToolbar                          = 2131361896;
    public static final int                 app_name                                   = 2131361897;
    public static final int                 app_name_native                            = 2131361898;
    public static final int                 appbar                                     = 2131361899;
    public static final int                 appbarLayout                               = 2131361900;
    public static final int                 arViewPager                                = 2131361901;
    public static final int                 ar_button                                  = 2131361902;
    public static final int                 ar_card_page_indicator                     = 2131361903;
    public static final int                 ar_image_url                               = 2131361904;
    public static final int                 ar_left_arrow                              = 2131361905;
    public static final int                 ar_page_image                              = 2131361906;
    public static final int                 ar_product_heading                         = 2131361907;
    public static final int                 ar_right_arrow                             = 2131361908;
    public static final int                 arc                                        = 2131361909;
    public static final int                 arrow                                      = 2131361910;
    public static final int                 asConfigured                               = 2131361911;
    public static final int                 async                                      = 2131361912;
    public static final int                 auto                                       = 2131361913;
    public static final int                 autoComplete                               = 2131361914;
    public static final int                 autoCompleteToEnd                          = 2131361915;
    public static final int                 autoCompleteToStart                        = 2131361916;
    public static final int                 autoSubmitProgressBar                      = 2131361917;
    public static final int                 automatic                                  = 2131361918;
    public static final int                 bAllEvevnts                                = 2131361919;
    public static final int                 bVertical                                  = 2131361920;
    public static final int                 b_continue                                 = 2131361921;
    public static final int                 backBtn;
    public static final int                 backBtnLayout;
    public static final int                 backButton                                 = 2131361924;
    public static final int                 badReqToolBar                              = 2131361925;
    public static final int                 balanceValue;
    public static final int                 barrier                                    = 2131361927;
    public static final int                 barrierNameTagCheckbox                     = 2131361928;
    public static final int                 baseline                                   = 2131361929;
    public static final int                 beginOnFirstDraw                           = 2131361930;
    public static final int                 beginning                                  = 2131361931;
    public static final int                 bespoke                                    = 2131361932;
    public static final int                 bestChoice                                 = 2131361933;
    public static final int                 bgStudioImage                              = 2131361934;
    public static final int                 bigPictureFlipperContainer                 = 2131361935;
    public static final int                 big_picture_container                      = 2131361936;
    public static final int                 big_picture_image                          = 2131361937;
    public static final int                 big_picture_viewflipper                    = 2131361938;
    public static final int                 big_timer_duration                         = 2131361939;
    public static final int                 billingAddress                             = 2131361940;
    public static final int                 billingCity                                = 2131361941;
    public static final int                 billingCountry                             = 2131361942;
    public static final int                 billingEmail                               = 2131361943;
    public static final int                 billingMob                                 = 2131361944;
    public static final int                 billingName                                = 2131361945;
    public static final int                 billingPincode                             = 2131361946;
    public static final int                 billingSpnState                            = 2131361947;
    public static final int                 billingState                               = 2131361948;
    public static final int                 blocking                                   = 2131361949;
    public static final int                 bodyDialog                                 = 2131361950;
    public static final int                 bopForm                                       = 2131361951;
    public static final int                 bot                                     = 2131361952;
    public static final int                 bottom                                     = 2131361953;
    public static final int                 bottomContinue;
    public static final int                 bottomLayout;
    public static final int                 bottomNavigation                           = 2131361956;
    public static final int                 bottomSheetView                            = 2131361957;
    public static final int                 bounce                                     = 2131361958;
    public static final int                 bounceBoth                                 = 2131361959;
    public static final int                 bounceEnd                                  = 2131361960;
    public static final int                 bounceStart                                = 2131361961;
    public static final int                 box_count                                  = 2131361962;
    public static final int                 browser_actions_header_text                = 2131361963;
    public static final int                 browser_actions_menu_item_icon             = 2131361964;
    public static final int                 browser_actions_menu_item_text             = 2131361965;
    public static final int                 browser_actions_menu_items                 = 2131361966;
    public static final int                 browser_actions_menu_view                  = 2131361967;
    public static final int                 bsStudioLocator;
    public static final int                 btAddNewAddress                            = 2131361969;
    public static final int                 btCancel                                   = 2131361970;
    public static final int                 btConfirm                             = 2131361971;
    public static final int                 btDelete                                   = 2131361972;
    public static final int                 btSave                                     = 2131361973;
    /**
     * btnAction, btnActionOne and btnActionTwo are consecutive (2131361974 to 2131361976). They
     * sort by the text after the shared stem, not by the meaning of "One" and "Two".
     */
    public static final int                 btnAction                                  = 2131361974;
    public static final int                 btnActionOne                               = 2131361975;
    public static final int                 btnActionTwo                               = 2131361976;
    public static final int                 btnAddPhotos;
    public static final int                 btnAddProtectionPlan;
    public static final int                 btnAddToCart;
    public static final int                 btnApply                                   = 2131361980;
    public static final int                 btnAttendEvent;
    public static final int                 btnBackToEvents;
    public static final int                 btnBackWhatsapp;
    public static final int                 btnBackWhatsappSuccess;
    public static final int                 btnBookAppointment;
    public static final int                 btnBookFC;
    public static final int                 btnBuyNow                         = 2131361987;
    public static final int                 btnBuySet                          = 2131361988;
    public static final int                 btnCancel                          = 2131361989;
    public static final int                 btnChangeBilling                           = 2131361990;
    public static final int                 btnChangeEmi                           = 2131361991;
    public static final int                 btnChangePass;
    public static final int                 btnChangePlan                              = 2131361993;
    public static final int                 btnChatNow                             = 2131361994;
    public static final int                 btnCheckOrderStatus                        = 2131361995;
    public static final int                 btnClearAll                                = 2131361996;
    public static final int                 btnConfirm                                   = 2131361997;
    public static final int                 btnContinue                                = 2131361998;
    public static final int                 btnDeleteAccount;
    public static final int                 btnDetectLocation;
    public static final int                 btnDisable;
    public static final int                 btnDisableBottom;
    public static final int                 btnEditGst                                 = 2131362003;
    public static final int                 btnEnable;
    public static final int                 btnEnableBottom;
    public static final int                 btnExploreCategories                       = 2131362006;
    public static final int                 btnExploreDesignServices;
    public static final int                 btnFilterApply;
    public static final int                 btnFilterCancel;
    public static final int                 btnGetLocation;
    public static final int                 btnGotIt                                   = 2131362011;
    public static final int                 btnGps                                     = 2131362012;
    public static final int                 btnHome                                    = 2131362013;
    public static final int                 btnInitiateAReturn;
    public static final int                 btnLocate;
    public static final int                 btnLocateMe;
    public static final int                 btnLocateStore;
    public static final int                 btnMaybeLater;
    public static final int                 btnMoveToWishlist                          = 2131362019;
    public static final int                 btnNoRiskIt;
    public static final int                 btnNotifyMe                             = 2131362021;
    public static final int                 btnOkay                               = 2131362022;
    public static final int                 btnPincodeCheck;
    public static final int                 btnPostQuestion                            = 2131362024;
    public static final int                 btnPrimary;
    public static final int                 btnProceed                                 = 2131362026;
    public static final int                 btnRedeemNow                               = 2131362027;
    public static final int                 btnRegisterNow;
    public static final int                 btnRetryPayment                            = 2131362029;
    public static final int                 btnReturnSubmit;
    public static final int                 btnRevealNow                          = 2131362031;
    public static final int                 btnSave;
    public static final int                 btnSecondary;
    public static final int                 btnSelectPlan                              = 2131362034;
    public static final int                 btnSendOTP;
    public static final int                 btnShopping;
    public static final int                 btnShowSimilar                             = 2131362037;
    public static final int                 btnStartShopping;
    public static final int                 btnSubmit;
    public static final int                 btnSubmitOtpCollapsed                      = 2131362040;
    public static final int                 btnSubmitOtpManual                         = 2131362041;
    public static final int                 btnSubmitPasswordManual                    = 2131362042;
    public static final int                 btnSubmittingOtpTapToPause                 = 2131362043;
    public static final int                 btnTrackOrder;
    public static final int                 btnTrackYourOrder;
    public static final int                 btnVerify                                  = 2131362046;
    public static final int                 btnViewMore;
    public static final int                 btnYes                                     = 2131362048;
    /**
     * btn_home (2131362049) comes after btnYes (2131362048), and after every other camel-case btn
     * name, because '_' sorts after all uppercase letters. A new btnX name belongs before this
     * line, not after it.
     */
    public static final int                 btn_home                                   = 2131362049;
    public static final int                 btn_interested                             = 2131362050;
    public static final int                 btn_move_to_wishlist                       = 2131362051;
    public static final int                 btn_view_all                               = 2131362052;
    public static final int                 button                                     = 2131362053;
    public static final int                 buttonPanel                                = 2131362054;
    public static final int                 button_cancel_transaction                  = 2131362055;
    public static final int                 button_go_back_snooze                      = 2131362056;
    public static final int                 button_retry_anyway                        = 2131362057;
    public static final int                 button_retry_transaction                    =   2131362058;
    public static final int                 button_snooze_transaction                  = 2131362059;
    public static final int                 cache_measures                             = 2131362060;
    public static final int                 calEvents                             = 2131362061;
    public static final int                 calSelection;
    public static final int                 callMeasure                                = 2131362063;
    public static final int                 cancel_action                              = 2131362064;
    public static final int                 cancel_button                              = 2131362065;
    public static final int                 card                                       = 2131362066;
    public static final int                 cardAmount                                 = 2131362067;
    public static final int                 cardBinding                                = 2131362068;
    public static final int                 cardNumber                                 = 2131362069;
    public static final int                 cardRemove                                 = 2131362070;
    public static final int                 cardView                                   = 2131362071;
    /**
     * carousel_body_landscape (2131362072) precedes carousel_body_portrait (2131362073), and both
     * come before the carousel_landscape_ and carousel_portrait_ groups. Ordering compares the
     * whole name character by character, so "body" sorts ahead of "landscape" and "portrait".
     */
    public static final int                 carousel_body_landscape                    = 2131362072;
    public static final int                 carousel_body_portrait                     = 2131362073;
    public static final int                 carousel_landscape_container               = 2131362074;
    public static final int                 carousel_landscape_desc                    = 2131362075;
    public static final int                     carousel_landscape_desc_container      = 2131362076;
    public static final int                 carousel_landscape_image                   = 2131362077;
    /**
     * Each portrait carousel index has four entries: container, desc, desc_container and image.
     * Matching fields of neighbouring indexes therefore differ by 4. carousel_portrait_0_container
     * is 2131362078, _1_container is 2131362082 and _2_container is 2131362086. Adding or removing
     * a field under one index breaks that spacing for every later index.
     */
    public static final int                 carousel_portrait_0_container              = 2131362078;
    public static final int                 carousel_portrait_0_desc                   = 2131362079;
    public static final int                 carousel_portrait_0_desc_container         = 2131362080;
    public static final int                 carousel_portrait_0_image                  = 2131362081;
    public static final int                 carousel_portrait_1_container              = 2131362082;
    public static final int                 carousel_portrait_1_desc                   = 2131362083;
    public static final int                 carousel_portrait_1_desc_container         = 2131362084;
    public static final int                 carousel_portrait_1_image                  = 2131362085;
    public static final int                 carousel_portrait_2_container              = 2131362086;
    public static final int                 carousel_portrait_2_desc                   = 2131362087;
    public static final int                 carousel_portrait_2_desc_container         = 2131362088;
    public static final int                 carousel_portrait_2_image                  = 2131362089;
    /**
     * The carousel_v1_ names follow all carousel_portrait_ names because 'v' sorts after 'p'.
     * carousel_v1_body is 2131362090, four above carousel_portrait_2_image at 2131362089 minus
     * three.
     */
    public static final int                 carousel_v1_body                           = 2131362090;
    public static final int                 carousel_v1_viewflipper                    = 2131362091;
    public static final int                 carousel_v1_viewflipper_container          = 2131362092;
    public static final int                 carryVelocity                              = 2131362093;
    public static final int                 cart                                     = 2131362094;
    public static final int                 cartProductImage                           = 2131362095;
    public static final int                 cartSummary                                = 2131362096;
    public static final int                 cbBillingSameAsShipping                    = 2131362097;
    public static final int                 cbConsent;
    public static final int                 cbNoProtection                             = 2131362099;
    public static final int                 cbPriceSummary                             = 2131362100;
    public static final int                 cbReason1;
    public static final int                 cbReason2;
    public static final int                 cbReason3;
    public static final int                 cbReason4;
    public static final int                 cbSetAsDefault;
    public static final int                 cbTermsConditions;
    public static final int                 cbWhatsApp                                 = 2131362107;
    public static final int                 cb_blank_overlay                           = 2131362108;
    public static final int                 center                                     = 2131362109;
    public static final int                 centerCrop                                 = 2131362110;
    public static final int                 centerInside                               = 2131362111;
    public static final int                 center_horizontal                          = 2131362112;
    public static final int                 center_vertical                            = 2131362113;
    /**
     * chain, chain2 and chains run 2131362114 to 2131362116. The digit '2' sorts before the letter
     * 's', so chain2 sits between the other two.
     */
    public static final int                 chain                                      = 2131362114;
    public static final int                 chain2                                     = 2131362115;
    public static final int                 chains                                     = 2131362116;
    public static final int                 changeBtn;
    public static final int                 changePinCodeBtn                           = 2131362118;
    public static final int                 charLimitText                              = 2131362119;
    public static final int                 checkbox                                   = 2131362120;
    public static final int                 checkboxBillingSameAsShipping              = 2131362121;
    public static final int                 checkboxObt                                = 2131362122;
    public static final int                 checkbox_save_env                          = 2131362123;
    public static final int                 checked                                    = 2131362124;
    public static final int                 checkoutToolbar                            = 2131362125;
    public static final int                 childFragmentContainer                     = 2131362126;
    public static final int                 chip                                       = 2131362127;
    /**
     * chip1, chip2 and chip3 are consecutive (2131362128 to 2131362130) and sort after the bare
     * name chip (2131362127). They sort before chip_group (2131362131) because digits precede '_'.
     */
    public static final int                 chip1                                      = 2131362128;
    public static final int                 chip2                                      = 2131362129;
    public static final int                 chip3                                      = 2131362130;
    public static final int                 chip_group                                 = 2131362131;
    /**
     * chronometer (2131362132) is placed ahead of circle (2131362133) because 'h' precedes 'i'. A
     * name's position depends only on its characters, not on any grouping by purpose.
     */
    public static final int                 chronometer                                = 2131362132;
    public static final int                     circle                                 = 2131362133;
    public static final int                 circle_center                              = 2131362134;
    public static final int                 city                                       = 2131362135;
    public static final int                 cityRV                                     = 2131362136;
    /**
     * The cl-prefixed names start here at clAddAddress (2131362137) and continue in character
     * order to clTransparent (2131362225). clCheckoutMore, clCheckoutMore1 and clCheckoutMore2 are
     * consecutive at 2131362156 to 2131362158, so a suffixed variant always lands right after its
     * base name.
     */
    public static final int                 clAddAddress                               = 2131362137;
    public static final int                 clAddressAvail                           = 2131362138;
    public static final int                 clAddressDetails                           = 2131362139;
    public static final int                 clAppointmentBooked;
    public static final int                 clBilling                                  = 2131362141;
    public static final int                 clBonanza                                  = 2131362142;
    public static final int                 clBonanzaView                              = 2131362143;
    public static final int                 clBopCollapsed                             = 2131362144;
    public static final int                 clBopExpanded                               = 2131362145;
    public static final int                 clBottomView                               = 2131362146;
    public static final int                 clBrand                                    = 2131362147;
    public static final int                 clBuyOnPhone                               = 2131362148;
    public static final int                 clBuySet                                  = 2131362149;
    public static final int                 clCallExpert                               = 2131362150;
    public static final int                 clCase1                                    = 2131362151;
    public static final int                 clCase2                                    = 2131362152;
    public static final int                 clCategory                                 = 2131362153;
    public static final int                 clChat                                     = 2131362154;
    public static final int                 clChatNow                                  = 2131362155;
    public static final int                 clCheckoutMore                             = 2131362156;
    public static final int                 clCheckoutMore1                            = 2131362157;
    public static final int                 clCheckoutMore2                            = 2131362158;
    public static final int                 clChevron                                  = 2131362159;
    public static final int                 clClipProduct                              = 2131362160;
    public static final int                 clConfirm                                  = 2131362161;
    public static final int                 clCouponAvailable                          = 2131362162;
    public static final int                 clCouponOverlay                            = 2131362163;
    public static final int                 clCreditCard                               = 2131362164;
    public static final int                 clDebitCard                                = 2131362165;
    public static final int                 clDelete                                   = 2131362166;
    public static final int                 clDeliverAddress                            = 2131362167;
    public static final int                 clDeliveryAssembly                         = 2131362168;
    public static final int                 clDimension                                = 2131362169;
    public static final int                 clDimensionSize                          = 2131362170;
    public static final int                 clEmptyView                                = 2131362171;
    public static final int                 clEnterOtp                                 = 2131362172;
    public static final int                 clEnterTexts                               = 2131362173;
    public static final int                 clExpertAdvice                               = 2131362174;
    public static final int                 clFeedback                                 = 2131362175;
    public static final int                 clFooter                                   = 2131362176;
    public static final int                 clGetCallback                              = 2131362177;
    public static final int                 clGetExpertHelp                              = 2131362178;
    public static final int                 clGroupDiveInCategories                    = 2131362179;
    public static final int                 clGroupRecentSearches                      = 2131362180;
    public static final int                 clGstApplied                               = 2131362181;
    public static final int                 clImage                                    = 2131362182;
    public static final int                 clInHouseBrands                            = 2131362183;
    public static final int                 clIssues;
    public static final int                 clMain;
    /**
     * clMainLayout (2131362186) and clMainView (2131362187) differ only after the shared "clMain"
     * stem. 'L' precedes 'V', which sets their order.
     */
    public static final int                 clMainLayout                               = 2131362186;
    public static final int                     clMainView                                 = 2131362187;
    public static final int                 clName                                     = 2131362188;
    public static final int                 clNeedExpertAdvice                         = 2131362189;
    public static final int                 clNeedExpertAdviceSection                  = 2131362190;
    public static final int                 clNoAddress                                = 2131362191;
    public static final int                 clNonDeliverable                           = 2131362192;
    public static final int                 clNote                                     = 2131362193;
    public static final int                 clNotifyMe                                 = 2131362194;
    public static final int                 clNotifyMeMain                             = 2131362195;
    public static final int                 clOngoingOrder;
    public static final int                 clOngoingOrderItem                         = 2131362197;
    public static final int                 clOngoingOrderView                         = 2131362198;
    public static final int                 clOngoingSubOrder                          = 2131362199;
    public static final int                 clOrderStatus;
    public static final int                 clOtherAddressTag                          = 2131362201;
    public static final int                 clPastOrder;
    public static final int                 clPastSubOrder                             = 2131362203;
    public static final int                 clPhone                                    = 2131362204;
    /**
     * clPhone (2131362204) is followed by clPhoneNumber (2131362205) and then clPinCode
     * (2131362206). A name that extends another sorts immediately after it, ahead of names that
     * differ earlier.
     */
    public static final int                 clPhoneNumber                                  = 2131362205;
    public static final int                 clPinCode                                  = 2131362206;
    public static final int                 clProceed                                  = 2131362207;
    public static final int                 clProduct                                  = 2131362208;
    public static final int                 clQuantity                                 = 2131362209;
    public static final int                 clReceiveUpdateOverWhatsUp                 = 2131362210;
    public static final int                 clRecentlyViewed;
    public static final int                 clRedeemCash                               = 2131362212;
    public static final int                 clRefundMode                               = 2131362213;
    public static final int                 clReplacement;
    public static final int                 clResendOtp                              = 2131362215;
    public static final int                 clReturnWindowStatus;
    public static final int                 clReview;
    public static final int                 clShippingError                            = 2131362218;
    public static final int                 clStudioNearYou                            = 2131362219;
    public static final int                 clSubCategory                              = 2131362220;
    public static final int                 clSubmitQuery                              = 2131362221;
    public static final int                 clSubmittedQuery                           = 2131362222;
    public static final int                 clThickness                                = 2131362223;
    public static final int                 clToast                                    = 2131362224;
    public static final int                 clTransparent                              = 2131362225;
}
