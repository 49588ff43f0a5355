package com.sysania.quickwork;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That is what lets these values appear where Java demands constants, such as annotation
 * arguments and switch case labels. The class is final and has no instance members, so it is only
 * a holder for these constants.
 */
public final class R2 {

  /**
   * The nested class name keeps these constants under the same id grouping that Android uses for
   * view IDs, so code reads as R2.id.name. The values must match the view IDs the app's resource
   * table assigns to the same names. A value that drifts from it makes a lookup by that ID find a
   * different view or none at all.
   */
  public static final class id {
    /**
     * The values follow the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Here 0x7f08002c splits into package 0x7f, type 0x08 and entry 0x002c,
     * which is 44. Every constant in this class shares the 0x7f08 prefix. Only the entry index
     * changes, rising by exactly one per line in name order.
     */
    @IdRes public static final int actions = 0x7f08002c;
    /**
     * Because the constants are inlined into every class that uses them at compile time, changing
     * a value here does not reach code already compiled against the old one. Every user has to be
     * rebuilt. No two names may share a value, since two views would then answer to the same ID.
     */
    @IdRes public static final int activity_chooser_view_content = 0x7f08002d;
    @IdRes public static final int acv_code = 0x7f08002e;
    @IdRes public static final int add = 0x7f08002f;
    @IdRes public static final int adjust_height = 0x7f080030;
    @IdRes public static final int adjust_width = 0x7f080031;
    @IdRes public static final int alertTitle = 0x7f080032;
    @IdRes public static final int alert_message = 0x7f080033;
    @IdRes public static final int all = 0x7f080034;
    @IdRes public static final int always = 0x7f080035;
    @IdRes public static final int app_bar = 0x7f080036;
    @IdRes public static final int appsize_textview = 0x7f080037;
    @IdRes public static final int async = 0x7f080038;
    @IdRes public static final int auto = 0x7f080039;
    @IdRes public static final int avatar = 0x7f08003a;
    @IdRes public static final int avatar_container = 0x7f08003b;
    @IdRes public static final int banner = 0x7f08003c;
    @IdRes public static final int banner_recycler_item = 0x7f08003d;
    @IdRes public static final int barrier = 0x7f08003e;
    @IdRes public static final int beginning = 0x7f08003f;
    @IdRes public static final int big_pic = 0x7f080040;
    @IdRes public static final int blocking = 0x7f080041;
    @IdRes public static final int bmapView = 0x7f080042;
    @IdRes public static final int bottom = 0x7f080043;
    @IdRes public static final int btn_add_position = 0x7f080044;
    @IdRes public static final int btn_call = 0x7f080045;
    @IdRes public static final int btn_cancel = 0x7f080046;
    @IdRes public static final int btn_change = 0x7f080047;
    @IdRes public static final int btn_done = 0x7f080048;
    @IdRes public static final int btn_location_send = 0x7f080049;
    @IdRes public static final int btn_login = 0x7f08004a;
    @IdRes public static final int btn_more = 0x7f08004b;
    @IdRes public static final int btn_ok = 0x7f08004c;
    @IdRes public static final int btn_press_to_speak = 0x7f08004d;
    @IdRes public static final int btn_publish = 0x7f08004e;
    @IdRes public static final int btn_send = 0x7f08004f;
    @IdRes public static final int btn_set_mode_keyboard = 0x7f080050;
    @IdRes public static final int btn_set_mode_voice = 0x7f080051;
    @IdRes public static final int btn_submit = 0x7f080052;
    @IdRes public static final int btn_to_check = 0x7f080053;
    @IdRes public static final int bubble = 0x7f080054;
    @IdRes public static final int buttonPanel = 0x7f080055;
    @IdRes public static final int button_grant_permission = 0x7f080056;
    @IdRes public static final int callStateTextView = 0x7f080057;
    @IdRes public static final int cancel_action = 0x7f080058;
    @IdRes public static final int cancel_imageview = 0x7f080059;
    @IdRes public static final int cav_local_avatar = 0x7f08005a;
    @IdRes public static final int cav_opposite_avatar = 0x7f08005b;
    @IdRes public static final int cbLoopViewPager = 0x7f08005c;
    @IdRes public static final int cb_item_tag = 0x7f08005d;
    @IdRes public static final int center = 0x7f08005e;
    @IdRes public static final int center_horizontal = 0x7f08005f;
    @IdRes public static final int center_vertical = 0x7f080060;
    @IdRes public static final int chains = 0x7f080061;
    @IdRes public static final int changing = 0x7f080062;
    @IdRes public static final int chat_menu_container = 0x7f080063;
    @IdRes public static final int chat_swipe_layout = 0x7f080064;
    @IdRes public static final int chatting_content_iv = 0x7f080065;
    @IdRes public static final int chatting_length_iv = 0x7f080066;
    @IdRes public static final int chatting_size_iv = 0x7f080067;
    @IdRes public static final int chatting_status_btn = 0x7f080068;
    @IdRes public static final int chatting_video_data_area = 0x7f080069;
    @IdRes public static final int checkbox = 0x7f08006a;
    @IdRes public static final int chronometer = 0x7f08006b;
    @IdRes public static final int clip_horizontal = 0x7f08006c;
    @IdRes public static final int clip_vertical = 0x7f08006d;
    @IdRes public static final int close = 0x7f08006e;
    @IdRes public static final int collapseActionView = 0x7f08006f;
    @IdRes public static final int contact_list = 0x7f080070;
    @IdRes public static final int container = 0x7f080071;
    @IdRes public static final int contentPanel = 0x7f080072;
    @IdRes public static final int content_container = 0x7f080073;
    @IdRes public static final int content_layout = 0x7f080074;
    @IdRes public static final int content_textview = 0x7f080075;
    @IdRes public static final int coordinator = 0x7f080076;
    @IdRes public static final int crop_image = 0x7f080077;
    @IdRes public static final int ctl_chat = 0x7f080078;
    @IdRes public static final int ctl_job = 0x7f080079;
    @IdRes public static final int ctl_position = 0x7f08007a;
    @IdRes public static final int ctl_publish = 0x7f08007b;
    @IdRes public static final int ctl_workers = 0x7f08007c;
    @IdRes public static final int custom = 0x7f08007d;
    @IdRes public static final int customPanel = 0x7f08007e;
    @IdRes public static final int dark = 0x7f08007f;
    @IdRes public static final int decor_content_parent = 0x7f080080;
    @IdRes public static final int default_activity_button = 0x7f080081;
    @IdRes public static final int design_bottom_sheet = 0x7f080082;
    @IdRes public static final int design_menu_item_action_area = 0x7f080083;
    @IdRes public static final int design_menu_item_action_area_stub = 0x7f080084;
    @IdRes public static final int design_menu_item_text = 0x7f080085;
    @IdRes public static final int design_navigation_view = 0x7f080086;
    @IdRes public static final int dimensions = 0x7f080087;
    @IdRes public static final int direct = 0x7f080088;
    @IdRes public static final int disableHome = 0x7f080089;
    @IdRes public static final int divider = 0x7f08008a;
    @IdRes public static final int done_cancel_bar = 0x7f08008b;
    @IdRes public static final int download_info_progress = 0x7f08008c;
    @IdRes public static final int edit_query = 0x7f08008d;
    @IdRes public static final int edittext_layout = 0x7f08008e;
    @IdRes public static final int emojicon = 0x7f08008f;
    @IdRes public static final int emojicon_menu_container = 0x7f080090;
    @IdRes public static final int end = 0x7f080091;
    @IdRes public static final int end_padder = 0x7f080092;
    @IdRes public static final int enterAlways = 0x7f080093;
    @IdRes public static final int enterAlwaysCollapsed = 0x7f080094;
    @IdRes public static final int et_code = 0x7f080095;
    @IdRes public static final int et_ip = 0x7f080096;
    @IdRes public static final int et_phone = 0x7f080097;
    @IdRes public static final int et_sendmessage = 0x7f080098;
    @IdRes public static final int et_title_input = 0x7f080099;
    /**
     * Names are kept exactly as they appear in the layouts, including mixed camelCase and
     * snake_case. The sort order puts uppercase letters before lowercase, so exitUntilCollapsed
     * comes before expand_activities_button. Renaming a constant alone breaks the link to the
     * layout that declares it.
     */
    @IdRes public static final int exitUntilCollapsed = 0x7f08009a;
    @IdRes public static final int expand_activities_button = 0x7f08009b;
    @IdRes public static final int expanded_menu = 0x7f08009c;
    @IdRes public static final int extend_menu = 0x7f08009d;
    @IdRes public static final int extend_menu_container = 0x7f08009e;
    @IdRes public static final int fill = 0x7f08009f;
    @IdRes public static final int fill_horizontal = 0x7f0800a0;
    @IdRes public static final int fill_vertical = 0x7f0800a1;
    @IdRes public static final int filter_view = 0x7f0800a2;
    @IdRes public static final int fixed = 0x7f0800a3;
    @IdRes public static final int fl = 0x7f0800a4;
    @IdRes public static final int fl_error_item = 0x7f0800a5;
    @IdRes public static final int fl_fragment = 0x7f0800a6;
    @IdRes public static final int fl_fragment_list = 0x7f0800a7;
    @IdRes public static final int fl_root = 0x7f0800a8;
    @IdRes public static final int fl_search_history = 0x7f0800a9;
    @IdRes public static final int fl_special_container = 0x7f0800aa;
    @IdRes public static final int fl_sub_container = 0x7f0800ab;
    @IdRes public static final int floating_header = 0x7f0800ac;
    @IdRes public static final int forever = 0x7f0800ad;
    @IdRes public static final int forward = 0x7f0800ae;
    @IdRes public static final int fragment_container = 0x7f0800af;
    @IdRes public static final int frame_layout_album_select = 0x7f0800b0;
    @IdRes public static final int ghost_view = 0x7f0800b1;
    @IdRes public static final int glide_custom_view_target_tag = 0x7f0800b2;
    @IdRes public static final int gone = 0x7f0800b3;
    @IdRes public static final int gridView = 0x7f0800b4;
    @IdRes public static final int grid_view_album_select = 0x7f0800b5;
    @IdRes public static final int grid_view_image_select = 0x7f0800b6;
    @IdRes public static final int gridview = 0x7f0800b7;
    @IdRes public static final int groups = 0x7f0800b8;
    @IdRes public static final int header = 0x7f0800b9;
    @IdRes public static final int header_view = 0x7f0800ba;
    @IdRes public static final int hms_message_text = 0x7f0800bb;
    @IdRes public static final int hms_progress_bar = 0x7f0800bc;
    @IdRes public static final int hms_progress_text = 0x7f0800bd;
    @IdRes public static final int home = 0x7f0800be;
    @IdRes public static final int homeAsUp = 0x7f0800bf;
    @IdRes public static final int htv_main = 0x7f0800c0;
    @IdRes public static final int icon = 0x7f0800c1;
    @IdRes public static final int icon_group = 0x7f0800c2;
    @IdRes public static final int icon_only = 0x7f0800c3;
    @IdRes public static final int icon_title_search = 0x7f0800c4;
    @IdRes public static final int ifRoom = 0x7f0800c5;
    @IdRes public static final int image = 0x7f0800c6;
    @IdRes public static final int imageView = 0x7f0800c7;
    @IdRes public static final int image_view_album_image = 0x7f0800c8;
    @IdRes public static final int image_view_image_select = 0x7f0800c9;
    @IdRes public static final int img_multiple = 0x7f0800ca;
    @IdRes public static final int img_single = 0x7f0800cb;
    @IdRes public static final int immersion_navigation_bar_view = 0x7f0800cc;
    @IdRes public static final int immersion_status_bar_view = 0x7f0800cd;
    @IdRes public static final int indicator_view = 0x7f0800ce;
    @IdRes public static final int info = 0x7f0800cf;
    @IdRes public static final int input_menu = 0x7f0800d0;
    @IdRes public static final int invisible = 0x7f0800d1;
    @IdRes public static final int italic = 0x7f0800d2;
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0800d3;
    @IdRes public static final int iv_avatar = 0x7f0800d4;
    @IdRes public static final int iv_back = 0x7f0800d5;
    @IdRes public static final int iv_call_icon = 0x7f0800d6;
    @IdRes public static final int iv_delete_history = 0x7f0800d7;
    @IdRes public static final int iv_edit_info = 0x7f0800d8;
    @IdRes public static final int iv_expression = 0x7f0800d9;
    @IdRes public static final int iv_face_checked = 0x7f0800da;
    @IdRes public static final int iv_face_normal = 0x7f0800db;
    @IdRes public static final int iv_head = 0x7f0800dc;
    @IdRes public static final int iv_icon = 0x7f0800dd;
    @IdRes public static final int iv_loading = 0x7f0800de;
    @IdRes public static final int iv_logo = 0x7f0800df;
    @IdRes public static final int iv_net_error = 0x7f0800e0;
    @IdRes public static final int iv_no_data = 0x7f0800e1;
    @IdRes public static final int iv_right = 0x7f0800e2;
    @IdRes public static final int iv_right2 = 0x7f0800e3;
    @IdRes public static final int iv_setting = 0x7f0800e4;
    @IdRes public static final int iv_switch_close = 0x7f0800e5;
    @IdRes public static final int iv_switch_open = 0x7f0800e6;
    @IdRes public static final int iv_tab_icon = 0x7f0800e7;
    @IdRes public static final int iv_unread_voice = 0x7f0800e8;
    @IdRes public static final int iv_userhead = 0x7f0800e9;
    @IdRes public static final int iv_voice = 0x7f0800ea;
    @IdRes public static final int largeLabel = 0x7f0800eb;
    @IdRes public static final int layout_01 = 0x7f0800ec;
    @IdRes public static final int layout_02 = 0x7f0800ed;
    @IdRes public static final int layout_03 = 0x7f0800ee;
    @IdRes public static final int layout_alert_kicked_off = 0x7f0800ef;
    @IdRes public static final int layout_back = 0x7f0800f0;
    @IdRes public static final int layout_bubble = 0x7f0800f1;
    @IdRes public static final int layout_company = 0x7f0800f2;
    @IdRes public static final int layout_container = 0x7f0800f3;
    @IdRes public static final int layout_filter = 0x7f0800f4;
    @IdRes public static final int layout_filter_search = 0x7f0800f5;
    @IdRes public static final int layout_header = 0x7f0800f6;
    @IdRes public static final int layout_intermediary = 0x7f0800f7;
    @IdRes public static final int layout_position = 0x7f0800f8;
    @IdRes public static final int layout_position_sub = 0x7f0800f9;
    @IdRes public static final int layout_search_01 = 0x7f0800fa;
    @IdRes public static final int layout_search_02 = 0x7f0800fb;
    @IdRes public static final int layout_search_header = 0x7f0800fc;
    @IdRes public static final int layout_sub_container = 0x7f0800fd;
    @IdRes public static final int left = 0x7f0800fe;
    @IdRes public static final int left_image = 0x7f0800ff;
    @IdRes public static final int left_layout = 0x7f080100;
    @IdRes public static final int light = 0x7f080101;
    @IdRes public static final int line1 = 0x7f080102;
    @IdRes public static final int line3 = 0x7f080103;
    @IdRes public static final int linear_buttons = 0x7f080104;
    @IdRes public static final int linear_icons = 0x7f080105;
    @IdRes public static final int list = 0x7f080106;
    @IdRes public static final int listMode = 0x7f080107;
    @IdRes public static final int list_itease_layout = 0x7f080108;
    @IdRes public static final int list_item = 0x7f080109;
    @IdRes public static final int list_view = 0x7f08010a;
    @IdRes public static final int ll_about = 0x7f08010b;
    @IdRes public static final int ll_app_comment = 0x7f08010c;
    @IdRes public static final int ll_call_container = 0x7f08010d;
    @IdRes public static final int ll_chat_fragment = 0x7f08010e;
    @IdRes public static final int ll_cities = 0x7f08010f;
    @IdRes public static final int ll_clear_cache = 0x7f080110;
    @IdRes public static final int ll_container = 0x7f080111;
    @IdRes public static final int ll_error = 0x7f080112;
    @IdRes public static final int ll_face_container = 0x7f080113;
    @IdRes public static final int ll_home = 0x7f080114;
    @IdRes public static final int ll_job_collect = 0x7f080115;
    @IdRes public static final int ll_job_list_container = 0x7f080116;
    @IdRes public static final int ll_job_notification = 0x7f080117;
    @IdRes public static final int ll_job_status = 0x7f080118;
    @IdRes public static final int ll_job_type_container = 0x7f080119;
    @IdRes public static final int ll_like = 0x7f08011a;
    @IdRes public static final int ll_loading = 0x7f08011b;
    @IdRes public static final int ll_loading_container = 0x7f08011c;
    @IdRes public static final int ll_net_error_container = 0x7f08011d;
    @IdRes public static final int ll_no_data_container = 0x7f08011e;
    @IdRes public static final int ll_phone = 0x7f08011f;
    @IdRes public static final int ll_pre = 0x7f080120;
    @IdRes public static final int ll_search_container = 0x7f080121;
    @IdRes public static final int ll_search_history = 0x7f080122;
    @IdRes public static final int ll_sign = 0x7f080123;
    @IdRes public static final int ll_tap = 0x7f080124;
    @IdRes public static final int ll_timer_handup = 0x7f080125;
    @IdRes public static final int ll_topview = 0x7f080126;
    @IdRes public static final int llc_root = 0x7f080127;
    @IdRes public static final int llv = 0x7f080128;
    /**
     * The entry index counts up with no gaps. For example, loPageTurningPoint is 0x0129, which is
     * 297, one more than llv at 0x0128. Inserting or removing a name by hand would shift every
     * later value out of step with the resource table.
     */
    @IdRes public static final int loPageTurningPoint = 0x7f080129;
    @IdRes public static final int load_more_load_end_view = 0x7f08012a;
    @IdRes public static final int load_more_load_fail_view = 0x7f08012b;
    @IdRes public static final int load_more_loading_view = 0x7f08012c;
    @IdRes public static final int loading_layout = 0x7f08012d;
    @IdRes public static final int loading_progress = 0x7f08012e;
    @IdRes public static final int loading_text = 0x7f08012f;
    @IdRes public static final int local_surface = 0x7f080130;
    @IdRes public static final int lv_children_category = 0x7f080131;
    @IdRes public static final int lv_container = 0x7f080132;
    @IdRes public static final int lv_parent_category = 0x7f080133;
    @IdRes public static final int mVideoView = 0x7f080134;
    @IdRes public static final int masked = 0x7f080135;
    @IdRes public static final int media_actions = 0x7f080136;
    @IdRes public static final int mentioned = 0x7f080137;
    @IdRes public static final int menu_item_add_image = 0x7f080138;
    @IdRes public static final int message = 0x7f080139;
    @IdRes public static final int message_list = 0x7f08013a;
    @IdRes public static final int mic_image = 0x7f08013b;
    @IdRes public static final int middle = 0x7f08013c;
    @IdRes public static final int mini = 0x7f08013d;
    @IdRes public static final int msg_state = 0x7f08013e;
    @IdRes public static final int msg_status = 0x7f08013f;
    @IdRes public static final int multiply = 0x7f080140;
    @IdRes public static final int name = 0x7f080141;
    @IdRes public static final int name_layout = 0x7f080142;
    @IdRes public static final int name_textview = 0x7f080143;
    @IdRes public static final int navigation_header_container = 0x7f080144;
    /**
     * The spelling of this name is part of the lookup key and must stay as it is. Correcting it
     * here without also changing the layout that defines it would leave this constant pointing at
     * an ID no layout declares.
     */
    @IdRes public static final int netwrokStatusVeiw = 0x7f080145;
    @IdRes public static final int never = 0x7f080146;
    @IdRes public static final int none = 0x7f080147;
    @IdRes public static final int normal = 0x7f080148;
    @IdRes public static final int notification_background = 0x7f080149;
    @IdRes public static final int notification_main_column = 0x7f08014a;
    @IdRes public static final int notification_main_column_container = 0x7f08014b;
    @IdRes public static final int open = 0x7f08014c;
    @IdRes public static final int opposite_surface = 0x7f08014d;
    @IdRes public static final int packed = 0x7f08014e;
    @IdRes public static final int pager_view = 0x7f08014f;
    @IdRes public static final int parallax = 0x7f080150;
    @IdRes public static final int parent = 0x7f080151;
    @IdRes public static final int parentPanel = 0x7f080152;
    @IdRes public static final int parent_matrix = 0x7f080153;
    @IdRes public static final int pb_load_local = 0x7f080154;
    @IdRes public static final int percent = 0x7f080155;
    @IdRes public static final int percentage = 0x7f080156;
    @IdRes public static final int pin = 0x7f080157;
    @IdRes public static final int primary_menu = 0x7f080158;
    @IdRes public static final int primary_menu_container = 0x7f080159;
    @IdRes public static final int progressBar = 0x7f08015a;
    @IdRes public static final int progress_bar = 0x7f08015b;
    @IdRes public static final int progress_bar_album_select = 0x7f08015c;
    @IdRes public static final int progress_bar_image_select = 0x7f08015d;
    @IdRes public static final int progress_bar_parent = 0x7f08015e;
    @IdRes public static final int progress_circular = 0x7f08015f;
    @IdRes public static final int progress_horizontal = 0x7f080160;
    @IdRes public static final int query = 0x7f080161;
    @IdRes public static final int radio = 0x7f080162;
    @IdRes public static final int recall = 0x7f080163;
    @IdRes public static final int reclerview = 0x7f080164;
    @IdRes public static final int recorder_start = 0x7f080165;
    @IdRes public static final int recorder_stop = 0x7f080166;
    @IdRes public static final int recording_hint = 0x7f080167;
    @IdRes public static final int rectangle = 0x7f080168;
    @IdRes public static final int recycler_view = 0x7f080169;
    @IdRes public static final int right = 0x7f08016a;
    @IdRes public static final int right_btn = 0x7f08016b;
    @IdRes public static final int right_icon = 0x7f08016c;
    @IdRes public static final int right_image = 0x7f08016d;
    @IdRes public static final int right_layout = 0x7f08016e;
    @IdRes public static final int right_side = 0x7f08016f;
    @IdRes public static final int rl_bottom = 0x7f080170;
    @IdRes public static final int rl_container = 0x7f080171;
    @IdRes public static final int rl_face = 0x7f080172;
    @IdRes public static final int rl_picture = 0x7f080173;
    @IdRes public static final int rl_title_container = 0x7f080174;
    @IdRes public static final int root = 0x7f080175;
    @IdRes public static final int root_layout = 0x7f080176;
    @IdRes public static final int round = 0x7f080177;
    @IdRes public static final int rrv_show = 0x7f080178;
    @IdRes public static final int rtv_msg_tip = 0x7f080179;
    @IdRes public static final int rv_show = 0x7f08017a;
    @IdRes public static final int save_image_matrix = 0x7f08017b;
    @IdRes public static final int save_non_transition_alpha = 0x7f08017c;
    @IdRes public static final int save_scale_type = 0x7f08017d;
    @IdRes public static final int screen = 0x7f08017e;
    @IdRes public static final int scroll = 0x7f08017f;
    @IdRes public static final int scrollIndicatorDown = 0x7f080180;
    @IdRes public static final int scrollIndicatorUp = 0x7f080181;
    @IdRes public static final int scrollView = 0x7f080182;
    @IdRes public static final int scroll_view = 0x7f080183;
    @IdRes public static final int scrollable = 0x7f080184;
    @IdRes public static final int search_badge = 0x7f080185;
    @IdRes public static final int search_bar = 0x7f080186;
    @IdRes public static final int search_bar_view = 0x7f080187;
    @IdRes public static final int search_button = 0x7f080188;
    @IdRes public static final int search_clear = 0x7f080189;
    @IdRes public static final int search_close_btn = 0x7f08018a;
    @IdRes public static final int search_edit_frame = 0x7f08018b;
    /**
     * This is the highest entry in the class: 0x018c, which is 396. Counting from 0x002c gives 353
     * constants, one per line from the first field to this one.
     */
    @IdRes public static final int search_go_btn = 0x7f08018c;
  }
}
