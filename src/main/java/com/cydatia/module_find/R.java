package com.cydatia.module_find;

public final class R {

    public static final class drawable {
        public static int icon_activity_arrow_right = 2131165692;
        public static int icon_find_room_bg = 2131165783;
        public static int icon_task_bg = 2131166124;

        private drawable() {
        }
    }

    public static final class id {
        public static int clFirst = 2131296502;
        public static int clSecond = 2131296534;
        public static int clThird = 2131296536;
        public static int firstHotIcon = 2131296710;
        public static int ivActivitiesIcon = 2131296827;
        public static int ivBg = 2131296850;
        public static int ivCertified = 2131296859;
        public static int ivCover = 2131296867;
        public static int ivFirstBg = 2131296889;
        public static int ivFirstCover = 2131296890;
        public static int ivFirstLive = 2131296891;
        public static int ivIcon = 2131296924;
        public static int ivLabel = 2131296939;
        public static int ivLive = 2131296943;
        public static int ivSecondBg = 2131297030;
        public static int ivSecondCover = 2131297031;
        public static int ivSecondLive = 2131297032;
        public static int ivThirdBg = 2131297050;
        public static int ivThirdCover = 2131297051;
        public static int ivThirdLive = 2131297052;
        public static int llFirstHot = 2131297144;
        public static int llFirstTitle = 2131297146;
        public static int llMore = 2131297161;
        public static int llSecondHot = 2131297172;
        public static int llSecondTitle = 2131297174;
        public static int llThirdHot = 2131297180;
        public static int llThirdTitle = 2131297181;
        public static int llTitle = 2131297183;
        public static int loading = 2131297210;
        public static int main = 2131297232;
        public static int recyclerView = 2131297489;
        public static int rlActivitiesEnter = 2131297504;
        public static int secondHotIcon = 2131297629;
        public static int thirdHotIcon = 2131297752;
        public static int titleBar = 2131297761;
        public static int toolbar = 2131297774;
        public static int tvActivitiesEnter = 2131297806;
        public static int tvActivitiesName = 2131297807;
        public static int tvActivitiesTime = 2131297808;
        public static int tvFirstHot = 2131297934;
        public static int tvFirstName = 2131297935;
        public static int tvFirstPopularity = 2131297936;
        public static int tvFirstTitle = 2131297937;
        public static int tvHot = 2131297979;
        public static int tvMore = 2131298026;
        public static int tvName = 2131298030;
        public static int tvPopularity = 2131298072;
        public static int tvSecondHot = 2131298133;
        public static int tvSecondName = 2131298134;
        public static int tvSecondPopularity = 2131298135;
        public static int tvSecondTitle = 2131298136;
        public static int tvThirdHot = 2131298170;
        public static int tvThirdName = 2131298171;
        public static int tvThirdPopularity = 2131298172;
        public static int tvThirdTitle = 2131298173;
        public static int tvTitle = 2131298179;

        private id() {
        }
    }

    public static final class layout {
        public static int module_find_activities_center = 2131493084;
        public static int module_find_banner_list_cell = 2131493085;
        public static int module_find_fragment_find = 2131493086;
        public static int module_find_game_list_cell = 2131493087;
        public static int module_find_item_activities = 2131493088;
        public static int module_find_item_banner = 2131493089;
        public static int module_find_item_game = 2131493090;
        public static int module_find_item_room = 2131493095;
        public static int module_find_item_task = 2131493096;
        public static int module_find_item_title = 2131493097;
        public static int module_find_item_top_room = 2131493098;

        private layout() {
        }
    }

    public static final class string {
        public static int enter_event = 2131886563;
        public static int event = 2131886584;
        public static int find_title = 2131886642;
        public static int hot_live = 2131886766;
        public static int more = 2131886967;
        public static int play = 2131887273;

        private string() {
        }
    }
}
