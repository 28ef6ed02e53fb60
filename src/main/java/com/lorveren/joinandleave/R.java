package com.lorveren.joinandleave;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int country_item = 2131362039;

        private id() {
        }
    }

    public static final class layout {
        public static final int recycler_list_item_country = 2131558614;

        private layout() {
        }
    }
}
