package com.baidu.mgame.onesdk;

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
    public static final int app_icon=2131165184;
    public static final int app_icon_round=2131165185;
    public static final int ic_launcher_background=2131165186;
    public static final int ic_launcher_foreground=2131165187;

  }
  public static final class plurals {
  }
  public static final class bool {
    public static final int isTablet=2130837504;
    public static final int default_circle_indicator_centered=2130837505;
    public static final int default_circle_indicator_snap=2130837506;

  }
  public static final class animator {
  }
  public static final class array {
    public static final int email_suffix=2131689472;

  }
  public static final class integer {
    public static final int cancel_button_image_alpha=2131623936;
    public static final int default_circle_indicator_orientation=2131623937;
    public static final int sapi_capture_mask_tip_margin=2131623938;
    public static final int status_bar_notification_info_maxnum=2131623939;

  }
  public static final class xml {
    public static final int dk_network_security_config=2131361793;
    public static final int file_paths=2131361794;
    public static final int my_backup_rules=2131361792;

  }
  public static final class menu {
  }
  public static final class raw {
    public static final int bdp_error=2131558400;
    public static final int json_paychannel=2131558401;
    public static final int json_thirdsupport=2131558402;

  }
  public static final class style {
    public static final int AnimBottom=2131296264;
    public static final int AppBaseTheme=2131296265;
    public static final int BaseUnityTheme=2131296256;
    public static final int BeautyDialog=2131296266;
    public static final int DK_Theme_NoBackGround=2131296267;
    public static final int DK_Theme_NoBackGround_NoAnimation=2131296268;
    public static final int DK_Theme_NoBackGround_NoAnimation2=2131296269;
    public static final int FullHeightDialog=2131296270;
    public static final int MyDialogActivityTheme=2131296271;
    public static final int PassportSdkTheme=2131296272;
    public static final int SDKBaseTheme=2131296273;
    public static final int SDKTheme=2131296274;
    public static final int SapiImagePicker=2131296275;
    public static final int SapiTheme=2131296276;
    public static final int TextAppearance_Compat_Notification=2131296277;
    public static final int TextAppearance_Compat_Notification_Info=2131296278;
    public static final int TextAppearance_Compat_Notification_Info_Media=2131296279;
    public static final int TextAppearance_Compat_Notification_Line2=2131296280;
    public static final int TextAppearance_Compat_Notification_Line2_Media=2131296281;
    public static final int TextAppearance_Compat_Notification_Media=2131296282;
    public static final int TextAppearance_Compat_Notification_Time=2131296283;
    public static final int TextAppearance_Compat_Notification_Time_Media=2131296284;
    public static final int TextAppearance_Compat_Notification_Title=2131296285;
    public static final int TextAppearance_Compat_Notification_Title_Media=2131296286;
    public static final int TransparentTheme=2131296287;
    public static final int UnityThemeSelector=2131296257;
    public static final int UnityThemeSelector_Translucent=2131296258;
    public static final int WebViewTheme=2131296288;
    public static final int Widget_Compat_NotificationActionContainer=2131296289;
    public static final int Widget_Compat_NotificationActionText=2131296290;
    public static final int Widget_Support_CoordinatorLayout=2131296291;
    public static final int banner_dialog_style=2131296292;
    public static final int bdp_SapiTheme=2131296293;
    public static final int bdp_dialog_style=2131296294;
    public static final int bdp_dialog_style_fullscreen=2131296295;
    public static final int bdp_dialog_style_fullscreen_no_dim=2131296296;
    public static final int bdp_loading_dialog_style=2131296297;
    public static final int bdp_pay_result_dialog_style=2131296298;
    public static final int bdp_style_transparent=2131296299;
    public static final int bootstrap_DialogTheme=2131296259;
    public static final int dialog=2131296300;
    public static final int dialog_style=2131296301;
    public static final int dk_bdp_style_transparent=2131296302;
    public static final int dk_dialog_style=2131296303;
    public static final int dk_dialog_style_new=2131296304;
    public static final int dk_dl_style_button_style=2131296305;
    public static final int dk_dl_style_content_list=2131296306;
    public static final int dk_dl_style_content_list_item_imageview_style=2131296307;
    public static final int dk_dl_style_content_list_item_linear_layout_style=2131296308;
    public static final int dk_dl_style_content_list_item_progressbar_style=2131296309;
    public static final int dk_dl_style_content_list_item_style_for_card=2131296310;
    public static final int dk_dl_style_content_list_item_style_for_show=2131296311;
    public static final int dk_dl_style_content_list_item_text_style=2131296312;
    public static final int dk_dl_style_content_list_item_title_style=2131296313;
    public static final int dk_dl_style_content_loading_progress_blue_style=2131296314;
    public static final int dk_dl_style_customtabpageindicator=2131296315;
    public static final int dk_dl_style_customtabpageindicator_text=2131296316;
    public static final int dk_dl_style_dialog_style_base=2131296317;
    public static final int dk_dl_style_dialog_style_zoom=2131296318;
    public static final int dk_dl_style_list_sep_layout_style=2131296319;
    public static final int dk_dl_style_list_sep_layout_style_for_manager=2131296320;
    public static final int dk_dl_style_list_sep_text_style=2131296321;
    public static final int dk_dl_style_list_sep_text_style_nogravity=2131296322;
    public static final int dk_dl_style_manager_btn_layout_layout_style=2131296323;
    public static final int dk_dl_style_segment_item_style=2131296324;
    public static final int dk_dl_style_segment_layout_style=2131296325;
    public static final int dk_dl_style_textappearance_tabpageindicator=2131296326;
    public static final int dk_dl_style_theme_nobackground=2131296327;
    public static final int dk_dl_style_theme_nobackground_noanimation=2131296328;
    public static final int dk_dl_style_widget=2131296329;
    public static final int dk_dl_style_widget_tabpageindicator=2131296330;
    public static final int dk_loading_small=2131296331;
    public static final int dk_recommend_dialog_style=2131296332;
    public static final int dk_register_dialog_style=2131296333;
    public static final int dk_style_user_edittext=2131296334;
    public static final int dk_styledindicators=2131296335;
    public static final int dk_styledindicators_full_screen=2131296336;
    public static final int dksdk_theme_dialog=2131296337;
    public static final int dot_style=2131296338;
    public static final int lightMode=2131296339;
    public static final int login_dialog_style=2131296340;
    public static final int payment_dialog_style=2131296341;
    public static final int tds_common_DialogTheme=2131296260;
    public static final int tds_common_animation_slideSheetDialog_landscape=2131296261;
    public static final int tds_common_animation_slideSheetDialog_portrait=2131296262;
    public static final int tds_common_permission_dialog=2131296263;
    public static final int theme_transparent=2131296342;

  }
  public static final class string {
    public static final int Cancel=2131230742;
    public static final int Ensure=2131230743;
    public static final int IsDebug=2131230720;
    public static final int OneSDK_appKey=2131230721;
    public static final int OneSDK_appSecret=2131230722;
    public static final int OneSDK_privateSecret=2131230723;
    public static final int achievement_blacksmith=2131230724;
    public static final int achievement_daddyshortlegs=2131230725;
    public static final int achievement_hot_as_hell=2131230726;
    public static final int achievement_living_depth=2131230727;
    public static final int achievement_raider_of_the_tomb=2131230728;
    public static final int achievement_scrooge=2131230729;
    public static final int achievement_snake_charming=2131230730;
    public static final int achievement_the_bomberman=2131230731;
    public static final int achievement_vampire_hunter=2131230732;
    public static final int achievement_welcome_to_the_jungle=2131230733;
    public static final int achievement_yoga_master=2131230734;
    public static final int agree_continue=2131230744;
    public static final int alert_card_num_cannot_null=2131230745;
    public static final int alert_card_pwd_cannot_null=2131230746;
    public static final int app_id=2131230735;
    public static final int app_name=2131230736;
    public static final int bd_account_input=2131230747;
    public static final int bd_account_login=2131230748;
    public static final int bd_fast_try_play=2131230749;
    public static final int bd_regist_baidu_account=2131230750;
    public static final int bd_register_username_hint=2131230751;
    public static final int bd_register_userpwd_hint=2131230752;
    public static final int bd_register_userpwd_hint2=2131230753;
    public static final int bd_update_baidu_account=2131230754;
    public static final int bdp_account_authenticate_bind_btn=2131230755;
    public static final int bdp_account_authenticate_bind_content=2131230756;
    public static final int bdp_account_authenticate_bind_title=2131230757;
    public static final int bdp_account_authenticate_failed=2131230758;
    public static final int bdp_account_authenticate_id_card=2131230759;
    public static final int bdp_account_authenticate_name=2131230760;
    public static final int bdp_account_authenticate_submit=2131230761;
    public static final int bdp_account_authenticate_success_age=2131230762;
    public static final int bdp_account_authenticate_success_id=2131230763;
    public static final int bdp_account_authenticate_success_name=2131230764;
    public static final int bdp_account_authenticate_success_title=2131230765;
    public static final int bdp_account_authenticate_title=2131230766;
    public static final int bdp_account_authenticate_wrong_id=2131230767;
    public static final int bdp_account_authenticate_wrong_name=2131230768;
    public static final int bdp_account_auto_logining=2131230769;
    public static final int bdp_account_autologin_fail=2131230770;
    public static final int bdp_account_autologin_guest=2131230771;
    public static final int bdp_account_autologin_now_loading=2131230772;
    public static final int bdp_account_autologin_now_logining=2131230773;
    public static final int bdp_account_autologin_switch_account=2131230774;
    public static final int bdp_account_autologin_type_91=2131230775;
    public static final int bdp_account_autologin_type_baidu=2131230776;
    public static final int bdp_account_autologin_type_dk=2131230777;
    public static final int bdp_account_autologin_type_guest=2131230778;
    public static final int bdp_account_bind_bd_account=2131230779;
    public static final int bdp_account_bind_bd_phone=2131230780;
    public static final int bdp_account_bind_dk_account=2131230781;
    public static final int bdp_account_bind_dk_phone=2131230782;
    public static final int bdp_account_bind_fail=2131230783;
    public static final int bdp_account_bind_phone_check_mail_binded=2131230784;
    public static final int bdp_account_bind_phone_check_mail_des=2131230785;
    public static final int bdp_account_bind_phone_check_mail_hint=2131230786;
    public static final int bdp_account_bind_phone_check_mail_login=2131230787;
    public static final int bdp_account_bind_phone_check_mail_sent_tip=2131230788;
    public static final int bdp_account_bind_phone_check_mail_tip=2131230789;
    public static final int bdp_account_bind_phone_check_mail_title=2131230790;
    public static final int bdp_account_bind_phone_check_mail_verifycode_get=2131230791;
    public static final int bdp_account_bind_phone_check_mail_verifycode_getting=2131230792;
    public static final int bdp_account_bind_phone_check_mail_verifycode_reget=2131230793;
    public static final int bdp_account_bind_phone_check_phone_binded=2131230794;
    public static final int bdp_account_bind_phone_check_phone_des=2131230795;
    public static final int bdp_account_bind_phone_check_phone_hint_verifycode=2131230796;
    public static final int bdp_account_bind_phone_check_phone_sent_tip=2131230797;
    public static final int bdp_account_bind_phone_check_phone_success_remark=2131230798;
    public static final int bdp_account_bind_phone_check_phone_success_tip=2131230799;
    public static final int bdp_account_bind_phone_check_phone_tip=2131230800;
    public static final int bdp_account_bind_phone_check_phone_title=2131230801;
    public static final int bdp_account_bind_phone_check_phone_verifycode_get=2131230802;
    public static final int bdp_account_bind_phone_check_phone_verifycode_getting=2131230803;
    public static final int bdp_account_bind_phone_check_phone_verifycode_reget=2131230804;
    public static final int bdp_account_bind_phone_hint_phone_no=2131230805;
    public static final int bdp_account_bind_phone_hint_verifycode=2131230806;
    public static final int bdp_account_bind_phone_new_tip=2131230807;
    public static final int bdp_account_bind_phone_new_title=2131230808;
    public static final int bdp_account_bind_phone_sent_tip=2131230809;
    public static final int bdp_account_bind_phone_submit=2131230810;
    public static final int bdp_account_bind_phone_success_remark=2131230811;
    public static final int bdp_account_bind_phone_success_tip=2131230812;
    public static final int bdp_account_bind_phone_tip=2131230813;
    public static final int bdp_account_bind_phone_title=2131230814;
    public static final int bdp_account_bind_phone_verifycode_get=2131230815;
    public static final int bdp_account_bind_phone_verifycode_getting=2131230816;
    public static final int bdp_account_bind_phone_verifycode_reget=2131230817;
    public static final int bdp_account_bind_success=2131230818;
    public static final int bdp_account_change_account_bind=2131230819;
    public static final int bdp_account_change_verifycode=2131230820;
    public static final int bdp_account_continue_game=2131230821;
    public static final int bdp_account_customer_service=2131230822;
    public static final int bdp_account_customer_service_phone=2131230823;
    public static final int bdp_account_editpass_title=2131230824;
    public static final int bdp_account_enter_game=2131230825;
    public static final int bdp_account_enter_pay=2131230826;
    public static final int bdp_account_fast_play=2131230827;
    public static final int bdp_account_go_and_register=2131230828;
    public static final int bdp_account_guest=2131230829;
    public static final int bdp_account_guest_beyond_quota=2131230830;
    public static final int bdp_account_guest_login=2131230831;
    public static final int bdp_account_login=2131230832;
    public static final int bdp_account_login_by_phone_baidu=2131230833;
    public static final int bdp_account_login_by_phone_dk=2131230834;
    public static final int bdp_account_login_find_pass=2131230835;
    public static final int bdp_account_login_forgot_pass=2131230836;
    public static final int bdp_account_login_hint_account_91=2131230837;
    public static final int bdp_account_login_hint_account_baidu=2131230838;
    public static final int bdp_account_login_hint_account_dk=2131230839;
    public static final int bdp_account_login_hint_pass=2131230840;
    public static final int bdp_account_login_hint_verifycode=2131230841;
    public static final int bdp_account_login_title_91=2131230842;
    public static final int bdp_account_login_title_baidu=2131230843;
    public static final int bdp_account_login_title_baidu_long=2131230844;
    public static final int bdp_account_login_title_dk=2131230845;
    public static final int bdp_account_login_type_confirm=2131230846;
    public static final int bdp_account_login_type_confirm_phone=2131230847;
    public static final int bdp_account_login_type_confirm_username=2131230848;
    public static final int bdp_account_login_welcome=2131230849;
    public static final int bdp_account_login_welcome_guest=2131230850;
    public static final int bdp_account_one_key_register=2131230851;
    public static final int bdp_account_other_login=2131230852;
    public static final int bdp_account_other_login_91=2131230853;
    public static final int bdp_account_other_login_dk=2131230854;
    public static final int bdp_account_pass_login=2131230855;
    public static final int bdp_account_phonereg_btn_reg=2131230856;
    public static final int bdp_account_phonereg_btn_submit=2131230857;
    public static final int bdp_account_phonereg_hint_captcha=2131230858;
    public static final int bdp_account_phonereg_hint_phone=2131230859;
    public static final int bdp_account_phonereg_hint_sms_verifycode=2131230860;
    public static final int bdp_account_phonereg_phone_exist_toast=2131230861;
    public static final int bdp_account_phonereg_sent_verifycode=2131230862;
    public static final int bdp_account_phonereg_set_pass_hint=2131230863;
    public static final int bdp_account_phonereg_set_pass_ok=2131230864;
    public static final int bdp_account_phonereg_set_pass_skip=2131230865;
    public static final int bdp_account_phonereg_set_pass_title=2131230866;
    public static final int bdp_account_phonereg_title=2131230867;
    public static final int bdp_account_phonereg_valid_empty_captcha=2131230868;
    public static final int bdp_account_phonereg_valid_title=2131230869;
    public static final int bdp_account_phonereg_verifycode_get=2131230870;
    public static final int bdp_account_phonereg_verifycode_getting=2131230871;
    public static final int bdp_account_phonereg_verifycode_reget=2131230872;
    public static final int bdp_account_pwd_modify_hint_new_pwd_91=2131230873;
    public static final int bdp_account_pwd_modify_hint_new_pwd_dk=2131230874;
    public static final int bdp_account_pwd_modify_hint_old_pwd=2131230875;
    public static final int bdp_account_pwd_modify_pass_success=2131230876;
    public static final int bdp_account_pwd_modify_show_pwd=2131230877;
    public static final int bdp_account_pwd_modify_success_remark=2131230878;
    public static final int bdp_account_pwd_modify_success_tip=2131230879;
    public static final int bdp_account_pwd_modify_success_title=2131230880;
    public static final int bdp_account_pwd_modify_title=2131230881;
    public static final int bdp_account_reg_and_bind=2131230882;
    public static final int bdp_account_reg_by_phone_baidu=2131230883;
    public static final int bdp_account_reg_by_phone_dk=2131230884;
    public static final int bdp_account_reg_by_username_dk=2131230885;
    public static final int bdp_account_reg_user_name=2131230886;
    public static final int bdp_account_reg_user_use_bd=2131230887;
    public static final int bdp_account_reg_user_use_dkphone=2131230888;
    public static final int bdp_account_register=2131230889;
    public static final int bdp_account_register_accept=2131230890;
    public static final int bdp_account_register_baidu_agreement=2131230891;
    public static final int bdp_account_register_hint_account_baidu=2131230892;
    public static final int bdp_account_register_hint_pass_baidu=2131230893;
    public static final int bdp_account_register_hint_verifycode=2131230894;
    public static final int bdp_account_register_name_exist_tip=2131230895;
    public static final int bdp_account_register_show_pass=2131230896;
    public static final int bdp_account_register_suggest_name_tip=2131230897;
    public static final int bdp_account_register_title_baidu=2131230898;
    public static final int bdp_account_select_login_type=2131230899;
    public static final int bdp_account_third_no_bind_suggest=2131230900;
    public static final int bdp_account_third_no_bind_tip=2131230901;
    public static final int bdp_account_third_no_bind_title=2131230902;
    public static final int bdp_account_title_back=2131230903;
    public static final int bdp_account_upgrade=2131230904;
    public static final int bdp_account_upgrade_btn_login=2131230905;
    public static final int bdp_account_upgrade_btn_register=2131230906;
    public static final int bdp_account_upgrade_fast=2131230907;
    public static final int bdp_account_upgrade_fast_can_not_send_sms=2131230908;
    public static final int bdp_account_upgrade_float_hint=2131230909;
    public static final int bdp_account_upgrade_login_hint=2131230910;
    public static final int bdp_account_upgrade_now=2131230911;
    public static final int bdp_account_upgrade_pay_hint=2131230912;
    public static final int bdp_account_upgrade_roger=2131230913;
    public static final int bdp_account_upgrade_tab_login=2131230914;
    public static final int bdp_account_upgrade_tab_register=2131230915;
    public static final int bdp_account_upgrade_tip=2131230916;
    public static final int bdp_account_use_account_login=2131230917;
    public static final int bdp_account_user_login=2131230918;
    public static final int bdp_account_username_register=2131230919;
    public static final int bdp_account_visitor_bind_hint_account=2131230920;
    public static final int bdp_account_visitor_bind_hint_account_not_baidu=2131230921;
    public static final int bdp_account_visitor_bind_hint_password=2131230922;
    public static final int bdp_account_visitor_bind_hint_verifycode=2131230923;
    public static final int bdp_account_visitor_bind_hint_verifycode_not_baidu=2131230924;
    public static final int bdp_account_visitor_bind_login_mail=2131230925;
    public static final int bdp_account_visitor_bind_sent_tip_mail=2131230926;
    public static final int bdp_account_visitor_bind_sent_tip_sms=2131230927;
    public static final int bdp_account_visitor_bind_success_remark_mail=2131230928;
    public static final int bdp_account_visitor_bind_success_remark_phone=2131230929;
    public static final int bdp_account_visitor_bind_success_tip=2131230930;
    public static final int bdp_account_visitor_bind_tip=2131230931;
    public static final int bdp_account_visitor_bind_tip_not_baidu=2131230932;
    public static final int bdp_account_visitor_bind_tip_ok_not_baidu=2131230933;
    public static final int bdp_account_visitor_bind_title=2131230934;
    public static final int bdp_account_visitor_bind_title_not_baidu=2131230935;
    public static final int bdp_account_visitor_bind_verifycode_get=2131230936;
    public static final int bdp_account_visitor_bind_verifycode_getting=2131230937;
    public static final int bdp_account_visitor_bind_verifycode_reget=2131230938;
    public static final int bdp_account_visitor_bind_wrong_account=2131230939;
    public static final int bdp_amazing_loading=2131230940;
    public static final int bdp_amazing_loading_fail=2131230941;
    public static final int bdp_amazing_loading_no_more_page=2131230942;
    public static final int bdp_cancel=2131230943;
    public static final int bdp_complete=2131230944;
    public static final int bdp_confirm=2131230945;
    public static final int bdp_customer_support=2131230946;
    public static final int bdp_customer_support_phone=2131230947;

  }
}
