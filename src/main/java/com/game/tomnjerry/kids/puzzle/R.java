package com.game.tomnjerry.kids.puzzle;

public final class R {
	public static final class attr {
		public static final int adSize = 2130771968;
		public static final int adSizes = 2130771969;
		public static final int adUnitId = 2130771970;
		public static final int font = 2130771978;
		public static final int fontProviderAuthority = 2130771971;
		public static final int fontProviderCerts = 2130771974;
		public static final int fontProviderFetchStrategy = 2130771975;
		public static final int fontProviderFetchTimeout = 2130771976;
		public static final int fontProviderPackage = 2130771972;
		public static final int fontProviderQuery = 2130771973;
		public static final int fontStyle = 2130771977;
		public static final int fontWeight = 2130771979;
	}
	public static final class color {
		public static final int intro_text = 2131427329;
		public static final int notification_action_color_filter = 2131427328;
		public static final int notification_icon_bg_color = 2131427330;
		public static final int notification_material_background_media_default_color = 2131427331;
		public static final int primary_text_default_material_dark = 2131427332;
		public static final int ripple_material_light = 2131427333;
		public static final int secondary_text_default_material_dark = 2131427334;
		public static final int secondary_text_default_material_light = 2131427335;
		public static final int transparent_color = 2131427336;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 2131296262;
		public static final int activity_vertical_margin = 2131296263;
		public static final int bottam_margin = 2131296256;
		public static final int compat_button_inset_horizontal_material = 2131296264;
		public static final int compat_button_inset_vertical_material = 2131296265;
		public static final int compat_button_padding_horizontal_material = 2131296266;
		public static final int compat_button_padding_vertical_material = 2131296267;
		public static final int compat_control_corner_material = 2131296268;
		public static final int notification_action_icon_size = 2131296269;
		public static final int notification_action_text_size = 2131296270;
		public static final int notification_big_circle_margin = 2131296271;
		public static final int notification_content_margin_start = 2131296259;
		public static final int notification_large_icon_height = 2131296272;
		public static final int notification_large_icon_width = 2131296273;
		public static final int notification_main_column_padding_top = 2131296260;
		public static final int notification_media_narrow_margin = 2131296261;
		public static final int notification_right_icon_size = 2131296274;
		public static final int notification_right_side_padding_top = 2131296258;
		public static final int notification_small_icon_background_padding = 2131296275;
		public static final int notification_small_icon_size_as_large = 2131296276;
		public static final int notification_subtext_size = 2131296277;
		public static final int notification_top_pad = 2131296278;
		public static final int notification_top_pad_large_text = 2131296279;
		public static final int text_size = 2131296257;
	}
	public static final class drawable {
		public static final int bg = 2130837504;
		public static final int blue_button = 2130837505;
		public static final int green_button = 2130837506;
		public static final int notification_action_background = 2130837507;
		public static final int notification_bg = 2130837508;
		public static final int notification_bg_low = 2130837509;
		public static final int notification_bg_low_normal = 2130837510;
		public static final int notification_bg_low_pressed = 2130837511;
		public static final int notification_bg_normal = 2130837512;
		public static final int notification_bg_normal_pressed = 2130837513;
		public static final int notification_icon_background = 2130837514;
		public static final int notification_tile_bg = 2130837515;
		public static final int notify_panel_notification_icon_bg = 2130837516;
		public static final int red_button = 2130837517;
		public static final int result_bg = 2130837518;
		public static final int yellow_button = 2130837519;
		public static final int notification_template_icon_bg = 2130837520;
		public static final int notification_template_icon_low_bg = 2130837521;
		public static final int trans = 2130837522;
	}
	public static final class id {
		public static final int Ly = 2131558449;
		public static final int Main = 2131558410;
		public static final int action0 = 2131558429;
		public static final int action_container = 2131558426;
		public static final int action_divider = 2131558433;
		public static final int action_image = 2131558427;
		public static final int action_text = 2131558428;
		public static final int actions = 2131558442;
		public static final int adView = 2131558415;
		public static final int async = 2131558405;
		public static final int backImage = 2131558424;
		public static final int blocking = 2131558406;
		public static final int cancel = 2131558413;
		public static final int cancel_action = 2131558430;
		public static final int checkBox1 = 2131558412;
		public static final int chronometer = 2131558437;
		public static final int easy = 2131558445;
		public static final int end_padder = 2131558444;
		public static final int forever = 2131558407;
		public static final int gallery = 2131558451;
		public static final int gplus1 = 2131558419;
		public static final int grid_view = 2131558420;
		public static final int hard = 2131558447;
		public static final int icon = 2131558439;
		public static final int icon_group = 2131558443;
		public static final int info = 2131558438;
		public static final int italic = 2131558408;
		public static final int line1 = 2131558400;
		public static final int line3 = 2131558401;
		public static final int lock = 2131558425;
		public static final int media_actions = 2131558432;
		public static final int medium = 2131558446;
		public static final int normal = 2131558409;
		public static final int notification_background = 2131558441;
		public static final int notification_main_column = 2131558435;
		public static final int notification_main_column_container = 2131558434;
		public static final int parentLayout = 2131558417;
		public static final int play_again = 2131558453;
		public static final int playbtn = 2131558423;
		public static final int rate_us = 2131558414;
		public static final int result = 2131558450;
		public static final int right_icon = 2131558440;
		public static final int right_side = 2131558436;
		public static final int s_a_wallpaper = 2131558418;
		public static final int selectedImage = 2131558448;
		public static final int share = 2131558421;
		public static final int status_bar_latest_event_content = 2131558431;
		public static final int text = 2131558402;
		public static final int text2 = 2131558403;
		public static final int textView1 = 2131558411;
		public static final int time = 2131558416;
		public static final int title = 2131558404;
		public static final int unloack_wallpapers = 2131558422;
		public static final int wallpaper = 2131558452;
	}
	public static final class integer {
		public static final int cancel_button_image_alpha = 2131623936;
		public static final int google_play_services_version = 2131623937;
		public static final int status_bar_notification_info_maxnum = 2131623938;
	}
	public static final class layout {
		public static final int back_pressed = 2130968576;
		public static final int board = 2130968577;
		public static final int bottom_buttons = 2130968578;
		public static final int cdiailog = 2130968579;
		public static final int grid_layout = 2130968580;
		public static final int intro = 2130968581;
		public static final int list_entry = 2130968582;
		public static final int notification_action = 2130968583;
		public static final int notification_action_tombstone = 2130968584;
		public static final int notification_media_action = 2130968585;
		public static final int notification_media_cancel_action = 2130968586;
		public static final int notification_template_big_media = 2130968587;
		public static final int notification_template_big_media_custom = 2130968588;
		public static final int notification_template_big_media_narrow = 2130968589;
		public static final int notification_template_big_media_narrow_custom = 2130968590;
		public static final int notification_template_custom_big = 2130968591;
		public static final int notification_template_icon_group = 2130968592;
		public static final int notification_template_lines_media = 2130968593;
		public static final int notification_template_media = 2130968594;
		public static final int notification_template_media_custom = 2130968595;
		public static final int notification_template_part_chronometer = 2130968596;
		public static final int notification_template_part_time = 2130968597;
		public static final int usertype = 2130968598;
		public static final int win_game = 2130968599;
	}
	public static final class array {
		public static final int gridSizeTitles = 2131492864;
		public static final int gridSizeValues = 2131492865;
	}
	public static final class string {
		public static final int Bannar = 2131165199;
		public static final int Reverd = 2131165200;
		public static final int about = 2131165201;
		public static final int app_name = 2131165202;
		public static final int close = 2131165203;
		public static final int common_google_play_services_unknown_issue = 2131165184;
		public static final int congratulations = 2131165204;
		public static final int expert = 2131165197;
		public static final int full = 2131165205;
		public static final int grid_size_summary = 2131165206;
		public static final int grid_size_title = 2131165207;
		public static final int hard = 2131165208;
		public static final int hide_numbers = 2131165209;
		public static final int image = 2131165210;
		public static final int image_height = 2131165193;
		public static final int image_width = 2131165194;
		public static final int kids = 2131165198;
		public static final int lost = 2131165211;
		public static final int medium = 2131165212;
		public static final int new_picture = 2131165213;
		public static final int ok = 2131165214;
		public static final int p_id = 2131165215;
		public static final int padding = 2131165195;
		public static final int picasa_error = 2131165216;
		public static final int play = 2131165217;
		public static final int play_again = 2131165218;
		public static final int rate = 2131165196;
		public static final int remainingMoves = 2131165219;
		public static final int reshuffle = 2131165220;
		public static final int result = 2131165221;
		public static final int s1 = 2131165185;
		public static final int s2 = 2131165186;
		public static final int s3 = 2131165187;
		public static final int s4 = 2131165188;
		public static final int s5 = 2131165189;
		public static final int s6 = 2131165190;
		public static final int s7 = 2131165191;
		public static final int settings = 2131165222;
		public static final int show_numbers = 2131165223;
		public static final int show_numbers_summary = 2131165224;
		public static final int status_bar_notification_info_overflow = 2131165192;
		public static final int time = 2131165225;
		public static final int wallpaper = 2131165226;
	}
	public static final class style {
		public static final int AppBaseTheme = 2131361792;
		public static final int AppTheme = 2131361803;
		public static final int ButtonText = 2131361804;
		public static final int ButtonText_nosize = 2131361805;
		public static final int TextAppearance_Compat_Notification = 2131361793;
		public static final int TextAppearance_Compat_Notification_Info = 2131361794;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131361795;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131361806;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131361807;
		public static final int TextAppearance_Compat_Notification_Media = 2131361796;
		public static final int TextAppearance_Compat_Notification_Time = 2131361797;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131361798;
		public static final int TextAppearance_Compat_Notification_Title = 2131361799;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131361800;
		public static final int ThemeDialogCustom = 2131361809;
		public static final int Theme_IAPTheme = 2131361808;
		public static final int Widget_Compat_NotificationActionContainer = 2131361801;
		public static final int Widget_Compat_NotificationActionText = 2131361802;
	}
	public static final class styleable {
		public static final int[] AdsAttrs = {
			2130771968, 2130771969, 2130771970
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] FontFamily = {
			2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976
		};
		public static final int[] FontFamilyFont = {
			2130771977, 2130771978, 2130771979
		};
		public static final int FontFamilyFont_font = 1;
		public static final int FontFamilyFont_fontStyle = 0;
		public static final int FontFamilyFont_fontWeight = 2;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 3;
		public static final int FontFamily_fontProviderFetchStrategy = 4;
		public static final int FontFamily_fontProviderFetchTimeout = 5;
		public static final int FontFamily_fontProviderPackage = 1;
		public static final int FontFamily_fontProviderQuery = 2;
	}
	public static final class anim {
		public static final int down_animation = 2131034112;
		public static final int left_animation = 2131034113;
		public static final int right_animation = 2131034114;
		public static final int tile_interpolator = 2131034115;
		public static final int up_animation = 2131034116;
	}
	public static final class mipmap {
		public static final int ic_launcher = 2130903040;
	}
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2131230720;
	}
	public static final class raw {
		public static final int a1 = 2131099648;
		public static final int a10 = 2131099649;
		public static final int a11 = 2131099650;
		public static final int a12 = 2131099651;
		public static final int a13 = 2131099652;
		public static final int a14 = 2131099653;
		public static final int a15 = 2131099654;
		public static final int a16 = 2131099655;
		public static final int a17 = 2131099656;
		public static final int a18 = 2131099657;
		public static final int a19 = 2131099658;
		public static final int a2 = 2131099659;
		public static final int a20 = 2131099660;
		public static final int a21 = 2131099661;
		public static final int a22 = 2131099662;
		public static final int a3 = 2131099663;
		public static final int a4 = 2131099664;
		public static final int a5 = 2131099665;
		public static final int a6 = 2131099666;
		public static final int a7 = 2131099667;
		public static final int a8 = 2131099668;
		public static final int a9 = 2131099669;
		public static final int lock = 2131099670;
	}
}
