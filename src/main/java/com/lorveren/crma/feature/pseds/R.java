package com.lorveren.crma.feature.pseds;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int content_text_color = 2131099746;
        public static final int link_text_color = 2131099823;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_risk_account = 2131231081;
        public static final int ic_risk_alert = 2131231082;
        public static final int ic_risk_clock = 2131231083;
        public static final int ic_risk_cup = 2131231084;
        public static final int ic_risk_money = 2131231085;

        private drawable() {
        }
    }

    public static final class id {
        public static final int rdd_header_detection_title_id = 2131362596;
        public static final int rdd_help_description_text = 2131362597;
        public static final int rdd_risk_item_description = 2131362598;

        private id() {
        }
    }

    public static final class style {
        public static final int RiskDetectionDialogTextStyle = 2131952041;

        private style() {
        }
    }
}
