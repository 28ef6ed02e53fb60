package com.lorveren.crma.feature.reality_check;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int DialogThemeGreenStatusBarFullScreen = 2131951932;
        public static final int FullScreenDialogTheme = 2131951942;

        private style() {
        }
    }
}
