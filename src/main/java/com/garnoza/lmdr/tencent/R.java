package com.garnoza.lmdr.tencent;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int gc_black = 0x7f070004;
		public static final int gc_gray = 0x7f070003;
		public static final int gc_green = 0x7f070000;
		public static final int gc_light_green = 0x7f070001;
		public static final int gc_white = 0x7f070002;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
	}

	public static final class drawable {
		public static final int egame_sdk_btn_close_selector = 0x7f020000;
		public static final int egame_sdk_btn_green_selector = 0x7f020001;
		public static final int egame_sdk_btn_grey_selector = 0x7f020002;
		public static final int egame_sdk_egame_logo = 0x7f020003;
		public static final int egame_sdk_icon_arrow_right = 0x7f020004;
		public static final int egame_sdk_icon_pay_alipay = 0x7f020005;
		public static final int egame_sdk_icon_pay_more = 0x7f020006;
		public static final int egame_sdk_icon_pay_phone = 0x7f020007;
		public static final int egame_sdk_list_item_selector = 0x7f020008;
		public static final int egame_sdk_popup_btn_close_normal = 0x7f020009;
		public static final int egame_sdk_popup_btn_close_pressed = 0x7f02000a;
		public static final int egame_sdk_popup_btn_green_normal = 0x7f02000b;
		public static final int egame_sdk_popup_btn_green_pressed = 0x7f02000c;
		public static final int egame_sdk_popup_btn_grey_normal = 0x7f02000d;
		public static final int egame_sdk_popup_btn_grey_pressed = 0x7f02000e;
		public static final int egame_sdk_popup_dotted_line = 0x7f02000f;
		public static final int egame_sdk_popup_import_box = 0x7f020010;
		public static final int egame_sdk_popup_loading = 0x7f020011;
		public static final int egame_sdk_popup_orange_bg = 0x7f020012;
		public static final int egame_sdk_popup_parting = 0x7f020013;
		public static final int egame_sdk_popup_title = 0x7f020014;
		public static final int egame_sdk_popup_white_bg = 0x7f020015;
		public static final int egame_sdk_pressed = 0x7f020016;
		public static final int egame_sdk_progress_loading_style = 0x7f020017;
		public static final int gc_anim_title = 0x7f020018;
		public static final int gc_arrow_big = 0x7f020019;
		public static final int gc_arrow_little = 0x7f02001a;
		public static final int gc_arrow_text = 0x7f02001b;
		public static final int gc_center_about = 0x7f02001c;
		public static final int gc_center_edit = 0x7f02001d;
		public static final int gc_center_gameshare = 0x7f02001e;
		public static final int gc_center_help = 0x7f02001f;
		public static final int gc_center_look = 0x7f020020;
		public static final int gc_center_online_service = 0x7f020021;
		public static final int gc_center_recharge = 0x7f020022;
		public static final int gc_center_safely = 0x7f020023;
		public static final int gc_center_save = 0x7f020024;
		public static final int gc_center_transaction_details = 0x7f020025;
		public static final int gc_contract_press = 0x7f020026;
		public static final int gc_default_icon = 0x7f020027;
		public static final int gc_drag_hide = 0x7f020028;
		public static final int gc_edit_del = 0x7f020029;
		public static final int gc_exit_share = 0x7f02002a;
		public static final int gc_game_service_tel = 0x7f02002b;
		public static final int gc_gamehall = 0x7f02002c;
		public static final int gc_icon_extend = 0x7f02002d;
		public static final int gc_icon_shrink = 0x7f02002e;
		public static final int gc_member_green = 0x7f02002f;
		public static final int gc_member_yellow = 0x7f020030;
		public static final int gc_more_game = 0x7f020031;
		public static final int gc_notification_icon = 0x7f020032;
		public static final int gc_online_service_logo = 0x7f020033;
		public static final int gc_piccode = 0x7f020034;
		public static final int gc_piccode_refresh = 0x7f020035;
		public static final int gc_recharge_sale = 0x7f020036;
		public static final int gc_recommend_flow_two = 0x7f020037;
		public static final int gc_recommend_hall = 0x7f020038;
		public static final int gc_share_qq = 0x7f020039;
		public static final int gc_share_sina = 0x7f02003a;
		public static final int gc_share_sms = 0x7f02003b;
		public static final int gc_share_weixin_timeline = 0x7f02003c;
		public static final int gc_share_weixinfriend = 0x7f02003d;
		public static final int gc_sound_off = 0x7f02003e;
		public static final int gc_sound_on = 0x7f02003f;
		public static final int gc_start_cmcc = 0x7f020040;
		public static final int gc_start_game = 0x7f020041;
		public static final int gc_start_login = 0x7f020042;
		public static final int gc_start_logo = 0x7f020043;
		public static final int gc_step_focused = 0x7f020044;
		public static final int gc_step_unfocus = 0x7f020045;
		public static final int gc_title_arrow = 0x7f020046;
		public static final int gc_title_exit = 0x7f020047;
		public static final int gc_title_logo = 0x7f020048;
		public static final int gc_user_center = 0x7f020049;
		public static final int gc_window = 0x7f02004a;
		public static final int ic_launcher = 0x7f02004b;
		public static final int icon = 0x7f02004c;
	}

	public static final class id {
		public static final int action_settings = 0x7f09002c;
		public static final int alipay = 0x7f09000e;
		public static final int alipay_layout = 0x7f090022;
		public static final int close = 0x7f090002;
		public static final int confirm = 0x7f090009;
		public static final int custom_service = 0x7f09002b;
		public static final int fee_info_layout = 0x7f090003;
		public static final int fee_tip = 0x7f090008;
		public static final int fee_two_layout = 0x7f090010;
		public static final int game_name_text = 0x7f090004;
		public static final int icon_alipay = 0x7f090023;
		public static final int icon_more = 0x7f090027;
		public static final int icon_phone = 0x7f09001f;
		public static final int input = 0x7f090013;
		public static final int line = 0x7f09002a;
		public static final int list_layout = 0x7f09001d;
		public static final int logo = 0x7f090000;
		public static final int more_layout = 0x7f090026;
		public static final int morepay = 0x7f09000f;
		public static final int number_cancel = 0x7f090016;
		public static final int number_layout = 0x7f090012;
		public static final int number_pay = 0x7f090015;
		public static final int number_tip = 0x7f090014;
		public static final int one_cancel = 0x7f09000c;
		public static final int one_confirm = 0x7f09000b;
		public static final int one_confirm_btn_layout = 0x7f09000a;
		public static final int other_pay_layout = 0x7f09000d;
		public static final int progress = 0x7f090018;
		public static final int progress_layout = 0x7f090017;
		public static final int progress_tip = 0x7f090019;
		public static final int result_tip = 0x7f09001b;
		public static final int return_game = 0x7f09001c;
		public static final int sms_layout = 0x7f09001e;
		public static final int text1_alipay = 0x7f090025;
		public static final int text1_more = 0x7f090029;
		public static final int text1_phone = 0x7f090021;
		public static final int text_alipay = 0x7f090024;
		public static final int text_more = 0x7f090028;
		public static final int text_phone = 0x7f090020;
		public static final int tip_layout = 0x7f09001a;
		public static final int title = 0x7f090001;
		public static final int tools_desc_text = 0x7f090007;
		public static final int tools_name_text = 0x7f090005;
		public static final int tools_price_text = 0x7f090006;
		public static final int two_tip = 0x7f090011;
	}

	public static final class layout {
		public static final int egame_sdk_fee_layout = 0x7f030000;
		public static final int g_styles = 0x7f030001;
	}

	public static final class menu {
		public static final int main = 0x7f080000;
	}

	public static final class raw {
		public static final int opening_sound = 0x7f040000;
	}

	public static final class string {
		public static final int action_settings = 0x7f060001;
		public static final int app_name = 0x7f060004;
		public static final int g_class_name = 0x7f060003;
		public static final int hello_world = 0x7f060002;
		public static final int title_activity_main = 0x7f060000;
	}
}
