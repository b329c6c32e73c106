package com.lannovex.morning;

/**
 * 应用资源ID常量类
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static final int fade_in = 0x7f01003a;
        public static final int fade_out = 0x7f01003b;
    }

    public static final class color {
        private color() {}
        public static final int beijing = 0x7f060021;
        public static final int black = 0x7f060022;
        public static final int green = 0x7f06005f;
        public static final int green2 = 0x7f060060;
        public static final int red = 0x7f06024d;
        public static final int switch_thumb_normal = 0x7f060258;
        public static final int switch_track_normal = 0x7f06025b;
        public static final int switch_track_selected = 0x7f06025c;
        public static final int touming = 0x7f060262;
        public static final int white = 0x7f06026b;
        public static final int win_textcolor = 0x7f06026c;
    }

    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        public static final int dp_25 = 0x7f070096;
        public static final int dp_45 = 0x7f070099;
        public static final int jw_jianju = 0x7f0700a7;
        public static final int switch_thumb_stroke_width = 0x7f070241;
        public static final int switch_track_height = 0x7f070242;
        public static final int switch_track_width = 0x7f070243;
    }

    public static final class drawable {
        private drawable() {}
        public static final int ann_beijing = 0x7f080056;
        public static final int ann_border = 0x7f080057;
        public static final int ann_border2 = 0x7f080058;
        public static final int ann_kongqi_backround = 0x7f080059;
        public static final int ann_kongqi_backround2 = 0x7f08005a;
        public static final int b20240906193746 = 0x7f08005d;
        public static final int back = 0x7f08005e;
        public static final int baseline_arrow_back_24 = 0x7f08005f;
        public static final int baseline_arrow_back_ios_new_24 = 0x7f080060;
        public static final int baseline_arrow_forward_ios_24 = 0x7f080061;
        public static final int baseline_fmd_good_24 = 0x7f080062;
        public static final int baseline_folder_24 = 0x7f080063;
        public static final int btn_bac = 0x7f080066;
        public static final int btn_bac2 = 0x7f080067;
        public static final int btn_bac3 = 0x7f080068;
        public static final int btn_bac4 = 0x7f080069;
        public static final int btn_bac5 = 0x7f08006a;
        public static final int btn_bac6 = 0x7f08006b;
        public static final int btn_bac6_1 = 0x7f08006c;
        public static final int d1 = 0x7f080076;
        public static final int d2 = 0x7f080077;
        public static final int edittext_background = 0x7f08007d;
        public static final int edittext_border = 0x7f08007e;
        public static final int ic_ac = 0x7f080081;
        public static final int ic_ag = 0x7f080082;
        public static final int ic_aqi = 0x7f080083;
        public static final int ic_background = 0x7f080084;
        public static final int ic_background2_1 = 0x7f080085;
        public static final int ic_background2_2 = 0x7f080086;
        public static final int ic_background3 = 0x7f080087;
        public static final int ic_beauty = 0x7f080088;
        public static final int ic_cl = 0x7f080089;
        public static final int ic_clothes = 0x7f08008b;
        public static final int ic_cold = 0x7f08008c;
        public static final int ic_dy = 0x7f08008d;
        public static final int ic_gj = 0x7f08008e;
        public static final int ic_hc = 0x7f08008f;
        public static final int ic_launcher2_background = 0x7f080091;
        public static final int ic_launcher_background = 0x7f080092;
        public static final int ic_launcher_foreground = 0x7f080093;
        public static final int ic_ls = 0x7f080094;
        public static final int ic_mf = 0x7f080098;
        public static final int ic_nl = 0x7f08009d;
        public static final int ic_pj = 0x7f08009e;
        public static final int ic_travel = 0x7f08009f;
        public static final int ic_uv = 0x7f0800a0;
        public static final int ic_wash_car = 0x7f0800a1;
        public static final int ic_xq = 0x7f0800a2;
        public static final int ic_yh = 0x7f0800a3;
        public static final int ic_zs = 0x7f0800a4;
        public static final int nengjiandu = 0x7f080137;
        public static final int rounded_corner = 0x7f080144;
        public static final int san_jianbian = 0x7f080145;
        public static final int switch_thumb_bg_normal = 0x7f080146;
        public static final int switch_thumb_bg_selected = 0x7f080147;
        public static final int switch_thumb_selector_new = 0x7f080148;
        public static final int switch_track_bg_normal = 0x7f080149;
        public static final int switch_track_bg_selected = 0x7f08014a;
        public static final int switch_track_selector_new = 0x7f08014b;
        public static final int toast2_background = 0x7f08014e;
        public static final int toast_background = 0x7f08014f;
        public static final int wave = 0x7f080164;
        public static final int win_backround = 0x7f080165;
        public static final int x1 = 0x7f080166;
        public static final int xiaotubiao_backround = 0x7f080167;
        public static final int y2 = 0x7f080168;
        public static final int yun1_1 = 0x7f080169;
        public static final int yun1_2 = 0x7f08016a;
        public static final int yun2 = 0x7f08016b;
        public static final int yun2_1 = 0x7f08016c;
        public static final int yun2_2 = 0x7f08016d;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int lannovex_bai_alpha = 0x7f0f0000;
        public static final int back = 0x7f0f0001;
        public static final int backround = 0x7f0f0002;
        public static final int bingbao = 0x7f0f0003;
        public static final int bingbaojiaxue = 0x7f0f0004;
        public static final int bingbaojiayu = 0x7f0f0005;
        public static final int daka_kgg = 0x7f0f0006;
        public static final int daka_qiandao = 0x7f0f0007;
        public static final int daxue = 0x7f0f0008;
        public static final int dayu = 0x7f0f0009;
        public static final int duoyun = 0x7f0f000a;
        public static final int feng = 0x7f0f000b;
        public static final int fengxiang_1 = 0x7f0f000c;
        public static final int gengduo = 0x7f0f000d;
        public static final int ic_chuangkou = 0x7f0f000e;
        public static final int ic_fuwu = 0x7f0f000f;
        public static final int ic_launcher = 0x7f0f0010;
        public static final int ic_launcher2 = 0x7f0f0011;
        public static final int ic_launcher2_foreground = 0x7f0f0012;
        public static final int ic_launcher2_round = 0x7f0f0013;
        public static final int ic_launcher_foreground = 0x7f0f0014;
        public static final int ic_launcher_round = 0x7f0f0015;
        public static final int ic_yonghu = 0x7f0f0016;
        public static final int leizhenyu = 0x7f0f0017;
        public static final int logo_back = 0x7f0f001a;
        public static final int qing = 0x7f0f001b;
        public static final int richuriluo = 0x7f0f001c;
        public static final int shachenbao = 0x7f0f001d;
        public static final int shandian = 0x7f0f001e;
        public static final int weizhi = 0x7f0f001f;
        public static final int wu = 0x7f0f0020;
        public static final int wumai = 0x7f0f0021;
        public static final int xiaoxue = 0x7f0f0022;
        public static final int xiaoyu = 0x7f0f0023;
        public static final int yin = 0x7f0f0024;
        public static final int yujiaxue = 0x7f0f0025;
        public static final int zhongxue = 0x7f0f0026;
        public static final int zhongyu = 0x7f0f0027;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f12001c;
        public static final int app_name_with_log = 0x7f12001d;
    }

    public static final class style {
        private style() {}
        public static final int Base_Theme_TransparentWeather = 0x7f130076;
        public static final int Theme_TransparentWeather = 0x7f130254;
    }

    public static final class xml {
        private xml() {}
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int file_paths = 0x7f150002;
        public static final int network_security_config = 0x7f150004;
    }

    public static final class layout {
        private layout() {}
        public static final int a_csj_splash = 0x7f0d0000;
        public static final int activity_about = 0x7f0d001d;
        public static final int activity_daka = 0x7f0d001e;
        public static final int activity_diqu = 0x7f0d001f;
        public static final int activity_duihuan = 0x7f0d0020;
        public static final int activity_error = 0x7f0d0021;
        public static final int activity_fill_form = 0x7f0d0022;
        public static final int activity_main = 0x7f0d0023;
        public static final int activity_page = 0x7f0d0024;
        public static final int activity_piano = 0x7f0d0025;
        public static final int activity_privacy_policy = 0x7f0d0026;
        public static final int activity_settings = 0x7f0d0027;
        public static final int activity_shiwuday = 0x7f0d0028;
        public static final int activity_zhuti = 0x7f0d0029;
        public static final int custom_toast_layout = 0x7f0d002c;
        public static final int daka_itme = 0x7f0d002f;
        public static final int dialog_custom_2ann = 0x7f0d003f;
        public static final int dialog_update = 0x7f0d0040;
        public static final int diqu_itme = 0x7f0d0041;
        public static final int duihuan_itme = 0x7f0d0042;
        public static final int home_itme = 0x7f0d0043;
        public static final int home_itme_15day = 0x7f0d0044;
        public static final int home_itme_24 = 0x7f0d0045;
        public static final int layout_feedback = 0x7f0d0046;
        public static final int layout_home = 0x7f0d0047;
        public static final int window_layout = 0x7f0d0107;
        public static final int window_xiaotubiao_layout = 0x7f0d0108;
        public static final int zhuti_itme = 0x7f0d0109;
    }

    public static final class id {
        private id() {}
        public static final int a1 = 0x7f0a0012;
        public static final int a2 = 0x7f0a0013;
        public static final int a3 = 0x7f0a0014;
        public static final int a4 = 0x7f0a0015;
        public static final int a5 = 0x7f0a0016;
        public static final int actionButton = 0x7f0a0039;
        public static final int air_press = 0x7f0a0051;
        public static final int apparent_temperature = 0x7f0a005b;
        public static final int aqi = 0x7f0a005c;
        public static final int avatarImageView = 0x7f0a0064;
        public static final int b1 = 0x7f0a0065;
        public static final int b2 = 0x7f0a0066;
        public static final int b3 = 0x7f0a0067;
        public static final int b4 = 0x7f0a0068;
        public static final int b5 = 0x7f0a0069;
        public static final int bg = 0x7f0a006f;
        public static final int btnCancel = 0x7f0a0077;
        public static final int btnConfirm = 0x7f0a0078;
        public static final int btnSubmit = 0x7f0a0079;
        public static final int buttonAboutUs = 0x7f0a007a;
        public static final int buttonClearCache = 0x7f0a007b;
        public static final int buttonPiano = 0x7f0a007d;
        public static final int button_submit = 0x7f0a007e;
        public static final int buzaitixing = 0x7f0a007f;
        public static final int c1 = 0x7f0a0080;
        public static final int c15 = 0x7f0a0081;
        public static final int c2 = 0x7f0a0082;
        public static final int c3 = 0x7f0a0083;
        public static final int c4 = 0x7f0a0084;
        public static final int c5 = 0x7f0a0085;
        public static final int chakanfankui = 0x7f0a0091;
        public static final int chengshijibie = 0x7f0a0094;
        public static final int chengshiquhao = 0x7f0a0095;
        public static final int cloudrate = 0x7f0a00a2;
        public static final int content1 = 0x7f0a00aa;
        public static final int content2 = 0x7f0a00ab;
        public static final int content3 = 0x7f0a00ac;
        public static final int content4 = 0x7f0a00ad;
        public static final int content5 = 0x7f0a00ae;
        public static final int content6 = 0x7f0a00af;
        public static final int content7 = 0x7f0a00b0;
        public static final int copy_button = 0x7f0a00b5;
        public static final int daka_ad1 = 0x7f0a00bc;
        public static final int datetime = 0x7f0a00bf;
        public static final int day_weather = 0x7f0a00c0;
        public static final int day_wind_direction = 0x7f0a00c1;
        public static final int day_wind_power = 0x7f0a00c2;
        public static final int dingweijingdu = 0x7f0a00d2;
        public static final int diqu = 0x7f0a00d3;
        public static final int diqu_ann = 0x7f0a00d4;
        public static final int diqu_imgview = 0x7f0a00d5;
        public static final int diqu_linearLayout = 0x7f0a00d6;
        public static final int diqu_title = 0x7f0a00d7;
        public static final int dswrf = 0x7f0a00e8;
        public static final int duihuan = 0x7f0a00e9;
        public static final int error_text_view = 0x7f0a00f4;
        public static final int etName = 0x7f0a00f5;
        public static final int etPhoneNumber = 0x7f0a00f6;
        public static final int feedbackEditText = 0x7f0a00fc;
        public static final int fengxiang = 0x7f0a00fd;
        public static final int fl = 0x7f0a0105;
        public static final int fl1 = 0x7f0a0106;
        public static final int fuwuxieyi = 0x7f0a010d;
        public static final int gengduo = 0x7f0a010e;
        public static final int gengduofuwu = 0x7f0a010f;
        public static final int halfCircleProgress = 0x7f0a011a;
        public static final int hang3 = 0x7f0a011b;
        public static final int hang4_1 = 0x7f0a011c;
        public static final int hang4_2 = 0x7f0a011d;
        public static final int hang5 = 0x7f0a011e;
        public static final int home_backeound = 0x7f0a0123;
        public static final int home_backeound1_3 = 0x7f0a0124;
        public static final int home_backeound2 = 0x7f0a0125;
        public static final int home_backeound3 = 0x7f0a0126;
        public static final int home_backeound4 = 0x7f0a0127;
        public static final int home_view_1 = 0x7f0a0128;
        public static final int home_view_2 = 0x7f0a0129;
        public static final int home_wendu = 0x7f0a012a;
        public static final int hour36_1 = 0x7f0a012d;
        public static final int hour36_10 = 0x7f0a012e;
        public static final int hour36_11 = 0x7f0a012f;
        public static final int hour36_2 = 0x7f0a0130;
        public static final int hour36_3 = 0x7f0a0131;
        public static final int hour36_4 = 0x7f0a0132;
        public static final int hour36_5 = 0x7f0a0133;
        public static final int hour36_6 = 0x7f0a0134;
        public static final int hour36_7 = 0x7f0a0135;
        public static final int hour36_8 = 0x7f0a0136;
        public static final int hour36_9 = 0x7f0a0137;
        public static final int humidity = 0x7f0a0138;
        public static final int imageView = 0x7f0a013f;
        public static final int imageView2 = 0x7f0a0140;
        public static final int image_back = 0x7f0a0141;
        public static final int img_chengshijibie = 0x7f0a0142;
        public static final int img_chengshiquhao = 0x7f0a0143;
        public static final int img_leidazhanhao = 0x7f0a0144;
        public static final int img_youbian = 0x7f0a0145;
        public static final int jin15ritianqi = 0x7f0a0154;
        public static final int jin360hour = 0x7f0a0155;
        public static final int jin40ritianqi = 0x7f0a0156;
        public static final int jinbi = 0x7f0a0157;
        public static final int jingweidu = 0x7f0a0158;
        public static final int kongqi = 0x7f0a015b;
        public static final int leidazhanhao = 0x7f0a0163;
        public static final int menu_item1 = 0x7f0a018f;
        public static final int menu_item2 = 0x7f0a0190;
        public static final int menu_item3 = 0x7f0a0191;
        public static final int menu_item4 = 0x7f0a0192;
        public static final int menu_item5 = 0x7f0a0193;
        public static final int menu_item6 = 0x7f0a0194;
        public static final int menu_item7 = 0x7f0a0195;
        public static final int menu_item8 = 0x7f0a0196;
        public static final int menu_item9 = 0x7f0a0197;
        public static final int nestedScrollView = 0x7f0a029c;
        public static final int night_weather = 0x7f0a02a0;
        public static final int night_wind_direction = 0x7f0a02a1;
        public static final int night_wind_power = 0x7f0a02a2;
        public static final int openwindow = 0x7f0a02b0;
        public static final int page_ad1 = 0x7f0a02b5;
        public static final int precipitation = 0x7f0a02c4;
        public static final int probability = 0x7f0a02c6;
        public static final int progressBar = 0x7f0a02c7;
        public static final int prompt_sound = 0x7f0a02cb;
        public static final int qiandaodaka = 0x7f0a02cc;
        public static final int radio_group = 0x7f0a02ce;
        public static final int radio_group2 = 0x7f0a02cf;
        public static final int radio_group3 = 0x7f0a02d0;
        public static final int radio_not_accurate = 0x7f0a02d1;
        public static final int radio_not_accurate2 = 0x7f0a02d2;
        public static final int radio_not_accurate3 = 0x7f0a02d3;
        public static final int radio_somewhat_accurate = 0x7f0a02d4;
        public static final int radio_somewhat_accurate2 = 0x7f0a02d5;
        public static final int radio_somewhat_accurate3 = 0x7f0a02d6;
        public static final int radio_very_accurate = 0x7f0a02d7;
        public static final int radio_very_accurate2 = 0x7f0a02d8;
        public static final int radio_very_not_accurate = 0x7f0a02d9;
        public static final int radio_very_not_accurate2 = 0x7f0a02da;
        public static final int recyclerView = 0x7f0a02de;
        public static final int recyclerView_all = 0x7f0a02df;
        public static final int recyclerView_remen = 0x7f0a02e0;
        public static final int recycler_view = 0x7f0a02e1;
        public static final int recycler_view24 = 0x7f0a02e2;
        public static final int restart_button = 0x7f0a02e3;
        public static final int richuriluo = 0x7f0a02e5;
        public static final int sd = 0x7f0a02f9;
        public static final int shiwuday_ad1 = 0x7f0a030a;
        public static final int splash_container = 0x7f0a031c;
        public static final int subtitleTextView = 0x7f0a0331;
        public static final int sun_begin_end = 0x7f0a0333;
        public static final int switchFloatWindow = 0x7f0a0335;
        public static final int switchNotification = 0x7f0a0336;
        public static final int switch_hour36_1 = 0x7f0a0337;
        public static final int switch_hour36_10 = 0x7f0a0338;
        public static final int switch_hour36_11 = 0x7f0a0339;
        public static final int switch_hour36_2 = 0x7f0a033a;
        public static final int switch_hour36_3 = 0x7f0a033b;
        public static final int switch_hour36_4 = 0x7f0a033c;
        public static final int switch_hour36_5 = 0x7f0a033d;
        public static final int switch_hour36_6 = 0x7f0a033e;
        public static final int switch_hour36_7 = 0x7f0a033f;
        public static final int switch_hour36_8 = 0x7f0a0340;
        public static final int switch_hour36_9 = 0x7f0a0341;
        public static final int switch_prompt_sound = 0x7f0a0342;
        public static final int textView = 0x7f0a035c;
        public static final int textView2 = 0x7f0a035d;
        public static final int textView3 = 0x7f0a035e;
        public static final int textView4 = 0x7f0a035f;
        public static final int textView5 = 0x7f0a0360;
        public static final int textView6 = 0x7f0a0361;
        public static final int textViewFloatWindow = 0x7f0a0362;
        public static final int textViewNotification = 0x7f0a0363;
        public static final int time = 0x7f0a036d;
        public static final int time2 = 0x7f0a036e;
        public static final int title = 0x7f0a036f;
        public static final int titleTextView = 0x7f0a0371;
        public static final int toast_image = 0x7f0a0374;
        public static final int toast_message = 0x7f0a0375;
        public static final int tvContent = 0x7f0a038e;
        public static final int tvTitle = 0x7f0a038f;
        public static final int updatelog = 0x7f0a039e;
        public static final int versionTextView = 0x7f0a03a0;
        public static final int view24_1 = 0x7f0a03a2;
        public static final int view24_2 = 0x7f0a03a3;
        public static final int view24_3 = 0x7f0a03a4;
        public static final int view24_4 = 0x7f0a03a5;
        public static final int view24_5 = 0x7f0a03a6;
        public static final int view24_6 = 0x7f0a03a7;
        public static final int view24_7 = 0x7f0a03a8;
        public static final int view_ad_banner_1 = 0x7f0a03a9;
        public static final int view_ad_banner_2 = 0x7f0a03aa;
        public static final int view_ad_banner_3 = 0x7f0a03ab;
        public static final int viewhome_ac = 0x7f0a03b1;
        public static final int viewhome_ac_title = 0x7f0a03b2;
        public static final int viewhome_ag = 0x7f0a03b3;
        public static final int viewhome_ag_title = 0x7f0a03b4;
        public static final int viewhome_aqi = 0x7f0a03b5;
        public static final int viewhome_aqi_title = 0x7f0a03b6;
        public static final int viewhome_beauty = 0x7f0a03b7;
        public static final int viewhome_beauty_title = 0x7f0a03b8;
        public static final int viewhome_cl = 0x7f0a03b9;
        public static final int viewhome_cl_title = 0x7f0a03ba;
        public static final int viewhome_clothes = 0x7f0a03bb;
        public static final int viewhome_clothes_title = 0x7f0a03bc;
        public static final int viewhome_cold = 0x7f0a03bd;
        public static final int viewhome_cold_title = 0x7f0a03be;
        public static final int viewhome_dy = 0x7f0a03bf;
        public static final int viewhome_dy_title = 0x7f0a03c0;
        public static final int viewhome_gj = 0x7f0a03c1;
        public static final int viewhome_gj_title = 0x7f0a03c2;
        public static final int viewhome_hc = 0x7f0a03c3;
        public static final int viewhome_hc_title = 0x7f0a03c4;
        public static final int viewhome_ls = 0x7f0a03c5;
        public static final int viewhome_ls_title = 0x7f0a03c6;
        public static final int viewhome_mf = 0x7f0a03c7;
        public static final int viewhome_mf_title = 0x7f0a03c8;
        public static final int viewhome_nl = 0x7f0a03c9;
        public static final int viewhome_nl_title = 0x7f0a03ca;
        public static final int viewhome_pj = 0x7f0a03cb;
        public static final int viewhome_pj_title = 0x7f0a03cc;
        public static final int viewhome_travel = 0x7f0a03cd;
        public static final int viewhome_travel_title = 0x7f0a03ce;
        public static final int viewhome_uv = 0x7f0a03cf;
        public static final int viewhome_uv_title = 0x7f0a03d0;
        public static final int viewhome_wash_car = 0x7f0a03d1;
        public static final int viewhome_wash_car_title = 0x7f0a03d2;
        public static final int viewhome_xq = 0x7f0a03d3;
        public static final int viewhome_xq_title = 0x7f0a03d4;
        public static final int viewhome_yh = 0x7f0a03d5;
        public static final int viewhome_yh_title = 0x7f0a03d6;
        public static final int viewhome_zs = 0x7f0a03d7;
        public static final int viewhome_zs_title = 0x7f0a03d8;
        public static final int visibility = 0x7f0a03d9;
        public static final int wea_line = 0x7f0a03de;
        public static final int weather = 0x7f0a03df;
        public static final int webView = 0x7f0a03e0;
        public static final int weilai = 0x7f0a03e1;
        public static final int weilai24 = 0x7f0a03e2;
        public static final int weilai24_r = 0x7f0a03e3;
        public static final int weilaiday_r = 0x7f0a03e4;
        public static final int wendu = 0x7f0a03e5;
        public static final int wendu2 = 0x7f0a03e6;
        public static final int win_hang0 = 0x7f0a03e8;
        public static final int win_hang1 = 0x7f0a03e9;
        public static final int win_hang2 = 0x7f0a03ea;
        public static final int win_hang3_1 = 0x7f0a03eb;
        public static final int win_hang3_2 = 0x7f0a03ec;
        public static final int win_hang3_3 = 0x7f0a03ed;
        public static final int win_hang4 = 0x7f0a03ee;
        public static final int win_hang5 = 0x7f0a03ef;
        public static final int win_hang6_1 = 0x7f0a03f0;
        public static final int win_hang6_2 = 0x7f0a03f1;
        public static final int win_hang6_3 = 0x7f0a03f2;
        public static final int wind_direction = 0x7f0a03f3;
        public static final int wind_power = 0x7f0a03f4;
        public static final int windong = 0x7f0a03f5;
        public static final int xiangxidizhi = 0x7f0a03fd;
        public static final int xingqi = 0x7f0a03fe;
        public static final int xuanzhediqu = 0x7f0a03ff;
        public static final int yinsizhengce = 0x7f0a0400;
        public static final int youbian = 0x7f0a0401;
        public static final int zhuomianzujian = 0x7f0a0403;
        public static final int zhutifengge = 0x7f0a0404;
        public static final int ziwaixian = 0x7f0a0405;
    }

    public static final class menu {
        private menu() {}
        public static final int popup_menu = 0x7f0e0002;
    }

    public static final class font {
        private font() {}
        public static final int alijiankangti85b = 0x7f090000;
    }

    public static final class raw {
        private raw() {}
        public static final int a4 = 0x7f110000;
        public static final int a5 = 0x7f110001;
        public static final int a9836231780 = 0x7f110002;
        public static final int all_cities = 0x7f110003;
        public static final int b4 = 0x7f110004;
        public static final int b5 = 0x7f110005;
        public static final int c4 = 0x7f110006;
        public static final int c5 = 0x7f110007;
        public static final int c6 = 0x7f110008;
        public static final int click_sound = 0x7f110009;
        public static final int d4 = 0x7f11000a;
        public static final int d5 = 0x7f11000b;
        public static final int e4 = 0x7f11000c;
        public static final int e5 = 0x7f11000d;
        public static final int f4 = 0x7f11000e;
        public static final int f5 = 0x7f11000f;
        public static final int g4 = 0x7f110010;
        public static final int g5 = 0x7f110011;
    }
}
