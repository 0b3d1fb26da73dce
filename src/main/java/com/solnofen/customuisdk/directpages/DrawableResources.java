/*
 * Named integer ids are held as public static final int fields, one per name, in an abstract class
 * that is used only through its static fields. Most are compile-time constants, which the Java
 * compiler copies into every class that reads them, so a changed value reaches only code that is
 * recompiled. The two fields assigned in the static initializer are read from this class at run
 * time, and the first such read initializes the class. Values rise from the top of the list to the
 * bottom, and no two fields share a value.
 */
package com.solnofen.customuisdk.directpages;

public abstract class DrawableResources {
    /**
     * The abc_ fields, down to abc_vector_test, take consecutive values from 2131230735 to
     * 2131230813, each one above the line before.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230735;
    public static final int abc_action_bar_item_background_material = 2131230736;
    public static final int abc_btn_borderless_material = 2131230737;
    public static final int abc_btn_check_material = 2131230738;
    public static final int abc_btn_check_material_anim = 2131230739;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230741;
    public static final int abc_btn_colored_material = 2131230742;
    public static final int abc_btn_default_mtrl_shape = 2131230743;
    public static final int abc_btn_radio_material = 2131230744;
    public static final int abc_btn_radio_material_anim = 2131230745;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230746;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230747;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230748;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230749;
    public static final int abc_cab_background_internal_bg = 2131230750;
    public static final int abc_cab_background_top_material = 2131230751;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230752;
    public static final int abc_control_background_material = 2131230753;
    public static final int abc_dialog_material_background = 2131230754;
    public static final int abc_edit_text_material = 2131230755;
    public static final int abc_ic_ab_back_material = 2131230756;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230757;
    public static final int abc_ic_clear_material = 2131230758;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230759;
    public static final int abc_ic_go_search_api_material = 2131230760;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230761;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230762;
    public static final int abc_ic_menu_overflow_material = 2131230763;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230764;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230765;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230766;
    public static final int abc_ic_search_api_material = 2131230767;
    public static final int abc_ic_voice_search_api_material = 2131230768;
    public static final int abc_item_background_holo_dark = 2131230769;
    public static final int abc_item_background_holo_light = 2131230770;
    public static final int abc_list_divider_material = 2131230771;
    public static final int abc_list_divider_mtrl_alpha = 2131230772;
    public static final int abc_list_focused_holo = 2131230773;
    public static final int abc_list_longpressed_holo = 2131230774;
    public static final int abc_list_pressed_holo_dark = 2131230775;
    public static final int abc_list_pressed_holo_light = 2131230776;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230777;
    public static final int abc_list_selector_background_transition_holo_light = 2131230778;
    public static final int abc_list_selector_disabled_holo_dark = 2131230779;
    public static final int abc_list_selector_disabled_holo_light = 2131230780;
    public static final int abc_list_selector_holo_dark = 2131230781;
    public static final int abc_list_selector_holo_light = 2131230782;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;
    public static final int abc_popup_background_mtrl_mult = 2131230784;
    public static final int abc_ratingbar_indicator_material = 2131230785;
    public static final int abc_ratingbar_material = 2131230786;
    public static final int abc_ratingbar_small_material = 2131230787;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230792;
    public static final int abc_seekbar_thumb_material = 2131230793;
    public static final int abc_seekbar_tick_mark_material = 2131230794;
    public static final int abc_seekbar_track_material = 2131230795;
    public static final int abc_spinner_mtrl_am_alpha = 2131230796;
    public static final int abc_spinner_textfield_background_material = 2131230797;
    public static final int abc_star_black_48dp = 2131230798;
    public static final int abc_star_half_black_48dp = 2131230799;
    public static final int abc_switch_thumb_material = 2131230800;
    public static final int abc_switch_track_mtrl_alpha = 2131230801;
    public static final int abc_tab_indicator_material = 2131230802;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230803;
    public static final int abc_text_cursor_material = 2131230804;
    public static final int abc_text_select_handle_left_mtrl = 2131230805;
    public static final int abc_text_select_handle_middle_mtrl = 2131230806;
    public static final int abc_text_select_handle_right_mtrl = 2131230807;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    public static final int abc_vector_test = 2131230813;
    /**
     * The btn_ group starts a new run after a gap; its eight values are consecutive, from
     * 2131230888 to 2131230895.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230888;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230889;
    public static final int btn_checkbox_unchecked_mtrl = 2131230890;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230891;
    public static final int btn_radio_off_mtrl = 2131230892;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230893;
    public static final int btn_radio_on_mtrl = 2131230894;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230895;
    /**
     * The common_ group is nineteen consecutive values, from 2131231003 to 2131231021.
     */
    public static final int common_full_open_on_phone = 2131231003;
    public static final int common_google_signin_btn_icon_dark = 2131231004;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231005;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231006;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231007;
    public static final int common_google_signin_btn_icon_disabled = 2131231008;
    public static final int common_google_signin_btn_icon_light = 2131231009;
    public static final int common_google_signin_btn_icon_light_focused = 2131231010;
    public static final int common_google_signin_btn_icon_light_normal = 2131231011;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231012;
    public static final int common_google_signin_btn_text_dark = 2131231013;
    public static final int common_google_signin_btn_text_dark_focused = 2131231014;
    public static final int common_google_signin_btn_text_dark_normal = 2131231015;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231016;
    public static final int common_google_signin_btn_text_disabled = 2131231017;
    public static final int common_google_signin_btn_text_light = 2131231018;
    public static final int common_google_signin_btn_text_light_focused = 2131231019;
    public static final int common_google_signin_btn_text_light_normal = 2131231020;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231021;
    /**
     * The two googleg_ values are adjacent, 2131231063 and 2131231064, and are separated by a gap
     * from the group before.
     */
    public static final int googleg_disabled_color_18 = 2131231063;
    public static final int googleg_standard_color_18 = 2131231064;
    /**
     * ic_paytm_logo stands alone at 2131231269, between the googleg_ and native_ runs.
     */
    public static final int ic_paytm_logo = 2131231269;
    /**
     * The native_ and nativesdk_ fields form one consecutive run from 2131231421 to 2131231432,
     * including the two whose values are set in the static block.
     */
    public static final int native_bg_btn_ok_got_it = 2131231421;
    public static final int native_bg_button_no = 2131231422;
    public static final int native_bg_button_yes = 2131231423;
    public static final int native_bg_retry_dialog = 2131231424;
    public static final int native_bg_seperator = 2131231425;
    /**
     * This field has no initializer; its value comes from the static block. It is therefore not a
     * constant expression and, unlike its neighbours, cannot be used as a switch case label. Its
     * value, 2131231426, still fits the run between 2131231425 and 2131231427.
     */
    public static final int native_button_onloading;
    public static final int native_ic_alert = 2131231427;
    public static final int native_ic_tip = 2131231428;
    public static final int nativesdk_button_blue = 2131231429;
    /**
     * Also set in the static block; 2131231430 keeps the run unbroken between 2131231429 and
     * 2131231431.
     */
    public static final int nativesdk_button_click;
    public static final int nativesdk_button_disabled = 2131231431;
    public static final int nativesdk_button_gray = 2131231432;
    /**
     * The notification_ and notify_ values run from 2131231435 to 2131231448 but skip 2131231436
     * and 2131231444, so they ascend without being consecutive.
     */
    public static final int notification_action_background = 2131231435;
    public static final int notification_bg = 2131231437;
    public static final int notification_bg_low = 2131231438;
    public static final int notification_bg_low_normal = 2131231439;
    public static final int notification_bg_low_pressed = 2131231440;
    public static final int notification_bg_normal = 2131231441;
    public static final int notification_bg_normal_pressed = 2131231442;
    public static final int notification_icon_background = 2131231443;
    /**
     * The value steps from 2131231443 to 2131231445 here, skipping one.
     */
    public static final int notification_template_icon_bg = 2131231445;
    public static final int notification_template_icon_low_bg = 2131231446;
    public static final int notification_tile_bg = 2131231447;
    public static final int notify_panel_notification_icon_bg = 2131231448;
    /**
     * The paytm_ pair is adjacent, 2131231457 and 2131231458.
     */
    public static final int paytm_bg_circle_hollow = 2131231457;
    public static final int paytm_ic_back_arrow_white = 2131231458;
    /**
     * The tooltip_ pair, 2131231574 and 2131231575, ends the list with the highest values.
     */
    public static final int tooltip_frame_dark = 2131231574;
    public static final int tooltip_frame_light = 2131231575;

    static {
        // Each blank final field must be assigned exactly once in this block, or the class does
        // not compile. The block runs on class initialization, which a read of
        // native_button_onloading or nativesdk_button_click triggers. Reading a
        // literal-initialized field does not trigger it, because that value is inlined.
        native_button_onloading = 2131231426;
        // Because these two fields are assigned here, readers load the stored field, so a change
        // to either value takes effect without recompiling them.
        nativesdk_button_click = 2131231430;
    }
}
