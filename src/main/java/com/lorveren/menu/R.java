package com.lorveren.menu;

public final class R {
    private R() {}

    public static final class layout {
        public static final int fragment_naf_menu = 2131558501;
        public static final int fragment_naf_sub_menu = 2131558502;

        private layout() {}
    }

    public static final class id {
        public static final int container_menu_body = 2131362022;
        public static final int item_menu_footer = 2131362298;
        public static final int item_menu_logout = 2131362299;
        public static final int item_menu_session_info = 2131362300;
        public static final int main_menu = 2131362369;
        public static final int menu_header_view = 2131362401;
        public static final int scroll_menu = 2131362635;
        public static final int sub_menu_content = 2131362750;
        public static final int sub_menu_root = 2131362751;

        private id() {}
    }
}
