/*
 * Holds fixed int ids for the SDK's text strings as compile-time constants, grouped by name
 * prefix. Every field is static final with a literal value, so javac copies each value into the
 * code that reads it, and a changed number only reaches callers that are recompiled. The class has
 * no methods or state and, being abstract, cannot be instantiated directly; it serves only as a
 * namespace. No two fields share a value, so each id names a single string. The numbers are plain
 * literals with no link to any resource file, so keeping them correct is manual.
 */
package com.solnofen.customuisdk.data;

// String resource ids used by the SDK.
public abstract class StringResourceIds {

    /**
     * Ids in this run climb by one from 2131886924 to 2131886943, one per field in declaration
     * order. There is no unused number between neighbours, so a field inserted in the middle would
     * need a value from outside the run.
     */
    public static final int common_google_play_services_enable_button = 2131886924;
    public static final int common_google_play_services_enable_text = 2131886925;
    public static final int common_google_play_services_enable_title = 2131886926;
    public static final int common_google_play_services_install_button = 2131886927;
    public static final int common_google_play_services_install_text = 2131886928;
    public static final int common_google_play_services_install_title = 2131886929;
    public static final int common_google_play_services_notification_channel_name = 2131886930;
    public static final int common_google_play_services_notification_ticker = 2131886931;
    public static final int common_google_play_services_unknown_issue = 2131886932;
    public static final int common_google_play_services_unsupported_text = 2131886933;
    public static final int common_google_play_services_update_button = 2131886934;
    public static final int common_google_play_services_update_text = 2131886935;
    public static final int common_google_play_services_update_title = 2131886936;
    public static final int common_google_play_services_updating_text = 2131886937;
    public static final int common_google_play_services_wear_update_text = 2131886938;
    public static final int common_no = 2131886939;
    public static final int common_open_on_phone = 2131886940;
    public static final int common_signin_button_text = 2131886941;
    public static final int common_signin_button_text_long = 2131886942;
    public static final int common_yes = 2131886943;
    /**
     * This group has gaps. 2131887676 is unused between native_enter_upi_address and
     * native_see_more_offer, and the values then jump ahead in steps. paytm_internet_not_available
     * (2131887859) is declared before paytm_generic_checkout_error_msg (2131887858), so
     * declaration order is not numeric order and nothing should rely on the fields being sorted.
     */
    public static final int native_add_money_to_wallet = 2131887670;
    public static final int native_back_press_title = 2131887671;
    public static final int native_change_plan = 2131887672;
    public static final int native_due_to_rejecetion = 2131887673;
    public static final int native_emi = 2131887674;
    public static final int native_enter_upi_address = 2131887675;
    public static final int native_see_more_offer = 2131887677;
    public static final int native_select_upi_app = 2131887678;
    public static final int native_transaction_failed = 2131887679;
    public static final int native_you_can_retry = 2131887680;
    public static final int network_retry_yes = 2131887686;
    public static final int no_internet = 2131887704;
    public static final int ok = 2131887746;
    public static final int ok_got_it = 2131887747;
    public static final int paytm_internet_not_available = 2131887859;
    public static final int paytm_generic_checkout_error_msg = 2131887858;
    public static final int paytm_processing_text_1 = 2131887867;
    public static final int paytm_processing_text_2 = 2131887868;
    public static final int paytm_redirecting_to_bank = 2131887869;
    public static final int search_menu_title = 2131888165;
    public static final int status_bar_notification_info_overflow = 2131888301;

    /**
     * These share one prefix and run without gaps from 2131886102 to 2131886128. They are
     * numerically below every other group in the class, even though they are declared after the
     * first two groups.
     */
    public static final int abc_action_bar_home_description = 2131886102;
    public static final int abc_action_bar_up_description = 2131886103;
    public static final int abc_action_menu_overflow_description = 2131886104;
    public static final int abc_action_mode_done = 2131886105;
    public static final int abc_activity_chooser_view_see_all = 2131886106;
    public static final int abc_activitychooserview_choose_application = 2131886107;
    public static final int abc_capital_off = 2131886108;
    public static final int abc_capital_on = 2131886109;
    public static final int abc_menu_alt_shortcut_label = 2131886110;
    public static final int abc_menu_ctrl_shortcut_label = 2131886111;
    public static final int abc_menu_delete_shortcut_label = 2131886112;
    public static final int abc_menu_enter_shortcut_label = 2131886113;
    public static final int abc_menu_function_shortcut_label = 2131886114;
    public static final int abc_menu_meta_shortcut_label = 2131886115;
    public static final int abc_menu_shift_shortcut_label = 2131886116;
    public static final int abc_menu_space_shortcut_label = 2131886117;
    public static final int abc_menu_sym_shortcut_label = 2131886118;
    public static final int abc_prepend_shortcut_label = 2131886119;
    public static final int abc_search_hint = 2131886120;
    public static final int abc_searchview_description_clear = 2131886121;
    public static final int abc_searchview_description_query = 2131886122;
    public static final int abc_searchview_description_search = 2131886123;
    public static final int abc_searchview_description_submit = 2131886124;
    public static final int abc_searchview_description_voice = 2131886125;
    public static final int abc_shareactionprovider_share_with = 2131886126;
    public static final int abc_shareactionprovider_share_with_application = 2131886127;
    public static final int abc_toolbar_collapse_description = 2131886128;

    /**
     * The values here are 2131887856, 2131887861 and 2131887862. The first is lower than
     * paytm_generic_checkout_error_msg declared above, so ids with one prefix are spread across
     * several blocks.
     */
    public static final int paytm_app_not_installed = 2131887856;
    public static final int paytm_no_connection = 2131887861;
    public static final int paytm_one_click_error = 2131887862;

    public static final int invalid_mid = 2131887461;
    public static final int invalid_orderid = 2131887462;

    /**
     * invalid_txn_token follows invalid_orderid but skips 2131887463. insufficient_balance_msg, at
     * 2131887447, is lower than both invalid_ ids above it.
     */
    public static final int invalid_txn_token     = 2131887464;
    public static final int insufficient_balance_msg   = 2131887447;

}
