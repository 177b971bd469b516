package com.baidu.mgame.onesdklib;

public final class R {
    public static final class styleable {
    }

    public static final class font {
    }

    public static final class navigation {
    }

    public static final class interpolator {
    }

    public static final class mipmap {
        public static final int app_icon = 0x7f070000;
        public static final int app_icon_round = 0x7f070001;
        public static final int ic_launcher_background = 0x7f070002;
        public static final int ic_launcher_foreground = 0x7f070003;
    }

    public static final class plurals {
    }

    public static final class bool {
        public static final int isTablet = 0x7f020000;
        public static final int default_circle_indicator_centered = 0x7f020001;
        public static final int default_circle_indicator_snap = 0x7f020002;
    }

    public static final class animator {
    }

    public static final class array {
        public static final int email_suffix = 0x7f0f0000;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f0e0000;
        public static final int default_circle_indicator_orientation = 0x7f0e0001;
        public static final int sapi_capture_mask_tip_margin = 0x7f0e0002;
        public static final int status_bar_notification_info_maxnum = 0x7f0e0003;
    }

    public static final class xml {
        public static final int my_backup_rules = 0x7f0a0000;
        public static final int dk_network_security_config = 0x7f0a0001;
        public static final int file_paths = 0x7f0a0002;
    }

    public static final class menu {
    }

    public static final class raw {
        public static final int bdp_error = 0x7f0d0000;
        public static final int json_paychannel = 0x7f0d0001;
        public static final int json_thirdsupport = 0x7f0d0002;
    }

    public static final class style {
        public static final int BaseUnityTheme = 0x7f090000;
        public static final int UnityThemeSelector = 0x7f090001;
        public static final int UnityThemeSelector_Translucent = 0x7f090002;
        public static final int bootstrap_DialogTheme = 0x7f090003;
        public static final int tds_common_DialogTheme = 0x7f090004;
        public static final int tds_common_animation_slideSheetDialog_landscape = 0x7f090005;
        public static final int tds_common_animation_slideSheetDialog_portrait = 0x7f090006;
        public static final int tds_common_permission_dialog = 0x7f090007;
        public static final int AnimBottom = 0x7f090008;
        public static final int AppBaseTheme = 0x7f090009;
        public static final int BeautyDialog = 0x7f09000a;
        public static final int DK_Theme_NoBackGround = 0x7f09000b;
        public static final int DK_Theme_NoBackGround_NoAnimation = 0x7f09000c;
        public static final int DK_Theme_NoBackGround_NoAnimation2 = 0x7f09000d;
        public static final int FullHeightDialog = 0x7f09000e;
        public static final int MyDialogActivityTheme = 0x7f09000f;
        public static final int PassportSdkTheme = 0x7f090010;
        public static final int SDKBaseTheme = 0x7f090011;
        public static final int SDKTheme = 0x7f090012;
        public static final int SapiImagePicker = 0x7f090013;
        public static final int SapiTheme = 0x7f090014;
        public static final int TextAppearance_Compat_Notification = 0x7f090015;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f090016;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f090017;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f090018;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f090019;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f09001a;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f09001b;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f09001c;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f09001d;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f09001e;
        public static final int TransparentTheme;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f090021;
        public static final int Widget_Compat_NotificationActionText = 0x7f090022;
        public static final int Widget_Support_CoordinatorLayout = 0x7f090023;
        public static final int bdp_style_transparent = 0x7f09002b;
        public static final int WebViewTheme;
        public static final int banner_dialog_style = 0x7f090024;
        public static final int bdp_SapiTheme = 0x7f090025;
        public static final int bdp_dialog_style = 0x7f090026;
        public static final int bdp_dialog_style_fullscreen = 0x7f090027;
        public static final int bdp_dialog_style_fullscreen_no_dim = 0x7f090028;
        public static final int bdp_loading_dialog_style = 0x7f090029;
        public static final int bdp_pay_result_dialog_style = 0x7f09002a;
        public static final int dialog;
        public static final int dialog_style = 0x7f09002d;
        public static final int dk_bdp_style_transparent = 0x7f09002e;
        public static final int dk_dialog_style = 0x7f09002f;
        public static final int dk_dialog_style_new = 0x7f090030;
        public static final int dk_dl_style_button_style = 0x7f090031;
        public static final int dk_dl_style_content_list = 0x7f090032;
        public static final int dk_dl_style_content_list_item_imageview_style = 0x7f090033;
        public static final int dk_dl_style_content_list_item_linear_layout_style = 0x7f090034;
        public static final int dk_dl_style_content_list_item_progressbar_style = 0x7f090035;
        public static final int dk_dl_style_content_list_item_style_for_card = 0x7f090036;
        public static final int dk_dl_style_content_list_item_style_for_show = 0x7f090037;
        public static final int dk_dl_style_content_list_item_text_style = 0x7f090038;
        public static final int dk_dl_style_content_list_item_title_style = 0x7f090039;
        public static final int dk_dl_style_content_loading_progress_blue_style = 0x7f09003a;
        public static final int dk_dl_style_customtabpageindicator = 0x7f09003b;
        public static final int dk_dl_style_customtabpageindicator_text = 0x7f09003c;
        public static final int dk_dl_style_dialog_style_base = 0x7f09003d;
        public static final int dk_dl_style_dialog_style_zoom = 0x7f09003e;
        public static final int dk_dl_style_list_sep_layout_style = 0x7f09003f;
        public static final int dk_dl_style_list_sep_layout_style_for_manager = 0x7f090040;
        public static final int dk_dl_style_list_sep_text_style = 0x7f090041;
        public static final int dk_dl_style_list_sep_text_style_nogravity = 0x7f090042;
        public static final int dk_dl_style_manager_btn_layout_layout_style = 0x7f090043;
        public static final int dk_dl_style_segment_item_style = 0x7f090044;
        public static final int dk_dl_style_segment_layout_style = 0x7f090045;
        public static final int dk_dl_style_textappearance_tabpageindicator = 0x7f090046;
        public static final int dk_dl_style_theme_nobackground = 0x7f090047;
        public static final int dk_dl_style_theme_nobackground_noanimation = 0x7f090048;
        public static final int dk_dl_style_widget = 0x7f090049;
        public static final int dk_dl_style_widget_tabpageindicator = 0x7f09004a;
        public static final int dk_loading_small = 0x7f09004b;
        public static final int dk_recommend_dialog_style = 0x7f09004c;
        public static final int dk_register_dialog_style = 0x7f09004d;
        public static final int dk_style_user_edittext = 0x7f09004e;
        public static final int dk_styledindicators = 0x7f09004f;
        public static final int dk_styledindicators_full_screen = 0x7f090050;
        public static final int dksdk_theme_dialog = 0x7f090051;
        public static final int dot_style = 0x7f090052;
        public static final int lightMode = 0x7f090053;
        public static final int login_dialog_style;
        public static final int payment_dialog_style = 0x7f090055;
        public static final int theme_transparent = 0x7f090056;

        static {
            TransparentTheme = 0x7f09001f;
            WebViewTheme = 0x7f090020;
            dialog = 0x7f09002c;
            login_dialog_style = 0x7f090054;
        }
    }

    public static final class string {
        public static final int IsDebug = 0x7f080000;
        public static final int OneSDK_appKey = 0x7f080001;
        public static final int OneSDK_appSecret = 0x7f080002;
        public static final int OneSDK_privateSecret = 0x7f080003;
        public static final int achievement_blacksmith = 0x7f080004;
        public static final int achievement_daddyshortlegs = 0x7f080005;
        public static final int achievement_hot_as_hell = 0x7f080006;
        public static final int achievement_living_depth = 0x7f080007;
        public static final int achievement_raider_of_the_tomb = 0x7f080008;
        public static final int achievement_scrooge = 0x7f080009;
        public static final int achievement_snake_charming = 0x7f08000a;
        public static final int achievement_the_bomberman = 0x7f08000b;
        public static final int achievement_vampire_hunter = 0x7f08000c;
        public static final int achievement_welcome_to_the_jungle = 0x7f08000d;
        public static final int achievement_yoga_master = 0x7f08000e;
        public static final int app_id = 0x7f08000f;
        public static final int app_name = 0x7f080010;
        public static final int Cancel = 0x7F080016;
        public static final int Ensure = 0x7F080017;
        public static final int agree_continue = 0x7f080018;
        public static final int alert_card_num_cannot_null = 0x7f080019;
        public static final int alert_card_pwd_cannot_null = 0x7f08001a;
        public static final int bd_account_input = 0x7f08001b;
        public static final int bd_account_login = 0x7f08001c;
        public static final int bd_fast_try_play = 0x7f08001d;
        public static final int bd_regist_baidu_account = 0x7f08001e;
        public static final int bd_register_username_hint = 0x7f08001f;
        public static final int bd_register_userpwd_hint = 0x7f080020;
        public static final int bd_register_userpwd_hint2 = 0x7f080021;
        public static final int bd_update_baidu_account = 0x7f080022;
        public static final int bdp_account_authenticate_bind_btn = 0x7f080023;
        public static final int bdp_account_authenticate_bind_content = 0x7f080024;
        public static final int bdp_account_authenticate_bind_title = 0x7f080025;
        public static final int bdp_account_authenticate_failed = 0x7f080026;
        public static final int bdp_account_authenticate_id_card = 0x7f080027;
        public static final int bdp_account_authenticate_name = 0x7f080028;
        public static final int bdp_account_authenticate_submit = 0x7f080029;
        public static final int bdp_account_authenticate_success_age = 0x7f08002a;
        public static final int bdp_account_authenticate_success_id = 0x7f08002b;
        public static final int bdp_account_authenticate_success_name = 0x7f08002c;
        public static final int bdp_account_authenticate_success_title = 0x7f08002d;
        public static final int bdp_account_authenticate_title = 0x7f08002e;
        public static final int bdp_account_authenticate_wrong_id = 0x7f08002f;
        public static final int bdp_account_authenticate_wrong_name = 0x7f080030;
        public static final int bdp_account_auto_logining = 0x7f080031;
        public static final int bdp_account_autologin_fail = 0x7f080032;
        public static final int bdp_account_autologin_guest = 0x7f080033;
        public static final int bdp_account_autologin_now_loading = 0x7f080034;
        public static final int bdp_account_autologin_now_logining = 0x7f080035;
        public static final int bdp_account_autologin_switch_account = 0x7f080036;
        public static final int bdp_account_autologin_type_91 = 0x7f080037;
        public static final int bdp_account_autologin_type_baidu = 0x7f080038;
        public static final int bdp_account_autologin_type_dk = 0x7f080039;
        public static final int bdp_account_autologin_type_guest = 0x7f08003a;
        public static final int bdp_account_bind_bd_account = 0x7f08003b;
        public static final int bdp_account_bind_bd_phone = 0x7f08003c;
        public static final int bdp_account_bind_dk_account = 0x7f08003d;
        public static final int bdp_account_bind_dk_phone = 0x7f08003e;
        public static final int bdp_account_bind_fail = 0x7f08003f;
        public static final int bdp_account_bind_phone_check_mail_binded = 0x7f080040;
        public static final int bdp_account_bind_phone_check_mail_des = 0x7f080041;
        public static final int bdp_account_bind_phone_check_mail_hint = 0x7f080042;
        public static final int bdp_account_bind_phone_check_mail_login = 0x7f080043;
        public static final int bdp_account_bind_phone_check_mail_sent_tip = 0x7f080044;
        public static final int bdp_account_bind_phone_check_mail_tip = 0x7f080045;
        public static final int bdp_account_bind_phone_check_mail_title = 0x7f080046;
        public static final int bdp_account_bind_phone_check_mail_verifycode_get = 0x7f080047;
        public static final int bdp_account_bind_phone_check_mail_verifycode_getting = 0x7f080048;
        public static final int bdp_account_bind_phone_check_mail_verifycode_reget = 0x7f080049;
        public static final int bdp_account_bind_phone_check_phone_binded = 0x7f08004a;
        public static final int bdp_account_bind_phone_check_phone_des = 0x7f08004b;
        public static final int bdp_account_bind_phone_check_phone_hint_verifycode = 0x7f08004c;
        public static final int bdp_account_bind_phone_check_phone_sent_tip = 0x7f08004d;
        public static final int bdp_account_bind_phone_check_phone_success_remark = 0x7f08004e;
        public static final int bdp_account_bind_phone_check_phone_success_tip = 0x7f08004f;
        public static final int bdp_account_bind_phone_check_phone_tip = 0x7f080050;
        public static final int bdp_account_bind_phone_check_phone_title = 0x7f080051;
        public static final int bdp_account_bind_phone_check_phone_verifycode_get = 0x7f080052;
        public static final int bdp_account_bind_phone_check_phone_verifycode_getting = 0x7f080053;
        public static final int bdp_account_bind_phone_check_phone_verifycode_reget = 0x7f080054;
        public static final int bdp_account_bind_phone_hint_phone_no = 0x7f080055;
        public static final int bdp_account_bind_phone_hint_verifycode = 0x7f080056;
        public static final int bdp_account_bind_phone_new_tip = 0x7f080057;
        public static final int bdp_account_bind_phone_new_title = 0x7f080058;
        public static final int bdp_account_bind_phone_sent_tip = 0x7f080059;
        public static final int bdp_account_bind_phone_submit = 0x7f08005a;
        public static final int bdp_account_bind_phone_success_remark = 0x7f08005b;
        public static final int bdp_account_bind_phone_success_tip = 0x7f08005c;
        public static final int bdp_account_bind_phone_tip = 0x7f08005d;
        public static final int bdp_account_bind_phone_title = 0x7f08005e;
        public static final int bdp_account_bind_phone_verifycode_get = 0x7f08005f;
        public static final int bdp_account_bind_phone_verifycode_getting = 0x7f080060;
        public static final int bdp_account_bind_phone_verifycode_reget = 0x7f080061;
        public static final int bdp_account_bind_success = 0x7f080062;
        public static final int bdp_account_change_account_bind = 0x7f080063;
        public static final int bdp_account_change_verifycode = 0x7f080064;
        public static final int bdp_account_continue_game = 0x7f080065;
        public static final int bdp_account_customer_service = 0x7f080066;
        public static final int bdp_account_customer_service_phone = 0x7f080067;
        public static final int bdp_account_editpass_title = 0x7f080068;
        public static final int bdp_account_enter_game = 0x7f080069;
        public static final int bdp_account_enter_pay = 0x7f08006a;
        public static final int bdp_account_fast_play = 0x7f08006b;
        public static final int bdp_account_go_and_register = 0x7f08006c;
        public static final int bdp_account_guest = 0x7f08006d;
        public static final int bdp_account_guest_beyond_quota = 0x7f08006e;
        public static final int bdp_account_guest_login = 0x7f08006f;
        public static final int bdp_account_login = 0x7f080070;
        public static final int bdp_account_login_by_phone_baidu = 0x7f080071;
        public static final int bdp_account_login_by_phone_dk = 0x7f080072;
        public static final int bdp_account_login_find_pass = 0x7f080073;
        public static final int bdp_account_login_forgot_pass = 0x7f080074;
        public static final int bdp_account_login_hint_account_91 = 0x7f080075;
        public static final int bdp_account_login_hint_account_baidu = 0x7f080076;
        public static final int bdp_account_login_hint_account_dk = 0x7f080077;
        public static final int bdp_account_login_hint_pass = 0x7f080078;
        public static final int bdp_account_login_hint_verifycode = 0x7f080079;
        public static final int bdp_account_login_title_91 = 0x7f08007a;
        public static final int bdp_account_login_title_baidu = 0x7f08007b;
        public static final int bdp_account_login_title_baidu_long = 0x7f08007c;
        public static final int bdp_account_login_title_dk = 0x7f08007d;
        public static final int bdp_account_login_type_confirm = 0x7f08007e;
        public static final int bdp_account_login_type_confirm_phone = 0x7f08007f;
        public static final int bdp_account_login_type_confirm_username = 0x7f080080;
        public static final int bdp_account_login_welcome = 0x7f080081;
        public static final int bdp_account_login_welcome_guest = 0x7f080082;
        public static final int bdp_account_one_key_register = 0x7f080083;
        public static final int bdp_account_other_login = 0x7f080084;
        public static final int bdp_account_other_login_91 = 0x7f080085;
        public static final int bdp_account_other_login_dk = 0x7f080086;
        public static final int bdp_account_pass_login = 0x7f080087;
        public static final int bdp_account_phonereg_btn_reg = 0x7f080088;
        public static final int bdp_account_phonereg_btn_submit = 0x7f080089;
        public static final int bdp_account_phonereg_hint_captcha = 0x7f08008a;
        public static final int bdp_account_phonereg_hint_phone = 0x7f08008b;
        public static final int bdp_account_phonereg_hint_sms_verifycode = 0x7f08008c;
        public static final int bdp_account_phonereg_phone_exist_toast = 0x7f08008d;
        public static final int bdp_account_phonereg_sent_verifycode = 0x7f08008e;
        public static final int bdp_account_phonereg_set_pass_hint = 0x7f08008f;
        public static final int bdp_account_phonereg_set_pass_ok = 0x7f080090;
        public static final int bdp_account_phonereg_set_pass_skip = 0x7f080091;
        public static final int bdp_account_phonereg_set_pass_title = 0x7f080092;
        public static final int bdp_account_phonereg_title = 0x7f080093;
        public static final int bdp_account_phonereg_valid_empty_captcha = 0x7f080094;
        public static final int bdp_account_phonereg_valid_title = 0x7f080095;
        public static final int bdp_account_phonereg_verifycode_get = 0x7f080096;
        public static final int bdp_account_phonereg_verifycode_getting = 0x7f080097;
        public static final int bdp_account_phonereg_verifycode_reget = 0x7f080098;
        public static final int bdp_account_pwd_modify_hint_new_pwd_91 = 0x7f080099;
        public static final int bdp_account_pwd_modify_hint_new_pwd_dk = 0x7f08009a;
        public static final int bdp_account_pwd_modify_hint_old_pwd = 0x7f08009b;
        public static final int bdp_account_pwd_modify_pass_success = 0x7f08009c;
        public static final int bdp_account_pwd_modify_show_pwd = 0x7f08009d;
        public static final int bdp_account_pwd_modify_success_remark = 0x7f08009e;
        public static final int bdp_account_pwd_modify_success_tip = 0x7f08009f;
        public static final int bdp_account_pwd_modify_success_title = 0x7f0800a0;
        public static final int bdp_account_pwd_modify_title = 0x7f0800a1;
        public static final int bdp_account_reg_and_bind = 0x7f0800a2;
        public static final int bdp_account_reg_by_phone_baidu = 0x7f0800a3;
        public static final int bdp_account_reg_by_phone_dk = 0x7f0800a4;
        public static final int bdp_account_reg_by_username_dk = 0x7f0800a5;
        public static final int bdp_account_reg_user_name = 0x7f0800a6;
        public static final int bdp_account_reg_user_use_bd = 0x7f0800a7;
        public static final int bdp_account_reg_user_use_dkphone = 0x7f0800a8;
        public static final int bdp_account_register = 0x7f0800a9;
        public static final int bdp_account_register_accept = 0x7f0800aa;
        public static final int bdp_account_register_baidu_agreement = 0x7f0800ab;
        public static final int bdp_account_register_hint_account_baidu = 0x7f0800ac;
        public static final int bdp_account_register_hint_pass_baidu = 0x7f0800ad;
        public static final int bdp_account_register_hint_verifycode = 0x7f0800ae;
        public static final int bdp_account_register_name_exist_tip = 0x7f0800af;
        public static final int bdp_account_register_show_pass = 0x7f0800b0;
        public static final int bdp_account_register_suggest_name_tip = 0x7f0800b1;
        public static final int bdp_account_register_title_baidu = 0x7f0800b2;
        public static final int bdp_account_select_login_type = 0x7f0800b3;
        public static final int bdp_account_third_no_bind_suggest = 0x7f0800b4;
        public static final int bdp_account_third_no_bind_tip = 0x7f0800b5;
        public static final int bdp_account_third_no_bind_title = 0x7f0800b6;
        public static final int bdp_account_title_back = 0x7f0800b7;
        public static final int bdp_account_upgrade = 0x7f0800b8;
        public static final int bdp_account_upgrade_btn_login = 0x7f0800b9;
        public static final int bdp_account_upgrade_btn_register = 0x7f0800ba;
        public static final int bdp_account_upgrade_fast = 0x7f0800bb;
        public static final int bdp_account_upgrade_fast_can_not_send_sms = 0x7f0800bc;
        public static final int bdp_account_upgrade_float_hint = 0x7f0800bd;
        public static final int bdp_account_upgrade_login_hint = 0x7f0800be;
        public static final int bdp_account_upgrade_now = 0x7f0800bf;
        public static final int bdp_account_upgrade_pay_hint = 0x7f0800c0;
        public static final int bdp_account_upgrade_roger = 0x7f0800c1;
        public static final int bdp_account_upgrade_tab_login = 0x7f0800c2;
        public static final int bdp_account_upgrade_tab_register = 0x7f0800c3;
        public static final int bdp_account_upgrade_tip = 0x7f0800c4;
        public static final int bdp_account_use_account_login = 0x7f0800c5;
        public static final int bdp_account_user_login = 0x7f0800c6;
        public static final int bdp_account_username_register = 0x7f0800c7;
        public static final int bdp_account_visitor_bind_hint_account = 0x7f0800c8;
        public static final int bdp_account_visitor_bind_hint_account_not_baidu = 0x7f0800c9;
        public static final int bdp_account_visitor_bind_hint_password = 0x7f0800ca;
        public static final int bdp_account_visitor_bind_hint_verifycode = 0x7f0800cb;
        public static final int bdp_account_visitor_bind_hint_verifycode_not_baidu = 0x7f0800cc;
        public static final int bdp_account_visitor_bind_login_mail = 0x7f0800cd;
        public static final int bdp_account_visitor_bind_sent_tip_mail = 0x7f0800ce;
        public static final int bdp_account_visitor_bind_sent_tip_sms = 0x7f0800cf;
        public static final int bdp_account_visitor_bind_success_remark_mail = 0x7f0800d0;
        public static final int bdp_account_visitor_bind_success_remark_phone = 0x7f0800d1;
        public static final int bdp_account_visitor_bind_success_tip = 0x7f0800d2;
        public static final int bdp_account_visitor_bind_tip = 0x7f0800d3;
        public static final int bdp_account_visitor_bind_tip_not_baidu = 0x7f0800d4;
        public static final int bdp_account_visitor_bind_tip_ok_not_baidu = 0x7f0800d5;
        public static final int bdp_account_visitor_bind_title = 0x7f0800d6;
        public static final int bdp_account_visitor_bind_title_not_baidu = 0x7f0800d7;
        public static final int bdp_account_visitor_bind_verifycode_get = 0x7f0800d8;
        public static final int bdp_account_visitor_bind_verifycode_getting = 0x7f0800d9;
        public static final int bdp_account_visitor_bind_verifycode_reget = 0x7f0800da;
        public static final int bdp_account_visitor_bind_wrong_account = 0x7f0800db;
        public static final int bdp_amazing_loading = 0x7f0800dc;
        public static final int bdp_amazing_loading_fail = 0x7f0800dd;
        public static final int bdp_amazing_loading_no_more_page = 0x7f0800de;
        public static final int bdp_cancel = 0x7f0800df;
        public static final int bdp_complete = 0x7f0800e0;
        public static final int bdp_confirm = 0x7f0800e1;
        public static final int bdp_customer_support = 0x7f0800e2;
        public static final int bdp_customer_support_phone = 0x7f0800e3;
        public static final int bdp_dialog_accountforbidden_desc = 0x7f0800e4;
        public static final int bdp_dialog_accountforbidden_ok = 0x7f0800e5;
        public static final int bdp_dialog_accountforbidden_phonenumber = 0x7f0800e6;
        public static final int bdp_dialog_accountforbidden_title = 0x7f0800e7;
        public static final int bdp_dialog_loading = 0x7f0800e8;
    }
}
