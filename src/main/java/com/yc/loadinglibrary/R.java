package com.yc.loadinglibrary;

public final class R {
    public static final class color {
        private color() {}

        public static int colorBackground = 2131034239;
        public static int colorPrimary = 2131034250;
        public static int colorWhite = 2131034253;
    }

    public static final class drawable {
        private drawable() {}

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
        public static int loading_lib_empty = 2131166234;
        public static int loading_lib_error = 2131166235;
        public static int loading_lib_progressbar = 2131166236;
        public static int sp_r20_gradient_primary = 2131166586;
    }

    public static final class id {
        private id() {}

        public static int progressBar = 2131297449;
        public static int progress_bar = 2131297450;
        public static int widget_view_btn_error_hint = 2131298419;
        public static int widget_view_empty_hint_layout = 2131298420;
        public static int widget_view_error_hint_layout = 2131298421;
        public static int widget_view_img_empty_hint = 2131298422;
        public static int widget_view_img_error = 2131298423;
        public static int widget_view_tv_empty_hint = 2131298424;
    }

    public static final class layout {
        private layout() {}

        public static int loading_lib_view_empty = 2131492994;
        public static int loading_lib_view_error = 2131492995;
        public static int loading_lib_view_loading = 2131492996;
        public static int loding_lib_progress = 2131492997;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886167;
        public static int click_to_retry = 2131886422;
        public static int nothing_here = 2131887106;
    }

    public static final class style {
        private style() {}

        public static int LOADING_LIB_DIALOG_STYLE = 2131951942;
    }
}
