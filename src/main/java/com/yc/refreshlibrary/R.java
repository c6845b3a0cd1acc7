package com.yc.refreshlibrary;

public final class R {
    public static final class drawable {
        public static int icon_pull_floor = 2131165916;
        public static int icon_pull_txt = 2131165917;
        public static int icon_refresh_s_0 = 2131165925;
        public static int icon_refresh_s_1 = 2131165926;
        public static int icon_refresh_s_10 = 2131165927;
        public static int icon_refresh_s_11 = 2131165928;
        public static int icon_refresh_s_12 = 2131165929;
        public static int icon_refresh_s_13 = 2131165930;
        public static int icon_refresh_s_14 = 2131165931;
        public static int icon_refresh_s_15 = 2131165932;
        public static int icon_refresh_s_16 = 2131165933;
        public static int icon_refresh_s_17 = 2131165934;
        public static int icon_refresh_s_18 = 2131165935;
        public static int icon_refresh_s_19 = 2131165936;
        public static int icon_refresh_s_2 = 2131165937;
        public static int icon_refresh_s_20 = 2131165938;
        public static int icon_refresh_s_21 = 2131165939;
        public static int icon_refresh_s_22 = 2131165940;
        public static int icon_refresh_s_23 = 2131165941;
        public static int icon_refresh_s_24 = 2131165942;
        public static int icon_refresh_s_25 = 2131165943;
        public static int icon_refresh_s_26 = 2131165944;
        public static int icon_refresh_s_27 = 2131165945;
        public static int icon_refresh_s_28 = 2131165946;
        public static int icon_refresh_s_29 = 2131165947;
        public static int icon_refresh_s_3 = 2131165948;
        public static int icon_refresh_s_30 = 2131165949;
        public static int icon_refresh_s_31 = 2131165950;
        public static int icon_refresh_s_32 = 2131165951;
        public static int icon_refresh_s_33 = 2131165952;
        public static int icon_refresh_s_34 = 2131165953;
        public static int icon_refresh_s_35 = 2131165954;
        public static int icon_refresh_s_36 = 2131165955;
        public static int icon_refresh_s_37 = 2131165956;
        public static int icon_refresh_s_4 = 2131165957;
        public static int icon_refresh_s_5 = 2131165958;
        public static int icon_refresh_s_6 = 2131165959;
        public static int icon_refresh_s_7 = 2131165960;
        public static int icon_refresh_s_8 = 2131165961;
        public static int icon_refresh_s_9 = 2131165962;
        public static int loading_000 = 2131166194;
        public static int loading_001 = 2131166195;
        public static int loading_002 = 2131166196;
        public static int loading_003 = 2131166197;
        public static int loading_004 = 2131166198;
        public static int loading_005 = 2131166199;
        public static int loading_006 = 2131166200;
        public static int loading_007 = 2131166201;
        public static int loading_008 = 2131166202;
        public static int loading_009 = 2131166203;
        public static int loading_010 = 2131166204;
        public static int loading_011 = 2131166205;
        public static int loading_012 = 2131166206;
        public static int loading_013 = 2131166207;
        public static int loading_014 = 2131166208;
        public static int loading_015 = 2131166209;
        public static int loading_016 = 2131166210;
        public static int loading_017 = 2131166211;
        public static int loading_018 = 2131166212;
        public static int loading_019 = 2131166213;
        public static int loading_020 = 2131166214;
        public static int loading_021 = 2131166215;
        public static int loading_022 = 2131166216;
        public static int loading_023 = 2131166217;
        public static int loading_024 = 2131166218;
        public static int loading_025 = 2131166219;
        public static int loading_026 = 2131166220;
        public static int loading_027 = 2131166221;
        public static int loading_028 = 2131166222;
        public static int loading_029 = 2131166223;
        public static int loading_030 = 2131166224;
        public static int loading_031 = 2131166225;
        public static int loading_032 = 2131166226;
        public static int loading_033 = 2131166227;
        public static int loading_034 = 2131166228;
        public static int loading_035 = 2131166229;
        public static int loading_036 = 2131166230;
        public static int loading_037 = 2131166231;
        public static int loading_038 = 2131166232;
        public static int loading_039 = 2131166233;
        public static int progress_indeterminate_s = 2131166367;
        public static int pull_to_refresh = 2131166431;
        public static int refresh_complete = 2131166432;
        public static int refreshing = 2131166433;

        private drawable() {}
    }

    public static final class id {
        public static int footer_content = 2131296738;
        public static int load_more_image = 2131297205;
        public static int loading_content = 2131297211;
        public static int no_more_hint = 2131297360;
        public static int pull_to_refresh_image = 2131297473;

        private id() {}
    }

    public static final class layout {
        public static int hlj_refresh_customer_footer = 2131492963;
        public static int hlj_refresh_customer_header = 2131492964;

        private layout() {}
    }

    public static final class string {
        public static int loading = 2131886849;
        public static int no_more = 2131887082;

        private string() {}
    }
}
