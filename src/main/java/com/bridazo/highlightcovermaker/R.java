package com.bridazo.highlightcovermaker;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034164;
        public static int colorBg = 2131034165;
        public static int colorBlack = 2131034166;
        public static int colorButton = 2131034167;
        public static int colorButtonOn = 2131034168;
        public static int colorCamera = 2131034169;
        public static int colorCameraOn = 2131034170;
        public static int colorDialogBarBg = 2131034171;
        public static int colorDialogBg = 2131034172;
        public static int colorExit = 2131034173;
        public static int colorExitOn = 2131034174;
        public static int colorGallery = 2131034175;
        public static int colorGalleryOn = 2131034176;
        public static int colorInstall = 2131034177;
        public static int colorInstallOn = 2131034178;
        public static int colorPP = 2131034179;
        public static int colorPrimary = 2131034180;
        public static int colorPrimaryDark = 2131034181;
        public static int colorRate = 2131034182;
        public static int colorRateOn = 2131034183;
        public static int colorShare = 2131034184;
        public static int colorShareOn = 2131034185;
        public static int colorStore = 2131034186;
        public static int colorStoreOn = 2131034187;
        public static int colorStroke = 2131034188;
        public static int colorText = 2131034189;
        public static int colorTransparent = 2131034190;
        public static int colorWhite = 2131034191;
        public static int colorWhiteOn = 2131034192;
        public static int colorYellow = 2131034193;
        public static int white = 2131034937;

        private color() {
        }
    }

    public static final class drawable {
        public static int background = 2131165315;
        public static int bg_button = 2131165316;
        public static int bg_camera = 2131165317;
        public static int bg_camera_image = 2131165318;
        public static int bg_exit = 2131165319;
        public static int bg_gallery = 2131165320;
        public static int bg_gallery_image = 2131165321;
        public static int bg_highlight = 2131165322;
        public static int bg_highlight_stroke = 2131165323;
        public static int bg_install = 2131165324;
        public static int bg_rate = 2131165325;
        public static int bg_rate_app = 2131165326;
        public static int bg_rate_image = 2131165327;
        public static int bg_selected = 2131165328;
        public static int bg_selected_off = 2131165329;
        public static int bg_share = 2131165330;
        public static int bg_share_image = 2131165331;
        public static int bg_store = 2131165332;
        public static int bg_store_image = 2131165333;
        public static int border = 2131165334;
        public static int demo = 2131165362;
        public static int ic_action_add_pic = 2131165370;
        public static int ic_action_add_text_off = 2131165371;
        public static int ic_action_add_text_on = 2131165372;
        public static int ic_action_align = 2131165373;
        public static int ic_action_back = 2131165374;
        public static int ic_action_background_off = 2131165375;
        public static int ic_action_background_on = 2131165376;
        public static int ic_action_bold = 2131165377;
        public static int ic_action_cancel = 2131165378;
        public static int ic_action_color = 2131165379;
        public static int ic_action_covers = 2131165380;
        public static int ic_action_create = 2131165381;
        public static int ic_action_font = 2131165382;
        public static int ic_action_frame_off = 2131165383;
        public static int ic_action_frame_on = 2131165384;
        public static int ic_action_italic = 2131165385;
        public static int ic_action_rate = 2131165386;
        public static int ic_action_rotate_x = 2131165387;
        public static int ic_action_rotate_y = 2131165388;
        public static int ic_action_save = 2131165389;
        public static int ic_action_save_pic = 2131165390;
        public static int ic_action_shadow = 2131165391;
        public static int ic_action_share = 2131165392;
        public static int ic_action_size = 2131165393;
        public static int ic_action_stickers_off = 2131165394;
        public static int ic_action_stickers_on = 2131165395;
        public static int ic_action_store = 2131165396;
        public static int ic_action_underline = 2131165397;
        public static int ic_action_view = 2131165398;
        public static int ic_action_view_back = 2131165399;
        public static int ic_align_bc = 2131165400;
        public static int ic_align_bc_on = 2131165401;
        public static int ic_align_bl = 2131165402;
        public static int ic_align_bl_on = 2131165403;
        public static int ic_align_br = 2131165404;
        public static int ic_align_br_on = 2131165405;
        public static int ic_align_center = 2131165406;
        public static int ic_align_center_on = 2131165407;
        public static int ic_align_cl = 2131165408;
        public static int ic_align_cl_on = 2131165409;
        public static int ic_align_cr = 2131165410;
        public static int ic_align_cr_on = 2131165411;
        public static int ic_align_tc = 2131165412;
        public static int ic_align_tc_on = 2131165413;
        public static int ic_align_tl = 2131165414;
        public static int ic_align_tl_on = 2131165415;
        public static int ic_align_tr = 2131165416;
        public static int ic_align_tr_on = 2131165417;
        public static int ic_cat1 = 2131165425;
        public static int ic_cat10 = 2131165426;
        public static int ic_cat2 = 2131165427;
        public static int ic_cat3 = 2131165428;
        public static int ic_cat4 = 2131165429;
        public static int ic_cat5 = 2131165430;
        public static int ic_cat6 = 2131165431;
        public static int ic_cat7 = 2131165432;
        public static int ic_cat8 = 2131165433;
        public static int ic_cat9 = 2131165434;
        public static int ic_close = 2131165439;
        public static int ic_close_dialog = 2131165440;
        public static int ic_colorful = 2131165441;
        public static int ic_edit = 2131165442;
        public static int ic_facebook = 2131165444;
        public static int ic_flip = 2131165445;
        public static int ic_frame_patch = 2131165446;
        public static int ic_frame_shape = 2131165447;
        public static int ic_google_plus = 2131165448;
        public static int ic_instagram = 2131165450;
        public static int ic_luxury = 2131165452;
        public static int ic_marble = 2131165456;
        public static int ic_messenger = 2131165457;
        public static int ic_pinterest = 2131165462;
        public static int ic_resize = 2131165463;
        public static int ic_rotate = 2131165464;
        public static int ic_share = 2131165466;
        public static int ic_snapchat = 2131165467;
        public static int ic_stick_basic = 2131165468;
        public static int ic_stick_color = 2131165469;
        public static int ic_stick_doodle = 2131165470;
        public static int ic_stick_emoji = 2131165471;
        public static int ic_stick_fashion = 2131165472;
        public static int ic_stick_flower = 2131165473;
        public static int ic_stick_food = 2131165474;
        public static int ic_stick_linecolor = 2131165475;
        public static int ic_stick_love = 2131165476;
        public static int ic_stick_watercolor = 2131165477;
        public static int ic_stickers_color = 2131165478;
        public static int ic_telegram = 2131165479;
        public static int ic_tumblr = 2131165480;
        public static int ic_twitter = 2131165481;
        public static int ic_vk = 2131165482;
        public static int ic_watercolor = 2131165483;
        public static int ic_whatsapp = 2131165484;
        public static int ic_wreath = 2131165485;
        public static int img_empty = 2131165486;
        public static int logo = 2131165488;
        public static int posts = 2131165563;
        public static int profile = 2131165564;
        public static int splash_logo = 2131165565;
        public static int star = 2131165566;
        public static int transparent = 2131165571;

        private drawable() {
        }
    }

    public static final class id {
        public static int adLayout = 2131230790;
        public static int ad_advertiser = 2131230791;
        public static int ad_app_icon = 2131230792;
        public static int ad_body = 2131230793;
        public static int ad_call_to_action = 2131230794;
        public static int ad_headline = 2131230795;
        public static int ad_media = 2131230796;
        public static int ad_price = 2131230797;
        public static int ad_stars = 2131230798;
        public static int ad_store = 2131230799;
        public static int addText = 2131230801;
        public static int align = 2131230805;
        public static int align_bc = 2131230806;
        public static int align_bl = 2131230807;
        public static int align_br = 2131230808;
        public static int align_center = 2131230809;
        public static int align_cl = 2131230810;
        public static int align_cr = 2131230811;
        public static int align_tc = 2131230812;
        public static int align_tl = 2131230813;
        public static int align_tr = 2131230814;
        public static int back = 2131230843;
        public static int background = 2131230844;
        public static int background1 = 2131230845;
        public static int background10 = 2131230846;
        public static int background11 = 2131230847;
        public static int background12 = 2131230848;
        public static int background13 = 2131230849;
        public static int background14 = 2131230850;
        public static int background2 = 2131230851;
        public static int background3 = 2131230852;
        public static int background4 = 2131230853;
        public static int background5 = 2131230854;
        public static int background6 = 2131230855;
        public static int background7 = 2131230856;
        public static int background8 = 2131230857;
        public static int background9 = 2131230858;
        public static int backgroundDialog = 2131230859;
        public static int backgroundGridView = 2131230860;
        public static int bannerAd = 2131230861;
        public static int body = 2131230868;
        public static int bold = 2131230869;
        public static int boldItalic = 2131230870;
        public static int bottom_bar = 2131230872;
        public static int buttonsLayout = 2131230883;
        public static int cancel = 2131230886;
        public static int cancelEdit = 2131230887;
        public static int cancelSave = 2131230888;
        public static int cancelView = 2131230889;
        public static int centerText = 2131230895;
        public static int clipart = 2131230908;
        public static int color = 2131230912;
        public static int commentImage = 2131230913;
        public static int create = 2131230926;
        public static int createText = 2131230927;
        public static int del = 2131230938;
        public static int designs = 2131230946;
        public static int edit = 2131230969;
        public static int editText = 2131230970;
        public static int emptyLayout = 2131230975;
        public static int exit = 2131230981;
        public static int flip = 2131230996;
        public static int fontLayout = 2131230998;
        public static int fontsRecyclerView = 2131230999;
        public static int frame1 = 2131231002;
        public static int frame2 = 2131231003;
        public static int frame3 = 2131231004;
        public static int frameSizeDialog = 2131231005;
        public static int frameSizeSeekBar = 2131231006;
        public static int frames = 2131231007;
        public static int framesDialog = 2131231008;
        public static int framesGridView = 2131231009;
        public static int iconImage = 2131231028;
        public static int iconLayout = 2131231029;
        public static int image = 2131231035;
        public static int imageHighlight = 2131231036;
        public static int image_background = 2131231037;
        public static int image_frame = 2131231038;
        public static int image_save = 2131231039;
        public static int img = 2131231040;
        public static int italic = 2131231047;
        public static int myDesignsText = 2131231122;
        public static int nativeAd = 2131231123;
        public static int outputLayout = 2131231163;
        public static int policy = 2131231178;
        public static int progressBar = 2131231182;
        public static int rate = 2131231186;
        public static int rateMessage = 2131231187;
        public static int rateText = 2131231188;
        public static int recyclerView = 2131231191;
        public static int root = 2131231198;
        public static int rotate = 2131231199;
        public static int save = 2131231202;
        public static int saveEdit = 2131231203;
        public static int saveOutputLayout = 2131231204;
        public static int savePic = 2131231205;
        public static int saveTitle = 2131231206;
        public static int scale = 2131231210;
        public static int setShadowColor = 2131231230;
        public static int setStickerColor = 2131231231;
        public static int shadow = 2131231232;
        public static int shadowSizeSeekBar = 2131231233;
        public static int share = 2131231234;
        public static int shareFacebook = 2131231235;
        public static int shareGeneral = 2131231236;
        public static int shareGooglePlus = 2131231237;
        public static int shareInstagram = 2131231238;
        public static int shareMessenger = 2131231239;
        public static int shareOn = 2131231240;
        public static int sharePinterest = 2131231241;
        public static int shareSnapchat = 2131231242;
        public static int shareTelegram = 2131231243;
        public static int shareText = 2131231244;
        public static int shareTumblr = 2131231245;
        public static int shareTwitter = 2131231246;
        public static int shareVk = 2131231247;
        public static int shareWhatsapp = 2131231248;
        public static int signupImage = 2131231255;
        public static int size = 2131231257;
        public static int splashLogo = 2131231268;
        public static int stars = 2131231279;
        public static int stick_basic = 2131231286;
        public static int stick_color = 2131231287;
        public static int stick_doodle = 2131231288;
        public static int stick_emoji = 2131231289;
        public static int stick_fashion = 2131231290;
        public static int stick_flower = 2131231291;
        public static int stick_food = 2131231292;
        public static int stick_frame1 = 2131231293;
        public static int stick_frame2 = 2131231294;
        public static int stick_frame3 = 2131231295;
        public static int stick_linecolor = 2131231296;
        public static int stick_love = 2131231297;
        public static int stick_watercolor = 2131231298;
        public static int stickers = 2131231299;
        public static int stickersColorSlider = 2131231300;
        public static int stickersColorsDialog = 2131231301;
        public static int stickersDialog = 2131231302;
        public static int stickersGridView = 2131231303;
        public static int store = 2131231305;
        public static int storeText = 2131231306;
        public static int textAlignDialog = 2131231327;
        public static int textBoldItalicDialog = 2131231328;
        public static int textButtonsLayout = 2131231329;
        public static int textDialog = 2131231330;
        public static int textFont = 2131231332;
        public static int textRotateX = 2131231333;
        public static int textRotateY = 2131231334;
        public static int textRotationDialog = 2131231335;
        public static int textShadowDialog = 2131231336;
        public static int textSizeDialog = 2131231337;
        public static int textSizeSeekBar = 2131231338;
        public static int textTypeDialog = 2131231343;
        public static int title = 2131231354;
        public static int topBar = 2131231362;
        public static int top_buttons = 2131231364;
        public static int type = 2131231377;
        public static int underline = 2131231379;
        public static int view = 2131231385;
        public static int webView = 2131231394;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_designs = 2131427356;
        public static int activity_edit = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_privacy = 2131427359;
        public static int ad_unified = 2131427360;
        public static int clipart = 2131427366;
        public static int dialog_background = 2131427383;
        public static int dialog_color = 2131427384;
        public static int dialog_edit_text = 2131427385;
        public static int dialog_exit = 2131427386;
        public static int dialog_frames = 2131427387;
        public static int dialog_save = 2131427388;
        public static int dialog_splash = 2131427389;
        public static int dialog_stickers = 2131427390;
        public static int dialog_text = 2131427391;
        public static int dialog_view = 2131427392;
        public static int item_font = 2131427395;
        public static int item_image = 2131427396;
        public static int item_sticker = 2131427397;
        public static int text_clipart = 2131427460;
        public static int view_image = 2131427462;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_id = 2131689500;
        public static int app_name = 2131689501;
        public static int appopen_ad_unit_id = 2131689503;
        public static int back = 2131689504;
        public static int banner_ad_unit_id = 2131689505;
        public static int cancel = 2131689519;
        public static int create = 2131689543;
        public static int editTextTitle = 2131689544;
        public static int exit = 2131689547;
        public static int exitText = 2131689548;
        public static int interstitial_ad_unit_id = 2131689557;
        public static int myCovers = 2131689659;
        public static int native_ad_unit_id = 2131689660;
        public static int next = 2131689664;
        public static int permissionMessage = 2131689681;
        public static int policy = 2131689682;
        public static int privacy_url = 2131689683;
        public static int pub_id = 2131689684;
        public static int rate = 2131689685;
        public static int rateText = 2131689686;
        public static int save = 2131689694;
        public static int saveTextTitle = 2131689695;
        public static int share = 2131689700;
        public static int shareMessage = 2131689701;
        public static int shareOn = 2131689702;
        public static int skip = 2131689705;
        public static int start_app_id = 2131689706;
        public static int store = 2131689708;
        public static int store_path = 2131689709;
        public static int text_hint = 2131689710;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_HighlightCoverMaker = 2131755097;
        public static int Theme_HighlightCoverMaker = 2131755560;
        public static int Theme_HighlightCoverMaker_AdAttribution = 2131755561;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
