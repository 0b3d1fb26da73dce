/*
 * Gives names to over three thousand int values as static final fields, with no methods and no
 * instances: other code reads a field such as ViewIds.tvTitle and uses the int it holds. The
 * literal values climb from 2131361792 at ALT to 2131364912 at zero_corner_chip. They are written
 * in decimal in three stretches and in hexadecimal in two, and neighbouring fields differ by one
 * wherever traced below. Sixty-seven fields are declared blank and get their numbers in the static
 * block at the end. Eleven take theirs from R.id fields, so those fields hold their values only
 * once class initialization has run.
 */
package com.app.pepperfry;

/**
 * Declared abstract and given no constructor, so the compiler adds an implicit public no-argument
 * one: new ViewIds() is rejected at compile time, though a subclass could still be declared. Every
 * member is static, so callers never need an instance and reach each field through the class name.
 */
public abstract class ViewIds {

    /**
     * ALT holds 2131361792, which is 0x7f0a0000 in hexadecimal. The hexadecimal stretches below
     * count from the same base, so 0x7f0a01b2 means 2131361792 + 0x1b2 (434) = 2131362226. The
     * literal fits an int because it is below Integer.MAX_VALUE, 2147483647; a decimal int literal
     * above that limit does not compile.
     */
    public static final int                   ALT                                        = 2131361792;

    /**
     * Names run in character-code order here, and each value follows its position: BOTTOM_END is
     * ALT + 1 (2131361793) and BOTTOM_START is ALT + 2, because 'E' sorts before 'S'.
     */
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
    /**
     * The upper-case names ALT to TOP_START take offsets 0 to 13 from ALT, with TOP_START at
     * 2131361805, because 'A' to 'Z' (0x41 to 0x5A) sort below every lower-case letter.
     */
    public static final int                 TOP_START                                  = 2131361805;
    /**
     * accelerate is the first lower-case name and sits at ALT + 14, directly after TOP_START's
     * 2131361805.
     */
    public static final int                 accelerate                                 = 2131361806;
    public static final int                 accessibility_action_clickable_span        = 2131361807;
    /**
     * The thirty-two accessibility_custom_action fields run from 2131361808 (_0) to 2131361839
     * (_9). They are ordered by their names as text, not by the numeric suffix, so the suffix is
     * no guide to the value.
     */
    public static final int                 accessibility_custom_action_0                = 2131361808;
    public static final int                 accessibility_custom_action_1                = 2131361809;
    /**
     * _10 is 2131361810, only two above _0, because "_10" sorts right after "_1". Adding a suffix
     * to _0's value therefore picks the wrong field: 2131361808 + 2 lands on _10, not on _2.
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
    /**
     * _2 is 2131361820, twelve above _0, since it follows _1 and the ten fields _10 to _19.
     */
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
    /**
     * _3 is 2131361831, after _20 to _29 and before _30 and _31. In this group the offset from _0
     * equals the suffix only for _0 and _1; for example _31 is _0 + 25 and _9 is _0 + 31.
     */
    public static final int                 accessibility_custom_action_30               = 2131361832;
    public static final int                 accessibility_custom_action_31               = 2131361833;
    public static final int                 accessibility_custom_action_4                = 2131361834;
    public static final int                 accessibility_custom_action_5                = 2131361835;
    public static final int                 accessibility_custom_action_6                = 2131361836;
    public static final int                 accessibility_custom_action_7                = 2131361837;
    public static final int                 accessibility_custom_action_8                = 2131361838;
    /**
     * _9 closes the group at 2131361839, offset 31 from _0 and the 32nd value of the run.
     */
    public static final int                 accessibility_custom_action_9                = 2131361839;
    /**
     * action0 at 2131361840 comes straight after the accessibility group because "acti" sorts
     * after "acce".
     */
    public static final int                 action0                                    = 2131361840;
    /**
     * Each actionN_adaptive is followed directly by actionN_native: 2131361841 and 2131361842 for
     * N = 1, 2131361843 and 2131361844 for N = 2, 2131361845 and 2131361846 for N = 3. So for N
     * from 1 to 3 the native value is the adaptive one plus one.
     */
    public static final int                 action1_adaptive                       = 2131361841;
    public static final int                  action1_native                         = 2131361842;
    public static final int                 action2_adaptive                       = 2131361843;
    public static final int                  action2_native                         = 2131361844;
    public static final int                 action3_adaptive                       = 2131361845;
    public static final int                  action3_native                         = 2131361846;
    /**
     * actionBtn at 2131361847 comes after action3_native (2131361846) because digits (0x30 to
     * 0x39) sort below upper-case letters.
     */
    public static final int                 actionBtn                                  = 2131361847;
    public static final int                 actionDown                                 = 2131361848;
    public static final int                 actionDownUp                               = 2131361849;
    public static final int                 actionFacebookLogin                        = 2131361850;
    public static final int                 actionGooglLogin                           = 2131361851;
    public static final int                 actionUp                                   = 2131361852;
    /**
     * The underscore names from action_bar to action_text (2131361853 to 2131361870) come after
     * actionUp at 2131361852. '_' (0x5F) sorts after every upper-case letter but before the
     * lower-case ones, which is why actions follows them at 2131361871.
     */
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
    /**
     * ansCard is a blank final: it has no initializer and gets 2131361888 in the static block,
     * filling the gap between animateToStart (2131361887) and antiClockwise (2131361889). Because
     * it is not a constant variable, it cannot be a switch case label or an annotation value.
     * Another class that reads it does so at run time, which makes ViewIds initialize first.
     */
    public static final int                 ansCard;
    public static final int                 antiClockwise                              = 2131361889;
    public static final int                 anticipate                                 = 2131361890;
    /**
     * apivNext and apivPrevious are blank finals given 2131361891 and 2131361892 in the static
     * block, the two numbers between anticipate (2131361890) and appBarLayout (2131361893).
     */
    public static final int                 apivNext;
    public static final int                 apivPrevious;
    /**
     * appBarLayout (2131361893) and appbarLayout (2131361900) differ only in the case of one
     * letter, yet they are different fields with different values. Lower-case 'b' sorts after 'B',
     * so appbarLayout lands seven places later, after appbar.
     */
    public static final int                 appBarLayout                               = 2131361893;
    /**
     * appBarLayout2 is appBarLayout + 1 (2131361894), since a trailing digit sorts directly after
     * the bare name.
     */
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
    /**
     * backBtn and backBtnLayout are blank finals given 2131361922 and 2131361923 in the static
     * block. backButton just below is a separate constant, 2131361924, so the three names stand
     * for three different numbers.
     */
    public static final int                 backBtn;
    public static final int                 backBtnLayout;
    public static final int                 backButton                                 = 2131361924;
    public static final int                 badReqToolBar                              = 2131361925;
    /**
     * balanceValue is blank until the static block sets it to 2131361926, between badReqToolBar
     * (2131361925) and barrier (2131361927).
     */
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
    /**
     * bottomContinue and bottomLayout receive 2131361954 and 2131361955 in the static block,
     * between bottom (2131361953) and bottomNavigation (2131361956).
     */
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
    /**
     * bsStudioLocator receives 2131361968 in the static block, between browser_actions_menu_view
     * (2131361967) and btAddNewAddress (2131361969).
     */
    public static final int                 bsStudioLocator;
    /**
     * The bt-prefixed names btAddNewAddress to btSave (2131361969 to 2131361973) are a different
     * set from the btn-prefixed ones below. btCancel is 2131361970 while btnCancel is 2131361989,
     * and btSave is 2131361973 while btnSave is a blank final given 2131362032.
     */
    public static final int                 btAddNewAddress                            = 2131361969;
    public static final int                 btCancel                                   = 2131361970;
    public static final int                 btConfirm                             = 2131361971;
    public static final int                 btDelete                                   = 2131361972;
    public static final int                 btSave                                     = 2131361973;
    public static final int                 btnAction                                  = 2131361974;
    public static final int                 btnActionOne                               = 2131361975;
    public static final int                 btnActionTwo                               = 2131361976;
    /**
     * btnAddPhotos, btnAddProtectionPlan and btnAddToCart are blank finals set to 2131361977,
     * 2131361978 and 2131361979 in the static block; btnApply right after them is a plain constant
     * at 2131361980.
     */
    public static final int                 btnAddPhotos;
    public static final int                 btnAddProtectionPlan;
    public static final int                 btnAddToCart;
    public static final int                 btnApply                                   = 2131361980;
    /**
     * Six blank finals in a row, btnAttendEvent to btnBookFC, receive 2131361981 to 2131361986 in
     * the static block, and btnBuyNow continues the run as a constant at 2131361987.
     */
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
    /**
     * btnChangePass is set to 2131361992 in the static block, between the constants btnChangeEmi
     * (2131361991) and btnChangePlan (2131361993).
     */
    public static final int                 btnChangePass;
    public static final int                 btnChangePlan                              = 2131361993;
    public static final int                 btnChatNow                             = 2131361994;
    public static final int                 btnCheckOrderStatus                        = 2131361995;
    public static final int                 btnClearAll                                = 2131361996;
    /**
     * btnConfirm is 2131361997, twenty-six above btConfirm's 2131361971; the missing 'n' makes
     * them different fields.
     */
    public static final int                 btnConfirm                                   = 2131361997;
    public static final int                 btnContinue                                = 2131361998;
    /**
     * btnDeleteAccount, btnDetectLocation, btnDisable and btnDisableBottom take 2131361999 to
     * 2131362002 from the static block. btnEditGst stays a constant at 2131362003 between them and
     * the blank finals btnEnable and btnEnableBottom (2131362004 and 2131362005).
     */
    public static final int                 btnDeleteAccount;
    public static final int                 btnDetectLocation;
    public static final int                 btnDisable;
    public static final int                 btnDisableBottom;
    public static final int                 btnEditGst                                 = 2131362003;
    public static final int                 btnEnable;
    public static final int                 btnEnableBottom;
    public static final int                 btnExploreCategories                       = 2131362006;
    /**
     * btnExploreDesignServices, btnFilterApply, btnFilterCancel and btnGetLocation are set to
     * 2131362007 to 2131362010 in the static block, while btnExploreCategories just above is a
     * constant at 2131362006.
     */
    public static final int                 btnExploreDesignServices;
    public static final int                 btnFilterApply;
    public static final int                 btnFilterCancel;
    public static final int                 btnGetLocation;
    public static final int                 btnGotIt                                   = 2131362011;
    public static final int                 btnGps                                     = 2131362012;
    /**
     * btnHome is 2131362013, and btn_home further down is 2131362049; the underscore and the
     * letter case both select a different field.
     */
    public static final int                 btnHome                                    = 2131362013;
    /**
     * btnInitiateAReturn through btnMaybeLater are five blank finals given 2131362014 to
     * 2131362018; btnMoveToWishlist after them is a constant at 2131362019.
     */
    public static final int                 btnInitiateAReturn;
    public static final int                 btnLocate;
    public static final int                 btnLocateMe;
    public static final int                 btnLocateStore;
    public static final int                 btnMaybeLater;
    public static final int                 btnMoveToWishlist                          = 2131362019;
    /**
     * btnNoRiskIt gets 2131362020 in the static block, between btnMoveToWishlist (2131362019) and
     * btnNotifyMe (2131362021).
     */
    public static final int                 btnNoRiskIt;
    public static final int                 btnNotifyMe                             = 2131362021;
    public static final int                 btnOkay                               = 2131362022;
    /**
     * btnPincodeCheck gets 2131362023 in the static block, between btnOkay (2131362022) and
     * btnPostQuestion (2131362024).
     */
    public static final int                 btnPincodeCheck;
    public static final int                 btnPostQuestion                            = 2131362024;
    /**
     * btnPrimary gets 2131362025 and btnSecondary further down gets 2131362033, both from the
     * static block.
     */
    public static final int                 btnPrimary;
    public static final int                 btnProceed                                 = 2131362026;
    public static final int                 btnRedeemNow                               = 2131362027;
    /**
     * btnRegisterNow gets 2131362028, between btnRedeemNow (2131362027) and btnRetryPayment
     * (2131362029); btnReturnSubmit follows at 2131362030, also from the static block.
     */
    public static final int                 btnRegisterNow;
    public static final int                 btnRetryPayment                            = 2131362029;
    public static final int                 btnReturnSubmit;
    public static final int                 btnRevealNow                          = 2131362031;
    /**
     * btnSave gets 2131362032 in the static block, while btSave above holds the literal
     * 2131361973. So a switch can use case ViewIds.btSave but not case ViewIds.btnSave, which is
     * not a constant expression.
     */
    public static final int                 btnSave;
    public static final int                 btnSecondary;
    public static final int                 btnSelectPlan                              = 2131362034;
    /**
     * btnSendOTP and btnShopping get 2131362035 and 2131362036 in the static block; btnShowSimilar
     * between them and btnStartShopping is a constant at 2131362037.
     */
    public static final int                 btnSendOTP;
    public static final int                 btnShopping;
    public static final int                 btnShowSimilar                             = 2131362037;
    /**
     * btnStartShopping and btnSubmit get 2131362038 and 2131362039 in the static block;
     * btnSubmitOtpCollapsed continues as a constant at 2131362040.
     */
    public static final int                 btnStartShopping;
    public static final int                 btnSubmit;
    public static final int                 btnSubmitOtpCollapsed                      = 2131362040;
    public static final int                 btnSubmitOtpManual                         = 2131362041;
    public static final int                 btnSubmitPasswordManual                    = 2131362042;
    public static final int                 btnSubmittingOtpTapToPause                 = 2131362043;
    /**
     * btnTrackOrder and btnTrackYourOrder get 2131362044 and 2131362045 in the static block, and
     * btnVerify follows as a constant at 2131362046.
     */
    public static final int                 btnTrackOrder;
    public static final int                 btnTrackYourOrder;
    public static final int                 btnVerify                                  = 2131362046;
    /**
     * btnViewMore, 2131362047, is the last btn-prefixed blank final, between btnVerify
     * (2131362046) and btnYes (2131362048).
     */
    public static final int                 btnViewMore;
    public static final int                 btnYes                                     = 2131362048;
    /**
     * btn_home starts the btn_ names at 2131362049, after btnYes, because '_' sorts after every
     * upper-case letter.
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
    /**
     * calSelection gets 2131362062 in the static block, between calEvents (2131362061) and
     * callMeasure (2131362063).
     */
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
    public static final int                 carousel_body_landscape                    = 2131362072;
    public static final int                 carousel_body_portrait                     = 2131362073;
    public static final int                 carousel_landscape_container               = 2131362074;
    public static final int                 carousel_landscape_desc                    = 2131362075;
    public static final int                     carousel_landscape_desc_container      = 2131362076;
    public static final int                 carousel_landscape_image                   = 2131362077;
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
    public static final int                 carousel_v1_body                           = 2131362090;
    public static final int                 carousel_v1_viewflipper                    = 2131362091;
    public static final int                 carousel_v1_viewflipper_container          = 2131362092;
    public static final int                 carryVelocity                              = 2131362093;
    public static final int                 cart                                     = 2131362094;
    public static final int                 cartProductImage                           = 2131362095;
    public static final int                 cartSummary                                = 2131362096;
    /**
     * cbBillingSameAsShipping (2131362097) and checkboxBillingSameAsShipping (2131362121) are
     * separate fields whose values differ by 24, despite the matching suffix.
     */
    public static final int                 cbBillingSameAsShipping                    = 2131362097;
    /**
     * cbConsent gets 2131362098 in the static block, between cbBillingSameAsShipping (2131362097)
     * and cbNoProtection (2131362099).
     */
    public static final int                 cbConsent;
    public static final int                 cbNoProtection                             = 2131362099;
    public static final int                 cbPriceSummary                             = 2131362100;
    /**
     * cbReason1 to cbReason4 get 2131362101 to 2131362104 in the static block. With single-digit
     * suffixes, cbReasonN equals cbReason1 + N - 1 here; cbSetAsDefault (2131362105) and
     * cbTermsConditions (2131362106) are blank finals too.
     */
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
    public static final int                 chain                                      = 2131362114;
    public static final int                 chain2                                     = 2131362115;
    public static final int                 chains                                     = 2131362116;
    /**
     * changeBtn gets 2131362117 in the static block, between chains (2131362116) and
     * changePinCodeBtn (2131362118).
     */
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
     * chip1 to chip3 are chip + 1 to chip + 3 (2131362128 to 2131362130), with chip itself at
     * 2131362127.
     */
    public static final int                 chip1                                      = 2131362128;
    public static final int                 chip2                                      = 2131362129;
    public static final int                 chip3                                      = 2131362130;
    public static final int                 chip_group                                 = 2131362131;
    public static final int                 chronometer                                = 2131362132;
    public static final int                     circle                                 = 2131362133;
    public static final int                 circle_center                              = 2131362134;
    public static final int                 city                                       = 2131362135;
    public static final int                 cityRV                                     = 2131362136;
    public static final int                 clAddAddress                               = 2131362137;
    public static final int                 clAddressAvail                           = 2131362138;
    public static final int                 clAddressDetails                           = 2131362139;
    /**
     * clAppointmentBooked gets 2131362140 in the static block, between clAddressDetails
     * (2131362139) and clBilling (2131362141).
     */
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
    /**
     * clIssues and clMain get 2131362184 and 2131362185 in the static block. clMainLayout
     * (2131362186) and clMainView (2131362187) are separate constants, so clMain is not an alias
     * for either.
     */
    public static final int                 clIssues;
    public static final int                 clMain;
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
    /**
     * clOngoingOrder gets 2131362196 in the static block, while the longer clOngoingOrderItem is a
     * constant at 2131362197.
     */
    public static final int                 clOngoingOrder;
    public static final int                 clOngoingOrderItem                         = 2131362197;
    public static final int                 clOngoingOrderView                         = 2131362198;
    public static final int                 clOngoingSubOrder                          = 2131362199;
    /**
     * clOrderStatus gets 2131362200 in the static block, between clOngoingSubOrder (2131362199)
     * and clOtherAddressTag (2131362201).
     */
    public static final int                 clOrderStatus;
    public static final int                 clOtherAddressTag                          = 2131362201;
    /**
     * clPastOrder gets 2131362202 in the static block; clPastSubOrder after it is a constant at
     * 2131362203.
     */
    public static final int                 clPastOrder;
    public static final int                 clPastSubOrder                             = 2131362203;
    public static final int                 clPhone                                    = 2131362204;
    public static final int                 clPhoneNumber                                  = 2131362205;
    public static final int                 clPinCode                                  = 2131362206;
    public static final int                 clProceed                                  = 2131362207;
    public static final int                 clProduct                                  = 2131362208;
    public static final int                 clQuantity                                 = 2131362209;
    public static final int                 clReceiveUpdateOverWhatsUp                 = 2131362210;
    /**
     * clRecentlyViewed gets 2131362211 in the static block, between clReceiveUpdateOverWhatsUp
     * (2131362210) and clRedeemCash (2131362212).
     */
    public static final int                 clRecentlyViewed;
    public static final int                 clRedeemCash                               = 2131362212;
    public static final int                 clRefundMode                               = 2131362213;
    /**
     * clReplacement gets 2131362214 in the static block, between clRefundMode (2131362213) and
     * clResendOtp (2131362215).
     */
    public static final int                 clReplacement;
    public static final int                 clResendOtp                              = 2131362215;
    /**
     * clReturnWindowStatus and clReview get 2131362216 and 2131362217 in the static block, just
     * below clShippingError's 2131362218.
     */
    public static final int                 clReturnWindowStatus;
    public static final int                 clReview;
    public static final int                 clShippingError                            = 2131362218;
    public static final int                 clStudioNearYou                            = 2131362219;
    public static final int                 clSubCategory                              = 2131362220;
    public static final int                 clSubmitQuery                              = 2131362221;
    public static final int                 clSubmittedQuery                           = 2131362222;
    public static final int                 clThickness                                = 2131362223;
    public static final int                 clToast                                    = 2131362224;
    /**
     * clTransparent, 2131362225, is the last decimal literal before the first hexadecimal stretch.
     */
    public static final int                 clTransparent                              = 2131362225;

/**
 * From here through item the values are written in hexadecimal. 0x7f0a01b2 is the int 2131362226,
 * one above clTransparent, so a text search in one notation misses the fields written in the
 * other.
 */
public static final int clTransparentView = 0x7f0a01b2; // id
public static final int clUnAvailableCoupon = 0x7f0a01b3; // id
public static final int clUsp = 0x7f0a01b4; // id
public static final int clVerifyMobileOTP = 0x7f0a01b5; // id
public static final int clView = 0x7f0a01b6; // id
public static final int clViewInRoom = 0x7f0a01b7; // id
public static final int clViewTc = 0x7f0a01b8; // id
/**
 * cl_coupon_code is 0x7f0a01b9 (2131362233). The cl_ names follow clViewTc (0x1b8) because '_'
 * sorts after 'V', and names that continue with a lower-case letter come after cl_order_details
 * (0x1bb).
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
public static final int closeBtn = 0x7f0a01c6; // id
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
public static final int countrySpinner = 0x7f0a01f1; // id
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
public static final int cvPhysical = 0x7f0a0207; // id
public static final int cvVirtual = 0x7f0a0208; // id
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
/**
 * divider is 0x7f0a022c (2131362348), and divider1 to divider3 follow at 0x22d to 0x22f. So
 * dividerN equals divider + N for N from 1 to 3, and dividerCashback comes next at 0x230.
 */
public static final int divider = 0x7f0a022c; // id
public static final int divider1 = 0x7f0a022d; // id
public static final int divider2 = 0x7f0a022e; // id
public static final int divider3 = 0x7f0a022f; // id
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
public static final int eGiftCardValue = 0x7f0a0244; // id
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
public static final int edtComments = 0x7f0a0250; // id
public static final int edtDateOfVisit = 0x7f0a0251; // id
public static final int edtEmail = 0x7f0a0252; // id
public static final int edtEmailAddress = 0x7f0a0253; // id
/**
 * edtOne to edtSix are not a run because they sort as words: edtFive 0x254, edtFour 0x255, edtOne
 * 0x25d, edtSix 0x263, edtThree 0x264, edtTwo 0x265. edtOne + 1 (0x25e) is therefore edtOrderId,
 * not edtTwo.
 */
public static final int edtFive = 0x7f0a0254; // id
public static final int edtFour = 0x7f0a0255; // id
public static final int edtGstRegComp = 0x7f0a0256; // id
public static final int edtGstRegNum = 0x7f0a0257; // id
public static final int edtInput = 0x7f0a0258; // id
public static final int edtLocation = 0x7f0a0259; // id
public static final int edtMobile = 0x7f0a025a; // id
public static final int edtMobileNumber = 0x7f0a025b; // id
public static final int edtName = 0x7f0a025c; // id
public static final int edtOne = 0x7f0a025d; // id
public static final int edtOrderId = 0x7f0a025e; // id
public static final int edtPhone = 0x7f0a025f; // id
public static final int edtPincode = 0x7f0a0260; // id
public static final int edtPlaceSuggest = 0x7f0a0261; // id
public static final int edtProduct = 0x7f0a0262; // id
public static final int edtSix = 0x7f0a0263; // id
public static final int edtThree = 0x7f0a0264; // id
public static final int edtTwo = 0x7f0a0265; // id
public static final int edtTxtEmail = 0x7f0a0266; // id
public static final int edtTxtEmailMobile = 0x7f0a0267; // id
public static final int edtTxtMobile = 0x7f0a0268; // id
public static final int edtTxtName = 0x7f0a0269; // id
public static final int edtTxtOtp = 0x7f0a026a; // id
public static final int elastic = 0x7f0a026b; // id
public static final int email = 0x7f0a026c; // id
public static final int emptyView = 0x7f0a026d; // id
public static final int end = 0x7f0a026e; // id
public static final int endGuide = 0x7f0a026f; // id
public static final int endToStart = 0x7f0a0270; // id
public static final int end_padder = 0x7f0a0271; // id
public static final int enterAlways = 0x7f0a0272; // id
public static final int enterAlwaysCollapsed = 0x7f0a0273; // id
/**
 * erConfirmPass (0x274, 2131362420) and etConfirmPass (0x284, 2131362436) differ by one letter and
 * by sixteen in value.
 */
public static final int erConfirmPass = 0x7f0a0274; // id
public static final int erNewPass = 0x7f0a0275; // id
public static final int erOldPass = 0x7f0a0276; // id
public static final int errorGstRegComp = 0x7f0a0277; // id
public static final int errorGstRegNum = 0x7f0a0278; // id
public static final int etAddress1 = 0x7f0a0279; // id
public static final int etAddress2 = 0x7f0a027a; // id
public static final int etAddressLine1 = 0x7f0a027b; // id
public static final int etAddressLine2 = 0x7f0a027c; // id
public static final int etAskQuestion = 0x7f0a027d; // id
public static final int etCancellationDetails = 0x7f0a027e; // id
public static final int etCardCVV = 0x7f0a027f; // id
public static final int etCardName = 0x7f0a0280; // id
public static final int etCardNum = 0x7f0a0281; // id
public static final int etCity = 0x7f0a0282; // id
public static final int etComments = 0x7f0a0283; // id
/**
 * etConfirmPass (0x284) and etConfirmPassword (0x285) hold adjacent but different values; the
 * longer name is its own field.
 */
public static final int etConfirmPass = 0x7f0a0284; // id
public static final int etConfirmPassword = 0x7f0a0285; // id
public static final int etEmail = 0x7f0a0286; // id
public static final int etEmailId = 0x7f0a0287; // id
public static final int etEmailNotify = 0x7f0a0288; // id
public static final int etEnterOtpEditTextSubmitOtp = 0x7f0a0289; // id
public static final int etEnterOtpEditTextSubmitPassword = 0x7f0a028a; // id
public static final int etEnteredEmail = 0x7f0a028b; // id
public static final int etEnteredName = 0x7f0a028c; // id
public static final int etEnteredNumber = 0x7f0a028d; // id
public static final int etEnteredOtp = 0x7f0a028e; // id
public static final int etEnteredPinCode = 0x7f0a028f; // id
public static final int etFirstName = 0x7f0a0290; // id
public static final int etFirstNameFrom = 0x7f0a0291; // id
public static final int etGiftCardNumber = 0x7f0a0292; // id
public static final int etGiftCardPin = 0x7f0a0293; // id
public static final int etInstaHandle = 0x7f0a0294; // id
public static final int etLastName = 0x7f0a0295; // id
public static final int etLastNameFrom = 0x7f0a0296; // id
public static final int etMaxDepth = 0x7f0a0297; // id
public static final int etMaxHeight = 0x7f0a0298; // id
public static final int etMaxRange = 0x7f0a0299; // id
public static final int etMaxWidth = 0x7f0a029a; // id
public static final int etMinDepth = 0x7f0a029b; // id
public static final int etMinHeight = 0x7f0a029c; // id
public static final int etMinRange = 0x7f0a029d; // id
public static final int etMinWidth = 0x7f0a029e; // id
public static final int etMobile = 0x7f0a029f; // id
public static final int etMobileNumber = 0x7f0a02a0; // id
public static final int etName = 0x7f0a02a1; // id
public static final int etNewPass = 0x7f0a02a2; // id
public static final int etNewPassword = 0x7f0a02a3; // id
public static final int etOldPass = 0x7f0a02a4; // id
public static final int etPersonalMsg = 0x7f0a02a5; // id
public static final int etPhonenumber = 0x7f0a02a6; // id
/**
 * etPin, etPinCode and etPincode are 0x2a7, 0x2a8 and 0x2a9, that is 2131362471 to 2131362473.
 * etPinCode and etPincode differ only by case, and 'C' sorts before 'c'.
 */
public static final int etPin = 0x7f0a02a7; // id
public static final int etPinCode = 0x7f0a02a8; // id
public static final int etPincode = 0x7f0a02a9; // id
public static final int etReturnComment = 0x7f0a02aa; // id
public static final int etReview = 0x7f0a02ab; // id
public static final int etSearch = 0x7f0a02ac; // id
public static final int etSearchView = 0x7f0a02ad; // id
public static final int etShoppingExperience = 0x7f0a02ae; // id
public static final int etSocialPost = 0x7f0a02af; // id
public static final int etState = 0x7f0a02b0; // id
public static final int etTag = 0x7f0a02b1; // id
public static final int etUpiId = 0x7f0a02b2; // id
public static final int etValidity = 0x7f0a02b3; // id
public static final int exclusive_offer = 0x7f0a02b4; // id
public static final int exitUntilCollapsed = 0x7f0a02b5; // id
public static final int expand_activities_button = 0x7f0a02b6; // id
public static final int expanded_image_container = 0x7f0a02b7; // id
public static final int expanded_menu = 0x7f0a02b8; // id
public static final int expriyDateValue = 0x7f0a02b9; // id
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
public static final int flClipItemImageContainer = 0x7f0a02c9; // id
public static final int flConsent = 0x7f0a02ca; // id
public static final int flFullScreenLoader = 0x7f0a02cb; // id
public static final int flInfoMsg = 0x7f0a02cc; // id
public static final int flLoading = 0x7f0a02cd; // id
public static final int flNotificationCountContainer = 0x7f0a02ce; // id
public static final int flPhone = 0x7f0a02cf; // id
public static final int flPrice = 0x7f0a02d0; // id
public static final int flProgress = 0x7f0a02d1; // id
public static final int flVerifiedWithImage = 0x7f0a02d2; // id
public static final int flVipGalleryImage = 0x7f0a02d3; // id
public static final int flWishlistCountContainer = 0x7f0a02d4; // id
public static final int fl_right = 0x7f0a02d5; // id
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
public static final int frequentLayout = 0x7f0a02e6; // id
public static final int frost = 0x7f0a02e7; // id
public static final int full_container = 0x7f0a02e8; // id
public static final int fullscreen_header = 0x7f0a02e9; // id
public static final int galleryImage = 0x7f0a02ea; // id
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
public static final int gpEmptyAddress = 0x7f0a02f6; // id
public static final int gp_menu = 0x7f0a02f7; // id
public static final int grand_total = 0x7f0a02f8; // id
public static final int graph = 0x7f0a02f9; // id
public static final int graph_wrap = 0x7f0a02fa; // id
public static final int groupEditTag = 0x7f0a02fb; // id
public static final int groupFeedback = 0x7f0a02fc; // id
public static final int group_billing_address = 0x7f0a02fd; // id
public static final int group_divider = 0x7f0a02fe; // id
public static final int grouping = 0x7f0a02ff; // id
public static final int groups = 0x7f0a0300; // id
/**
 * guidedLine (0x301, 2131362561), guidedLine1 to guidedLine4 (0x302 to 0x305), guided_line (0x306)
 * and guideline (0x307) are seven distinct values, so an underscore or a dropped 'd' changes the
 * field.
 */
public static final int guidedLine = 0x7f0a0301; // id
public static final int guidedLine1 = 0x7f0a0302; // id
public static final int guidedLine2 = 0x7f0a0303; // id
public static final int guidedLine3 = 0x7f0a0304; // id
public static final int guidedLine4 = 0x7f0a0305; // id
public static final int guided_line = 0x7f0a0306; // id
public static final int guideline = 0x7f0a0307; // id
public static final int guidelineFooter = 0x7f0a0308; // id
public static final int hardware = 0x7f0a0309; // id
public static final int header = 0x7f0a030a; // id
public static final int headerView = 0x7f0a030b; // id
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
public static final int iVFppIcon1 = 0x7f0a031b; // id
public static final int iVFppIcon2 = 0x7f0a031c; // id
public static final int iVFppIcon3 = 0x7f0a031d; // id
public static final int ibCancelIcon = 0x7f0a031e; // id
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
public static final int image = 0x7f0a032a; // id
public static final int imageBanner = 0x7f0a032b; // id
public static final int imageBopBanner = 0x7f0a032c; // id
public static final int imageRecyclerView = 0x7f0a032d; // id
public static final int image_cross = 0x7f0a032e; // id
public static final int image_iv = 0x7f0a032f; // id
/**
 * image_one, image_three and image_two are 0x330, 0x331 and 0x332 (2131362608 to 2131362610); word
 * order puts three before two.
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
public static final int imgClose = 0x7f0a0348; // id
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
/**
 * imgPfAssured is 0x353 (2131362643), while ivPfAssured further down is 2131362780; the prefix
 * decides which value is used.
 */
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
public static final int inputBox = 0x7f0a0379; // id
public static final int invisible = 0x7f0a037a; // id
public static final int inward = 0x7f0a037b; // id
public static final int italic = 0x7f0a037c; // id
/**
 * item, 0x7f0a037d (2131362685), ends the first hexadecimal stretch; itemRecycler returns to
 * decimal at 2131362686.
 */
public static final int item = 0x7f0a037d; // id

    /**
     * Decimal literals resume here and continue through nMessage.
     */
    public static final int itemRecycler = 2131362686;
    public static final int itemTxt = 2131362687;
    public static final int item_touch_helper_previous_elevation = 2131362688;
    public static final int itemll = 2131362689;
    public static final int ivABIcon = 2131362690;
    public static final int ivApostropheIcon = 2131362691;
    public static final int ivArrow = 2131362692;
    public static final int ivAssembly = 2131362693;
    public static final int ivAvatar = 2131362694;
    public static final int ivBack = 2131362695;
    public static final int ivBackCLP = 2131362696;
    public static final int ivBackground = 2131362697;
    public static final int ivBankLogo = 2131362698;
    public static final int ivBanner = 2131362699;
    public static final int ivBrand = 2131362700;
    public static final int ivBrandImage = 2131362701;
    public static final int ivBrandThumbnail = 2131362702;
    public static final int ivBrandsIcon = 2131362703;
    /**
     * ivBudgetRating1 to ivBudgetRating5 are 2131362704 to 2131362708, so ivBudgetRatingN equals
     * ivBudgetRating1 + N - 1 for N from 1 to 5.
     */
    public static final int ivBudgetRating1 = 2131362704;
    public static final int ivBudgetRating2 = 2131362705;
    public static final int ivBudgetRating3 = 2131362706;
    public static final int ivBudgetRating4 = 2131362707;
    public static final int ivBudgetRating5 = 2131362708;
    public static final int ivBuyEGC = 2131362709;
    public static final int ivBuyPGC = 2131362710;
    public static final int ivCMBack = 2131362711;
    public static final int ivCall = 2131362712;
    public static final int ivCamera = 2131362713;
    public static final int ivCancel = 2131362714;
    public static final int ivCancelDialog = 2131362715;
    public static final int ivCancelImage = 2131362716;
    public static final int ivCancelbtn = 2131362717;
    public static final int ivCatIcon = 2131362718;
    public static final int ivCategory = 2131362719;
    public static final int ivCategorySelect = 2131362720;
    public static final int ivChat = 2131362721;
    public static final int ivCheck = 2131362722;
    public static final int ivCircle = 2131362723;
    public static final int ivClearSearch = 2131362724;
    public static final int ivClientProfile = 2131362725;
    public static final int ivClipItemImg = 2131362726;
    public static final int ivClose = 2131362727;
    public static final int ivCloseStatusPopup = 2131362728;
    public static final int ivCommunity = 2131362729;
    public static final int ivCoverImage = 2131362730;
    public static final int ivCross = 2131362731;
    public static final int ivDeal = 2131362732;
    public static final int ivDealBanner = 2131362733;
    public static final int ivDecrease = 2131362734;
    public static final int ivDeliveryInfo = 2131362735;
    public static final int ivDesignPartnerBg = 2131362736;
    public static final int ivDetails = 2131362737;
    public static final int ivDirection = 2131362738;
    public static final int ivDirections = 2131362739;
    public static final int ivDropDown = 2131362740;
    /**
     * ivEMail (2131362741) and ivEmail (2131362742) differ only by the case of one letter and are
     * separate fields.
     */
    public static final int ivEMail = 2131362741;
    public static final int ivEmail = 2131362742;
    public static final int ivEmiBank = 2131362743;
    public static final int ivEmiLowest = 2131362744;
    public static final int ivEmptyIcon = 2131362745;
    public static final int ivEmptyLogo = 2131362746;
    public static final int ivEmptyLogoImage = 2131362747;
    public static final int ivEventImage = 2131362748;
    public static final int ivFbShare = 2131362749;
    public static final int ivForcePfLogo = 2131362750;
    public static final int ivFullImage = 2131362751;
    public static final int ivGiftCard = 2131362752;
    public static final int ivHeaderBg = 2131362753;
    public static final int ivHeaderLogo = 2131362754;
    public static final int ivIcon = 2131362755;
    public static final int ivIconLandscape = 2131362756;
    public static final int ivIconPortrait = 2131362757;
    /**
     * ivImage (2131362758) and ivImage1 (2131362759) are separate fields; the trailing digit gives
     * the next value rather than an alias.
     */
    public static final int ivImage = 2131362758;
    public static final int ivImage1 = 2131362759;
    public static final int ivIncrease = 2131362760;
    public static final int ivIndicator = 2131362761;
    public static final int ivInfo = 2131362762;
    public static final int ivIssuedBy = 2131362763;
    public static final int ivItem = 2131362764;
    public static final int ivItemImage = 2131362765;
    public static final int ivLocation = 2131362766;
    public static final int ivLogoutIcon = 2131362767;
    public static final int ivMic = 2131362768;
    public static final int ivNext = 2131362769;
    public static final int ivNoProduct = 2131362770;
    public static final int ivNoReview = 2131362771;
    public static final int ivOfferImage = 2131362772;
    public static final int ivOrderStatusIcon = 2131362773;
    public static final int ivPMail = 2131362774;
    public static final int ivPaymentFailedImage = 2131362775;
    public static final int ivPaymentOption = 2131362776;
    public static final int ivPayuIssuer = 2131362777;
    public static final int ivPending = 2131362778;
    public static final int ivPerk = 2131362779;
    public static final int ivPfAssured = 2131362780;
    public static final int ivPhoneVerified = 2131362781;
    public static final int ivPincodeCancel = 2131362782;
    public static final int ivPlayButton = 2131362783;
    public static final int ivPlus = 2131362784;
    public static final int ivPost = 2131362785;
    public static final int ivPreview = 2131362786;
    public static final int ivProdItemImage = 2131362787;
    public static final int ivProduct = 2131362788;
    public static final int ivProductImage = 2131362789;
    public static final int ivProductImageR = 2131362790;
    public static final int ivProductThumb = 2131362791;
    public static final int ivProfile = 2131362792;
    public static final int ivPromo = 2131362793;
    public static final int ivPromoBanner = 2131362794;
    public static final int ivRateEmoji = 2131362795;
    public static final int ivRatingBg = 2131362796;
    public static final int ivRecentlyViewed = 2131362797;
    public static final int ivRedeemCashback = 2131362798;
    public static final int ivRefer = 2131362799;
    public static final int ivRegisterInfo = 2131362800;
    public static final int ivRemove = 2131362801;
    public static final int ivRemoveGst = 2131362802;
    public static final int ivReturn = 2131362803;
    public static final int ivSelect = 2131362804;
    public static final int ivSelected = 2131362805;
    public static final int ivSeller = 2131362806;
    public static final int ivSessionLogo = 2131362807;
    public static final int ivShare = 2131362808;
    public static final int ivSocial = 2131362809;
    public static final int ivStatus = 2131362810;
    public static final int ivStep = 2131362811;
    public static final int ivStudioLogo = 2131362812;
    public static final int ivSuccess = 2131362813;
    public static final int ivSuccessDance = 2131362814;
    public static final int ivTagClear = 2131362815;
    public static final int ivTakePhoto = 2131362816;
    public static final int ivTalkToExpert = 2131362817;
    public static final int ivTenureToggleImage = 2131362818;
    public static final int ivThankYouBg = 2131362819;
    public static final int ivThumbnail = 2131362820;
    public static final int ivTickOrUnTick = 2131362821;
    public static final int ivTip = 2131362822;
    public static final int ivTnBIcon = 2131362823;
    public static final int ivTrustPilot = 2131362824;
    public static final int ivTwitterShare = 2131362825;
    public static final int ivUploadImage = 2131362826;
    public static final int ivUsp = 2131362827;
    public static final int ivVarietySetColor = 2131362828;
    public static final int ivVerified = 2131362829;
    public static final int ivVerifiedBG = 2131362830;
    public static final int ivVerifiedIcon = 2131362831;
    public static final int ivVpaSuccess = 2131362832;
    public static final int ivWalletBG = 2131362833;
    public static final int ivWhatsAppOptin = 2131362834;
    public static final int ivWhatsUp = 2131362835;
    public static final int ivWishlist = 2131362836;
    public static final int ivXCover = 2131362837;
    /**
     * The iv_ names begin at 2131362838, after ivXCover (2131362837). iv_call (2131362840) is not
     * ivCall (2131362712), and iv_icon and iv_info (2131362847, 2131362848) are not ivIcon and
     * ivInfo (2131362755, 2131362762).
     */
    public static final int iv_arrow_down = 2131362838;
    public static final int iv_arrow_up = 2131362839;
    public static final int iv_call = 2131362840;
    public static final int iv_cat_icon = 2131362841;
    public static final int iv_error = 2131362842;
    public static final int iv_event_header_image = 2131362843;
    public static final int iv_event_icon = 2131362844;
    public static final int iv_event_img = 2131362845;
    public static final int iv_gift_image = 2131362846;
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
    public static final int lastDayLayout = 2131362872;
    public static final int lastMonthLayout = 2131362873;
    public static final int lavLoader = 2131362874;
    /**
     * The lay_ names (2131362875 to 2131362880) come before layout (2131362881), because '_'
     * (0x5F) sorts below 'o' (0x6F).
     */
    public static final int lay_cashbackLayout = 2131362875;
    public static final int lay_cat = 2131362876;
    public static final int lay_credit_texts = 2131362877;
    public static final int lay_my_orders = 2131362878;
    public static final int lay_userDetails = 2131362879;
    public static final int lay_wallet = 2131362880;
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
    public static final int layoutContent = 2131362896;
    public static final int layoutDimensions = 2131362897;
    public static final int layoutEmpty = 2131362898;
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
    /**
     * layout_aspect_ratio at 2131362929 follows layoutWhatsUpPromotion (2131362928), since '_'
     * sorts after the upper-case 'W'.
     */
    public static final int layout_aspect_ratio = 2131362929;
    public static final int layout_brand_collection = 2131362930;
    public static final int layout_rotate_wheel = 2131362931;
    public static final int layout_scale_wheel = 2131362932;
    public static final int layout_toolBar = 2131362933;
    public static final int lbFav = 2131362934;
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
    /**
     * line, line1 and line3 are 2131362947 to 2131362949, with no line2 between them. line3 is
     * line1 + 1, so the suffix cannot be used to compute a value.
     */
    public static final int line = 2131362947;
    public static final int line1 = 2131362948;
    public static final int line3 = 2131362949;
    public static final int lineBuyGc = 2131362950;
    public static final int lineRedeemGc = 2131362951;
    public static final int linear = 2131362952;
    public static final int listMode = 2131362953;
    public static final int list_container = 2131362954;
    public static final int list_item = 2131362955;
    public static final int llActions = 2131362956;
    public static final int llBannerCoupon = 2131362957;
    public static final int llBillingAddress = 2131362958;
    public static final int llBottom = 2131362959;
    public static final int llBottomOtpVerify = 2131362960;
    public static final int llBtn = 2131362961;
    public static final int llCall = 2131362962;
    public static final int llCancel = 2131362963;
    public static final int llCardNotRegisteredForPin = 2131362964;
    public static final int llChoicesHolder = 2131362965;
    public static final int llCityFilter = 2131362966;
    public static final int llCityItem = 2131362967;
    public static final int llClientBudgetRating = 2131362968;
    public static final int llClientTestimonial = 2131362969;
    public static final int llCloseTransparent = 2131362970;
    public static final int llContainer = 2131362971;
    public static final int llCustomerProject = 2131362972;
    public static final int llEmail = 2131362973;
    public static final int llEmpty = 2131362974;
    public static final int llEmptySearch = 2131362975;
    public static final int llExpertOnline = 2131362976;
    public static final int llExpiring = 2131362977;
    public static final int llFavourite = 2131362978;
    public static final int llFirstTimeRegister = 2131362979;
    public static final int llFooterLayout = 2131362980;
    public static final int llForm = 2131362981;
    public static final int llGLSuccess = 2131362982;
    public static final int llGiftCardInfo = 2131362983;
    public static final int llGuidedLine = 2131362984;
    public static final int llHeader = 2131362985;
    public static final int llItemsView = 2131362986;
    public static final int llIv = 2131362987;
    public static final int llLayoutComplete = 2131362988;
    public static final int llMainLayout = 2131362989;
    public static final int llManualOtp = 2131362990;
    public static final int llManualPassword = 2131362991;
    public static final int llMerchantDetails = 2131362992;
    public static final int llMobile = 2131362993;
    public static final int llNavigationButtons = 2131362994;
    public static final int llOCMetaList = 2131362995;
    public static final int llOCTypeClipItem = 2131362996;
    public static final int llOTPMobile = 2131362997;
    public static final int llOptionForFasterPayment = 2131362998;
    public static final int llOptions = 2131362999;
    public static final int llOr = 2131363000;
    public static final int llOrderOptions = 2131363001;
    public static final int llOtpErrorView = 2131363002;
    public static final int llOtpFetched = 2131363003;
    public static final int llParent = 2131363004;
    public static final int llPayment = 2131363005;
    public static final int llPincode = 2131363006;
    public static final int llPriceView = 2131363007;
    public static final int llPriceViewR = 2131363008;
    public static final int llProceed = 2131363009;
    public static final int llProductOverview = 2131363010;
    public static final int llProductPrices = 2131363011;
    public static final int llProgressScreen = 2131363012;
    public static final int llResendOtp = 2131363013;
    public static final int llRsvpSuccess = 2131363014;
    public static final int llSearchFilter = 2131363015;
    public static final int llShare = 2131363016;
    public static final int llShareFeedback = 2131363017;
    public static final int llShippingAddress = 2131363018;
    public static final int llSignup = 2131363019;
    public static final int llSimilarItems = 2131363020;
    public static final int llStatus = 2131363021;
    public static final int llStatusValue = 2131363022;
    public static final int llSubmitSection = 2131363023;
    public static final int llSuccess = 2131363024;
    public static final int llTalkToExpert = 2131363025;
    public static final int llThisProduct = 2131363026;
    public static final int llToolbar = 2131363027;
    public static final int llTrackTimelineStatus = 2131363028;
    public static final int llUpdateBtn = 2131363029;
    public static final int llUploadImage = 2131363030;
    public static final int llUsp = 2131363031;
    public static final int llVerificationStatus = 2131363032;
    public static final int llViewContainer = 2131363033;
    public static final int llWriteToUs = 2131363034;
    /**
     * ll_app_selector at 2131363035 starts the ll_ names after llWriteToUs (2131363034), and
     * llbillingAddressDetail (2131363038) comes after them because a lower-case letter follows
     * '_'.
     */
    public static final int ll_app_selector = 2131363035;
    public static final int ll_separator = 2131363036;
    public static final int ll_vpa = 2131363037;
    public static final int llbillingAddressDetail = 2131363038;
    public static final int llimage = 2131363039;
    public static final int lltop = 2131363040;
    public static final int loader = 2131363041;
    public static final int logoutView = 2131363042;
    public static final int lottie_layer_name = 2131363043;
    public static final int ltv_loading = 2131363044;
    public static final int ltv_loading1 = 2131363045;
    public static final int lyt_bottom_lines = 2131363046;
    public static final int magic_retry_container = 2131363047;
    public static final int mainLayout = 2131363048;
    public static final int mainToolbar = 2131363049;
    public static final int main_frame = 2131363050;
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
    public static final int msCancelReason = 2131363101;
    public static final int msStudio = 2131363102;
    public static final int ms_city_wrapper = 2131363103;
    public static final int ms_comment_wrapper = 2131363104;
    public static final int ms_email_wrapper = 2131363105;
    public static final int ms_mobile_wrapper = 2131363106;
    public static final int ms_name_wrapper = 2131363107;
    public static final int ms_studio_wrapper = 2131363108;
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
    public static final int multiply = 2131363132;
    public static final int mvStudio = 2131363133;
    public static final int nDate = 2131363134;
    public static final int nImageView = 2131363135;
    /**
     * nMessage, 2131363136, is the last decimal literal before the second hexadecimal stretch.
     */
    public static final int nMessage = 2131363136;


    /**
     * nTime is 0x7f0a0541, that is 2131361792 + 1345 = 2131363137, one above nMessage, so the
     * numbering carries on unchanged across the change of notation.
     */
    public static final int nTime = 0x7f0a0541;

    public static final int nTitle = 0x7f0a0542;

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

    public static final int nestedSvMyorders = 0x7f0a054d;

    public static final int nestedSvSocial = 0x7f0a054e;

    public static final int never = 0x7f0a054f;

    public static final int neverCompleteToEnd = 0x7f0a0550;

    public static final int neverCompleteToStart = 0x7f0a0551;

    public static final int never_display = 0x7f0a0552;

    public static final int next = 0x7f0a0553;

    public static final int noCostEmiSwitch = 0x7f0a0554;

    public static final int noCostEmiText = 0x7f0a0555;

    public static final int noNps = 0x7f0a0556;

    public static final int noRecentlyViewed = 0x7f0a0557;

    public static final int noScroll = 0x7f0a0558;

    public static final int noState = 0x7f0a0559;

    public static final int noThanksTxt = 0x7f0a055a;

    public static final int noWishlist = 0x7f0a055b;

    public static final int no_data_container = 0x7f0a055c;

    public static final int no_data_container_view_stub = 0x7f0a055d;

    public static final int no_fill_large_indicator = 0x7f0a055e;

    public static final int none = 0x7f0a055f;

    public static final int normal = 0x7f0a0560;

    public static final int north = 0x7f0a0561;

    public static final int notDeliverableTxt = 0x7f0a0562;

    public static final int note = 0x7f0a0563;

    public static final int notification = 0x7f0a0564;

    public static final int notificationRV = 0x7f0a0565;

    public static final int notification_background = 0x7f0a0566;

    public static final int notification_list_item = 0x7f0a0567;

    public static final int notification_main_column = 0x7f0a0568;

    public static final int notification_main_column_container = 0x7f0a0569;

    public static final int nowrap = 0x7f0a056a;

    public static final int nsMainLayout = 0x7f0a056b;

    public static final int nsView = 0x7f0a056c;

    public static final int nsv = 0x7f0a056d;

    public static final int nsvBenefits = 0x7f0a056e;

    public static final int nsvBfcDetails = 0x7f0a056f;

    public static final int nsvCareAndMaintenanceDesc = 0x7f0a0570;

    public static final int nsvContainer = 0x7f0a0571;

    public static final int nsvMain = 0x7f0a0572;

    public static final int nsvMangiamo = 0x7f0a0573;

    public static final int nsvRefund = 0x7f0a0574;

    public static final int nsvVipOc = 0x7f0a0575;

    public static final int nsvWarrantyDesc = 0x7f0a0576;

    public static final int number = 0x7f0a0577;

    public static final int off = 0x7f0a0578;

    public static final int on = 0x7f0a0579;

    public static final int onAttachStateChangeListener = 0x7f0a057a;

    public static final int onDateChanged = 0x7f0a057b;

    public static final int onInterceptTouchReturnSwipe = 0x7f0a057c;

    public static final int oosText = 0x7f0a057d;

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

    public static final int payu_review_order = 0x7f0a059b;

    public static final int pbLoading = 0x7f0a059c;

    public static final int peekHeight = 0x7f0a059d;

    public static final int pepperfryCreditText = 0x7f0a059e;

    public static final int percent = 0x7f0a059f;

    public static final int personalMsg = 0x7f0a05a0;

    public static final int pfViewAllCities = 0x7f0a05a1;

    public static final int pin = 0x7f0a05a2;

    public static final int pinCodeChevron = 0x7f0a05a3;

    public static final int pinCodeContainer = 0x7f0a05a4;

    public static final int placeOrderAgain = 0x7f0a05a5;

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

    public static final int proceedToPay = 0x7f0a05c6;

    public static final int profileToolbar = 0x7f0a05c7;

    public static final int progress = 0x7f0a05c8;

    public static final int progressBar = 0x7f0a05c9;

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

    public static final int ratingBar = 0x7f0a05e9;

    public static final int ratingCount = 0x7f0a05ea;

    public static final int ratingMeanTxt = 0x7f0a05eb;

    public static final int rating_v1_body = 0x7f0a05ec;

    public static final int rating_v1_frame = 0x7f0a05ed;

    public static final int rating_v1_icon = 0x7f0a05ee;

    public static final int rating_v1_image = 0x7f0a05ef;

    public static final int rating_v1_message = 0x7f0a05f0;

    /**
     * rating_v1_star1 to rating_v1_star10 fill 0x5f1 to 0x5fa (2131363313 to 2131363322) as ten
     * adjacent values, but in name order rather than star order.
     */
    public static final int rating_v1_star1 = 0x7f0a05f1;

    /**
     * rating_v1_star10 is 0x5f2, between star1 (0x5f1) and star2 (0x5f3). star2 to star9 therefore
     * sit one place higher than their suffix alone would give.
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
     * rbClick (0x602, 2131363330) and rbclick (0x607, 2131363335) differ only by case and are five
     * values apart.
     */
    public static final int rbClick = 0x7f0a0602;

    public static final int rbMode = 0x7f0a0603;

    public static final int rbNo = 0x7f0a0604;

    public static final int rbPreviousEmail = 0x7f0a0605;

    public static final int rbYes = 0x7f0a0606;

    public static final int rbclick = 0x7f0a0607;

    public static final int reasonSpinner = 0x7f0a0608;

    public static final int recentChipGrp1 = 0x7f0a0609;

    public static final int recentChipGrp2 = 0x7f0a060a;

    public static final int recentOrderLayout = 0x7f0a060b;

    public static final int recentScroll = 0x7f0a060c;

    public static final int recentTitle = 0x7f0a060d;

    public static final int rectangles = 0x7f0a060e;

    /**
     * recyclerView (0x60f, 2131363343) and recycler_view (0x611, 2131363345) are distinct fields,
     * with recyclerViewPlans (0x610) between them.
     */
    public static final int recyclerView = 0x7f0a060f;

    public static final int recyclerViewPlans = 0x7f0a0610;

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

    public static final int rlHeader = 0x7f0a0626;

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

    public static final int row_index_key = 0x7f0a0646;

    public static final int row_reverse = 0x7f0a0647;

    public static final int rsbDepth = 0x7f0a0648;

    public static final int rsbHeight = 0x7f0a0649;

    public static final int rsbPriceRange = 0x7f0a064a;

    public static final int rsbWidth = 0x7f0a064b;

    /**
     * rv is a field of its own at 0x64c (2131363404), one below rvAboutUsList.
     */
    public static final int rv = 0x7f0a064c;

    public static final int rvAboutUsList = 0x7f0a064d;

    public static final int rvAddedPhotos = 0x7f0a064e;

    public static final int rvAllBanks = 0x7f0a064f;

    public static final int rvAmountCredit = 0x7f0a0650;

    public static final int rvApps = 0x7f0a0651;

    public static final int rvAvailable = 0x7f0a0652;

    public static final int rvBFCDetails = 0x7f0a0653;

    public static final int rvBankOffer = 0x7f0a0654;

    public static final int rvBankOffers = 0x7f0a0655;

    public static final int rvBlog = 0x7f0a0656;

    public static final int rvBrand = 0x7f0a0657;

    public static final int rvBrandDetails = 0x7f0a0658;

    public static final int rvBrands = 0x7f0a0659;

    public static final int rvBreadScrumItems = 0x7f0a065a;

    public static final int rvBuySet = 0x7f0a065b;

    public static final int rvCartItems = 0x7f0a065c;

    public static final int rvCategories = 0x7f0a065d;

    public static final int rvCategory = 0x7f0a065e;

    public static final int rvCheckbox = 0x7f0a065f;

    public static final int rvCitySearchResult = 0x7f0a0660;

    public static final int rvClp = 0x7f0a0661;

    public static final int rvCommunity = 0x7f0a0662;

    public static final int rvCommunityContents = 0x7f0a0663;

    public static final int rvCustomerReviews = 0x7f0a0664;

    public static final int rvDealData = 0x7f0a0665;

    public static final int rvDeletionList = 0x7f0a0666;

    public static final int rvDenomination = 0x7f0a0667;

    public static final int rvDepartmentDetailList = 0x7f0a0668;

    public static final int rvDepartmentList = 0x7f0a0669;

    public static final int rvDimension = 0x7f0a066a;

    public static final int rvDiveInCategories = 0x7f0a066b;

    public static final int rvEmiBankTenureList = 0x7f0a066c;

    public static final int rvEmiList = 0x7f0a066d;

    public static final int rvEmiNotesList = 0x7f0a066e;

    public static final int rvEmiTable = 0x7f0a066f;

    public static final int rvEmiTenure = 0x7f0a0670;

    public static final int rvExpiring = 0x7f0a0671;

    public static final int rvExploreMostWanted = 0x7f0a0672;

    /**
     * rvFAQ, rvFAQs and rvFaq are three separate fields that differ only by case or a trailing
     * letter. Each one matches only the view declared with exactly that name.
     */
    // rvFAQ, rvFAQs and rvFaq are three distinct ids, as are rvItemFAQ and the tvFAQ group
    // below. Pick the one present in the inflated layout.
    public static final int rvFAQ = 0x7f0a0673;

    /**
     * rvFAQs is rvFAQ + 1 (0x674, 2131363444) and rvFaq is rvFAQ + 2 (0x675). Upper-case 'A' sorts
     * before lower-case 'a', so both FAQ spellings come first.
     */
    public static final int rvFAQs = 0x7f0a0674;

    public static final int rvFaq = 0x7f0a0675;

    public static final int rvFilterOne = 0x7f0a0676;

    public static final int rvFilterTwo = 0x7f0a0677;

    public static final int rvFilters = 0x7f0a0678;

    public static final int rvGiftCard = 0x7f0a0679;

    public static final int rvGiftCards = 0x7f0a067a;

    public static final int rvGuide = 0x7f0a067b;

    public static final int rvHelpOptions = 0x7f0a067c;

    public static final int rvHighlights = 0x7f0a067d;

    public static final int rvHome = 0x7f0a067e;

    public static final int rvHomeTab = 0x7f0a067f;

    public static final int rvHorizontal = 0x7f0a0680;

    public static final int rvImages = 0x7f0a0681;

    public static final int rvInclusions = 0x7f0a0682;

    public static final int rvIssues = 0x7f0a0683;

    public static final int rvItemFAQ = 0x7f0a0684;

    public static final int rvItemMilestone = 0x7f0a0685;

    public static final int rvItemMilestoneDates = 0x7f0a0686;

    public static final int rvItemMilestoneDetails = 0x7f0a0687;

    public static final int rvItems = 0x7f0a0688;

    public static final int rvKitchen = 0x7f0a0689;

    public static final int rvListAddress = 0x7f0a068a;

    public static final int rvMeta = 0x7f0a068b;

    public static final int rvMetalist = 0x7f0a068c;

    public static final int rvModes = 0x7f0a068d;

    public static final int rvMoreColors = 0x7f0a068e;

    public static final int rvNeedHelp = 0x7f0a068f;

    public static final int rvNoCostEmiOptions = 0x7f0a0690;

    public static final int rvOCTypesClip = 0x7f0a0691;

    public static final int rvOcLanding = 0x7f0a0692;

    public static final int rvOngoingOrderList = 0x7f0a0693;

    public static final int rvOngoingSubOrderList = 0x7f0a0694;

    public static final int rvOtherEmiBankList = 0x7f0a0695;

    public static final int rvPastOrderList = 0x7f0a0696;

    public static final int rvPastSubOrderList = 0x7f0a0697;

    public static final int rvPaymentMethods = 0x7f0a0698;

    public static final int rvPerks = 0x7f0a0699;

    public static final int rvPlaceAdapter = 0x7f0a069a;

    public static final int rvPopularSearch = 0x7f0a069b;

    public static final int rvPost = 0x7f0a069c;

    public static final int rvPriceSummary = 0x7f0a069d;

    public static final int rvProduct = 0x7f0a069e;

    public static final int rvProductDetails = 0x7f0a069f;

    public static final int rvProductImage = 0x7f0a06a0;

    public static final int rvProducts = 0x7f0a06a1;

    public static final int rvProtection = 0x7f0a06a2;

    public static final int rvQA = 0x7f0a06a3;

    public static final int rvQnAList = 0x7f0a06a4;

    public static final int rvRadioList = 0x7f0a06a5;

    public static final int rvRatingAndReviews = 0x7f0a06a6;

    public static final int rvRecentItems = 0x7f0a06a7;

    public static final int rvRecentSearch = 0x7f0a06a8;

    public static final int rvRecentlyViewed = 0x7f0a06a9;

    public static final int rvRecentlyViewedList = 0x7f0a06aa;

    public static final int rvRecommendation = 0x7f0a06ab;

    public static final int rvResults = 0x7f0a06ac;

    public static final int rvReturnWindow = 0x7f0a06ad;

    public static final int rvSearchList = 0x7f0a06ae;

    public static final int rvSelectColor = 0x7f0a06af;

    public static final int rvShopByCategory = 0x7f0a06b0;

    public static final int rvSocial = 0x7f0a06b1;

    public static final int rvSortItems = 0x7f0a06b2;

    public static final int rvStdEmiOptions = 0x7f0a06b3;

    public static final int rvStudioCities = 0x7f0a06b4;

    public static final int rvStudioDetails = 0x7f0a06b5;

    public static final int rvStudioEvents = 0x7f0a06b6;

    public static final int rvStudioList = 0x7f0a06b7;

    public static final int rvStudioLocations = 0x7f0a06b8;

    public static final int rvStudios = 0x7f0a06b9;

    public static final int rvSubCategory = 0x7f0a06ba;

    public static final int rvSubSection = 0x7f0a06bb;

    public static final int rvTenureList = 0x7f0a06bc;

    public static final int rvThickness = 0x7f0a06bd;

    public static final int rvTrackOrderStatus = 0x7f0a06be;

    public static final int rvTrackTimelineContainer = 0x7f0a06bf;

    public static final int rvTyoDetails = 0x7f0a06c0;

    public static final int rvUnAvailable = 0x7f0a06c1;

    public static final int rvUpiApps = 0x7f0a06c2;

    public static final int rvUpiSuggestion = 0x7f0a06c3;

    public static final int rvViewPager = 0x7f0a06c4;

    public static final int rvViewedItem = 0x7f0a06c5;

    public static final int rvVipAttributeList = 0x7f0a06c6;

    public static final int rvWTUImages = 0x7f0a06c7;

    public static final int rvWalletHistoryTxn = 0x7f0a06c8;

    public static final int rvWalletSummaryTxn = 0x7f0a06c9;

    public static final int rvWardrobe = 0x7f0a06ca;

    /**
     * rvWishList and rvWishlist are two separate fields that differ only in the case of one
     * letter. Each matches only its own view.
     */
    // rvWishList and rvWishlist differ only by case, but they are different resources with
    // different values.
    public static final int rvWishList = 0x7f0a06cb;

    /**
     * rvWishlist is 0x6cc (2131363532), one above rvWishList, because 'L' sorts before 'l'.
     */
    public static final int rvWishlist = 0x7f0a06cc;

    /**
     * rv_account at 0x6cd starts the rv_ names after rvWishlist. rv_images (0x6d2, 2131363538) and
     * rvImages (0x681, 2131363457) are separate, as are rv_city (0x6cf) and rv_cities (0x6ce).
     */
    public static final int rv_account = 0x7f0a06cd;

    public static final int rv_cities = 0x7f0a06ce;

    public static final int rv_city = 0x7f0a06cf;

    public static final int rv_drop_in_exp = 0x7f0a06d0;

    public static final int rv_events = 0x7f0a06d1;

    public static final int rv_images = 0x7f0a06d2;

    public static final int rv_left = 0x7f0a06d3;

    public static final int rv_other_studios = 0x7f0a06d4;

    public static final int rv_services = 0x7f0a06d5;

    public static final int rv_sub_cat = 0x7f0a06d6;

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

    public static final int searched_list_size_tag = 0x7f0a06f0;

    /**
     * seekBar (0x6f1, 2131363569) and seekbar (0x6f2, 2131363570) differ only by case and are
     * adjacent but distinct.
     */
    public static final int seekBar = 0x7f0a06f1;

    public static final int seekbar = 0x7f0a06f2;

    public static final int seekbar_value = 0x7f0a06f3;

    public static final int select_dialog_listview = 0x7f0a06f4;

    public static final int selectdenomination = 0x7f0a06f5;

    public static final int selected = 0x7f0a06f6;

    public static final int selection_type = 0x7f0a06f7;

    /**
     * separator is 0x6f8 and separator1 to separator5 run 0x6f9 to 0x6fd. The differently spelled
     * seperator is yet another field at 0x6fe (2131363582).
     */
    public static final int separator = 0x7f0a06f8;

    public static final int separator1 = 0x7f0a06f9;

    public static final int separator2 = 0x7f0a06fa;

    public static final int separator3 = 0x7f0a06fb;

    public static final int separator4 = 0x7f0a06fc;

    public static final int separator5 = 0x7f0a06fd;

    public static final int seperator = 0x7f0a06fe;

    /**
     * shadow, 0x7f0a06ff (2131363583), ends the second hexadecimal stretch; shake continues in
     * decimal at 2131363584.
     */
    public static final int shadow = 0x7f0a06ff;


    /**
     * Decimal literals run from here to the end of the literal fields.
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
    public static final int spinner = 2131363616;
    public static final int spinnerBank = 2131363617;
    public static final int spinnerCategory = 2131363618;
    public static final int spinnerGender = 2131363619;
    public static final int spinnerItem = 2131363620;
    public static final int spinnerLayout = 2131363621;
    public static final int spinnerNumOfFollowers = 2131363622;
    public static final int spinnerTxt = 2131363623;
    public static final int spinner_return_reason = 2131363624;
    public static final int spline = 2131363625;
    public static final int split_action_bar = 2131363626;
    public static final int spnCity = 2131363627;
    public static final int spnProduct = 2131363628;
    public static final int spnProductLayout = 2131363629;
    public static final int spnProductName = 2131363630;
    public static final int spnSubType = 2131363631;
    public static final int spnSubTypeReason = 2131363632;
    public static final int spnTimeSlot = 2131363633;
    public static final int spnType = 2131363634;
    public static final int spread = 2131363635;
    public static final int spread_inside = 2131363636;
    public static final int spring = 2131363637;
    public static final int square = 2131363638;
    public static final int src_atop = 2131363639;
    public static final int src_in = 2131363640;
    public static final int src_over = 2131363641;
    public static final int standard = 2131363642;
    public static final int starRating = 2131363643;
    public static final int start = 2131363644;
    public static final int startGuide = 2131363645;
    public static final int startHorizontal = 2131363646;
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
    public static final int successNps = 2131363662;
    public static final int supportScrollUp = 2131363663;
    public static final int svEmiBankView = 2131363664;
    public static final int swipe_container = 2131363665;
    public static final int switchDimension = 2131363666;
    public static final int switchWidget = 2131363667;
    public static final int t_confirm = 2131363668;
    public static final int t_nconfirm = 2131363669;
    public static final int t_payu_review_order = 2131363670;
    public static final int tabLayout = 2131363671;
    public static final int tabMode = 2131363672;
    public static final int tag_accessibility_actions = 2131363673;
    public static final int tag_accessibility_clickable_spans = 2131363674;
    public static final int tag_accessibility_heading = 2131363675;
    public static final int tag_accessibility_pane_title = 2131363676;
    public static final int tag_b2b = 2131363677;
    public static final int tag_b2bR = 2131363678;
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
    public static final int text2 = 2131363695;
    public static final int textEnd = 2131363696;
    /**
     * Each textInput field is followed directly by its Error partner: textInputEmail 2131363697
     * and textInputEmailError 2131363698, and likewise for EmailMobile, Mobile, Name and Otp up to
     * 2131363706.
     */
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
    /**
     * The ti names and the til names are separate sets: tiName is 2131363740 but tilName is
     * 2131363757, so choose the prefix as written.
     */
    public static final int tiCity = 2131363735;
    public static final int tiComment = 2131363736;
    public static final int tiDateOfVisit = 2131363737;
    public static final int tiEmail = 2131363738;
    public static final int tiInput = 2131363739;
    public static final int tiName = 2131363740;
    public static final int tiPhone = 2131363741;
    public static final int tiTimeSlot = 2131363742;
    public static final int tilCancelReason = 2131363743;
    public static final int tilCardCVV = 2131363744;
    public static final int tilCardName = 2131363745;
    public static final int tilCardNum = 2131363746;
    public static final int tilComments = 2131363747;
    public static final int tilConfirmPassword = 2131363748;
    public static final int tilEmailAddress = 2131363749;
    public static final int tilEmailId = 2131363750;
    public static final int tilFirstName = 2131363751;
    public static final int tilFirstNameFrom = 2131363752;
    public static final int tilLastName = 2131363753;
    public static final int tilLastNameFrom = 2131363754;
    public static final int tilMobile = 2131363755;
    public static final int tilMobileNumber = 2131363756;
    public static final int tilName = 2131363757;
    public static final int tilNewPassword = 2131363758;
    public static final int tilOrderId = 2131363759;
    public static final int tilPersonalMsg = 2131363760;
    public static final int tilPincode = 2131363761;
    public static final int tilProduct = 2131363762;
    public static final int tilProductEdt = 2131363763;
    public static final int tilReturnReason = 2131363764;
    public static final int tilSubType = 2131363765;
    public static final int tilSubTypeReason = 2131363766;
    public static final int tilType = 2131363767;
    public static final int tilUpiId = 2131363768;
    public static final int tilValidity = 2131363769;
    public static final int tile = 2131363770;
    public static final int time = 2131363771;
    public static final int title = 2131363772;
    public static final int titleDialog = 2131363773;
    public static final int titleDividerNoCustom = 2131363774;
    public static final int titleTxt = 2131363775;
    public static final int title_layout = 2131363776;
    public static final int title_template = 2131363777;
    public static final int tlWTU = 2131363778;
    public static final int toggle = 2131363779;
    /**
     * toolbar (2131363780), toolbarHeader, toolbarLayout, toolbarTitle (2131363783), toolbar_title
     * (2131363784) and toolbar_trackOrder (2131363785) are six distinct values.
     */
    public static final int toolbar = 2131363780;
    public static final int toolbarHeader = 2131363781;
    public static final int toolbarLayout = 2131363782;
    public static final int toolbarTitle = 2131363783;
    public static final int toolbar_title = 2131363784;
    public static final int toolbar_trackOrder = 2131363785;
    public static final int top = 2131363786;
    public static final int topPanel = 2131363787;
    public static final int top_base_layout = 2131363788;
    public static final int touch_outside = 2131363789;
    public static final int trackTimelineLayoutLeft = 2131363790;
    public static final int trackTimelineLayoutRight = 2131363791;
    public static final int trans_overlay = 2131363792;
    public static final int transitionToEnd = 2131363793;
    public static final int transitionToStart = 2131363794;
    public static final int transition_current_scene = 2131363795;
    public static final int transition_layout_save = 2131363796;
    public static final int transition_position = 2131363797;
    public static final int transition_scene_layoutid_cache = 2131363798;
    public static final int transition_transform = 2131363799;
    public static final int transluenceView = 2131363800;
    public static final int trendChipGrp1 = 2131363801;
    public static final int trendChipGrp2 = 2131363802;
    public static final int trendScroll = 2131363803;
    public static final int trendTitle = 2131363804;
    public static final int triangle = 2131363805;
    /**
     * tv7DayReturn, 2131363806, is the first tv name, because the digit '7' sorts below every
     * letter.
     */
    public static final int tv7DayReturn = 2131363806;
    public static final int tvABAddress = 2131363807;
    public static final int tvABDate = 2131363808;
    public static final int tvABHeader = 2131363809;
    public static final int tvABTime = 2131363810;
    public static final int tvABWhen = 2131363811;
    public static final int tvABWhere = 2131363812;
    public static final int tvAboutUsOptions = 2131363813;
    public static final int tvAccount = 2131363814;
    public static final int tvAdd = 2131363815;
    public static final int tvAddAddress = 2131363816;
    public static final int tvAddAddressAvailOffer = 2131363817;
    public static final int tvAddAddressGst = 2131363818;
    public static final int tvAddError = 2131363819;
    public static final int tvAddGstDetails = 2131363820;
    public static final int tvAddNewAddress = 2131363821;
    public static final int tvAddOrRemovePlanText = 2131363822;
    public static final int tvAddPhoto = 2131363823;
    public static final int tvAddPhotos = 2131363824;
    public static final int tvAddress = 2131363825;
    public static final int tvAddress1 = 2131363826;
    public static final int tvAddress2 = 2131363827;
    public static final int tvAddressError1 = 2131363828;
    public static final int tvAddressError2 = 2131363829;
    public static final int tvAddressHeading = 2131363830;
    public static final int tvAddressLine1 = 2131363831;
    public static final int tvAddressLine2 = 2131363832;
    public static final int tvAddressType = 2131363833;
    public static final int tvAddressTypeError = 2131363834;
    public static final int tvAddressWarning = 2131363835;
    public static final int tvAllFilters = 2131363836;
    public static final int tvAllfieldsmandatory = 2131363837;
    public static final int tvAmount = 2131363838;
    public static final int tvAmountBuyThis = 2131363839;
    public static final int tvAmountCongratulations = 2131363840;
    public static final int tvAmountText = 2131363841;
    public static final int tvAmountType = 2131363842;
    /**
     * tvAns, tvAnswer and tvAnswers are 2131363843 to 2131363845, three separate fields.
     */
    public static final int tvAns = 2131363843;
    public static final int tvAnswer = 2131363844;
    public static final int tvAnswers = 2131363845;
    public static final int tvAppVersion = 2131363846;
    public static final int tvApplicableDescription = 2131363847;
    public static final int tvApplicableTermsCondition = 2131363848;
    public static final int tvApply = 2131363849;
    public static final int tvApplyCoupon = 2131363850;
    public static final int tvAppsTitle = 2131363851;
    public static final int tvAreYouSure = 2131363852;
    public static final int tvAssembly = 2131363853;
    public static final int tvAssemblyCharges = 2131363854;
    public static final int tvAssemblyLabel = 2131363855;
    public static final int tvAvailableCoupon = 2131363856;
    public static final int tvAvailableWarranty = 2131363857;
    public static final int tvBackBtn = 2131363858;
    public static final int tvBadge = 2131363859;
    public static final int tvBankName = 2131363860;
    public static final int tvBankOffer = 2131363861;
    public static final int tvBankOffers = 2131363862;
    public static final int tvBankTenureTitle = 2131363863;
    public static final int tvBanksiteText = 2131363864;
    public static final int tvBespokeContent = 2131363865;
    public static final int tvBespokeFooter = 2131363866;
    public static final int tvBespokeHeader = 2131363867;
    public static final int tvBillingAddress = 2131363868;
    public static final int tvBillingAddressText = 2131363869;
    public static final int tvBillingAddressType = 2131363870;
    public static final int tvBillingMobileNumber = 2131363871;
    public static final int tvBillingPhone = 2131363872;
    public static final int tvBillingToFinal = 2131363873;
    public static final int tvBillingToType = 2131363874;
    public static final int tvBoardDescription = 2131363875;
    public static final int tvBoardName = 2131363876;
    public static final int tvBoardProperties = 2131363877;
    public static final int tvBoardPropertiesValue = 2131363878;
    public static final int tvBonanza = 2131363879;
    public static final int tvBoughtQuantity = 2131363880;
    public static final int tvBrand = 2131363881;
    public static final int tvBrandCollectionOverview = 2131363882;
    public static final int tvBrandDescription = 2131363883;
    public static final int tvBrandName = 2131363884;
    public static final int tvBrandUrl = 2131363885;
    public static final int tvBrands = 2131363886;
    public static final int tvBsHeader = 2131363887;
    public static final int tvBtnShareFeedback = 2131363888;
    public static final int tvBuildEnv = 2131363889;
    public static final int tvBulletSymbol = 2131363890;
    public static final int tvBusinessPurchase = 2131363891;
    public static final int tvButton = 2131363892;
    /**
     * tvBuyEGc (2131363893), tvBuyGc (2131363894) and tvBuyPGc (2131363896) are separate, with
     * tvBuyNow between the last two at 2131363895.
     */
    public static final int tvBuyEGc = 2131363893;
    public static final int tvBuyGc = 2131363894;
    public static final int tvBuyNow = 2131363895;
    public static final int tvBuyPGc = 2131363896;
    public static final int tvBuyThisSet = 2131363897;
    public static final int tvBuyingGuide = 2131363898;
    public static final int tvBuyingGuideText = 2131363899;
    public static final int tvCalHeader = 2131363900;
    public static final int tvCalMonth = 2131363901;
    public static final int tvCall = 2131363902;
    public static final int tvCallHeading = 2131363903;
    public static final int tvCallSubHeading = 2131363904;
    public static final int tvCallback = 2131363905;
    public static final int tvCancel = 2131363906;
    public static final int tvCancelItemHeader = 2131363907;
    public static final int tvCancelItemNote = 2131363908;
    public static final int tvCancelItemSubHeader = 2131363909;
    public static final int tvCancelNo = 2131363910;
    public static final int tvCancelOrder = 2131363911;
    public static final int tvCancelPaymentTitleText = 2131363912;
    public static final int tvCancelPendingYes = 2131363913;
    public static final int tvCancelYes = 2131363914;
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
    public static final int tvCategoryError = 2131363925;
    public static final int tvCategoryLabel = 2131363926;
    public static final int tvCategoryName = 2131363927;
    public static final int tvChange = 2131363928;
    public static final int tvChangeAction = 2131363929;
    public static final int tvChangeBilling = 2131363930;
    public static final int tvChangeFinal = 2131363931;
    public static final int tvChangePincodeOrAddress = 2131363932;
    public static final int tvCharacterLimit = 2131363933;
    public static final int tvChat = 2131363934;
    public static final int tvCheckBalance = 2131363935;
    public static final int tvCheckBalnVal = 2131363936;
    public static final int tvCheckoutMore = 2131363937;
    public static final int tvCities = 2131363938;
    public static final int tvCity = 2131363939;
    public static final int tvCityError = 2131363940;
    public static final int tvCityFilter = 2131363941;
    public static final int tvClickHere = 2131363942;
    public static final int tvClientBudget = 2131363943;
    public static final int tvClientLocation = 2131363944;
    public static final int tvClientName = 2131363945;
    public static final int tvCodDate = 2131363946;
    public static final int tvCodMessage = 2131363947;
    public static final int tvCodText = 2131363948;
    public static final int tvCollapsedOtp = 2131363949;
    public static final int tvCollapsedOtpText = 2131363950;
    public static final int tvCollectUpiTitle = 2131363951;
    public static final int tvCollection = 2131363952;
    public static final int tvCollectionLabel = 2131363953;
    public static final int tvColor = 2131363954;
    public static final int tvCommentError = 2131363955;
    public static final int tvCommunityHeading = 2131363956;
    public static final int tvConfirm = 2131363957;
    public static final int tvConfirmPass = 2131363958;
    public static final int tvConfused = 2131363959;
    public static final int tvContent = 2131363960;
    public static final int tvContinue = 2131363961;
    public static final int tvCount = 2131363962;
    public static final int tvCountDown = 2131363963;
    public static final int tvCountry = 2131363964;
    public static final int tvCountryCode = 2131363965;
    public static final int tvCountryError = 2131363966;
    public static final int tvCouponCode = 2131363967;
    /**
     * tvCouponCodeText0 to tvCouponCodeText2 are 2131363968 to 2131363970, so here the suffix
     * equals the offset from Text0.
     */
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
    public static final int tvCreditRupee = 2131363978;
    public static final int tvCredits = 2131363979;
    public static final int tvCustomSwitch = 2131363980;
    public static final int tvCustomerReview = 2131363981;
    public static final int tvCustomerReviewCount = 2131363982;
    public static final int tvCustomerReviewDesc = 2131363983;
    public static final int tvDate = 2131363984;
    public static final int tvDateFilter = 2131363985;
    public static final int tvDealSubTitle = 2131363986;
    public static final int tvDealTitle = 2131363987;
    public static final int tvDebitCard = 2131363988;
    public static final int tvDelete = 2131363989;
    public static final int tvDeleteMessage = 2131363990;
    public static final int tvDeliverCall = 2131363991;
    public static final int tvDeliverStatus = 2131363992;
    public static final int tvDeliverTo = 2131363993;
    public static final int tvDeliverToFinal = 2131363994;
    public static final int tvDeliveredByDate = 2131363995;
    public static final int tvDeliveringTo = 2131363996;
    public static final int tvDeliveryAssembly = 2131363997;
    public static final int tvDeliveryCharges = 2131363998;
    public static final int tvDeliveryDate = 2131363999;
    public static final int tvDeliveryInfo = 2131364000;
    public static final int tvDeliveryLabel = 2131364001;
    public static final int tvDeliveryMessage = 2131364002;
    public static final int tvDeliveryTime = 2131364003;
    public static final int tvDeliveryToType = 2131364004;
    public static final int tvDenominationValue = 2131364005;
    public static final int tvDepth = 2131364006;
    public static final int tvDescription = 2131364007;
    public static final int tvDetails = 2131364008;
    public static final int tvDetailsMessage = 2131364009;
    public static final int tvDidNotFind = 2131364010;
    public static final int tvDidNotReceiveOTP = 2131364011;
    public static final int tvDimension = 2131364012;
    public static final int tvDimensionText = 2131364013;
    public static final int tvDimensionValue = 2131364014;
    public static final int tvDimensions = 2131364015;
    public static final int tvDirections = 2131364016;
    public static final int tvDisclaimer = 2131364017;
    public static final int tvDiscount = 2131364018;
    public static final int tvDiscountPercent = 2131364019;
    public static final int tvDiscountPrice = 2131364020;
    public static final int tvDisplayMessage = 2131364021;
    public static final int tvDistance = 2131364022;
    public static final int tvDiveInCategories = 2131364023;
    public static final int tvDoLater = 2131364024;
    public static final int tvDoYouWantToCancel = 2131364025;
    public static final int tvDob = 2131364026;
    public static final int tvDobError = 2131364027;
    public static final int tvDonationError = 2131364028;
    public static final int tvDownloadInvoice = 2131364029;
    public static final int tvDreamKitchen = 2131364030;
    public static final int tvEdit = 2131364031;
    public static final int tvEditDetails = 2131364032;
    public static final int tvEffortlessCheckout = 2131364033;
    public static final int tvEmail = 2131364034;
    public static final int tvEmailError = 2131364035;
    public static final int tvEmailHeading = 2131364036;
    public static final int tvEmailOrPhone = 2131364037;
    public static final int tvEmailSubHeading = 2131364038;

    public static final int tvEmi = 2131364039;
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
    public static final int tvEmptyButton = 2131364053;
    public static final int tvEmptyMessage = 2131364054;
    public static final int tvEmptySubTitleText = 2131364055;
    public static final int tvEmptyTitle = 2131364056;
    public static final int tvEmptyTitleText = 2131364057;
    public static final int tvEnabledCTA = 2131364058;
    public static final int tvEnterOtp = 2131364059;
    public static final int tvEnterPin = 2131364060;
    public static final int tvError = 2131364061;
    public static final int tvErrorMessage = 2131364062;
    public static final int tvErrorMsg = 2131364063;
    public static final int tvErrorMsgPassword = 2131364064;
    public static final int tvEventAddress = 2131364065;
    public static final int tvEventDate = 2131364066;
    public static final int tvEventDateAndTime = 2131364067;
    public static final int tvEventDesc = 2131364068;
    public static final int tvEventFee = 2131364069;
    public static final int tvEventName = 2131364070;
    public static final int tvEventTime = 2131364071;
    public static final int tvExpertNow = 2131364072;
    public static final int tvExpertOnline = 2131364073;
    public static final int tvExpiring = 2131364074;
    public static final int tvExpiringText = 2131364075;
    public static final int tvExploreModularKitchen = 2131364076;
    public static final int tvExploreModularWardrobe = 2131364077;
    /**
     * tvFAQ is 2131364078 and tvFaq is 2131364082, four higher, because tvFAQAnswer, tvFAQQuestion
     * and tvFAQTitle sort between the two spellings.
     */
    public static final int tvFAQ = 2131364078;
    public static final int tvFAQAnswer = 2131364079;
    public static final int tvFAQQuestion = 2131364080;
    public static final int tvFAQTitle = 2131364081;
    public static final int tvFaq = 2131364082;
    public static final int tvFee = 2131364083;
    public static final int tvFeedbackTextMain = 2131364084;
    public static final int tvFeedbackTextThanks = 2131364085;
    public static final int tvFeedbackTitleMain = 2131364086;
    public static final int tvFeedbackTitleThanks = 2131364087;
    public static final int tvFilter = 2131364088;
    public static final int tvFilterCategoryOption = 2131364089;
    public static final int tvFilterItem = 2131364090;
    public static final int tvFilterOne = 2131364091;
    public static final int tvFilterTwo = 2131364092;
    public static final int tvFirstReviewText = 2131364093;
    public static final int tvFooter = 2131364094;
    public static final int tvFooterText = 2131364095;
    public static final int tvFormHeader = 2131364096;
    public static final int tvFormSubheader = 2131364097;
    public static final int tvFormTitle = 2131364098;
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
    public static final int tvGenderError = 2131364109;
    public static final int tvGenuine = 2131364110;
    public static final int tvGetExpert = 2131364111;
    public static final int tvGetExtra = 2131364112;
    public static final int tvGetHelp = 2131364113;
    public static final int tvGetInTouch = 2131364114;
    public static final int tvGiftCard = 2131364115;
    public static final int tvGiftCardMessage = 2131364116;
    public static final int tvGoBackAndRetry = 2131364117;
    public static final int tvGoGreen = 2131364118;
    public static final int tvGoPersonal = 2131364119;
    public static final int tvGoToBankWebSite = 2131364120;
    public static final int tvGotQuestions = 2131364121;
    public static final int tvGstnApplied = 2131364122;
    public static final int tvGstnCompanyName = 2131364123;
    public static final int tvGstnNumber = 2131364124;
    public static final int tvGuideTitle = 2131364125;
    public static final int tvHappyDelivery = 2131364126;
    public static final int tvHappyGifting = 2131364127;
    public static final int tvHappyGiftingSubText = 2131364128;
    public static final int tvHeadTitle = 2131364129;
    public static final int tvHeader = 2131364130;
    public static final int tvHeader2Heading = 2131364131;
    public static final int tvHeader2SubHeading = 2131364132;
    public static final int tvHeaderHeading = 2131364133;
    public static final int tvHeaderSubHeading = 2131364134;
    public static final int tvHeading = 2131364135;
    public static final int tvHeight = 2131364136;
    public static final int tvHelp = 2131364137;
    public static final int tvHelpReason = 2131364138;
    public static final int tvHelpful = 2131364139;
    public static final int tvHome = 2131364140;
    public static final int tvHomeDecor = 2131364141;
    public static final int tvHotPrice = 2131364142;
    public static final int tvInCart = 2131364143;
    public static final int tvIncTaxes = 2131364144;
    public static final int tvInclusion = 2131364145;
    public static final int tvInclusionsHeader = 2131364146;
    public static final int tvInitials = 2131364147;
    public static final int tvInstaHandleError = 2131364148;
    public static final int tvInterest = 2131364149;
    public static final int tvInterestInfo = 2131364150;
    public static final int tvInterestPaid = 2131364151;
    public static final int tvInterestPerc = 2131364152;
    public static final int tvInterestPercent = 2131364153;
    public static final int tvInterestRate = 2131364154;
    public static final int tvInterestValue = 2131364155;
    public static final int tvInvalidOtpText = 2131364156;
    /**
     * tvIssue1 to tvIssue4 are 2131364157 to 2131364160, so tvIssueN equals tvIssue1 + N - 1.
     */
    public static final int tvIssue1 = 2131364157;
    public static final int tvIssue2 = 2131364158;
    public static final int tvIssue3 = 2131364159;
    public static final int tvIssue4 = 2131364160;
    public static final int tvIssuedBy = 2131364161;
    public static final int tvItemAmount = 2131364162;
    public static final int tvItemAmountDiscounted = 2131364163;
    public static final int tvItemBrand = 2131364164;
    public static final int tvItemDeliveryMessage = 2131364165;
    public static final int tvItemDesc = 2131364166;
    public static final int tvItemMonthsWarranty = 2131364167;
    public static final int tvItemName = 2131364168;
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
    public static final int tvLabel = 2131364180;
    public static final int tvLabelCredits = 2131364181;
    public static final int tvLabelRecentTxn = 2131364182;
    public static final int tvLabelRefunds = 2131364183;
    public static final int tvLabelTotalBal = 2131364184;
    public static final int tvLabelTxnHistory = 2131364185;
    public static final int tvLampLightnings = 2131364186;
    public static final int tvLastVpaTitle = 2131364187;
    public static final int tvLetsCook = 2131364188;
    public static final int tvLikeCount = 2131364189;
    public static final int tvLocateLabel = 2131364190;
    public static final int tvLocateMe = 2131364191;
    public static final int tvLocation = 2131364192;
    public static final int tvLocationDesc = 2131364193;
    public static final int tvLocationHeader = 2131364194;
    public static final int tvLogin = 2131364195;
    public static final int tvLoginBtn = 2131364196;
    public static final int tvLoginNow = 2131364197;
    public static final int tvLoginText = 2131364198;
    public static final int tvLogoutTitle = 2131364199;
    public static final int tvMRP = 2131364200;
    public static final int tvMail = 2131364201;
    public static final int tvMangiamo = 2131364202;
    public static final int tvMangiamoRangeItem = 2131364203;
    public static final int tvManufacturerWarrantyInMonths = 2131364204;
    public static final int tvMaterialValue = 2131364205;
    public static final int tvMattresses = 2131364206;
    public static final int tvMaximumLabel = 2131364207;
    public static final int tvMessage = 2131364208;
    public static final int tvMicroSiteDescription = 2131364209;
    public static final int tvMicroSiteName = 2131364210;
    public static final int tvMilestoneDate = 2131364211;
    public static final int tvMilestoneLabel = 2131364212;
    public static final int tvMilestoneStatus = 2131364213;
    public static final int tvMilestoneTime = 2131364214;
    public static final int tvMinAmount = 2131364215;
    public static final int tvMinPrice = 2131364216;
    public static final int tvMobile = 2131364217;
    public static final int tvMobileError = 2131364218;
    public static final int tvMobileNumber = 2131364219;
    public static final int tvModeDesc = 2131364220;
    public static final int tvModeHeader = 2131364221;
    public static final int tvModularKitchenDescription = 2131364222;
    public static final int tvModularKitchenTitle = 2131364223;
    public static final int tvModularWardrobeDescription = 2131364224;
    public static final int tvModularWardrobeTitle = 2131364225;
    public static final int tvMonthsEmi = 2131364226;
    public static final int tvMoreColors = 2131364227;
    public static final int tvMoreReviews = 2131364228;
    /**
     * tvMoveToWishlist (2131364229) and tvMoveToWishlst (2131364230) are two fields with adjacent
     * values; the spelling picks the value.
     */
    public static final int tvMoveToWishlist = 2131364229;
    public static final int tvMoveToWishlst = 2131364230;
    public static final int tvMrpAmount = 2131364231;
    public static final int tvMrpPrice = 2131364232;
    public static final int tvMsg = 2131364233;
    public static final int tvMsgDescription = 2131364234;
    public static final int tvMyOrderBadge = 2131364235;
    public static final int tvName = 2131364236;
    public static final int tvNameBilling = 2131364237;
    public static final int tvNameError = 2131364238;
    public static final int tvNavigationTitle = 2131364239;
    public static final int tvNearestStore = 2131364240;
    public static final int tvNearestStudio = 2131364241;
    public static final int tvNearestStudioText = 2131364242;
    public static final int tvNeedExpertAdvice = 2131364243;
    public static final int tvNewAddress = 2131364244;
    public static final int tvNewPass = 2131364245;
    public static final int tvNext = 2131364246;
    public static final int tvNo = 2131364247;
    public static final int tvNoAddressTitle = 2131364248;
    public static final int tvNoCostEmi = 2131364249;
    public static final int tvNoCostEmiTnC = 2131364250;
    public static final int tvNoOfProducts = 2131364251;
    public static final int tvNoResultsFound = 2131364252;
    public static final int tvNoReviewsMsg = 2131364253;
    public static final int tvNoReviewsText = 2131364254;
    public static final int tvNoStudios = 2131364255;
    public static final int tvNote = 2131364256;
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
    public static final int tvNumOfFollowersError = 2131364267;
    public static final int tvNumber = 2131364268;
    public static final int tvNumberOfFilters = 2131364269;
    public static final int tvOTPError = 2131364270;
    public static final int tvObtEmi = 2131364271;
    public static final int tvOfferPercentage = 2131364272;
    public static final int tvOfferPriceAmount = 2131364273;
    public static final int tvOldPass = 2131364274;
    public static final int tvOngoingOrderHeader = 2131364275;
    public static final int tvOops = 2131364276;
    public static final int tvOosErrorMessage = 2131364277;
    public static final int tvOptionHeader = 2131364278;
    public static final int tvOptions = 2131364279;
    public static final int tvOr = 2131364280;
    public static final int tvOrderDetails = 2131364281;
    public static final int tvOrderId = 2131364282;
    public static final int tvOrderItemHeading = 2131364283;
    public static final int tvOrderItemLabel = 2131364284;
    public static final int tvOrderItemQuantity = 2131364285;
    public static final int tvOrderNo = 2131364286;
    public static final int tvOrderNoLabel = 2131364287;
    public static final int tvOrderNoValue = 2131364288;
    public static final int tvOrderNumber = 2131364289;
    public static final int tvOrderNumberText = 2131364290;
    public static final int tvOrderPlaceDate = 2131364291;
    public static final int tvOrderStatus = 2131364292;
    public static final int tvOrderStatusDate = 2131364293;
    public static final int tvOrderStatusLabel = 2131364294;
    public static final int tvOrderStatusValueR = 2131364295;
    public static final int tvOrdersActive = 2131364296;
    public static final int tvOtherBankEmiOptions = 2131364297;
    public static final int tvOtherCities = 2131364298;
    public static final int tvOthers = 2131364299;
    public static final int tvOtpErrorMsg = 2131364300;
    public static final int tvOtpMsg = 2131364301;
    public static final int tvOtpTimer = 2131364302;
    public static final int tvOtpValidity = 2131364303;
    public static final int tvOutOfStock = 2131364304;
    public static final int tvOverviewKey = 2131364305;
    public static final int tvOverviewValue = 2131364306;
    public static final int tvPaidVia = 2131364307;
    public static final int tvPastOrderHeader = 2131364308;
    public static final int tvPaySecurely = 2131364309;
    public static final int tvPaymentAmount = 2131364310;
    public static final int tvPaymentTag = 2131364311;
    public static final int tvPaymentTitle = 2131364312;
    public static final int tvPendingHeader = 2131364313;
    public static final int tvPeopleViewing = 2131364314;
    public static final int tvPercent = 2131364315;
    public static final int tvPerkDescription = 2131364316;
    public static final int tvPerkTitle = 2131364317;
    public static final int tvPerksHeading = 2131364318;
    public static final int tvPersonalInfo = 2131364319;
    public static final int tvPhone = 2131364320;
    public static final int tvPhoneError = 2131364321;
    public static final int tvPhoneNumber = 2131364322;
    public static final int tvPhoneNumerError = 2131364323;
    public static final int tvPhotoCount = 2131364324;
    public static final int tvPhotoError = 2131364325;
    public static final int tvPinCode = 2131364326;
    public static final int tvPinCodeBilling = 2131364327;
    public static final int tvPinCodeHeader = 2131364328;
    public static final int tvPinDelivery = 2131364329;
    public static final int tvPincodeError = 2131364330;
    public static final int tvPincodeHeading = 2131364331;
    public static final int tvPlaceOrder = 2131364332;
    public static final int tvPleaseNote = 2131364333;
    public static final int tvPolicy = 2131364334;
    public static final int tvPopular = 2131364335;
    public static final int tvPopularDesign = 2131364336;
    public static final int tvPopularFilters = 2131364337;
    public static final int tvPopularList = 2131364338;
    public static final int tvPopularProductDescription = 2131364339;
    public static final int tvPopularProductName = 2131364340;
    public static final int tvPopularProductPrice = 2131364341;
    public static final int tvPopularSearch = 2131364342;
    public static final int tvPostHeading = 2131364343;
    public static final int tvPoweredBy = 2131364344;
    public static final int tvPreview = 2131364345;
    public static final int tvPrice = 2131364346;
    public static final int tvPriceAmount = 2131364347;
    public static final int tvPriceDetailHeading = 2131364348;
    public static final int tvPriceR = 2131364349;
    public static final int tvPriceWithoutDiscount = 2131364350;
    public static final int tvPriceWithoutDiscountR = 2131364351;
    public static final int tvPrimaryActionMyOrder = 2131364352;
    public static final int tvPrimaryActionTrackOrder = 2131364353;
    public static final int tvPrimoratiHeading = 2131364354;
    public static final int tvProceed = 2131364355;
    public static final int tvProcessingFee = 2131364356;
    public static final int tvProdHeader = 2131364357;
    public static final int tvProductBrand = 2131364358;
    public static final int tvProductDetails = 2131364359;
    public static final int tvProductHeading = 2131364360;
    public static final int tvProductHeadingR = 2131364361;
    public static final int tvProductName = 2131364362;
    public static final int tvProductNameBrand = 2131364363;
    public static final int tvProgressDialogSubText = 2131364364;
    public static final int tvProjectDescription = 2131364365;
    public static final int tvPromoMessage = 2131364366;
    public static final int tvPromoTimer = 2131364367;
    public static final int tvProtectionAction = 2131364368;
    public static final int tvProtectionCharges = 2131364369;
    public static final int tvProtectionLabel = 2131364370;
    public static final int tvProtectionPlanAdded = 2131364371;
    public static final int tvProtectionPlanCharge = 2131364372;
    public static final int tvProtectionPlanHeading = 2131364373;
    public static final int tvProtectionPlanSubHeading = 2131364374;
    public static final int tvQuantity = 2131364375;
    public static final int tvQuantityR = 2131364376;
    public static final int tvQue = 2131364377;
    public static final int tvQueryHeader = 2131364378;
    public static final int tvQuestion = 2131364379;
    public static final int tvQuestionAndAnswer = 2131364380;
    public static final int tvQuestionReceived = 2131364381;
    public static final int tvQuickLinksHeader = 2131364382;
    /**
     * tvRating0, 1 and 10 are 2131364384, 2131364385 and 2131364386, and tvRating2 to tvRating9
     * follow at 2131364387 to 2131364394. tvRatingN equals tvRating0 + N only for N = 0 and 1;
     * from 2 to 9 it is tvRating0 + N + 1.
     */
    public static final int tvRating = 2131364383;
    public static final int tvRating0 = 2131364384;
    public static final int tvRating1 = 2131364385;
    public static final int tvRating10 = 2131364386;
    public static final int tvRating2 = 2131364387;
    public static final int tvRating3 = 2131364388;
    public static final int tvRating4 = 2131364389;
    public static final int tvRating5 = 2131364390;
    public static final int tvRating6 = 2131364391;
    public static final int tvRating7 = 2131364392;
    public static final int tvRating8 = 2131364393;
    public static final int tvRating9 = 2131364394;
    public static final int tvRatingError = 2131364395;
    public static final int tvReasons = 2131364396;
    public static final int tvReceivedDetails = 2131364397;
    public static final int tvRecentSearch = 2131364398;
    public static final int tvRecentlyViewed = 2131364399;
    public static final int tvRecentlyViewedHeader = 2131364400;
    public static final int tvRecentlyViewedTitle = 2131364401;
    public static final int tvRecommendationTitle = 2131364402;
    public static final int tvRedeemGc = 2131364403;
    public static final int tvRefundedStatus = 2131364404;
    public static final int tvRefunds = 2131364405;
    public static final int tvRegisterBtn = 2131364406;
    public static final int tvRemove = 2131364407;
    public static final int tvRemoveFromCart = 2131364408;
    public static final int tvRemoveText = 2131364409;
    public static final int tvResend = 2131364410;
    public static final int tvResendOTPMobile = 2131364411;
    public static final int tvResendOtp = 2131364412;
    public static final int tvResendOtpSuccess = 2131364413;
    public static final int tvReset = 2131364414;
    public static final int tvResetFilter = 2131364415;
    public static final int tvResult = 2131364416;
    public static final int tvRetailPrice = 2131364417;
    public static final int tvRetryPayment = 2131364418;
    public static final int tvReturn = 2131364419;
    public static final int tvReturnWindow = 2131364420;
    public static final int tvRightOverlayText = 2131364421;
    public static final int tvSameAsShipping = 2131364422;
    public static final int tvSaveBankOffer = 2131364423;
    public static final int tvSavePercent = 2131364424;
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
    public static final int tvSelectText = 2131364438;
    public static final int tvSelectedEmiPlan = 2131364439;
    public static final int tvSelection = 2131364440;
    public static final int tvSeller = 2131364441;
    public static final int tvSendGiftCard = 2131364442;
    public static final int tvSendOTP = 2131364443;
    public static final int tvShare = 2131364444;
    public static final int tvShareFeedback = 2131364445;
    public static final int tvShareFeedbackDesc = 2131364446;
    public static final int tvShareYourFeedback = 2131364447;
    public static final int tvShipmentTime = 2131364448;
    public static final int tvShippingAddress = 2131364449;
    public static final int tvShippingAddressError = 2131364450;
    public static final int tvShippingAddressText = 2131364451;
    public static final int tvShippingName = 2131364452;
    public static final int tvShippingPinCode = 2131364453;
    public static final int tvShippingTag = 2131364454;
    public static final int tvShopByCategory = 2131364455;
    public static final int tvSignupHeading = 2131364456;
    public static final int tvSignupSubHeading = 2131364457;
    public static final int tvSize = 2131364458;
    public static final int tvSkip = 2131364459;
    public static final int tvSocailMediaHeading = 2131364460;
    public static final int tvSocialHeading = 2131364461;
    public static final int tvSocialSignup = 2131364462;
    public static final int tvSortBy = 2131364463;
    public static final int tvSortOption = 2131364464;
    public static final int tvSortType = 2131364465;
    public static final int tvSpecialPrice = 2131364466;
    public static final int tvSpecifications = 2131364467;
    public static final int tvSpecifyShippingAddress = 2131364468;
    public static final int tvSpinner = 2131364469;
    public static final int tvSplashUpdateBtn = 2131364470;
    public static final int tvSplashUpdateLearnBtn = 2131364471;
    public static final int tvSplashUpdateText = 2131364472;
    public static final int tvState = 2131364473;
    public static final int tvStateError = 2131364474;


    /**
     * tvStatus at 2131364475 follows tvStateError (2131364474) with no gap, despite the blank
     * lines before it.
     */
    public static final int tvStatus = 2131364475;
    public static final int tvStatusHeader = 2131364476;
    public static final int tvStatusLabel = 2131364477;
    public static final int tvStatusMsg = 2131364478;
    public static final int tvStatusName = 2131364479;
    public static final int tvStatusNumber = 2131364480;
    public static final int tvStatusOtp = 2131364481;
    public static final int tvStatusPinCode = 2131364482;
    public static final int tvStatusText = 2131364483;
    public static final int tvStatusValue = 2131364484;
    public static final int tvStepNumber = 2131364485;
    public static final int tvStepText = 2131364486;
    public static final int tvStockUnavailable = 2131364487;
    public static final int tvStudioAddress = 2131364488;
    public static final int tvStudioCityDesc = 2131364489;
    public static final int tvStudioCityName = 2131364490;
    public static final int tvStudioDistance = 2131364491;
    public static final int tvStudioLocatorError = 2131364492;
    public static final int tvStudioName = 2131364493;
    public static final int tvStudioNearYou = 2131364494;
    public static final int tvStudioStatus = 2131364495;
    public static final int tvSubCategory = 2131364496;
    /**
     * tvSubHeader (2131364497), tvSubHeading (2131364498), tvSubTitle (2131364499), tvSubheader
     * (2131364500) and tvSubheading (2131364501) are five fields; the case of one letter separates
     * the Header and Heading pairs.
     */
    public static final int tvSubHeader = 2131364497;
    public static final int tvSubHeading = 2131364498;
    public static final int tvSubTitle = 2131364499;
    public static final int tvSubheader = 2131364500;
    public static final int tvSubheading = 2131364501;
    public static final int tvSubmit = 2131364502;
    public static final int tvSubmitReview = 2131364503;
    public static final int tvSuccess = 2131364504;
    public static final int tvSuccessErrorMessage = 2131364505;
    public static final int tvSuccessMsg = 2131364506;
    public static final int tvSuccessfullyVerified = 2131364507;
    public static final int tvSuggestAddress = 2131364508;
    public static final int tvSuggestName = 2131364509;
    public static final int tvSuggestions = 2131364510;
    public static final int tvSuggestions1 = 2131364511;
    public static final int tvSuggestions2 = 2131364512;
    public static final int tvSuggestions3 = 2131364513;
    public static final int tvSwitchText = 2131364514;
    public static final int tvTag = 2131364515;
    public static final int tvTagError = 2131364516;
    public static final int tvTagRental = 2131364517;
    public static final int tvTakeMeHome = 2131364518;
    public static final int tvTakePhoto = 2131364519;
    public static final int tvTalkToExpert = 2131364520;
    public static final int tvTenure = 2131364521;
    public static final int tvTermsAndCondition = 2131364522;
    public static final int tvTermsConditions = 2131364523;
    public static final int tvTermsConditionsClick = 2131364524;
    public static final int tvTermsConditionsLink = 2131364525;
    public static final int tvText = 2131364526;
    public static final int tvTextDetails = 2131364527;
    public static final int tvTextRating = 2131364528;
    public static final int tvThankYouHeading = 2131364529;
    public static final int tvThankYouSubHeading = 2131364530;
    public static final int tvThickness = 2131364531;
    public static final int tvThicknessText = 2131364532;
    public static final int tvThicknessValue = 2131364533;
    public static final int tvThinkModularDescription = 2131364534;
    public static final int tvThinkModularTitle = 2131364535;
    public static final int tvThisProduct = 2131364536;
    public static final int tvTimeAvailable = 2131364537;
    public static final int tvTimeLeft = 2131364538;
    public static final int tvTitle = 2131364539;
    public static final int tvTitleGiftCardFrom = 2131364540;
    public static final int tvTitleMsg = 2131364541;
    public static final int tvTitleSendGiftCard = 2131364542;
    public static final int tvTitleText = 2131364543;
    public static final int tvTnC = 2131364544;
    public static final int tvTo = 2131364545;
    public static final int tvToName = 2131364546;
    public static final int tvToastMessage = 2131364547;
    public static final int tvTotal = 2131364548;
    public static final int tvTotalBal = 2131364549;
    public static final int tvTotalEmiPayment = 2131364550;
    public static final int tvTotalPayable = 2131364551;
    public static final int tvTrackOrder = 2131364552;
    public static final int tvTrackTimelineItemDate = 2131364553;
    public static final int tvTrackTimelineItemText = 2131364554;
    public static final int tvTrackTimelineViewStatus = 2131364555;
    public static final int tvTraitsStyle = 2131364556;
    public static final int tvTrending = 2131364557;
    public static final int tvTxnAmount = 2131364558;
    public static final int tvTxnInfo = 2131364559;
    public static final int tvTxnMessage = 2131364560;
    public static final int tvTyoShowDetailedStatus = 2131364561;
    public static final int tvTypeAddress = 2131364562;
    public static final int tvUnAvailableCoupon = 2131364563;
    public static final int tvUndeliverable = 2131364564;
    public static final int tvUnitCm = 2131364565;
    public static final int tvUnitInch = 2131364566;
    public static final int tvUnits = 2131364567;
    public static final int tvUnreadNotification = 2131364568;
    public static final int tvUnsuccessfulText = 2131364569;
    public static final int tvUpiHandle = 2131364570;
    public static final int tvUpiInfo = 2131364571;
    public static final int tvUploadImage = 2131364572;
    public static final int tvUseGstnPurchase = 2131364573;
    /**
     * tvUserName (2131364574) and tvUsername (2131364575) differ only by case and are distinct
     * fields.
     */
    public static final int tvUserName = 2131364574;
    public static final int tvUsername = 2131364575;
    public static final int tvUspItem = 2131364576;
    public static final int tvValue = 2131364577;
    public static final int tvVerifyMobile = 2131364578;
    public static final int tvVerifyVpa = 2131364579;
    public static final int tvVerifyWithOtp = 2131364580;
    public static final int tvVeryLikely = 2131364581;
    public static final int tvVeryUnlikely = 2131364582;
    public static final int tvViewAll = 2131364583;
    public static final int tvViewAllOngoing = 2131364584;
    public static final int tvViewAllPast = 2131364585;
    public static final int tvViewDetails = 2131364586;
    public static final int tvViewInRoom = 2131364587;
    public static final int tvViewMoreCoupon = 2131364588;
    public static final int tvViewOrderDetails = 2131364589;
    public static final int tvViewSimilarItems = 2131364590;
    public static final int tvViewStatus = 2131364591;
    public static final int tvViewSummary = 2131364592;
    public static final int tvViewWording = 2131364593;
    public static final int tvVisitPerson = 2131364594;
    public static final int tvVpaName = 2131364595;
    public static final int tvWaitingForOtp = 2131364596;
    public static final int tvWalletAmount = 2131364597;
    public static final int tvWalletBadge = 2131364598;
    public static final int tvWardrobeAnatomy = 2131364599;
    public static final int tvWarranty = 2131364600;
    public static final int tvWhatWentWrong = 2131364601;
    public static final int tvWhatsCovered = 2131364602;
    public static final int tvWhen = 2131364603;
    public static final int tvWhere = 2131364604;
    public static final int tvWhyMangiamo = 2131364605;
    public static final int tvWidth = 2131364606;
    public static final int tvWishListTitle = 2131364607;
    public static final int tvWishlistCount = 2131364608;
    public static final int tvWork = 2131364609;
    public static final int tvWriteAReview = 2131364610;
    public static final int tvWriteReview = 2131364611;
    public static final int tvWriteReviewLabel = 2131364612;
    public static final int tvWriteToUs = 2131364613;
    public static final int tvWriteToUsLink = 2131364614;
    public static final int tvYouBought = 2131364615;
    public static final int tvYouPay = 2131364616;
    public static final int tvYouPayAmount = 2131364617;
    public static final int tvYouPayNew = 2131364618;
    public static final int tvYouPayNo = 2131364619;
    public static final int tvYouPayPrice = 2131364620;
    public static final int tvYouSavedAmountPercentage = 2131364621;
    public static final int tvYourSuggestion = 2131364622;
    /**
     * tv_address at 2131364623 starts the tv_ names after tvYourSuggestion (2131364622), since '_'
     * sorts after 'Y'.
     */
    public static final int tv_address = 2131364623;
    public static final int tv_apply_coupon = 2131364624;
    public static final int tv_arrow = 2131364625;
    public static final int tv_backPressMsg = 2131364626;
    public static final int tv_backPressTitle = 2131364627;
    public static final int tv_category_name = 2131364628;
    public static final int tv_contact = 2131364629;
    public static final int tv_content = 2131364630;
    public static final int tv_coupon_apply = 2131364631;
    public static final int tv_coupon_code = 2131364632;
    public static final int tv_drop_in_exp = 2131364633;
    public static final int tv_enter_valid_coupon_code = 2131364634;
    public static final int tv_entry_fee = 2131364635;
    public static final int tv_event_address = 2131364636;
    public static final int tv_event_day = 2131364637;
    public static final int tv_event_desc = 2131364638;
    public static final int tv_event_name = 2131364639;
    public static final int tv_event_time = 2131364640;
    public static final int tv_extra_content = 2131364641;
    public static final int tv_gotit = 2131364642;
    public static final int tv_header = 2131364643;
    /**
     * tv_heading (2131364644), tvHeading (2131364135) and tvheading (2131364673) are three
     * different values.
     */
    public static final int tv_heading = 2131364644;
    public static final int tv_item = 2131364645;
    public static final int tv_lets_add = 2131364646;
    public static final int tv_listing_header = 2131364647;
    public static final int tv_login = 2131364648;
    public static final int tv_logout = 2131364649;
    public static final int tv_manager = 2131364650;
    public static final int tv_my_wallet = 2131364651;
    public static final int tv_no = 2131364652;
    public static final int tv_nothing_yet = 2131364653;
    public static final int tv_okGotIt = 2131364654;
    public static final int tv_other_city_header = 2131364655;
    public static final int tv_other_studio = 2131364656;
    public static final int tv_other_studios_heading = 2131364657;
    public static final int tv_rejection = 2131364658;
    public static final int tv_retry = 2131364659;
    public static final int tv_service_description = 2131364660;
    public static final int tv_service_title1 = 2131364661;
    public static final int tv_service_title2 = 2131364662;
    public static final int tv_services_header = 2131364663;
    public static final int tv_sticky_header = 2131364664;
    public static final int tv_subheading = 2131364665;
    public static final int tv_timing = 2131364666;
    public static final int tv_title = 2131364667;
    public static final int tv_transactionFailed = 2131364668;
    public static final int tv_vpa_submit = 2131364669;
    public static final int tv_when = 2131364670;
    public static final int tv_where = 2131364671;
    public static final int tv_yes = 2131364672;
    /**
     * tvheading, 2131364673, follows tv_yes (2131364672) because a lower-case 'h' sorts after '_'.
     */
    public static final int tvheading = 2131364673;
    public static final int tvpersonalizeGc = 2131364674;
    /**
     * txtCitiesHeader at 2131364675 follows tvpersonalizeGc (2131364674), because 'x' sorts after
     * 'v'.
     */
    public static final int txtCitiesHeader = 2131364675;
    public static final int txtCity = 2131364676;
    public static final int txtLocation = 2131364677;
    public static final int txtStatus = 2131364678;
    public static final int txtTime = 2131364679;
    public static final int txt_color_ok = 2131364680;
    public static final int ucrop = 2131364681;
    public static final int ucrop_frame = 2131364682;
    public static final int ucrop_photobox = 2131364683;
    public static final int unchecked = 2131364684;
    public static final int uniform = 2131364685;
    public static final int unknown = 2131364686;
    public static final int unlabeled = 2131364687;
    public static final int unsuccessfulTxt = 2131364688;
    public static final int up = 2131364689;
    public static final int upi_payu_loader = 2131364690;
    public static final int upi_progressBar = 2131364691;
    public static final int useLogo = 2131364692;
    public static final int userNameLayout = 2131364693;
    public static final int vBandRight = 2131364694;
    public static final int vBarrier = 2131364695;
    public static final int vCityFilter = 2131364696;
    public static final int vDateFilter = 2131364697;
    /**
     * vDivider (2131364698), vVerticalDivider (2131364707) and viewDivider (2131364745) are
     * separate fields despite their similar names.
     */
    public static final int vDivider = 2131364698;
    public static final int vFilterApplyHover = 2131364699;
    public static final int vHorizontalDivider = 2131364700;
    public static final int vLine = 2131364701;
    public static final int vMargin = 2131364702;
    public static final int vMilestoneSeparator = 2131364703;
    public static final int vSpace = 2131364704;
    public static final int vSpace1 = 2131364705;
    public static final int vTrackItemTemplateLine = 2131364706;
    public static final int vVerticalDivider = 2131364707;
    public static final int v_payu_review_line = 2131364708;
    public static final int v_underline = 2131364709;
    public static final int vertical = 2131364710;
    public static final int vertical_only = 2131364711;
    /**
     * view is 2131364712 and view0 to view8 run 2131364713 to 2131364721. So viewN equals view0 +
     * N for N from 0 to 8, and view0 is view + 1.
     */
    public static final int view = 2131364712;
    public static final int view0 = 2131364713;
    public static final int view1 = 2131364714;
    public static final int view2 = 2131364715;
    public static final int view3 = 2131364716;
    public static final int view4 = 2131364717;
    public static final int view5 = 2131364718;
    public static final int view6 = 2131364719;
    public static final int view7 = 2131364720;
    public static final int view8 = 2131364721;
    public static final int viewAction = 2131364722;
    public static final int viewAddAddress = 2131364723;
    public static final int viewAll = 2131364724;
    public static final int viewBalance = 2131364725;
    public static final int viewBankOffer = 2131364726;
    public static final int viewBelowEdit = 2131364727;
    public static final int viewBlank1 = 2131364728;
    public static final int viewBop = 2131364729;
    public static final int viewBottomLine = 2131364730;
    public static final int viewBrandsHeader = 2131364731;
    public static final int viewBreadScrum = 2131364732;
    public static final int viewBuyGC = 2131364733;
    public static final int viewCart = 2131364734;
    public static final int viewCategory = 2131364735;
    public static final int viewCb = 2131364736;
    public static final int viewChatbot = 2131364737;
    public static final int viewCheckoutMore = 2131364738;
    public static final int viewCities = 2131364739;
    public static final int viewCoupon = 2131364740;
    public static final int viewCreditCard = 2131364741;
    public static final int viewCustomerReview = 2131364742;
    public static final int viewDebitCard = 2131364743;
    public static final int viewDeliveryInfo = 2131364744;
    public static final int viewDivider = 2131364745;
    public static final int viewDividerEnd = 2131364746;
    public static final int viewEmi = 2131364747;
    public static final int viewEmiDetails = 2131364748;
    public static final int viewEmpty = 2131364749;
    public static final int viewEvents = 2131364750;
    public static final int viewExpertAdvice = 2131364751;
    public static final int viewExpertAdviceExtended = 2131364752;
    public static final int viewExpiry = 2131364753;
    public static final int viewFilter = 2131364754;
    public static final int viewFilterOne = 2131364755;
    public static final int viewFilterTwo = 2131364756;
    public static final int viewHorizontal = 2131364757;
    public static final int viewImagePrice = 2131364758;
    public static final int viewInRoomBottom = 2131364759;
    public static final int viewInRoomTop = 2131364760;
    public static final int viewIndicator = 2131364761;
    public static final int viewItem = 2131364762;
    public static final int viewMid = 2131364763;
    public static final int viewNonDeliverable = 2131364764;
    public static final int viewOcLandingBookFC = 2131364765;
    public static final int viewOcVipBookFC = 2131364766;
    public static final int viewOpenBottomSheet = 2131364767;
    public static final int viewOthersViewed = 2131364768;
    public static final int viewPager = 2131364769;
    public static final int viewPagerCountDots = 2131364770;
    public static final int viewPayment = 2131364771;
    public static final int viewPeopleDivider = 2131364772;
    public static final int viewPinCode = 2131364773;
    public static final int viewPinCodeTop = 2131364774;
    public static final int viewProtectionPlan = 2131364775;
    public static final int viewQuantity = 2131364776;
    public static final int viewRedeemGc = 2131364777;
    public static final int viewSingle = 2131364778;
    public static final int viewSocialFooter = 2131364779;
    public static final int viewSort = 2131364780;
    public static final int viewStepProgress = 2131364781;
    public static final int viewStubSuccess = 2131364782;
    public static final int viewTop = 2131364783;
    public static final int viewVertical = 2131364784;
    public static final int view_call = 2131364785;
    public static final int view_details = 2131364786;
    public static final int view_directions = 2131364787;
    public static final int view_events = 2131364788;
    public static final int view_offset_helper = 2131364789;
    public static final int view_other_studio = 2131364790;
    public static final int view_other_studios = 2131364791;
    public static final int view_overlay = 2131364792;
    public static final int view_rv = 2131364793;
    public static final int view_scroll = 2131364794;
    public static final int view_service = 2131364795;
    public static final int view_share = 2131364796;
    public static final int view_studio_item = 2131364797;
    public static final int view_studio_items = 2131364798;
    public static final int view_transition = 2131364799;
    public static final int view_tree_lifecycle_owner = 2131364800;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364801;
    public static final int view_tree_saved_state_registry_owner = 2131364802;
    public static final int view_tree_view_model_store_owner = 2131364803;
    public static final int view_virtual_tour = 2131364804;
    public static final int vipImage = 2131364805;
    public static final int vipVerticalImage = 2131364806;
    public static final int vip_youtube_webview = 2131364807;
    public static final int visible = 2131364808;
    public static final int visible_removing_fragment_view_tag = 2131364809;
    public static final int vpArTute = 2131364810;
    public static final int vpItem = 2131364811;
    public static final int vpProductImages = 2131364812;
    public static final int vpWTU = 2131364813;
    public static final int vp_studio_images = 2131364814;
    /**
     * vsNoCities to vsSuccess are seven adjacent values, 2131364815 to 2131364821, in name order.
     */
    public static final int vsNoCities = 2131364815;
    public static final int vsNoData = 2131364816;
    public static final int vsNoEvents = 2131364817;
    public static final int vsNoOrder = 2131364818;
    public static final int vsPaymentFailed = 2131364819;
    public static final int vsStatus = 2131364820;
    public static final int vsSuccess = 2131364821;
    public static final int waitingForOtp = 2131364822;
    public static final int wallView = 2131364823;
    /**
     * wallcolor1 to wallcolor5 are 2131364824 to 2131364828, so wallcolorN equals wallcolor1 + N -
     * 1.
     */
    public static final int wallcolor1 = 2131364824;
    public static final int wallcolor2 = 2131364825;
    public static final int wallcolor3 = 2131364826;
    public static final int wallcolor4 = 2131364827;
    public static final int wallcolor5 = 2131364828;
    public static final int walletToolbar = 2131364829;
    public static final int wallview_click_layout = 2131364830;
    public static final int we_big_timer_collapsed = 2131364831;
    public static final int we_big_timer_expanded_layout = 2131364832;
    public static final int we_hr_1 = 2131364833;
    public static final int we_hr_2 = 2131364834;
    public static final int we_min_1 = 2131364835;
    public static final int we_min_2 = 2131364836;
    public static final int we_notification_big_timer_collapsed = 2131364837;
    public static final int we_notification_big_timer_expanded = 2131364838;
    public static final int we_notification_bottom_margin = 2131364839;
    public static final int we_notification_collapsed_bg_image = 2131364840;
    public static final int we_notification_container = 2131364841;
    public static final int we_notification_expanded_bg_image = 2131364842;
    public static final int we_notification_expanded_view_flipper = 2131364843;
    public static final int we_notification_half_image = 2131364844;
    public static final int we_notification_progressBar = 2131364845;
    public static final int we_notification_timer = 2131364846;
    public static final int we_progress_bar_timer = 2131364847;
    public static final int we_push_right_layout = 2131364848;
    public static final int we_sec_1 = 2131364849;
    public static final int we_sec_2 = 2131364850;
    /**
     * webView (2131364851) and webview (2131364854) differ only by case, with
     * webViewBrandAndCollection and webViewSpecificationsDesc between them.
     */
    public static final int webView = 2131364851;
    public static final int webViewBrandAndCollection = 2131364852;
    public static final int webViewSpecificationsDesc = 2131364853;
    public static final int webview = 2131364854;
    public static final int west = 2131364855;
    public static final int wide = 2131364856;
    public static final int wishlist = 2131364857;
    public static final int withText = 2131364858;
    public static final int withinBounds = 2131364859;
    public static final int wrap = 2131364860;
    public static final int wrap_content = 2131364861;
    public static final int wrap_content_constrained = 2131364862;
    public static final int wrap_reverse = 2131364863;
    public static final int wrapperAllBanks = 2131364864;
    public static final int wrapperAssembly = 2131364865;
    public static final int wrapperBanner = 2131364866;
    public static final int wrapperBeSpoke = 2131364867;
    public static final int wrapperCardDetails = 2131364868;
    public static final int wrapperCashBack = 2131364869;
    public static final int wrapperCoupon = 2131364870;
    public static final int wrapperDelivery = 2131364871;
    public static final int wrapperDepth = 2131364872;
    public static final int wrapperEmi = 2131364873;
    public static final int wrapperEmiCard = 2131364874;
    public static final int wrapperEmiPlan = 2131364875;
    public static final int wrapperExpand = 2131364876;
    public static final int wrapperHeight = 2131364877;
    public static final int wrapperInfo = 2131364878;
    public static final int wrapperItemPrice = 2131364879;
    public static final int wrapperLastUsedVPA = 2131364880;
    public static final int wrapperPriceSummary = 2131364881;
    public static final int wrapperPromoTimer = 2131364882;
    public static final int wrapperProtection = 2131364883;
    public static final int wrapperRecentlyViewed = 2131364884;
    public static final int wrapperRecommendations = 2131364885;
    public static final int wrapperRevealCoupon = 2131364886;
    public static final int wrapperSearch = 2131364887;
    public static final int wrapperSelectedEmi = 2131364888;
    public static final int wrapperTenureDetails = 2131364889;
    public static final int wrapperUpiApps = 2131364890;
    public static final int wrapperWhatsApp = 2131364891;
    public static final int wrapperWidth = 2131364892;
    public static final int wrapperWishList = 2131364893;
    public static final int wrapper_controls = 2131364894;
    public static final int wrapper_reset_rotate = 2131364895;
    public static final int wrapper_rotate_by_angle = 2131364896;
    public static final int wrapper_states = 2131364897;
    public static final int wrtToolbar = 2131364898;
    public static final int wtuAddImage = 2131364899;
    public static final int wtuComment = 2131364900;
    public static final int wtuCommentLayout = 2131364901;
    public static final int wtuOrderId = 2131364902;
    public static final int wtuOrderIdLayout = 2131364903;
    public static final int wtuSubmit = 2131364904;
    public static final int wvCollect = 2131364905;
    public static final int wvGR = 2131364906;
    public static final int wv_payment = 2131364907;
    public static final int x_left = 2131364908;
    public static final int x_right = 2131364909;
    public static final int youPayView = 2131364910;
    public static final int youtubePlayerView = 2131364911;
    /**
     * zero_corner_chip, 2131364912, is ALT + 3120, that is 0x7f0a0c30, the highest literal in the
     * class. It stays 16118735 below Integer.MAX_VALUE, so every literal here is a positive int.
     */
    public static final int zero_corner_chip = 2131364912;
    // The NPS page's own views, which the table lacked: numbered by aapt (ids_nps.xml).
    public static final int etShareFeedback = R.id.etShareFeedback;
    /**
     * These fields take their values from R.id at class initialization, in textual order before
     * the static block runs. They are constant variables, usable as case labels and inlined into
     * callers, only if the referenced fields are constant expressions themselves.
     */
    public static final int ivRateBg = R.id.ivRateBg;
    public static final int rvRating = R.id.rvRating;
    public static final int tvHint1 = R.id.tvHint1;
    public static final int tvHint2 = R.id.tvHint2;
    public static final int tvRateTitle = R.id.tvRateTitle;
    public static final int tvRateUs = R.id.tvRateUs;
    public static final int tvRhrp = R.id.tvRhrp;
    // The recently viewed page's sections by age (ids_orders7.xml).
    public static final int today = R.id.today;
    /**
     * last7Days and last30Days also read R.id fields, so their numbers are not part of the literal
     * run above, and nothing in this class places them relative to it.
     */
    public static final int last7Days = R.id.last7Days;
    public static final int last30Days = R.id.last30Days;

    static {
        // The static block runs once, when ViewIds initializes. It must assign each blank final
        // exactly once: removing a line here fails to compile as an uninitialized final, and
        // adding a second assignment, or one to a field that already has an initializer such as
        // btSave, also fails. Each value fills the gap its field leaves in the literal run, e.g.
        // ansCard's 2131361888.
        ansCard = 2131361888;
        apivNext = 2131361891;
        apivPrevious = 2131361892;
        // backBtn and backBtnLayout take consecutive values, 2131361922 and 2131361923, in the
        // same order as their declarations, right after b_continue's 2131361921.
        backBtn = 2131361922;
        backBtnLayout = 2131361923;
        balanceValue = 2131361926;
        bottomContinue = 2131361954;
        bottomLayout = 2131361955;
        bsStudioLocator = 2131361968;
        // btnAddPhotos, btnAddProtectionPlan and btnAddToCart take 2131361977 to 2131361979, the
        // values between btnActionTwo (2131361976) and btnApply (2131361980).
        btnAddPhotos = 2131361977;
        btnAddProtectionPlan = 2131361978;
        btnAddToCart = 2131361979;
        btnAttendEvent = 2131361981;
        btnBackToEvents = 2131361982;
        btnBackWhatsapp = 2131361983;
        btnBackWhatsappSuccess = 2131361984;
        btnBookAppointment = 2131361985;
        btnBookFC = 2131361986;
        btnChangePass = 2131361992;
        btnDeleteAccount = 2131361999;
        btnDetectLocation = 2131362000;
        btnDisable = 2131362001;
        btnDisableBottom = 2131362002;
        btnEnable = 2131362004;
        btnEnableBottom = 2131362005;
        btnExploreDesignServices = 2131362007;
        btnFilterApply = 2131362008;
        btnFilterCancel = 2131362009;
        btnGetLocation = 2131362010;
        btnInitiateAReturn = 2131362014;
        btnLocate = 2131362015;
        btnLocateMe = 2131362016;
        btnLocateStore = 2131362017;
        btnMaybeLater = 2131362018;
        btnNoRiskIt = 2131362020;
        btnPincodeCheck = 2131362023;
        btnPrimary = 2131362025;
        btnRegisterNow = 2131362028;
        btnReturnSubmit = 2131362030;
        // btnSave receives 2131362032 here, the value between btnRevealNow (2131362031) and
        // btnSecondary (2131362033). Until this assignment runs, the field holds the default 0.
        btnSave = 2131362032;
        btnSecondary = 2131362033;
        btnSendOTP = 2131362035;
        btnShopping = 2131362036;
        btnStartShopping = 2131362038;
        btnSubmit = 2131362039;
        btnTrackOrder = 2131362044;
        btnTrackYourOrder = 2131362045;
        btnViewMore = 2131362047;
        // calSelection receives 2131362062, the one value the literal run skips between calEvents
        // and callMeasure.
        calSelection = 2131362062;
        cbConsent = 2131362098;
        // The four cbReason assignments give 2131362101 to 2131362104, so the reason fields stay
        // adjacent and in suffix order.
        cbReason1 = 2131362101;
        cbReason2 = 2131362102;
        cbReason3 = 2131362103;
        cbReason4 = 2131362104;
        cbSetAsDefault = 2131362105;
        cbTermsConditions = 2131362106;
        changeBtn = 2131362117;
        clAppointmentBooked = 2131362140;
        clIssues = 2131362184;
        clMain = 2131362185;
        clOngoingOrder = 2131362196;
        clOrderStatus = 2131362200;
        clPastOrder = 2131362202;
        clRecentlyViewed = 2131362211;
        clReplacement = 2131362214;
        clReturnWindowStatus = 2131362216;
        // clReview receives 2131362217, the last assignment in the block and the value just below
        // clShippingError's 2131362218.
        clReview = 2131362217;
    }
}
