package com.huawei.android.hms.push;

public final class R {
    public R() {
    }

    public static final class string {
        public static final int connect_server_fail_prompt_toast = 2131624193;
        public static final int getting_message_fail_prompt_toast = 2131624240;
        public static final int hms_abort = 2131624260;
        public static final int hms_abort_message = 2131624261;
        public static final int hms_bindfaildlg_message = 2131624262;
        public static final int hms_bindfaildlg_title = 2131624263;
        public static final int hms_cancel = 2131624264;
        public static final int hms_check_failure = 2131624265;
        public static final int hms_check_no_update = 2131624266;
        public static final int hms_checking = 2131624267;
        public static final int hms_confirm = 2131624268;
        public static final int hms_download_failure = 2131624269;
        public static final int hms_download_no_space = 2131624270;
        public static final int hms_download_retry = 2131624271;
        public static final int hms_downloading = 2131624272;
        public static final int hms_downloading_loading = 2131624273;
        public static final int hms_downloading_new = 2131624274;
        public static final int hms_gamebox_name = 2131624275;
        public static final int hms_install = 2131624276;
        public static final int hms_install_message = 2131624277;
        public static final int hms_push_channel = 2131624278;
        public static final int hms_retry = 2131624279;
        public static final int hms_update = 2131624280;
        public static final int hms_update_message = 2131624281;
        public static final int hms_update_message_new = 2131624282;
        public static final int hms_update_title = 2131624283;
        public static final int no_available_network_prompt_toast = 2131624352;
        public static final int third_app_dl_cancel_download_prompt_ex = 2131624452;
        public static final int third_app_dl_install_failed = 2131624453;
        public static final int third_app_dl_sure_cancel_download = 2131624454;
        public static final int upsdk_app_dl_installing = 2131624488;
        public static final int upsdk_app_download_info_new = 2131624489;
        public static final int upsdk_app_size = 2131624490;
        public static final int upsdk_app_version = 2131624491;
        public static final int upsdk_cancel = 2131624492;
        public static final int upsdk_checking_update_prompt = 2131624493;
        public static final int upsdk_choice_update = 2131624494;
        public static final int upsdk_detail = 2131624495;
        public static final int upsdk_install = 2131624496;
        public static final int upsdk_ota_app_name = 2131624497;
        public static final int upsdk_ota_cancel = 2131624498;
        public static final int upsdk_ota_force_cancel_new = 2131624499;
        public static final int upsdk_ota_notify_updatebtn = 2131624500;
        public static final int upsdk_ota_title = 2131624501;
        public static final int upsdk_update_check_no_new_version = 2131624502;
        public static final int upsdk_updating = 2131624503;

        public string() {
        }
    }

    public static final class layout {
        public static final int hms_download_progress = 2131361955;
        public static final int hwpush_buttons_layout = 2131361956;
        public static final int hwpush_icons_layout = 2131361957;
        public static final int hwpush_layout2 = 2131361958;
        public static final int hwpush_layout4 = 2131361959;
        public static final int hwpush_layout7 = 2131361960;
        public static final int hwpush_layout8 = 2131361961;
        public static final int upsdk_app_dl_progress_dialog = 2131362024;
        public static final int upsdk_ota_update_view = 2131362025;

        public layout() {
        }
    }

    public static final class id {
        public static final int action = 2131230745;
        public static final int appsize_textview = 2131230775;
        public static final int big_pic = 2131230784;
        public static final int cancel_imageview = 2131230809;
        public static final int content_layout = 2131230836;
        public static final int content_textview = 2131230837;
        public static final int divider = 2131230858;
        public static final int download_info_progress = 2131230860;
        public static final int hms_message_text = 2131230907;
        public static final int hms_progress_bar = 2131230908;
        public static final int hms_progress_text = 2131230909;
        public static final int icon = 2131230913;
        public static final int line1 = 2131230978;
        public static final int line3 = 2131230979;
        public static final int linear_buttons = 2131230980;
        public static final int linear_icons = 2131230981;
        public static final int name = 2131231041;
        public static final int name_layout = 2131231042;
        public static final int name_textview = 2131231043;
        public static final int right_btn = 2131231083;
        public static final int size = 2131231128;
        public static final int size_layout = 2131231129;
        public static final int small_btn = 2131231131;
        public static final int smallicon = 2131231132;
        public static final int status_bar_latest_event_content = 2131231148;
        public static final int text = 2131231160;
        public static final int third_app_dl_progress_text = 2131231173;
        public static final int third_app_dl_progressbar = 2131231174;
        public static final int third_app_warn_text = 2131231175;
        public static final int title = 2131231178;
        public static final int version = 2131231349;
        public static final int version_layout = 2131231350;
        public static final int version_textview = 2131231351;

        public id() {
        }
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131165582;
        public static final int upsdk_cancel_normal = 2131165583;
        public static final int upsdk_cancel_pressed = 2131165584;
        public static final int upsdk_third_download_bg = 2131165585;
        public static final int upsdk_update_all_button = 2131165586;

        public drawable() {
        }
    }

    public static final class dimen {
        public static final int upsdk_dialog_content_size = 2131102397;
        public static final int upsdk_dialog_subtitle_size = 2131102398;

        public dimen() {
        }
    }

    public static final class color {
        public static final int upsdk_black = 2131034297;
        public static final int upsdk_blue_text_007dff = 2131034298;
        public static final int upsdk_category_button_select_pressed = 2131034299;
        public static final int upsdk_category_button_select_stroke = 2131034300;
        public static final int upsdk_white = 2131034301;

        public color() {
        }
    }

    public static final class style {
        public static final int upsdkDlDialog = 2131689888;

        public style() {
        }
    }
}
