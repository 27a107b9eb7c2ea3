package com.quarania.oromogame;

public final class R {
    public static final class anim {

        public static final int blink = 0x7f040000;

        public static final int blinkwhenwrong = 0x7f040001;

        public static final int dancingletter = 0x7f040002;

        public static final int rotate = 0x7f040003;

        public static final int scalebutton = 0x7f040004;

        public static final int scaleplaybutton = 0x7f040005;

        public static final int scaleplaybutton3 = 0x7f040006;

        public static final int spinningletter = 0x7f040007;

        public static final int fade_out_next = 0x7f040008;

        public static final int fade_out_previous = 0x7f040009;

        public static final int logo_zoom = 0x7f04000a;

        public static final int zoom = 0x7f04000b;

        public static final int zoom_quick = 0x7f04000c;
    }

    public static final class attr {

        public static final int adSize = 0x7f010000;

        public static final int adSizes = 0x7f010001;

        public static final int adUnitId = 0x7f010002;

        public static final int cameraBearing = 0x7f010004;

        public static final int cameraTargetLat = 0x7f010005;

        public static final int cameraTargetLng = 0x7f010006;

        public static final int cameraTilt = 0x7f010007;

        public static final int cameraZoom = 0x7f010008;

        public static final int mapType = 0x7f010003;

        public static final int uiCompass = 0x7f010009;

        public static final int uiRotateGestures = 0x7f01000a;

        public static final int uiScrollGestures = 0x7f01000b;

        public static final int uiTiltGestures = 0x7f01000c;

        public static final int uiZoomControls = 0x7f01000d;

        public static final int uiZoomGestures = 0x7f01000e;

        public static final int useViewLifecycle = 0x7f01000f;

        public static final int zOrderOnTop = 0x7f010010;

        public static final int theme = 0x7f010011;

        public static final int environment = 0x7f010012;

        public static final int fragmentStyle = 0x7f010013;

        public static final int fragmentMode = 0x7f010014;

        public static final int appTheme = 0x7f01004d;

        public static final int buyButtonHeight = 0x7f010015;

        public static final int buyButtonWidth = 0x7f010016;

        public static final int buyButtonText = 0x7f010017;

        public static final int buyButtonAppearance = 0x7f010018;

        public static final int maskedWalletDetailsTextAppearance = 0x7f010019;

        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f01001a;

        public static final int maskedWalletDetailsBackground = 0x7f01001b;

        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f01001c;

        public static final int maskedWalletDetailsButtonBackground = 0x7f01001d;

        public static final int maskedWalletDetailsLogoTextColor = 0x7f01001e;
        public static final int maskedWalletDetailsLogoImageType = 0x7f01001f;

        public static final int arcProgressStyle = 0x7f010047;

        public static final int donutProgressStyle = 0x7f010046;

        public static final int circleProgressStyle = 0x7f010045;

        public static final int arc_progress = 0x7f010038;

        public static final int arc_angle = 0x7f010039;

        public static final int arc_stroke_width = 0x7f01003a;

        public static final int arc_max = 0x7f01003b;

        public static final int arc_unfinished_color = 0x7f01003c;

        public static final int arc_finished_color = 0x7f01003d;

        public static final int arc_text_size = 0x7f01003e;

        public static final int arc_text_color = 0x7f01003f;

        public static final int arc_suffix_text = 0x7f010040;

        public static final int arc_suffix_text_size = 0x7f010041;

        public static final int arc_suffix_text_padding = 0x7f010042;

        public static final int arc_bottom_text = 0x7f010043;

        public static final int arc_bottom_text_size = 0x7f010044;

        public static final int circle_progress = 0x7f010020;

        public static final int circle_max = 0x7f010021;

        public static final int circle_unfinished_color = 0x7f010022;

        public static final int circle_finished_color = 0x7f010023;

        public static final int circle_text_size = 0x7f010024;

        public static final int circle_text_color = 0x7f010025;

        public static final int circle_prefix_text = 0x7f010026;

        public static final int circle_suffix_text = 0x7f010027;

        public static final int donut_progress = 0x7f010028;

        public static final int donut_max = 0x7f010029;

        public static final int donut_unfinished_color = 0x7f01002a;

        public static final int donut_finished_color = 0x7f01002b;

        public static final int donut_unfinished_stroke_width = 0x7f01002d;

        public static final int donut_finished_stroke_width = 0x7f01002c;

        public static final int donut_text_size = 0x7f01002e;

        public static final int donut_text_color = 0x7f01002f;

        public static final int donut_prefix_text = 0x7f010030;

        public static final int donut_suffix_text = 0x7f010031;

        public static final int donut_text = 0x7f010032;

        public static final int donut_inner_bottom_text = 0x7f010034;

        public static final int donut_background_color = 0x7f010033;

        public static final int donut_inner_bottom_text_size = 0x7f010035;

        public static final int donut_inner_bottom_text_color = 0x7f010036;

        public static final int donut_circle_starting_degree = 0x7f010037;

        public static final int imageAspectRatioAdjust = 0x7f010048;

        public static final int imageAspectRatio = 0x7f010049;

        public static final int circleCrop = 0x7f01004a;

        public static final int liteMode = 0x7f01004b;

        public static final int uiMapToolbar = 0x7f01004c;

        public static final int windowTransitionStyle = 0x7f01004e;
    }

    public static final class color {

        public static final int common_signin_btn_dark_text_default = 0x7f060000;

        public static final int common_signin_btn_dark_text_disabled = 0x7f060002;

        public static final int common_signin_btn_dark_text_focused = 0x7f060003;

        public static final int common_signin_btn_dark_text_pressed = 0x7f060001;

        public static final int common_signin_btn_default_background = 0x7f060008;

        public static final int common_signin_btn_light_text_default = 0x7f060004;

        public static final int common_signin_btn_light_text_disabled = 0x7f060006;

        public static final int common_signin_btn_light_text_focused = 0x7f060007;

        public static final int common_signin_btn_light_text_pressed = 0x7f060005;

        public static final int common_action_bar_splitter = 0x7f060009;

        public static final int wallet_bright_foreground_holo_dark = 0x7f06000a;

        public static final int wallet_dim_foreground_holo_dark = 0x7f06000b;

        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f06000c;

        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f06000d;

        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f06000e;

        public static final int wallet_hint_foreground_holo_light = 0x7f060011;

        public static final int wallet_hint_foreground_holo_dark = 0x7f060012;

        public static final int wallet_highlighted_text_holo_light = 0x7f060013;

        public static final int wallet_highlighted_text_holo_dark = 0x7f060014;

        public static final int wallet_holo_blue_light = 0x7f060015;

        public static final int wallet_link_text_light = 0x7f060016;

        public static final int common_signin_btn_text_dark = 0x7f060017;

        public static final int common_signin_btn_text_light = 0x7f060018;

        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f06000f;

        public static final int wallet_bright_foreground_holo_light = 0x7f060010;

        public static final int wallet_primary_text_holo_light = 0x7f060019;

        public static final int wallet_secondary_text_holo_dark = 0x7f06001a;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f090000;

        public static final int activity_vertical_margin = 0x7f090001;
    }

    public static final class drawable {

        public static final int blackbutton = 0x7f020000;

        public static final int blue1button = 0x7f020001;

        public static final int bluebutton = 0x7f020002;

        public static final int circlebutton = 0x7f020003;

        public static final int circlebutton3 = 0x7f020004;

        public static final int common_signin_btn_icon_dark = 0x7f020005;

        public static final int common_signin_btn_icon_disabled_dark = 0x7f020006;

        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020007;

        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020008;

        public static final int common_signin_btn_icon_disabled_light = 0x7f020009;

        public static final int common_signin_btn_icon_focus_dark = 0x7f02000a;

        public static final int common_signin_btn_icon_focus_light = 0x7f02000b;

        public static final int common_signin_btn_icon_light = 0x7f02000c;

        public static final int common_signin_btn_icon_normal_dark = 0x7f02000d;

        public static final int common_signin_btn_icon_normal_light = 0x7f02000e;

        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000f;

        public static final int common_signin_btn_icon_pressed_light = 0x7f020010;

        public static final int common_signin_btn_text_dark = 0x7f020011;

        public static final int common_signin_btn_text_disabled_dark = 0x7f020012;

        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020013;

        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020014;

        public static final int common_signin_btn_text_disabled_light = 0x7f020015;

        public static final int common_signin_btn_text_focus_dark = 0x7f020016;

        public static final int common_signin_btn_text_focus_light = 0x7f020017;

        public static final int common_signin_btn_text_light = 0x7f020018;

        public static final int common_signin_btn_text_normal_dark = 0x7f020019;

        public static final int common_signin_btn_text_normal_light = 0x7f02001a;

        public static final int common_signin_btn_text_pressed_dark = 0x7f02001b;

        public static final int common_signin_btn_text_pressed_light = 0x7f02001c;

        public static final int greenbutton = 0x7f02001d;

        public static final int indigobutton = 0x7f020023;

        public static final int meaningbutton = 0x7f020024;

        public static final int pinkbutton = 0x7f020025;

        public static final int powered_by_google_dark = 0x7f020026;

        public static final int powered_by_google_light = 0x7f020027;

        public static final int redbutton = 0x7f020028;

        public static final int roundcornerbutton2 = 0x7f020029;

        public static final int roundcornerbuttondefault = 0x7f02002a;

        public static final int roundcornerbuttongreen = 0x7f02002b;

        public static final int roundcornerbuttonred = 0x7f02002c;

        public static final int search = 0x7f02002d;

        public static final int violetbutton = 0x7f02002e;

        public static final int yellowbutton = 0x7f02002f;

        public static final int ic_plusone_medium_off_client = 0x7f02001f;

        public static final int ic_plusone_small_off_client = 0x7f020020;

        public static final int ic_plusone_standard_off_client = 0x7f020021;

        public static final int ic_plusone_tall_off_client = 0x7f020022;

        public static final int logo = 0x7f02001e;

        public static final int splash = 0x7f020039;

        public static final int asset_bg = 0x7f020030;

        public static final int asset_logo = 0x7f020031;

        public static final int cast_ic_notification_0 = 0x7f020032;

        public static final int cast_ic_notification_1 = 0x7f020033;

        public static final int cast_ic_notification_2 = 0x7f020034;

        public static final int cast_ic_notification_connecting = 0x7f020035;

        public static final int cast_ic_notification_on = 0x7f020036;

        public static final int common_full_open_on_phone = 0x7f020037;

        public static final int common_ic_googleplayservices = 0x7f020038;
    }

    public static final class id {

        public static final int RadioButton01 = 0x7f0a0055;

        public static final int RadioButton02 = 0x7f0a0056;

        public static final int RadioButton03 = 0x7f0a0057;

        public static final int RadioButton04 = 0x7f0a0058;

        public static final int SCROLLER_ID = 0x7f0a0040;

        public static final int adViewContainer = 0x7f0a0023;

        public static final int background = 0x7f0a0048;

        public static final int buttonContainer = 0x7f0a004c;

        public static final int cmdClose = 0x7f0a0041;

        public static final int cmdL1 = 0x7f0a0030;

        public static final int cmdL2 = 0x7f0a0032;

        public static final int cmdL3 = 0x7f0a0034;

        public static final int cmdL4 = 0x7f0a0038;

        public static final int cmdLetter1 = 0x7f0a002c;

        public static final int cmdLetter2 = 0x7f0a002d;

        public static final int cmdLetter3 = 0x7f0a002e;

        public static final int cmdLetter4 = 0x7f0a0036;

        public static final int cmdMeaning = 0x7f0a003a;

        public static final int cmdMenu = 0x7f0a003b;

        public static final int cmdPlay = 0x7f0a001a;

        public static final int cmdPlay3 = 0x7f0a001e;

        public static final int cmdRate = 0x7f0a0020;

        public static final int cmdRemoveAds = 0x7f0a001f;

        public static final int editTextDialogUserInput = 0x7f0a0047;

        public static final int image_top = 0x7f0a0049;

        public static final int image_bottom = 0x7f0a004a;

        public static final int image_mid = 0x7f0a004b;

        public static final int imageView1 = 0x7f0a0059;

        public static final int imgSearch = 0x7f0a003e;

        public static final int imgBookmark = 0x7f0a003f;

        public static final int imageViewNoAd = 0x7f0a0051;

        public static final int imageViewShare = 0x7f0a0052;

        public static final int imageViewNext = 0x7f0a0053;

        public static final int imageViewPrevious = 0x7f0a004f;

        public static final int imageViewRandom = 0x7f0a0050;

        public static final int hybrid = 0x7f0a0000;

        public static final int holo_light = 0x7f0a0006;

        public static final int none = 0x7f0a0001;

        public static final int normal = 0x7f0a0002;

        public static final int holo_dark = 0x7f0a0005;

        public static final int terrain = 0x7f0a0004;

        public static final int satellite = 0x7f0a0003;

        public static final int classic = 0x7f0a0011;

        public static final int grayscale = 0x7f0a0012;

        public static final int monochrome = 0x7f0a0013;

        public static final int strict_sandbox = 0x7f0a0009;

        public static final int sandbox = 0x7f0a0008;

        public static final int production = 0x7f0a0007;

        public static final int imageViewLogo = 0x7f0a005a;

        public static final int relPlay = 0x7f0a0015;

        public static final int relPlay3 = 0x7f0a001b;

        public static final int relPlay4 = 0x7f0a0016;

        public static final int progressBar1 = 0x7f0a0066;

        public static final int cast_notification_id = 0x7f0a0044;

        public static final int layout_root = 0x7f0a0045;

        public static final int view = 0x7f0a0043;

        public static final int textView1 = 0x7f0a0046;

        public static final int relLetters1 = 0x7f0a002f;

        public static final int view2 = 0x7f0a0035;

        public static final int txtLastWordText = 0x7f0a0039;

        public static final int view4 = 0x7f0a0033;

        public static final int relLetters2 = 0x7f0a0031;

        public static final int view3 = 0x7f0a0037;

        public static final int relScore = 0x7f0a0028;

        public static final int view1 = 0x7f0a0027;

        public static final int sepPlay = 0x7f0a0017;

        public static final int relTop = 0x7f0a0025;

        public static final int textViewFact = 0x7f0a004e;

        public static final int textViewIndexTotal = 0x7f0a004d;

        public static final int txtScoreText3 = 0x7f0a001c;

        public static final int buyButton = 0x7f0a000a;

        public static final int txtTeam = 0x7f0a0022;

        public static final int slide = 0x7f0a0065;

        public static final int progress = 0x7f0a0026;

        public static final int relWord = 0x7f0a002b;

        public static final int relBgr = 0x7f0a0024;

        public static final int relHeader = 0x7f0a003c;

        public static final int txtHeader = 0x7f0a003d;

        public static final int txtTitle = 0x7f0a0014;

        public static final int txtScoreText4 = 0x7f0a0018;

        public static final int txtScore = 0x7f0a002a;

        public static final int txtScore3 = 0x7f0a001d;

        public static final int txtScore4 = 0x7f0a0019;

        public static final int txtContent = 0x7f0a0042;

        public static final int txtScoreText = 0x7f0a0029;

        public static final int buy_with_google = 0x7f0a0010;

        public static final int wrap_content = 0x7f0a000d;

        public static final int selectionDetails = 0x7f0a000b;

        public static final int match_parent = 0x7f0a000c;

        public static final int buy_now = 0x7f0a000f;

        public static final int cmdCheckForUpdates = 0x7f0a0021;

        public static final int book_now = 0x7f0a000e;

        public static final int adjust_height = 0x7f0a005b;

        public static final int adjust_width = 0x7f0a005c;

        public static final int radioGroup1 = 0x7f0a0054;

        public static final int buy_with = 0x7f0a005e;

        public static final int test = 0x7f0a005d;

        public static final int donate_with = 0x7f0a005f;

        public static final int donate_with_google = 0x7f0a0060;

        public static final int google_wallet_classic = 0x7f0a0062;

        public static final int google_wallet_grayscale = 0x7f0a0063;

        public static final int google_wallet_monochrome = 0x7f0a0064;

        public static final int logo_only = 0x7f0a0061;
    }

    public static final class integer {

        public static final int google_play_services_version = 0x7f080000;
    }

    public static final class layout {

        public static final int activity_dialog = 0x7f030006;

        public static final int activity_dialog2 = 0x7f030007;

        public static final int activity_home = 0x7f030000;

        public static final int activity_play3letters = 0x7f030001;

        public static final int activity_play4letters = 0x7f030002;

        public static final int activity_result3 = 0x7f030003;

        public static final int activity_result4 = 0x7f030004;

        public static final int activity_wordmeaning_nofavorite = 0x7f030005;

        public static final int activity_review1 = 0x7f030008;

        public static final int activity_review2 = 0x7f030009;

        public static final int activity_splash = 0x7f03000a;

        public static final int splash = 0x7f03000b;
    }

    public static final class raw {

        public static final int gtm_analytics = 0x7f0b0000;
    }

    public static final class string {

        public static final int action_settings = 0x7f07001b;

        public static final int app_name = 0x7f07001a;

        public static final int wallet_buy_button_place_holder = 0x7f070019;

        public static final int store_picture_title = 0x7f07001c;

        public static final int store_picture_message = 0x7f07001d;

        public static final int decline = 0x7f07001f;

        public static final int accept = 0x7f07001e;

        public static final int create_calendar_title = 0x7f070020;

        public static final int create_calendar_message = 0x7f070021;

        public static final int auth_google_play_services_client_google_display_name = 0x7f070022;

        public static final int auth_google_play_services_client_facebook_display_name = 0x7f070023;

        public static final int cast_notification_connecting_message = 0x7f070024;

        public static final int cast_notification_connected_message = 0x7f070025;

        public static final int cast_notification_disconnect = 0x7f070026;

        public static final int common_android_wear_notification_needs_update_text = 0x7f070027;

        public static final int common_android_wear_update_title = 0x7f070028;

        public static final int common_android_wear_update_text = 0x7f070029;

        public static final int common_google_play_services_updating_title = 0x7f07002a;

        public static final int common_google_play_services_updating_text = 0x7f07002b;

        public static final int common_open_on_phone = 0x7f07002c;

        public static final int common_google_play_services_sign_in_failed_title = 0x7f07002e;

        public static final int common_google_play_services_sign_in_failed_text = 0x7f07002f;

        public static final int common_google_play_services_notification_ticker = 0x7f070000;

        public static final int common_google_play_services_notification_needs_installation_title = 0x7f070001;

        public static final int common_google_play_services_notification_needs_update_title = 0x7f070002;

        public static final int common_google_play_services_needs_enabling_title = 0x7f070003;

        public static final int common_google_play_services_update_title = 0x7f07000c;

        public static final int common_google_play_services_update_text = 0x7f07000d;

        public static final int common_google_play_services_enable_title = 0x7f070009;

        public static final int common_google_play_services_enable_text = 0x7f07000a;

        public static final int common_google_play_services_invalid_account_title = 0x7f070010;

        public static final int common_google_play_services_invalid_account_text = 0x7f070011;

        public static final int common_google_play_services_unknown_issue = 0x7f070012;

        public static final int common_google_play_services_unsupported_title = 0x7f070013;

        public static final int common_google_play_services_unsupported_text = 0x7f070014;

        public static final int common_google_play_services_unsupported_date_text = 0x7f070015;

        public static final int common_google_play_services_update_button = 0x7f070016;

        public static final int common_signin_button_text = 0x7f070017;

        public static final int common_signin_button_text_long = 0x7f070018;

        public static final int common_google_play_services_network_error_title = 0x7f07000e;

        public static final int common_google_play_services_network_error_text = 0x7f07000f;

        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f070004;

        public static final int common_google_play_services_api_unavailable_text = 0x7f07002d;

        public static final int common_google_play_services_enable_button = 0x7f07000b;

        public static final int common_google_play_services_install_button = 0x7f070008;

        public static final int common_google_play_services_install_text_phone = 0x7f070006;

        public static final int common_google_play_services_install_text_tablet = 0x7f070007;

        public static final int common_google_play_services_install_title = 0x7f070005;

        public static final int dialog_msg = 0x7f070030;

        public static final int dialog_msg2 = 0x7f070031;

        public static final int email_subject = 0x7f070032;

        public static final int email_text1 = 0x7f070033;

        public static final int email_text2 = 0x7f070034;

        public static final int graphic_acknowledge = 0x7f070035;

        public static final int label_questionA = 0x7f070036;

        public static final int label_questionB = 0x7f070037;

        public static final int rate_A = 0x7f070038;

        public static final int rate_B = 0x7f070039;

        public static final int rate_C = 0x7f07003a;

        public static final int rate_D = 0x7f07003b;
    }

    public static final class style {

        public static final int AppBaseTheme = 0x7f050005;

        public static final int AppTheme = 0x7f050006;

        public static final int Theme_IAPTheme = 0x7f050000;

        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f050001;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f050002;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f050003;
        public static final int WalletFragmentDefaultStyle = 0x7f050004;
    }

    public static final class styleable {

        public static final int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] CustomWalletTheme = {0x7f01004e};

        public static final int CustomWalletTheme_windowTransitionStyle = 0;

        public static final int[] LoadingImageView = {0x7f010048, 0x7f010049, 0x7f01004a};

        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_circleCrop = 2;

        public static final int[] MapAttrs = {0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
                0x7f01004b, 0x7f01004c};

        public static final int MapAttrs_mapType = 0;

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraTargetLat = 2;

        public static final int MapAttrs_cameraTargetLng = 3;

        public static final int MapAttrs_cameraTilt = 4;

        public static final int MapAttrs_cameraZoom = 5;

        public static final int MapAttrs_uiCompass = 6;

        public static final int MapAttrs_uiRotateGestures = 7;

        public static final int MapAttrs_uiScrollGestures = 8;

        public static final int MapAttrs_uiTiltGestures = 9;

        public static final int MapAttrs_uiZoomControls = 10;

        public static final int MapAttrs_uiZoomGestures = 11;

        public static final int MapAttrs_useViewLifecycle = 12;

        public static final int MapAttrs_zOrderOnTop = 13;

        public static final int MapAttrs_liteMode = 14;

        public static final int MapAttrs_uiMapToolbar = 15;

        public static final int[] WalletFragmentOptions = {0x7f010012, 0x7f010013, 0x7f010014, 0x7f01004d};

        public static final int WalletFragmentOptions_environment = 0;

        public static final int WalletFragmentOptions_fragmentStyle = 1;

        public static final int WalletFragmentOptions_fragmentMode = 2;

        public static final int WalletFragmentOptions_appTheme = 3;

        public static final int[] WalletFragmentStyle = {0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
                0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f};

        public static final int WalletFragmentStyle_buyButtonHeight = 0;

        public static final int WalletFragmentStyle_buyButtonWidth = 1;

        public static final int WalletFragmentStyle_buyButtonText = 2;

        public static final int WalletFragmentStyle_buyButtonAppearance = 3;

        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;

        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;

        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
    }
}
