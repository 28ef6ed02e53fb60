package com.lorveren.crma.localization;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int camera_permission_dialog_description = 2131886216;
        public static final int camera_permission_dialog_title = 2131886217;
        public static final int crma_button_cancel = 2131886343;
        public static final int crma_button_ok = 2131886344;
        public static final int crma_gambling_danger_dialog_text = 2131886345;
        public static final int crma_gambling_danger_link = 2131886346;
        public static final int crma_gambling_danger_ok = 2131886347;
        public static final int crma_verification_review_needed_address = 2131886348;
        public static final int crma_verification_review_needed_button_confirm = 2131886349;
        public static final int crma_verification_review_needed_button_edit = 2131886350;
        public static final int crma_verification_review_needed_email = 2131886351;
        public static final int crma_verification_review_needed_first_name = 2131886352;
        public static final int crma_verification_review_needed_last_name = 2131886353;
        public static final int crma_verification_review_needed_mobile_number = 2131886354;
        public static final int crma_verification_review_needed_post_code_and_city = 2131886355;
        public static final int crma_verification_review_needed_subtitle = 2131886356;
        public static final int crma_verification_review_needed_title = 2131886357;
        public static final int location_permission_denied_dialog_casino_title = 2131886739;
        public static final int location_permission_denied_dialog_description = 2131886740;
        public static final int location_permission_denied_dialog_sports_title = 2131886741;
        public static final int location_permission_dialog_description = 2131886742;
        public static final int location_permission_dialog_primary_action_title = 2131886743;
        public static final int location_permission_dialog_secondary_action_title = 2131886744;
        public static final int location_permission_dialog_title = 2131886745;
        public static final int location_permission_dialog_title_keyword = 2131886746;
        public static final int location_permission_open_settings_alert_description = 2131886747;
        public static final int location_permission_open_settings_alert_title = 2131886748;
        public static final int location_permission_sheet_confirmation_button = 2131886749;
        public static final int location_permission_sheet_description = 2131886750;
        public static final int location_permission_sheet_title = 2131886751;
        public static final int notification_permission_dialog_casino_description = 2131887077;
        public static final int notification_permission_dialog_casino_title = 2131887078;
        public static final int notification_permission_dialog_primary_action_title = 2131887079;
        public static final int notification_permission_dialog_secondary_action_title = 2131887080;
        public static final int notification_permission_dialog_sports_description = 2131887081;
        public static final int notification_permission_dialog_sports_title = 2131887082;
        public static final int permission_open_settings = 2131887097;
        public static final int reality_check_additional_info_pa = 2131887144;
        public static final int reality_check_date_text = 2131887145;
        public static final int reality_check_primary_button = 2131887147;
        public static final int reality_check_recent_gaming_description = 2131887148;
        public static final int reality_check_recent_gaming_title = 2131887149;
        public static final int reality_check_screen_description = 2131887150;
        public static final int reality_check_screen_frequency_selection = 2131887151;
        public static final int reality_check_screen_preview_btn = 2131887152;
        public static final int reality_check_screen_save_btn = 2131887153;
        public static final int reality_check_screen_title = 2131887154;
        public static final int reality_check_screen_toggle_activation = 2131887155;
        public static final int reality_check_secondary_button = 2131887156;
        public static final int reality_check_time_logged_in = 2131887157;
        public static final int reality_check_time_text = 2131887158;
        public static final int reality_check_total_wagered = 2131887159;
        public static final int reality_check_total_win_loss = 2131887160;
        public static final int rg_limits_info_screen_deposit_limit_description = 2131887192;
        public static final int rg_limits_info_screen_deposit_limit_title = 2131887193;
        public static final int rg_limits_info_screen_description = 2131887194;
        public static final int rg_limits_info_screen_discover_more_tools = 2131887195;
        public static final int rg_limits_info_screen_loss_limit_description = 2131887196;
        public static final int rg_limits_info_screen_loss_limit_title = 2131887197;
        public static final int rg_limits_info_screen_skip = 2131887198;
        public static final int rg_limits_info_screen_title = 2131887199;
        public static final int rg_spending_limit_description = 2131887201;
        public static final int rg_spending_limit_primary_btn = 2131887202;
        public static final int rg_spending_limit_secondary_btn = 2131887203;
        public static final int rg_spending_limit_title = 2131887204;

        private string() {
        }
    }
}
