package com.sysania.quickwork;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource IDs as static final int fields set from literals, so they are compile-time
 * constants. Because of that, they can appear in annotation arguments and switch case labels,
 * where fields that are only assigned at run time are rejected. The compiler also copies each
 * value into every class that reads it, so changing a number here has no effect on those classes
 * until they are rebuilt.
 */
public final class R2 {
    /**
     * Drawable IDs. The values run without gaps from 2131165191 to 2131165253, one per field, and
     * increase in the same order as the names. A field added in the middle therefore means
     * renumbering every field after it, not picking a free number.
     */
    public static final class drawable {
        /**
         * Worked example of the Android resource ID layout, which is 0xPPTTEEEE: a package byte, a
         * type byte and a 16-bit entry index. 2131165191 is 0x7F070007, so package 0x7F, type 0x07
         * and entry 7. Every field in this class shares the 0x7F07 prefix, so only the low 16 bits
         * change from field to field.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165191;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165192;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165193;
        @DrawableRes
        public static final int abc_btn_check_material = 2131165194;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131165197;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131165198;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131165199;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165200;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165201;
        /**
         * The numeric suffixes are part of the resource names. Each field is still a single
         * drawable ID, not a frame count or an index into a sequence.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165202;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165203;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131165204;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131165205;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131165206;
        @DrawableRes
        public static final int abc_control_background_material = 2131165207;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131165208;
        @DrawableRes
        public static final int abc_edit_text_material = 2131165209;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131165210;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165211;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131165212;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165213;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131165214;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165215;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165216;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131165217;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165218;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165219;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165220;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131165221;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131165222;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131165223;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131165224;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131165225;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131165226;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131165227;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131165228;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131165229;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131165230;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131165231;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131165232;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131165233;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131165234;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131165235;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131165237;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131165238;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131165239;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131165240;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131165241;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131165243;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131165244;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131165245;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131165246;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131165252;
        /**
         * Last drawable, 2131165253 (0x7F07003F, entry 63). The next number, 2131165254, would
         * continue the same type prefix. Any value with a different type byte belongs to another
         * resource kind.
         */
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131165253;
    }

    /**
     * View and item IDs. The values run without gaps from 2131231117 to 2131231370, 254 fields, in
     * alphabetical order of name. Like the drawable class, every value is unique within the class,
     * and an inserted name shifts the numbers of all later names.
     */
    public static final class id {
        /**
         * Worked example: 2131231117 is 0x7F08018D, so package 0x7F, type 0x08 and entry 0x18D
         * (397). The type byte is 0x08 here and 0x07 in the drawable class. That difference is why
         * no ID in this class can equal a drawable ID even though both are plain ints.
         */
        @IdRes
        public static final int search_mag_icon = 2131231117;
        @IdRes
        public static final int search_plate = 2131231118;
        @IdRes
        public static final int search_src_text = 2131231119;
        @IdRes
        public static final int search_voice_btn = 2131231120;
        @IdRes
        public static final int select_dialog_listview = 2131231121;
        @IdRes
        public static final int shortcut = 2131231122;
        @IdRes
        public static final int showCustom = 2131231123;
        @IdRes
        public static final int showHome = 2131231124;
        @IdRes
        public static final int showTitle = 2131231125;
        @IdRes
        public static final int sidebar = 2131231126;
        @IdRes
        public static final int signature = 2131231127;
        @IdRes
        public static final int size = 2131231128;
        @IdRes
        public static final int size_layout = 2131231129;
        @IdRes
        public static final int smallLabel = 2131231130;
        @IdRes
        public static final int small_btn = 2131231131;
        @IdRes
        public static final int smallicon = 2131231132;
        @IdRes
        public static final int snackbar_action = 2131231133;
        @IdRes
        public static final int snackbar_text = 2131231134;
        @IdRes
        public static final int snap = 2131231135;
        @IdRes
        public static final int socialize_image_view = 2131231136;
        @IdRes
        public static final int socialize_text_view = 2131231137;
        @IdRes
        public static final int spacer = 2131231138;
        @IdRes
        public static final int split_action_bar = 2131231139;
        @IdRes
        public static final int spread = 2131231140;
        @IdRes
        public static final int spread_inside = 2131231141;
        @IdRes
        public static final int src_atop = 2131231142;
        @IdRes
        public static final int src_in = 2131231143;
        @IdRes
        public static final int src_over = 2131231144;
        @IdRes
        public static final int srl_container = 2131231145;
        @IdRes
        public static final int standard = 2131231146;
        @IdRes
        public static final int start = 2131231147;
        @IdRes
        public static final int status_bar_latest_event_content = 2131231148;
        @IdRes
        public static final int sub_view = 2131231149;
        @IdRes
        public static final int submenuarrow = 2131231150;
        @IdRes
        public static final int submit_area = 2131231151;
        @IdRes
        public static final int sv_history = 2131231152;
        @IdRes
        public static final int switch_btn = 2131231153;
        @IdRes
        public static final int tabMode = 2131231154;
        @IdRes
        public static final int tab_bar = 2131231155;
        @IdRes
        public static final int tab_container = 2131231156;
        /**
         * These two entries are separate IDs that differ by one (2131231157 and 2131231158). Code
         * that keys stored data by ID sees them as unrelated keys, whatever their names suggest.
         */
        @IdRes
        public static final int tag = 2131231157;
        @IdRes
        public static final int tag2 = 2131231158;
        @IdRes
        public static final int tag_transition_group = 2131231159;
        /**
         * The fields text and text2 are two independent IDs with consecutive values, not an array
         * base and an offset. Arithmetic on one to reach the other only works while the names stay
         * adjacent in sort order.
         */
        @IdRes
        public static final int text = 2131231160;
        @IdRes
        public static final int text2 = 2131231161;
        @IdRes
        public static final int textSpacerNoButtons = 2131231162;
        @IdRes
        public static final int textSpacerNoTitle = 2131231163;
        @IdRes
        public static final int textView = 2131231164;
        @IdRes
        public static final int text_content = 2131231165;
        @IdRes
        public static final int text_input_password_toggle = 2131231166;
        @IdRes
        public static final int text_single = 2131231167;
        @IdRes
        public static final int text_view_album_name = 2131231168;
        @IdRes
        public static final int text_view_error = 2131231169;
        @IdRes
        public static final int text_view_request_permission = 2131231170;
        @IdRes
        public static final int textinput_counter = 2131231171;
        @IdRes
        public static final int textinput_error = 2131231172;
        @IdRes
        public static final int third_app_dl_progress_text = 2131231173;
        @IdRes
        public static final int third_app_dl_progressbar = 2131231174;
        @IdRes
        public static final int third_app_warn_text = 2131231175;
        @IdRes
        public static final int time = 2131231176;
        @IdRes
        public static final int timestamp = 2131231177;
        @IdRes
        public static final int title = 2131231178;
        @IdRes
        public static final int titleDividerNoCustom = 2131231179;
        @IdRes
        public static final int title_bar = 2131231180;
        @IdRes
        public static final int title_template = 2131231181;
        @IdRes
        public static final int toolbar = 2131231182;
        @IdRes
        public static final int top = 2131231183;
        @IdRes
        public static final int topPanel = 2131231184;
        @IdRes
        public static final int touch_outside = 2131231185;
        @IdRes
        public static final int transition_current_scene = 2131231186;
        @IdRes
        public static final int transition_layout_save = 2131231187;
        @IdRes
        public static final int transition_position = 2131231188;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131231189;
        @IdRes
        public static final int transition_transform = 2131231190;
        @IdRes
        public static final int tv_1 = 2131231191;
        @IdRes
        public static final int tv_2 = 2131231192;
        @IdRes
        public static final int tv_3 = 2131231193;
        @IdRes
        public static final int tv_accept = 2131231194;
        @IdRes
        public static final int tv_accommodation = 2131231195;
        @IdRes
        public static final int tv_account = 2131231196;
        @IdRes
        public static final int tv_ack = 2131231197;
        @IdRes
        public static final int tv_age = 2131231198;
        @IdRes
        public static final int tv_agree = 2131231199;
        @IdRes
        public static final int tv_all_time = 2131231200;
        @IdRes
        public static final int tv_arrive_date = 2131231201;
        @IdRes
        public static final int tv_back = 2131231202;
        @IdRes
        public static final int tv_begin_search = 2131231203;
        @IdRes
        public static final int tv_call = 2131231204;
        @IdRes
        public static final int tv_cancel = 2131231205;
        @IdRes
        public static final int tv_chatcontent = 2131231206;
        @IdRes
        public static final int tv_check = 2131231207;
        @IdRes
        public static final int tv_city = 2131231208;
        @IdRes
        public static final int tv_company = 2131231209;
        @IdRes
        public static final int tv_company_add = 2131231210;
        @IdRes
        public static final int tv_company_comment = 2131231211;
        @IdRes
        public static final int tv_company_name = 2131231212;
        @IdRes
        public static final int tv_connect = 2131231213;
        @IdRes
        public static final int tv_current_job = 2131231214;
        @IdRes
        public static final int tv_degree = 2131231215;
        @IdRes
        public static final int tv_delivered = 2131231216;
        @IdRes
        public static final int tv_detail = 2131231217;
        @IdRes
        public static final int tv_edit_info = 2131231218;
        @IdRes
        public static final int tv_error_msg = 2131231219;
        @IdRes
        public static final int tv_expect_job = 2131231220;
        @IdRes
        public static final int tv_file_name = 2131231221;
        @IdRes
        public static final int tv_file_size = 2131231222;
        @IdRes
        public static final int tv_file_state = 2131231223;
        @IdRes
        public static final int tv_find_work = 2131231224;
        @IdRes
        public static final int tv_find_worker = 2131231225;
        @IdRes
        public static final int tv_find_worker2 = 2131231226;
        @IdRes
        public static final int tv_friend = 2131231227;
        @IdRes
        public static final int tv_header = 2131231228;
        @IdRes
        public static final int tv_info = 2131231229;
        @IdRes
        public static final int tv_intent_job = 2131231230;
        @IdRes
        public static final int tv_invite_list = 2131231231;
        @IdRes
        public static final int tv_job = 2131231232;
        @IdRes
        public static final int tv_job_accommodation = 2131231233;
        @IdRes
        public static final int tv_job_comment = 2131231234;
        @IdRes
        public static final int tv_job_company_info = 2131231235;
        @IdRes
        public static final int tv_job_confirmed = 2131231236;
        @IdRes
        public static final int tv_job_degree = 2131231237;
        @IdRes
        public static final int tv_job_introduction = 2131231238;
        @IdRes
        public static final int tv_job_jy = 2131231239;
        @IdRes
        public static final int tv_job_location = 2131231240;
        @IdRes
        public static final int tv_job_name = 2131231241;
        @IdRes
        public static final int tv_job_refuse = 2131231242;
        @IdRes
        public static final int tv_job_salary = 2131231243;
        @IdRes
        public static final int tv_job_state = 2131231244;
        @IdRes
        public static final int tv_job_to_confirm = 2131231245;
        @IdRes
        public static final int tv_jy = 2131231246;
        @IdRes
        public static final int tv_last_date = 2131231247;
        @IdRes
        public static final int tv_length = 2131231248;
        @IdRes
        public static final int tv_like_num = 2131231249;
        @IdRes
        public static final int tv_loading = 2131231250;
        @IdRes
        public static final int tv_location = 2131231251;
        @IdRes
        public static final int tv_logout = 2131231252;
        @IdRes
        public static final int tv_message = 2131231253;
        @IdRes
        public static final int tv_money = 2131231254;
        @IdRes
        public static final int tv_msg = 2131231255;
        @IdRes
        public static final int tv_multiple = 2131231256;
        @IdRes
        public static final int tv_my = 2131231257;
        @IdRes
        public static final int tv_name = 2131231258;
        @IdRes
        public static final int tv_net_error = 2131231259;
        @IdRes
        public static final int tv_no_data = 2131231260;
        @IdRes
        public static final int tv_offer_status = 2131231261;
        @IdRes
        public static final int tv_parent_category_name = 2131231262;
        @IdRes
        public static final int tv_part_time = 2131231263;
        @IdRes
        public static final int tv_people = 2131231264;
        @IdRes
        public static final int tv_person_age = 2131231265;
        @IdRes
        public static final int tv_person_degree = 2131231266;
        @IdRes
        public static final int tv_person_gender = 2131231267;
        @IdRes
        public static final int tv_person_jy = 2131231268;
        @IdRes
        public static final int tv_person_location = 2131231269;
        @IdRes
        public static final int tv_person_name = 2131231270;
        @IdRes
        public static final int tv_person_salary = 2131231271;
        @IdRes
        public static final int tv_person_summary = 2131231272;
        @IdRes
        public static final int tv_phone = 2131231273;
        @IdRes
        public static final int tv_point = 2131231274;
        @IdRes
        public static final int tv_position = 2131231275;
        @IdRes
        public static final int tv_position_sub = 2131231276;
        @IdRes
        public static final int tv_position_type = 2131231277;
        @IdRes
        public static final int tv_prompt = 2131231278;
        @IdRes
        public static final int tv_protocol = 2131231279;
        @IdRes
        public static final int tv_publish = 2131231280;
        @IdRes
        public static final int tv_qq = 2131231281;
        @IdRes
        public static final int tv_qq_zone = 2131231282;
        @IdRes
        public static final int tv_reject = 2131231283;
        @IdRes
        public static final int tv_right = 2131231284;
        @IdRes
        public static final int tv_root_title = 2131231285;
        @IdRes
        public static final int tv_salary = 2131231286;
        @IdRes
        public static final int tv_search = 2131231287;
        @IdRes
        public static final int tv_sex = 2131231288;
        @IdRes
        public static final int tv_share_rule = 2131231289;
        @IdRes
        public static final int tv_share_wx = 2131231290;
        @IdRes
        public static final int tv_share_wx_friend = 2131231291;
        @IdRes
        public static final int tv_sign = 2131231292;
        @IdRes
        public static final int tv_sign_num = 2131231293;
        @IdRes
        public static final int tv_sign_status = 2131231294;
        @IdRes
        public static final int tv_sign_time = 2131231295;
        @IdRes
        public static final int tv_sign_up = 2131231296;
        @IdRes
        public static final int tv_ss = 2131231297;
        @IdRes
        public static final int tv_status = 2131231298;
        /**
         * The _01/_02 suffixes, like _value_01 to _value_03 below, have consecutive numbers only
         * because the names sort next to each other. A new name that sorts between them would
         * break that adjacency.
         */
        @IdRes
        public static final int tv_sub_01 = 2131231299;
        @IdRes
        public static final int tv_sub_02 = 2131231300;
        @IdRes
        public static final int tv_summary = 2131231301;
        @IdRes
        public static final int tv_sure = 2131231302;
        @IdRes
        public static final int tv_tab_title = 2131231303;
        @IdRes
        public static final int tv_test_tag = 2131231304;
        @IdRes
        public static final int tv_text = 2131231305;
        @IdRes
        public static final int tv_time = 2131231306;
        @IdRes
        public static final int tv_title = 2131231307;
        @IdRes
        public static final int tv_unred_num = 2131231308;
        @IdRes
        public static final int tv_user_company = 2131231309;
        @IdRes
        public static final int tv_user_name = 2131231310;
        @IdRes
        public static final int tv_userid = 2131231311;
        @IdRes
        public static final int tv_value = 2131231312;
        @IdRes
        public static final int tv_value_01 = 2131231313;
        @IdRes
        public static final int tv_value_02 = 2131231314;
        @IdRes
        public static final int tv_value_03 = 2131231315;
        @IdRes
        public static final int tv_version = 2131231316;
        @IdRes
        public static final int tv_video = 2131231317;
        @IdRes
        public static final int tv_wechat = 2131231318;
        @IdRes
        public static final int tv_worker = 2131231319;
        @IdRes
        public static final int tv_worker_name = 2131231320;
        @IdRes
        public static final int umeng_back = 2131231321;
        @IdRes
        public static final int umeng_del = 2131231322;
        @IdRes
        public static final int umeng_image_edge = 2131231323;
        @IdRes
        public static final int umeng_share_btn = 2131231324;
        @IdRes
        public static final int umeng_share_icon = 2131231325;
        @IdRes
        public static final int umeng_socialize_follow = 2131231326;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131231327;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131231328;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131231329;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131231330;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131231331;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131231332;
        @IdRes
        public static final int umeng_title = 2131231333;
        @IdRes
        public static final int umeng_web_title = 2131231334;
        @IdRes
        public static final int uniform = 2131231335;
        @IdRes
        public static final int unread_msg_number = 2131231336;
        @IdRes
        public static final int up = 2131231337;
        @IdRes
        public static final int useLogo = 2131231338;
        @IdRes
        public static final int username = 2131231339;
        @IdRes
        public static final int vPager = 2131231340;
        @IdRes
        public static final int v_dot = 2131231341;
        @IdRes
        public static final int v_line1 = 2131231342;
        @IdRes
        public static final int v_line2 = 2131231343;
        @IdRes
        public static final int v_my_dot = 2131231344;
        @IdRes
        public static final int v_shadow = 2131231345;
        @IdRes
        public static final int v_shadow2 = 2131231346;
        @IdRes
        public static final int v_status_bar = 2131231347;
        @IdRes
        public static final int v_top_line = 2131231348;
        @IdRes
        public static final int version = 2131231349;
        @IdRes
        public static final int version_layout = 2131231350;
        @IdRes
        public static final int version_textview = 2131231351;
        @IdRes
        public static final int video_data_area = 2131231352;
        @IdRes
        public static final int video_icon = 2131231353;
        @IdRes
        public static final int view_alpha = 2131231354;
        @IdRes
        public static final int view_offset_helper = 2131231355;
        @IdRes
        public static final int visible = 2131231356;
        @IdRes
        public static final int voice_recorder = 2131231357;
        @IdRes
        public static final int vp_chat = 2131231358;
        @IdRes
        public static final int vp_job = 2131231359;
        @IdRes
        public static final int vp_main = 2131231360;
        @IdRes
        public static final int vp_position = 2131231361;
        @IdRes
        public static final int vp_publish = 2131231362;
        @IdRes
        public static final int vp_workers = 2131231363;
        @IdRes
        public static final int webView = 2131231364;
        @IdRes
        public static final int wide = 2131231365;
        @IdRes
        public static final int withText = 2131231366;
        @IdRes
        public static final int wrap = 2131231367;
        /**
         * This is an ID named wrap_content. It is a view identifier with value 2131231368, not a
         * layout size, and it cannot stand in for one.
         */
        @IdRes
        public static final int wrap_content = 2131231368;
        @IdRes
        public static final int wv_show = 2131231369;
        /**
         * Last ID, 2131231370 (0x7F08018A + 0x10 = 0x7F08019A, entry 410). Entries 397 through 410
         * here show only the tail of the 0x08 type. Lower entry numbers of the same type can exist
         * without a field in this class, so gaps below 397 are not free to reuse.
         */
        @IdRes
        public static final int xet_search = 2131231370;
    }
}
