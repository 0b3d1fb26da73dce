/*
 * Holds named int constants, one per drawable name, for other code to read as static fields. It
 * has no methods and no instance state. Most fields get their value from a literal where they are
 * declared. One field is blank and is set in the static block at the end. All values are distinct,
 * but they are not listed in numeric order and do not form one unbroken range.
 */
package com.payu.socketverification;

/**
 * Abstract, with only static members and no instance members, so it cannot be created with new;
 * every field is read as DrawableIds.field.
 */
public abstract class DrawableIds {

    /**
     * Declaration order is not numeric order: this pair comes first, yet 2131230834 is larger than
     * the 2131230735 a few entries below, so no code should assume the list is sorted.
     */
    public static final int avd_hide_password = 2131230834;
    /**
     * Every field given a literal here is a compile-time constant, which javac copies into each
     * class that reads it; if a value is changed here, classes compiled earlier keep the old
     * number until they are recompiled too.
     */
    public static final int avd_show_password = 2131230835;
    /**
     * From here the abc_ entries run without gaps, rising by one from 2131230735 to 2131230813 (79
     * names, 79 values), so inside this run each value is the one above plus one.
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
     * The numbers jump here from 2131230813 to 2131230888, a gap of 75, so adding or subtracting
     * from a value only stays within the listed set inside a single unbroken run.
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
     * These three values (2131230911, 2131230920, 2131230923) are not adjacent, so a neighbouring
     * name's value cannot be found by adding one.
     */
    public static final int cb_edit_text = 2131230911;
    public static final int cb_otp_ic_lock = 2131230920;
    public static final int cb_otp_pay_u_logo = 2131230923;
    public static final int design_fab_background = 2131231029;
    public static final int design_ic_visibility = 2131231030;
    public static final int design_ic_visibility_off = 2131231031;
    public static final int design_password_eye = 2131231032;
    public static final int design_snackbar_background = 2131231033;
    public static final int ic_clock_black_24dp = 2131231156;
    public static final int ic_keyboard_black_24dp = 2131231226;
    public static final int ic_m3_chip_check = 2131231235;
    public static final int ic_m3_chip_checked_circle = 2131231236;
    public static final int ic_m3_chip_close = 2131231237;
    public static final int ic_mtrl_checked_circle = 2131231242;
    public static final int ic_mtrl_chip_checked_black = 2131231243;
    public static final int ic_mtrl_chip_checked_circle = 2131231244;
    public static final int ic_mtrl_chip_close_circle = 2131231245;
    /**
     * The four numbered entries are consecutive: l_iconN equals 2131231369 + N for N from 1 to 4,
     * e.g. N = 3 gives 2131231372.
     */
    public static final int l_icon1 = 2131231370;
    public static final int l_icon2 = 2131231371;
    public static final int l_icon3 = 2131231372;
    public static final int l_icon4 = 2131231373;
    public static final int m3_appbar_background = 2131231389;
    public static final int m3_popupmenu_background_overlay = 2131231390;
    public static final int m3_radiobutton_ripple = 2131231391;
    public static final int m3_selection_control_ripple = 2131231392;
    public static final int m3_tabs_background = 2131231393;
    public static final int m3_tabs_line_indicator = 2131231394;
    public static final int m3_tabs_rounded_line_indicator = 2131231395;
    public static final int m3_tabs_transparent_background = 2131231396;
    public static final int material_cursor_drawable = 2131231397;
    public static final int material_ic_calendar_black_24dp = 2131231398;
    public static final int material_ic_clear_black_24dp = 2131231399;
    public static final int material_ic_edit_black_24dp = 2131231400;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231401;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231402;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231403;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231404;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231405;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231406;
    public static final int mtrl_dialog_background = 2131231411;
    public static final int mtrl_dropdown_arrow = 2131231412;
    public static final int mtrl_ic_arrow_drop_down = 2131231413;
    public static final int mtrl_ic_arrow_drop_up = 2131231414;
    public static final int mtrl_ic_cancel = 2131231415;
    public static final int mtrl_ic_error = 2131231416;
    public static final int mtrl_navigation_bar_item_background = 2131231417;
    public static final int mtrl_popupmenu_background = 2131231418;
    public static final int mtrl_popupmenu_background_overlay = 2131231419;
    public static final int mtrl_tabs_default_indicator = 2131231420;
    public static final int navigation_empty_icon = 2131231433;
    public static final int notification_action_background = 2131231435;
    public static final int notification_bg = 2131231437;
    public static final int notification_bg_low = 2131231438;
    public static final int notification_bg_low_normal = 2131231439;
    public static final int notification_bg_low_pressed = 2131231440;
    public static final int notification_bg_normal = 2131231441;
    public static final int notification_bg_normal_pressed = 2131231442;
    /**
     * The next entry is 2131231445, skipping 2131231444, one of several single gaps in this run.
     */
    public static final int notification_icon_background = 2131231443;
    public static final int notification_template_icon_bg = 2131231445;
    public static final int notification_template_icon_low_bg = 2131231446;
    public static final int notification_tile_bg = 2131231447;
    public static final int notify_panel_notification_icon_bg = 2131231448;
    /**
     * Declared with no initializer, so as a blank static final it must be assigned exactly once in
     * a static block before class initialisation ends. Unlike the literal fields it is not a
     * compile-time constant. Other classes read it at run time instead of copying its number, and
     * it cannot be used as a switch case label or annotation value.
     */
    public static final int payu_loader;
    /**
     * This value, 2131231469, is larger than the 2131231463 given to the blank field above, again
     * showing that declaration order does not follow the numbers.
     */
    public static final int payu_rounded_corner_low_balance_item = 2131231469;
    public static final int shape_progress = 2131231536;
    public static final int test_custom_background = 2131231559;
    public static final int tooltip_frame_dark = 2131231574;
    public static final int tooltip_frame_light = 2131231575;

    static {
        // Runs once when the class is first initialised, before any reader sees the field.
        // Removing this assignment, or adding a second one, is a compile error because the field
        // is final.
        payu_loader = 2131231463;
    }
}
