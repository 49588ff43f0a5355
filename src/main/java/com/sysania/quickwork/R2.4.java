package com.sysania.quickwork;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is static final and initialised with an int literal, so each one is a
 * compile-time constant. That lets the fields appear in annotation arguments and switch case
 * labels, where a non-final or computed field would not compile. Because they are constants, javac
 * copies the value into every class that reads them. If a value changes here, every user must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Every drawable ID shares the 0x7f07 upper half and counts up by one per entry in name order.
   * The range runs from 0x0154 (340) for ic_launcher_background to 0x0195 (405) for
   * x_et_svg_ic_show_password_24dp: 66 fields and 66 consecutive values with no gaps or repeats. A
   * new entry inserted by name shifts every later value by one, so hand edits must keep that run
   * intact.
   */
  public static final class drawable {
    @DrawableRes
    public static final int ic_launcher_background=0x7f070154;

    @DrawableRes
    public static final int ic_launcher_foreground=0x7f070155;

    @DrawableRes
    public static final int ic_send_bg=0x7f070156;

    @DrawableRes
    public static final int image_placeholder=0x7f070157;

    @DrawableRes
    public static final int loading=0x7f070158;

    @DrawableRes
    public static final int loading2=0x7f070159;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f07015a;

    @DrawableRes
    public static final int notification_action_background=0x7f07015b;

    @DrawableRes
    public static final int notification_bg=0x7f07015c;

    @DrawableRes
    public static final int notification_bg_low=0x7f07015d;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f07015e;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f07015f;

    @DrawableRes
    public static final int notification_bg_normal=0x7f070160;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f070161;

    @DrawableRes
    public static final int notification_icon_background=0x7f070162;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f070163;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f070164;

    @DrawableRes
    public static final int notification_tile_bg=0x7f070165;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f070166;

    @DrawableRes
    public static final int only_circle_gray_bg=0x7f070167;

    @DrawableRes
    public static final int only_circle_green_bg=0x7f070168;

    @DrawableRes
    public static final int point_red=0x7f070169;

    @DrawableRes
    public static final int recall_message_bg=0x7f07016a;

    @DrawableRes
    public static final int red_circle=0x7f07016b;

    @DrawableRes
    public static final int search_bg=0x7f07016c;

    @DrawableRes
    public static final int search_item_bg=0x7f07016d;

    @DrawableRes
    public static final int selector_filter=0x7f07016e;

    @DrawableRes
    public static final int selector_filter_text=0x7f07016f;

    @DrawableRes
    public static final int selector_ranc_white_gray=0x7f070170;

    @DrawableRes
    public static final int selector_text_green_666666=0x7f070171;

    @DrawableRes
    public static final int selector_text_green_black=0x7f070172;

    @DrawableRes
    public static final int shape_filter_green=0x7f070173;

    @DrawableRes
    public static final int shape_filter_white=0x7f070174;

    @DrawableRes
    public static final int shape_search=0x7f070175;

    @DrawableRes
    public static final int shape_search_white=0x7f070176;

    @DrawableRes
    public static final int shape_text_cursor=0x7f070177;

    @DrawableRes
    public static final int tab_item_bg1=0x7f070178;

    @DrawableRes
    public static final int tab_item_bg2=0x7f070179;

    @DrawableRes
    public static final int tab_item_chose1=0x7f07017a;

    @DrawableRes
    public static final int tab_item_chose2=0x7f07017b;

    @DrawableRes
    public static final int tab_item_unchose1=0x7f07017c;

    @DrawableRes
    public static final int tab_item_unchose2=0x7f07017d;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f07017e;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f07017f;

    /**
     * The umeng_socialize_ and upsdk_ entries are ordinary members of this class and take the next
     * values in sequence: 0x0180 to 0x018d, then 0x018e to 0x0192. Nothing in the ID separates
     * them from the app's own drawables, so they follow the same ordering and recompilation rules.
     */
    @DrawableRes
    public static final int umeng_socialize_back_icon=0x7f070180;

    @DrawableRes
    public static final int umeng_socialize_btn_bg=0x7f070181;

    @DrawableRes
    public static final int umeng_socialize_copy=0x7f070182;

    @DrawableRes
    public static final int umeng_socialize_copyurl=0x7f070183;

    @DrawableRes
    public static final int umeng_socialize_delete=0x7f070184;

    @DrawableRes
    public static final int umeng_socialize_edit_bg=0x7f070185;

    @DrawableRes
    public static final int umeng_socialize_fav=0x7f070186;

    @DrawableRes
    public static final int umeng_socialize_menu_default=0x7f070187;

    @DrawableRes
    public static final int umeng_socialize_more=0x7f070188;

    @DrawableRes
    public static final int umeng_socialize_share_music=0x7f070189;

    @DrawableRes
    public static final int umeng_socialize_share_video=0x7f07018a;

    @DrawableRes
    public static final int umeng_socialize_share_web=0x7f07018b;

    @DrawableRes
    public static final int umeng_socialize_wechat=0x7f07018c;

    @DrawableRes
    public static final int umeng_socialize_wxcircle=0x7f07018d;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer=0x7f07018e;

    @DrawableRes
    public static final int upsdk_cancel_normal=0x7f07018f;

    @DrawableRes
    public static final int upsdk_cancel_pressed=0x7f070190;

    @DrawableRes
    public static final int upsdk_third_download_bg=0x7f070191;

    @DrawableRes
    public static final int upsdk_update_all_button=0x7f070192;

    /**
     * This is the last drawable, at 0x7f070193. The two fields after it take 0x194 and 0x195,
     * again in name order: "hide" sorts before "show". All three names share the x_et_svg_ic_
     * prefix.
     */
    @DrawableRes
    public static final int x_et_svg_ic_clear_24dp=0x7f070193;

    @DrawableRes
    public static final int x_et_svg_ic_hide_password_24dp=0x7f070194;

    @DrawableRes
    public static final int x_et_svg_ic_show_password_24dp=0x7f070195;

  }

  /**
   * Dimen IDs share the 0x7f06 upper half and start at 0x0000. That prefix differs from drawables,
   * so a dimen ID never equals a drawable ID. They run without gaps through 0x00d4 (212) for
   * size_103, which makes 213 fields in this class. The same name-order rule applies, so the
   * position of a field in this list fixes its value.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f060000;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f060001;

    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f060002;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f060003;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f060004;

    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f060005;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f060006;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f060007;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f060008;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f060009;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f06000a;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f06000b;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f06000c;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f06000d;

    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f06000e;

    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f06000f;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f060010;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f060011;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen=0x7f060012;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f060013;

    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f060014;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f060015;

    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f060016;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f060017;

    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f060018;

    @DimenRes
    public static final int abc_control_corner_material=0x7f060019;

    @DimenRes
    public static final int abc_control_inset_material=0x7f06001a;

    @DimenRes
    public static final int abc_control_padding_material=0x7f06001b;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f06001c;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f06001d;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f06001e;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f06001f;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f060020;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f060021;

    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f060022;

    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f060023;

    @DimenRes
    public static final int abc_dialog_padding_material=0x7f060024;

    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f060025;

    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f060026;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f060027;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f060028;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f060029;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f06002a;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f06002b;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f06002c;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f06002d;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f06002e;

    @DimenRes
    public static final int abc_floating_window_z=0x7f06002f;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f060030;

    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f060031;

    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f060032;

    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f060033;

    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f060034;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f060035;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f060036;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f060037;

    @DimenRes
    public static final int abc_switch_padding=0x7f060038;

    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f060039;

    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f06003a;

    @DimenRes
    public static final int abc_text_size_button_material=0x7f06003b;

    @DimenRes
    public static final int abc_text_size_caption_material=0x7f06003c;

    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f06003d;

    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f06003e;

    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f06003f;

    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f060040;

    @DimenRes
    public static final int abc_text_size_headline_material=0x7f060041;

    @DimenRes
    public static final int abc_text_size_large_material=0x7f060042;

    @DimenRes
    public static final int abc_text_size_medium_material=0x7f060043;

    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f060044;

    @DimenRes
    public static final int abc_text_size_menu_material=0x7f060045;

    @DimenRes
    public static final int abc_text_size_small_material=0x7f060046;

    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f060047;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f060048;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f060049;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f06004a;

    @DimenRes
    public static final int activity_horizontal_margin=0x7f06004b;

    @DimenRes
    public static final int activity_vertical_margin=0x7f06004c;

    @DimenRes
    public static final int call_button_padding_left=0x7f06004d;

    @DimenRes
    public static final int call_button_padding_right=0x7f06004e;

    @DimenRes
    public static final int call_button_padding_vertical=0x7f06004f;

    @DimenRes
    public static final int chat_nick_margin_left=0x7f060050;

    @DimenRes
    public static final int chat_nick_text_size=0x7f060051;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f060052;

    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f060053;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f060054;

    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f060055;

    @DimenRes
    public static final int compat_control_corner_material=0x7f060056;

    @DimenRes
    public static final int crop__bar_height=0x7f060057;

    @DimenRes
    public static final int def_height=0x7f060058;

    @DimenRes
    public static final int design_appbar_elevation=0x7f060059;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f06005a;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f06005b;

    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f06005c;

    @DimenRes
    public static final int design_bottom_navigation_height=0x7f06005d;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f06005e;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f06005f;

    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f060060;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f060061;

    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f060062;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f060063;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f060064;

    @DimenRes
    public static final int design_fab_border_width=0x7f060065;

    @DimenRes
    public static final int design_fab_elevation=0x7f060066;

    @DimenRes
    public static final int design_fab_image_size=0x7f060067;

    @DimenRes
    public static final int design_fab_size_mini=0x7f060068;

    @DimenRes
    public static final int design_fab_size_normal=0x7f060069;

    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f06006a;

    @DimenRes
    public static final int design_navigation_elevation=0x7f06006b;

    @DimenRes
    public static final int design_navigation_icon_padding=0x7f06006c;

    @DimenRes
    public static final int design_navigation_icon_size=0x7f06006d;

    @DimenRes
    public static final int design_navigation_max_width=0x7f06006e;

    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f06006f;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f060070;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f060071;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f060072;

    @DimenRes
    public static final int design_snackbar_elevation=0x7f060073;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f060074;

    @DimenRes
    public static final int design_snackbar_max_width=0x7f060075;

    @DimenRes
    public static final int design_snackbar_min_width=0x7f060076;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f060077;

    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f060078;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f060079;

    @DimenRes
    public static final int design_snackbar_text_size=0x7f06007a;

    @DimenRes
    public static final int design_tab_max_width=0x7f06007b;

    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f06007c;

    @DimenRes
    public static final int design_tab_text_size=0x7f06007d;

    @DimenRes
    public static final int design_tab_text_size_2line=0x7f06007e;

    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f06007f;

    @DimenRes
    public static final int disabled_alpha_material_light=0x7f060080;

    /**
     * dp_10, dp_4 and dp_40 take 0x81, 0x82 and 0x83 in the low byte, in that order. The IDs
     * follow the text of the name ("dp_10" < "dp_4" < "dp_40"), not the size the name suggests. Do
     * not reorder these fields expecting the values to follow.
     */
    @DimenRes
    public static final int dp_10=0x7f060081;

    @DimenRes
    public static final int dp_4=0x7f060082;

    @DimenRes
    public static final int dp_40=0x7f060083;

    @DimenRes
    public static final int dp_72=0x7f060084;

    @DimenRes
    public static final int fastscroll_default_thickness=0x7f060085;

    @DimenRes
    public static final int fastscroll_margin=0x7f060086;

    @DimenRes
    public static final int fastscroll_minimum_range=0x7f060087;

    @DimenRes
    public static final int field_margin_right=0x7f060088;

    @DimenRes
    public static final int field_textsize=0x7f060089;

    @DimenRes
    public static final int height_row_weixin=0x7f06008a;

    @DimenRes
    public static final int height_top_bar=0x7f06008b;

    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f06008c;

    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f06008d;

    @DimenRes
    public static final int highlight_alpha_material_light=0x7f06008e;

    @DimenRes
    public static final int hint_alpha_material_dark=0x7f06008f;

    @DimenRes
    public static final int hint_alpha_material_light=0x7f060090;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f060091;

    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f060092;

    @DimenRes
    public static final int horizontal_margin=0x7f060093;

    @DimenRes
    public static final int image_thumbnail_size=0x7f060094;

    @DimenRes
    public static final int image_thumbnail_spacing=0x7f060095;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f060096;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f060097;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f060098;

    @DimenRes
    public static final int margin_chat_activity=0x7f060099;

    @DimenRes
    public static final int notification_action_icon_size=0x7f06009a;

    @DimenRes
    public static final int notification_action_text_size=0x7f06009b;

    @DimenRes
    public static final int notification_big_circle_margin=0x7f06009c;

    @DimenRes
    public static final int notification_content_margin_start=0x7f06009d;

    @DimenRes
    public static final int notification_large_icon_height=0x7f06009e;

    @DimenRes
    public static final int notification_large_icon_width=0x7f06009f;

    @DimenRes
    public static final int notification_main_column_padding_top=0x7f0600a0;

    @DimenRes
    public static final int notification_media_narrow_margin=0x7f0600a1;

    @DimenRes
    public static final int notification_right_icon_size=0x7f0600a2;

    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0600a3;

    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0600a4;

    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0600a5;

    @DimenRes
    public static final int notification_subtext_size=0x7f0600a6;

    @DimenRes
    public static final int notification_top_pad=0x7f0600a7;

    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0600a8;

    @DimenRes
    public static final int padding_search_bar=0x7f0600a9;

    @DimenRes
    public static final int recall_dimen=0x7f0600aa;

    @DimenRes
    public static final int recall_dimen_256=0x7f0600ab;

    @DimenRes
    public static final int recall_dimen_4=0x7f0600ac;

    @DimenRes
    public static final int recall_dimen_bg=0x7f0600ad;

    @DimenRes
    public static final int recall_size_12=0x7f0600ae;

    @DimenRes
    public static final int recall_size_8=0x7f0600af;

    @DimenRes
    public static final int sidebar_text_size=0x7f0600b0;

    /**
     * size_1 takes 0x7f0600b1 and size_10 takes 0x7f0600b2, one step apart despite the tenfold gap
     * in the names. The field name is only a label; the dimension it resolves to must be read
     * through Resources, never taken from the digits.
     */
    @DimenRes
    public static final int size_1=0x7f0600b1;

    @DimenRes
    public static final int size_10=0x7f0600b2;

    /**
     * size_100 is 0x7f0600b3 and size_1000 directly follows at 0x7f0600b4. This is the same string
     * ordering as elsewhere in the list: "size_100" is a prefix of "size_1000", so it sorts first.
     */
    @DimenRes
    public static final int size_100=0x7f0600b3;

    @DimenRes
    public static final int size_1000=0x7f0600b4;

    @DimenRes
    public static final int size_1001=0x7f0600b5;

    @DimenRes
    public static final int size_1002=0x7f0600b6;

    @DimenRes
    public static final int size_1003=0x7f0600b7;

    @DimenRes
    public static final int size_1004=0x7f0600b8;

    @DimenRes
    public static final int size_1005=0x7f0600b9;

    @DimenRes
    public static final int size_1006=0x7f0600ba;

    @DimenRes
    public static final int size_1007=0x7f0600bb;

    @DimenRes
    public static final int size_1008=0x7f0600bc;

    @DimenRes
    public static final int size_1009=0x7f0600bd;

    /**
     * size_101 sits after size_1009 and takes 0x7f0600be, while size_100 holds 0x7f0600b3. Entries
     * are ordered by the name as a string, character by character, not by the number in the name.
     * So "size_1000" through "size_1009" sort before "size_101", and the number in a name tells
     * nothing about where its ID falls.
     */
    @DimenRes
    public static final int size_101=0x7f0600be;

    @DimenRes
    public static final int size_1010=0x7f0600bf;

    @DimenRes
    public static final int size_1011=0x7f0600c0;

    @DimenRes
    public static final int size_1012=0x7f0600c1;

    @DimenRes
    public static final int size_1013=0x7f0600c2;

    @DimenRes
    public static final int size_1014=0x7f0600c3;

    @DimenRes
    public static final int size_1015=0x7f0600c4;

    @DimenRes
    public static final int size_1016=0x7f0600c5;

    @DimenRes
    public static final int size_1017=0x7f0600c6;

    @DimenRes
    public static final int size_1018=0x7f0600c7;

    @DimenRes
    public static final int size_1019=0x7f0600c8;

    @DimenRes
    public static final int size_102=0x7f0600c9;

    @DimenRes
    public static final int size_1020=0x7f0600ca;

    @DimenRes
    public static final int size_1021=0x7f0600cb;

    @DimenRes
    public static final int size_1022=0x7f0600cc;

    @DimenRes
    public static final int size_1023=0x7f0600cd;

    /**
     * size_1024 is 0x7f0600ce. Every value is unique in this class, so any two of these constants
     * can share a switch statement as separate case labels. If two fields held the same number, a
     * switch listing both would fail to compile with a duplicate label.
     */
    @DimenRes
    public static final int size_1024=0x7f0600ce;

    @DimenRes
    public static final int size_1025=0x7f0600cf;

    @DimenRes
    public static final int size_1026=0x7f0600d0;

    @DimenRes
    public static final int size_1027=0x7f0600d1;

    @DimenRes
    public static final int size_1028=0x7f0600d2;

    @DimenRes
    public static final int size_1029=0x7f0600d3;

    @DimenRes
    public static final int size_103=0x7f0600d4;

  }
}
