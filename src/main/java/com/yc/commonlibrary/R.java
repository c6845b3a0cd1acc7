package com.yc.commonlibrary;

public final class R {
    public static final class string {
        private string() {
        }

        public static int bad_network_view_tip = 2131886191;
        public static int failed_load_data = 2131886610;
        public static int load_failed_click_to_reload = 2131886848;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951634;
        public static int AppTheme_NoActionBar = 2131951635;
        public static int AppTheme_NoActionBars = 2131951636;
        public static int AppTheme_NoTitleBarTheme = 2131951637;
        public static int CustomDialog = 2131951925;
        public static int CustomProgressDialog = 2131951926;
        public static int RoomThemeTranslucent = 2131951995;
        public static int SplashTheme = 2131952079;
        public static int TabLayoutTextStyle = 2131952081;
        public static int ThemeTranslucent = 2131952429;
        public static int bottom_activity_bg_style = 2131952824;
        public static int update_progress_horizontal = 2131952844;
    }
}
