package com.lorveren.crma.feature.permissions;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int close_icon = 2131230887;
        public static final int location_permission_denied_casino_icon = 2131231184;
        public static final int location_permission_denied_sports_icon = 2131231185;
        public static final int location_permission_icon = 2131231186;
        public static final int notification_permission_icon = 2131231277;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886155;

        private string() {
        }
    }
}
