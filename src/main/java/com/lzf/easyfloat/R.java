package com.lzf.easyfloat;

public final class R {

    public static final class attr {
        public static int arcWidth = 0x7f010046;
        public static int circleColor = 0x7f010106;
        public static int closeShapeType = 0x7f010122;
        public static int dotAngle = 0x7f0101d5;
        public static int dotSize = 0x7f0101d6;
        public static int durationTime = 0x7f0101f5;
        public static int inRangeColor = 0x7f0102c2;
        public static int loadingColor = 0x7f010383;
        public static int normalColor = 0x7f010432;
        public static int progressBgColor = 0x7f01048a;
        public static int progressColor = 0x7f01048b;
        public static int progressText = 0x7f01048d;
        public static int progressTextColor = 0x7f01048e;
        public static int progressTextSize = 0x7f01048f;
        public static int progressWidth = 0x7f010490;
        public static int radius = 0x7f01049c;
        public static int zoomSize = 0x7f0106c1;

        private attr() {
        }
    }

    public static final class drawable {
        public static int add_normal = 0x7f0700ad;
        public static int add_selected = 0x7f0700ae;
        public static int icon_delete_normal = 0x7f07024e;
        public static int icon_delete_selected = 0x7f07024f;

        private drawable() {
        }
    }

    public static final class id {
        public static int circle = 0x7f0900e4;
        public static int iv_add = 0x7f090339;
        public static int iv_delete = 0x7f09033d;
        public static int oval = 0x7f090479;
        public static int rect = 0x7f0904ca;
        public static int tv_add = 0x7f0907b5;
        public static int tv_delete = 0x7f0907c1;

        private id() {
        }
    }

    public static final class layout {
        public static int default_add_layout = 0x7f0c003b;
        public static int default_close_layout = 0x7f0c003c;

        private layout() {
        }
    }

    public static final class string {
        public static int add_floating_window = 0x7f120033;
        public static int app_name = 0x7f120057;
        public static int delete_floating_window = 0x7f1201ba;

        private string() {
        }
    }

    public static final class styleable {
        public static int CircleLoadingView_arcWidth = 0x00000000;
        public static int CircleLoadingView_dotAngle = 0x00000001;
        public static int CircleLoadingView_dotSize = 0x00000002;
        public static int CircleLoadingView_durationTime = 0x00000003;
        public static int CircleLoadingView_loadingColor = 0x00000004;
        public static int[] CircleLoadingView = {
                0x7f010046, 0x7f0101d5, 0x7f0101d6, 0x7f0101f5,
                0x7f010383
        };
        public static int DefaultCloseView_closeShapeType = 0x00000000;
        public static int DefaultCloseView_inRangeColor = 0x00000001;
        public static int DefaultCloseView_normalColor = 0x00000002;
        public static int DefaultCloseView_zoomSize = 0x00000003;
        public static int[] DefaultCloseView = {
                0x7f010122, 0x7f0102c2, 0x7f010432, 0x7f0106c1
        };
        public static int TasksCompletedView_circleColor = 0x00000000;
        public static int TasksCompletedView_progressBgColor = 0x00000001;
        public static int TasksCompletedView_progressColor = 0x00000002;
        public static int TasksCompletedView_progressText = 0x00000003;
        public static int TasksCompletedView_progressTextColor = 0x00000004;
        public static int TasksCompletedView_progressTextSize = 0x00000005;
        public static int TasksCompletedView_progressWidth = 0x00000006;
        public static int TasksCompletedView_radius = 0x00000007;
        public static int[] TasksCompletedView = {
                0x7f010106, 0x7f01048a, 0x7f01048b, 0x7f01048d,
                0x7f01048e, 0x7f01048f, 0x7f010490, 0x7f01049c
        };

        private styleable() {
        }
    }
}
