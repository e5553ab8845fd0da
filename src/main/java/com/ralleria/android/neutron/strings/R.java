package com.ralleria.android.neutron.strings;

public final class R {
    private R() {

    }

    public final static class string {
        private string() {

        }

        public static final int Clips = 2132017152;

        public static final int a_pin_is_not_set_for_this_account = 2132017153;

        public static final int accept_and_continue = 2132017181;

        public static final int access = 2132017182;

        public static final int access_content = 2132017183;

        public static final int access_exclusive_bet_plus_original_content = 2132017184;

        public static final int access_movies_series_originals_and_best_tyler_perry_annual = 2132017185;

        public static final int access_movies_series_originals_and_best_tyler_perry_monthly = 2132017186;

        public static final int access_to_exclusive_content = 2132017187;

        public static final int access_to_noggins_trusted_app_with_amazon = 2132017188;

        public static final int access_to_noggins_trusted_app_with_apple = 2132017189;

        public static final int access_to_noggins_trusted_learning_app_is = 2132017190;

        public static final int accessibility = 2132017191;

        public static final int accessibility_details = 2132017200;

        public static final int accessibility_settings = 2132017201;

        public static final int account = 2132017210;

        public static final int account_activity = 2132017211;

        public static final int account_already_exists = 2132017212;

        public static final int account_already_exists_please_try_signing_in = 2132017213;

        public static final int account_created_successfully_to_personalize_your_brand_experience_please_provide_info_below = 2132017352;

        public static final int account_details = 2132017353;

        public static final int account_does_not_exist = 2132017405;

        public static final int account_does_not_exists_try_again = 2132017406;

        public static final int account_does_not_exists_try_again_or_create_one = 2132017407;

        public static final int account_does_not_exists_try_another_or_create_a_new_one = 2132017408;

        public static final int account_hold_message = 2132017410;

        public static final int account_locked_due_to_five_failed_attempts = 2132017412;

        public static final int account_password_requirements = 2132017432;

        public static final int active_devices = 2132017536;

        public static final int ad = 2132017537;

        public static final int ad_choices = 2132017538;

        public static final int ad_timer = 2132017548;

        public static final int add_brand_to_watch_live_tv = 2132017549;

        public static final int add_profile = 2132017550;

        public static final int add_shows_to_my_list_to_watch_later = 2132017551;

        public static final int add_to_my_list = 2132017552;

        public static final int advanced_settings = 2132017553;

        public static final int after_free_days_trial = 2132017554;

        public static final int after_that_just_price_duration = 2132017555;

        public static final int after_the_trial_period = 2132017556;

        public static final int after_trial_period_your_account_will_be_charged_on_recurring_basis = 2132017557;

        public static final int age_gate_lockout_message = 2132017580;

        public static final int age_gate_lockout_title = 2132017581;

        public static final int age_verification = 2132017589;

        public static final int agree_and_connect = 2132017590;

        public static final int agree_and_continue = 2132017591;

        public static final int agree_and_submit = 2132017592;

        public static final int agree_word_and_continue = 2132017593;

        public static final int aired = 2132017594;

        public static final int aired_date_rating = 2132017595;

        public static final int alexa_fast_forward = 2132017596;

        public static final int alexa_pause = 2132017597;

        public static final int alexa_play = 2132017598;

        public static final int alexa_resume = 2132017599;

        public static final int alexa_rewind = 2132017600;

        public static final int alexa_stop = 2132017601;

        public static final int alexa_supported_voice_commands = 2132017602;

        public static final int all = 2132017603;

        public static final int all_downloads_will_be_deleted = 2132017604;

        public static final int all_episodes = 2132017605;

        public static final int all_seasons = 2132017606;

        public static final int all_shows = 2132017607;

        public static final int almost_there = 2132017610;

        public static final int already_have_a_brand_account = 2132017611;

        public static final int already_have_a_provider = 2132017612;

        public static final int already_have_a_subscription_to_brand = 2132017613;

        public static final int already_have_an_account = 2132017614;

        public static final int already_have_subscription_restore_in_settings = 2132017615;

        public static final int already_subscribed_to_the_noggin_amazon_prime = 2132017616;

        public static final int already_subscribed_to_the_noggin_cross_channels = 2132017617;

        public static final int amazon = 2132017618;

        public static final int amazon_app_store = 2132017620;

        public static final int amazon_channel = 2132017621;

        public static final int amazon_fire_store = 2132017622;

        public static final int amazon_subscribers = 2132017623;

        public static final int an_error_has_occurred_with_the_google_play_store = 2132017624;

        public static final int an_error_occurred = 2132017625;

        public static final int an_error_occurred_please_try_again_later = 2132017626;

        public static final int and = 2132017627;

        public static final int animation = 2132017629;

        public static final int annual = 2132017630;

        public static final int annual_subscription = 2132017631;

        public static final int any_unused_portion_of_a_free_trial = 2132017632;

        public static final int anytime_anywhere_ad_free = 2132017633;

        public static final int app_name_has_stopped_working = 2132017640;

        public static final int app_name_is_not_yet_available_in_this_country = 2132017641;

        public static final int app_settings = 2132017643;

        public static final int app_store = 2132017644;

        public static final int apple_app_store = 2132017646;

        public static final int apple_tv = 2132017647;

        public static final int apple_tv_subscribers = 2132017648;

        public static final int apps_store_manage_subscriptions = 2132017649;

        public static final int april = 2132017650;

        public static final int arbitration_faq = 2132017651;

        public static final int are_you_still_watching = 2132017652;

        public static final int are_you_still_watching_title = 2132017653;

        public static final int are_you_sure = 2132017654;

        public static final int are_you_sure_you_created_an_account_but_need_to_subscribe = 2132017655;

        public static final int are_you_sure_you_sign_out = 2132017656;

        public static final int are_you_sure_you_want_to_clear_your_watch_history = 2132017657;

        public static final int are_you_sure_you_want_to_delete_your_watch_history = 2132017658;

        public static final int are_you_sure_you_want_to_exit_app_name = 2132017659;

        public static final int are_you_sure_you_want_to_remove_the_selected_devices = 2132017660;

        public static final int are_you_sure_you_want_to_update_email = 2132017661;

        public static final int are_you_sure_you_will_need_to_sign_back_in = 2132017662;

        public static final int as_a_returning_subscriber = 2132017663;

        public static final int as_a_subscriber_you_have_access_to_downloadable_books = 2132017664;

        public static final int as_a_subscriber_your_account_will_give_you_access_to_brand_on_multiple_devices = 2132017665;

        public static final int ask_an_adult_to_unlock_more_episodes = 2132017666;

        public static final int ask_new_question = 2132017667;

        public static final int at_brand_we_love_getting_email = 2132017668;

        public static final int audio = 2132017669;

        public static final int august = 2132017671;

        public static final int authorized = 2132017838;

        public static final int autoplay = 2132017839;

        public static final int avia_player = 2132017840;

        public static final int back = 2132017841;

        public static final int back_arrow = 2132017842;

        public static final int back_button = 2132017843;

        public static final int back_to_browse = 2132017844;

        public static final int back_to_credits = 2132017845;

        public static final int bala_prompt_message = 2132017868;

        public static final int bala_prompt_title = 2132017869;

        public static final int because_you_watched_series_title = 2132017881;

        public static final int bet_plus_is_always_on_the_go = 2132017883;

        public static final int billing_unavailable = 2132017884;

        public static final int binge_on_box_sets = 2132017885;

        public static final int bluetooth_is_used_as_part_of_the = 2132017886;

        public static final int book = 2132017887;

        public static final int brand_is_not_available_in_this_country = 2132017893;

        public static final int brand_name_support = 2132017905;

        public static final int brand_support = 2132017910;

        public static final int browse = 2132017912;

        public static final int button = 2132017914;

        public static final int by_clicking_subscribe_now = 2132017915;

        public static final int by_clicking_subscribe_now_no_terms_of_use = 2132017916;

        public static final int by_continuing_you_agree = 2132017917;

        public static final int by_continuing_you_agree_to_terms_of_use = 2132017918;

        public static final int by_continuing_you_confirm_18_or_older = 2132017919;

        public static final int by_selecting_free_trial_you_agree_to_recurring_charge = 2132017920;

        public static final int call_us_at_phone = 2132017921;

        public static final int cancel = 2132017922;

        public static final int cancel_by_going_to_settings = 2132017923;

        public static final int cancel_download = 2132017924;

        public static final int cancel_download_question = 2132017925;

        public static final int cancel_subscription = 2132017926;

        public static final int cannot_manage_subscription = 2132017927;

        public static final int cast = 2132017950;

        public static final int cast_loading_video = 2132017979;

        public static final int cast_no_media_selected = 2132017981;

        public static final int casting = 2132018006;

        public static final int casting_to = 2132018007;

        public static final int catch_up_box_sets_and_watch_brand_live = 2132018008;

        public static final int catch_up_box_sets_watch = 2132018009;

        public static final int catch_up_brand_shows = 2132018010;

        public static final int catch_up_on_your_favourite_brand_shows = 2132018011;

        public static final int cc_background_color = 2132018012;

        public static final int cc_background_opacity = 2132018013;

        public static final int cc_contact = 2132018014;

        public static final int cc_edge_depressed = 2132018015;

        public static final int cc_edge_drop_shadow = 2132018016;

        public static final int cc_edge_none = 2132018017;

        public static final int cc_edge_raised = 2132018018;

        public static final int cc_edge_uniform = 2132018019;

        public static final int cc_font_color = 2132018020;

        public static final int cc_font_edge = 2132018021;

        public static final int cc_font_edge_color = 2132018022;

        public static final int cc_font_opacity = 2132018023;

        public static final int cc_font_size = 2132018024;

        public static final int cc_font_style = 2132018025;

        public static final int cc_opacity_semitransparent = 2132018026;

        public static final int cc_opacity_solid = 2132018027;

        public static final int cc_opacity_translucent = 2132018028;

        public static final int cc_opacity_transparent = 2132018029;

        public static final int cc_size_extra_large = 2132018030;

        public static final int cc_size_large = 2132018031;

        public static final int cc_size_medium = 2132018032;

        public static final int cc_size_small = 2132018033;

        public static final int cc_style_casual = 2132018034;

        public static final int cc_style_cursive = 2132018035;

        public static final int cc_style_mono_sans_serif = 2132018036;

        public static final int cc_style_mono_serif = 2132018037;

        public static final int cc_style_proportional_sans_serif = 2132018038;

        public static final int cc_style_proportional_serif = 2132018039;

        public static final int cc_style_small_caps = 2132018040;

        public static final int cc_window_color = 2132018041;

        public static final int cc_window_opacity = 2132018042;

        public static final int cellular_data = 2132018043;

        public static final int change = 2132018044;

        public static final int change_email = 2132018045;

        public static final int change_name = 2132018046;

        public static final int change_password = 2132018047;

        public static final int change_pin = 2132018048;

        public static final int change_pin_error = 2132018049;

        public static final int change_plan = 2132018050;

        public static final int changes = 2132018051;

        public static final int channel5_and_my5 = 2132018052;

        public static final int channels = 2132018053;

        public static final int characters_6_minimum = 2132018057;

        public static final int check_email_to_verify = 2132018058;

        public static final int check_your_email_or_password = 2132018059;

        public static final int check_your_inbox_and_follow_the_link = 2132018060;

        public static final int child_first_name = 2132018061;

        public static final int childs_birthday = 2132018062;

        public static final int choose_how_you_wish_to_enroll_enjoy_free_trial = 2132018064;

        public static final int choose_profile = 2132018065;

        public static final int choose_your_subscription_plan = 2132018066;

        public static final int choose_your_tv_provider = 2132018067;

        public static final int clear = 2132018074;

        public static final int clear_watch_history = 2132018076;

        public static final int clip = 2132018077;

        public static final int close = 2132018078;

        public static final int close_application = 2132018079;

        public static final int closed_caption = 2132018080;

        public static final int closed_caption_state = 2132018081;

        public static final int closed_captioning = 2132018082;

        public static final int closed_captioning_of_internet_protocol = 2132018083;

        public static final int closed_captioning_on_off = 2132018084;

        public static final int closed_captioning_personalization = 2132018085;

        public static final int closed_captioning_short = 2132018086;

        public static final int closed_captions = 2132018087;

        public static final int closed_captions_loading = 2132018088;

        public static final int closed_captions_off = 2132018089;

        public static final int closed_captions_on = 2132018090;

        public static final int closed_captions_unavailable = 2132018091;

        public static final int collapse = 2132018092;

        public static final int collection = 2132018093;

        public static final int coming_date = 2132018112;

        public static final int comma_episode_integer = 2132018113;

        public static final int communication_details = 2132018152;

        public static final int communication_settings = 2132018153;

        public static final int completed = 2132018154;

        public static final int confirm = 2132018163;

        public static final int confirm_new_parental_pin = 2132018164;

        public static final int confirm_new_password = 2132018165;

        public static final int confirm_password = 2132018166;

        public static final int confirmation_to_change_email = 2132018167;

        public static final int congrats = 2132018168;

        public static final int connect = 2132018169;

        public static final int connect_amazon_subscription = 2132018170;

        public static final int connect_apple_tv_subscription = 2132018171;

        public static final int connect_my_subscription = 2132018172;

        public static final int connect_platform_or_channel_subscription = 2132018173;

        public static final int connect_subscription = 2132018174;

        public static final int connect_to_amazon_channels = 2132018175;

        public static final int connect_to_apple_tv_channels = 2132018176;

        public static final int connect_to_the_internet = 2132018177;

        public static final int connect_your_brand_subscription = 2132018178;

        public static final int connected_to_airplay = 2132018179;

        public static final int contact = 2132018186;

        public static final int contact_support = 2132018187;

        public static final int contact_us = 2132018188;

        public static final int contact_us_at_email = 2132018189;

        public static final int contact_your_tv_provider = 2132018190;

        public static final int content_blocked = 2132018191;

        public static final int continue_browsing = 2132018194;

        public static final int continue_to_browse = 2132018195;

        public static final int continue_to_subscribe = 2132018196;

        public static final int continue_to_subscription = 2132018197;

        public static final int continue_watching = 2132018198;

        public static final int continue_word = 2132018199;

        public static final int copyright = 2132018202;

        public static final int copyright_compliance = 2132018203;

        public static final int copyright_notice = 2132018204;

        public static final int could_not_send_email = 2132018211;

        public static final int create = 2132018212;

        public static final int create_account = 2132018213;

        public static final int create_an_account = 2132018214;

        public static final int create_or_link_your_account = 2132018215;

        public static final int create_pin = 2132018216;

        public static final int create_pin_restrict = 2132018217;

        public static final int create_pin_restrict_to_younger_audience = 2132018218;

        public static final int create_profile = 2132018219;

        public static final int create_your_account = 2132018220;

        public static final int create_your_account_title_case = 2132018221;

        public static final int create_your_account_to_start_your_free_trial_or_subscribe = 2132018222;

        public static final int create_your_noggin_account = 2132018223;

        public static final int current_device = 2132018224;

        public static final int current_device_device_name = 2132018225;

        public static final int current_password_does_not_match = 2132018226;

        public static final int current_plan = 2132018227;

        public static final int currently_logged_in_devices = 2132018228;

        public static final int customize_your_closed_caption = 2132018229;

        public static final int daily = 2132018243;

        public static final int daily_subscription = 2132018244;

        public static final int date_format_years = 2132018245;

        public static final int date_of_birth = 2132018246;

        public static final int day = 2132018247;

        public static final int days = 2132018248;

        public static final int days_free_then_price_per_period = 2132018249;

        public static final int debug = 2132018250;

        public static final int december = 2132018251;

        public static final int default_ = 2132018252;

        public static final int delete = 2132018254;

        public static final int delete_account = 2132018255;

        public static final int delete_all = 2132018256;

        public static final int delete_all_downloads = 2132018257;

        public static final int delete_button = 2132018258;

        public static final int delete_download_question = 2132018259;

        public static final int delete_pin = 2132018260;

        public static final int delete_profile = 2132018261;

        public static final int delete_profile_warning = 2132018262;

        public static final int deleted = 2132018263;

        public static final int deselect_show = 2132018266;

        public static final int details_to_avoid_auto_renew_charges = 2132018306;

        public static final int dev_settings = 2132018307;

        public static final int device = 2132018308;

        public static final int device_limit_exceeded = 2132018329;

        public static final int device_management = 2132018346;

        public static final int device_settings = 2132018347;

        public static final int devices = 2132018348;

        public static final int direct_payments = 2132018351;

        public static final int display_subtitles = 2132018352;

        public static final int display_subtitles_description = 2132018353;

        public static final int do_not_sell_my_personal_information = 2132018354;

        public static final int do_you_already_have_a_subscription_to_brand = 2132018355;

        public static final int do_you_already_have_your_account = 2132018356;

        public static final int do_you_already_subscribe_to_brand = 2132018357;

        public static final int do_you_want_to_set_this_pin_on_all_devices = 2132018358;

        public static final int does_this_answer_your_question = 2132018359;

        public static final int done = 2132018386;

        public static final int double_tap_to_hide = 2132018387;

        public static final int double_tap_to_select = 2132018388;

        public static final int double_tap_to_show = 2132018389;

        public static final int double_tap_to_toggle_videoplayer_controls = 2132018390;

        public static final int download_failed = 2132018391;

        public static final int download_settings = 2132018400;

        public static final int downloaded_ebooks_appear_here = 2132018401;

        public static final int downloaded_games_appear_here = 2132018402;

        public static final int downloaded_play_alongs_appear_here = 2132018403;

        public static final int downloads = 2132018404;

        public static final int duration = 2132018405;

        public static final int e_books = 2132018406;

        public static final int edge_player = 2132018410;

        public static final int edit = 2132018413;

        public static final int edit_avatar = 2132018414;

        public static final int edit_email = 2132018415;

        public static final int edit_password = 2132018416;

        public static final int edit_pin = 2132018417;

        public static final int edit_profile = 2132018418;

        public static final int email = 2132018423;

        public static final int email_address = 2132018424;

        public static final int email_already_in_use = 2132018425;

        public static final int email_cannot_be_blank = 2132018427;

        public static final int email_hasnt_verified = 2132018428;

        public static final int email_improperly_formatted = 2132018429;

        public static final int email_marketing_opt_out_message = 2132018430;

        public static final int email_sent = 2132018431;

        public static final int email_unavailable_reload_page = 2132018433;

        public static final int email_update_confirmation = 2132018434;

        public static final int email_verification_required = 2132018435;

        public static final int employee_access = 2132018436;

        public static final int end_user_license_agreement = 2132018437;

        public static final int enjoy_an_ad_free_experience = 2132018438;

        public static final int enjoy_free_trial = 2132018439;

        public static final int enter = 2132018440;

        public static final int enter_activation_code = 2132018441;

        public static final int enter_activation_instruction = 2132018442;

        public static final int enter_master_pin = 2132018443;

        public static final int enter_new_email_address = 2132018444;

        public static final int enter_new_parental_pin = 2132018445;

        public static final int enter_parental_pin = 2132018446;

        public static final int enter_parental_pin_to_remove = 2132018447;

        public static final int enter_pin_to_watch = 2132018448;

        public static final int enter_the_email_address_associated_with_your_account = 2132018449;

        public static final int enter_the_email_address_associated_with_your_brand_account = 2132018450;

        public static final int enter_the_email_associated_with_your_account = 2132018451;

        public static final int enter_valid_email_address = 2132018452;

        public static final int entertainment_for_the_whole_family_with_paramount = 2132018453;

        public static final int episode = 2132018476;

        public static final int episodes = 2132018477;

        public static final int error_displaying_subscription_plans = 2132018482;

        public static final int error_message = 2132018485;

        public static final int event = 2132018490;

        public static final int events = 2132018498;

        public static final int exclusive_educational_videos = 2132018499;

        public static final int exit = 2132018500;

        public static final int exit_set_up = 2132018501;

        public static final int expand = 2132018542;

        public static final int expiration_date = 2132018544;

        public static final int expiring_date = 2132018545;

        public static final int explore = 2132018546;

        public static final int extras = 2132018548;

        public static final int faq = 2132018554;

        public static final int fast_forward = 2132018555;

        public static final int feature_not_supported = 2132018557;

        public static final int featured = 2132018558;

        public static final int featured_from_brand = 2132018563;

        public static final int february = 2132018564;

        public static final int fill_out_the_fields_below_to_update_account = 2132018572;

        public static final int find_a_quick_solution = 2132018573;

        public static final int find_tv_provider = 2132018574;

        public static final int find_your_provider = 2132018575;

        public static final int find_your_tv_provider = 2132018576;

        public static final int first_name = 2132018578;

        public static final int for_access_to_our_faqs_please_visit = 2132018579;

        public static final int for_assistance_with_all_other_issues_please_contact = 2132018580;

        public static final int for_help_signing_in_with_your_tv_provider_please_visit = 2132018581;

        public static final int for_more = 2132018582;

        public static final int for_more_information = 2132018583;

        public static final int forgot_password = 2132018584;

        public static final int forgot_pin = 2132018585;

        public static final int forgot_your_password = 2132018586;

        public static final int forgot_your_password_we_can_help_with_that_first_enter_email = 2132018587;

        public static final int four_digit_pin = 2132018588;

        public static final int free = 2132018589;

        public static final int free_trial = 2132018590;

        public static final int free_trial_for_new_users = 2132018591;

        public static final int free_trial_notice = 2132018592;

        public static final int free_trial_notice_without_privacy_policy_and_terms_of_use = 2132018593;

        public static final int full_episodes = 2132018597;

        public static final int full_fight = 2132018598;

        public static final int full_screen = 2132018599;

        public static final int full_show = 2132018601;

        public static final int game = 2132018602;

        public static final int games = 2132018607;

        public static final int get_access_to_bet_plus_originals_you_cant_watch_anywhere_else = 2132018616;

        public static final int get_access_to_more_full_episodes_on_your_device = 2132018617;

        public static final int get_brand_for_days_free = 2132018618;

        public static final int get_free_days = 2132018619;

        public static final int get_full_access_to_all_app_name_by_upgrading_your_subscription = 2132018620;

        public static final int get_name_for_days_free = 2132018621;

        public static final int get_new_code = 2132018622;

        public static final int get_started = 2132018623;

        public static final int go_back = 2132018624;

        public static final int go_to = 2132018625;

        public static final int go_to_brand_com_activate = 2132018626;

        public static final int go_to_downloads = 2132018627;

        public static final int go_to_play_alongs = 2132018628;

        public static final int go_to_url = 2132018629;

        public static final int go_to_website = 2132018630;

        public static final int google_play = 2132018634;

        public static final int google_play_store = 2132018635;

        public static final int google_play_store_my_apps_subscriptions = 2132018636;

        public static final int google_play_subscribers = 2132018637;

        public static final int grab_an_adult_to_unlock = 2132018639;

        public static final int grant_access_to_your_cable_subscription = 2132018640;

        public static final int grant_access_to_your_calendar = 2132018641;

        public static final int grant_access_to_your_photo_library = 2132018642;

        public static final int grownup_first_name = 2132018644;

        public static final int grownups = 2132018645;

        public static final int grownups_birth_year = 2132018646;

        public static final int grownups_only = 2132018647;

        public static final int guidance = 2132018648;

        public static final int help = 2132018649;

        public static final int help_us_improve_by_telling_us_why_you_are_canceling = 2132018650;

        public static final int heres_what_you_will_get = 2132018653;

        public static final int hi_name = 2132018654;

        public static final int hide = 2132018655;

        public static final int hide_channels = 2132018657;

        public static final int hide_confirm_new_password = 2132018658;

        public static final int hide_new_password = 2132018659;

        public static final int hide_password = 2132018660;

        public static final int history = 2132018661;

        public static final int home = 2132018662;

        public static final int hour_time_left = 2132018669;

        public static final int hours = 2132018670;

        public static final int hours_and_minutes = 2132018671;

        public static final int hours_time_left = 2132018672;

        public static final int how_this_works = 2132018673;

        public static final int how_this_works_description = 2132018674;

        public static final int i_confirm_i_have_read_and_accept_the = 2132018824;

        public static final int i_confirm_i_have_read_and_accept_the_terms_and_conditions = 2132018825;

        public static final int if_you_already_have_account = 2132018827;

        public static final int if_your_provider_isnt_listed = 2132018828;

        public static final int in_my_list = 2132018829;

        public static final int interactive = 2132018830;

        public static final int interactive_learning_with_trusted_character = 2132018831;

        public static final int introductory_price_for_3_months_then_regular_price_per_period = 2132018833;

        public static final int introductory_price_for_x_months_then_regular_price_per_period = 2132018834;

        public static final int introductory_price_notice = 2132018835;

        public static final int introductory_price_notice_without_privacy_policy_and_terms_of_use = 2132018836;

        public static final int invalid_new_parental_pin = 2132018837;

        public static final int invalid_parental_pin = 2132018838;

        public static final int issue_with_your_subscription_payment_on_hold = 2132018839;

        public static final int it_looks_like_your_email_address_hasnt_been_verified = 2132018840;

        public static final int it_may_take_a_few_seconds_hang_tight = 2132018841;

        public static final int item_subtitle_just_episode = 2132018842;

        public static final int itunes = 2132018844;

        public static final int itunes_manage_subscriptions = 2132018845;

        public static final int itunes_store = 2132018846;

        public static final int january = 2132018847;

        public static final int join_today_for_just_price_month = 2132018848;

        public static final int july = 2132018849;

        public static final int june = 2132018850;

        public static final int keep = 2132018851;

        public static final int keep_profile = 2132018852;

        public static final int keep_the_kids_safe_with_parental_control = 2132018853;

        public static final int kids_content_for_all_ages = 2132018854;

        public static final int label_cookie_privacy_policy = 2132018855;

        public static final int label_copyright_notice = 2132018856;

        public static final int label_privacy_policy = 2132018857;

        public static final int last_login = 2132018859;

        public static final int last_login_date = 2132018860;

        public static final int last_name = 2132018861;

        public static final int last_used = 2132018862;

        public static final int learn_alexa_voice_commands = 2132018901;

        public static final int learn_more = 2132018902;

        public static final int legal = 2132018903;

        public static final int legal_updates_overview = 2132018904;

        public static final int lets_get_you_signed_in_to_brand = 2132018905;

        public static final int lets_go = 2132018906;

        public static final int limit_reached = 2132018907;

        public static final int live = 2132018908;

        public static final int live_stream = 2132018909;

        public static final int live_stream_has_ended = 2132018910;

        public static final int live_streaming_will_start_shortly = 2132018911;

        public static final int live_today = 2132018912;

        public static final int live_tv = 2132018913;

        public static final int loading = 2132018915;

        public static final int loading_message = 2132018916;

        public static final int locked_content = 2132018918;

        public static final int locked_item = 2132018919;

        public static final int look_no_tags = 2132018922;

        public static final int looks_like_your_email_address_has_not_been_verified = 2132018923;

        public static final int looks_like_youre_not_signed_in_sign_in_now_to_watch = 2132018924;

        public static final int looks_like_youre_not_signed_in_sign_in_now_to_watch_brand_live = 2132018925;

        public static final int loved_your_number_free_trial_start_streaming_today_for_price_duration = 2132018926;

        public static final int loved_your_trial_want_more = 2132018927;

        public static final int make_change_to_subscription = 2132018930;

        public static final int make_changes_to_your_subscription_by_visiting_the_app_store_you_used_to_subscribe = 2132018931;

        public static final int make_sure_device_is_connected = 2132018932;

        public static final int make_sure_you_are_signed_in_into_the_google_play_account = 2132018933;

        public static final int manage = 2132018934;

        public static final int manage_account_subscription = 2132018935;

        public static final int manage_devices = 2132018936;

        public static final int manage_plan = 2132018937;

        public static final int manage_profiles = 2132018938;

        public static final int manage_subscription = 2132018939;

        public static final int many_attempts_failed_message = 2132018940;

        public static final int march = 2132018941;

        public static final int master_pin_incorrect = 2132018942;

        public static final int max_attempts_reached = 2132018963;

        public static final int may = 2132018964;

        public static final int may_share_your_information_with_social_media_platforms = 2132018965;

        public static final int maybe_later = 2132018966;

        public static final int minute_time_left = 2132018998;

        public static final int minutes = 2132018999;

        public static final int minutes_time_left = 2132019002;

        public static final int missing_required_field = 2132019003;

        public static final int missing_required_fields = 2132019004;

        public static final int month = 2132019008;

        public static final int monthly = 2132019009;

        public static final int monthly_subscription = 2132019010;

        public static final int months = 2132019011;

        public static final int more = 2132019012;

        public static final int more_arrow = 2132019013;

        public static final int more_info;

        public static final int more_like_series_title = 2132019016;

        public static final int more_movies_more_entertainment = 2132019017;

        public static final int more_providers = 2132019018;

        public static final int more_series_more_realities = 2132019019;

        public static final int movie = 2132019020;

        public static final int movies = 2132019026;

        public static final int movies_tv_series_exclusive_originals_and_best_of_tyler_perry = 2132019027;

        public static final int movies_tv_series_exclusive_originals_and_tyler_perry = 2132019028;

        public static final int multiple_sku_subscription_legal_notice = 2132019097;

        public static final int multiple_sku_subscription_legal_notice_for_button_below = 2132019098;

        public static final int multiple_sku_subscription_legal_notice_no_free_trial = 2132019099;

        public static final int my_list = 2132019101;

        public static final int my_profile = 2132019102;

        public static final int name = 2132019103;

        public static final int names_can_only_consist_of_letters = 2132019104;

        public static final int names_may_only_consist_of_letters_and_spaces = 2132019105;

        public static final int navigate_to_specific_point = 2132019111;

        public static final int need_help = 2132019112;

        public static final int need_help_noggin = 2132019113;

        public static final int new_content_added_weekly = 2132019116;

        public static final int new_content_downloaded = 2132019117;

        public static final int new_email_address = 2132019118;

        public static final int new_email_can_not_be_current = 2132019119;

        public static final int new_episode = 2132019120;

        public static final int new_episode_in_seconds = 2132019121;

        public static final int new_event = 2132019124;

        public static final int new_feature_voice_commands = 2132019125;

        public static final int new_fight = 2132019126;

        public static final int new_name = 2132019127;

        public static final int new_password = 2132019128;

        public static final int new_password_can_not_be_current = 2132019129;

        public static final int new_password_does_not_match = 2132019130;

        public static final int new_season = 2132019131;

        public static final int new_series = 2132019134;

        public static final int new_to_brand = 2132019137;

        public static final int new_word = 2132019138;

        public static final int next = 2132019139;

        public static final int next_and_previous_are_only_available_for_episodes = 2132019140;

        public static final int next_billing_date = 2132019141;

        public static final int next_episode_not_available = 2132019142;

        public static final int next_previous_episode = 2132019143;

        public static final int next_video_in_seconds = 2132019144;

        public static final int nick_intl_email = 2132019145;

        public static final int nick_intl_phone = 2132019146;

        public static final int nick_intl_support_website = 2132019147;

        public static final int nick_us_email = 2132019148;

        public static final int nick_us_phone = 2132019149;

        public static final int nick_us_support_website = 2132019150;

        public static final int no = 2132019151;

        public static final int no_commercials_ever = 2132019152;

        public static final int no_connection = 2132019153;

        public static final int no_go_back = 2132019154;

        public static final int no_internet_connection = 2132019155;

        public static final int no_internet_connection_available_please_make_sure_device_connected = 2132019156;

        public static final int no_matches_found_for_this_search = 2132019157;

        public static final int no_reference_id_found_for_video_cannot_proceed_with_mediagen = 2132019158;

        public static final int no_thanks = 2132019159;

        public static final int no_videos_found_for_given_playlist = 2132019160;

        public static final int noggin_intl_email = 2132019161;

        public static final int noggin_intl_phone = 2132019162;

        public static final int noggin_intl_support_website = 2132019163;

        public static final int noggin_us_email = 2132019164;

        public static final int noggin_us_phone = 2132019165;

        public static final int noggin_us_support_website = 2132019166;

        public static final int not_available = 2132019167;

        public static final int not_subscribed = 2132019169;

        public static final int notification = 2132019170;

        public static final int notifications = 2132019177;

        public static final int november = 2132019178;

        public static final int now_lets_add_a_child_profile_to_your_account = 2132019179;

        public static final int now_your_child_is_ready = 2132019180;

        public static final int now_your_child_is_ready_to_start_using_their_appName = 2132019181;

        public static final int nr_days = 2132019182;

        public static final int number_day = 2132019183;

        public static final int number_month = 2132019184;

        public static final int number_plus = 2132019185;

        public static final int number_week = 2132019186;

        public static final int number_year = 2132019187;

        public static final int october = 2132019188;

        public static final int off = 2132019189;

        public static final int offline_play = 2132019190;

        public static final int oh_no = 2132019191;

        public static final int oh_no_it_looks_like_youre_using_a_vpn = 2132019192;

        public static final int ok = 2132019193;

        public static final int on = 2132019196;

        public static final int on_now = 2132019197;

        public static final int one_last_thing_if_you_have_not_already = 2132019200;

        public static final int one_lowercase_letter = 2132019201;

        public static final int one_number = 2132019202;

        public static final int one_uppercase_letter = 2132019203;

        public static final int oops = 2132019204;

        public static final int oops_something_went_wrong_please_try_again = 2132019205;

        public static final int out_of_storage = 2132019237;

        public static final int over_1500_adfree_episodes = 2132019238;

        public static final int over_one_thousand_ad_free_episodes = 2132019239;

        public static final int parental_pin = 2132019249;

        public static final int parental_pin_controls = 2132019266;

        public static final int parental_pin_is_locked = 2132019296;

        public static final int parental_settings = 2132019320;

        public static final int password = 2132019321;

        public static final int password_does_not_match_please_try_again = 2132019322;

        public static final int password_does_not_meet_requirements = 2132019323;

        public static final int password_entered_does_not_match_our_records = 2132019324;

        public static final int pause = 2132019330;

        public static final int pause_ad = 2132019331;

        public static final int percent_downloaded = 2132019332;

        public static final int personalize_brand_by_adding_a_child_profile = 2132019333;

        public static final int personalize_noggin_by_adding_a_child_profile = 2132019334;

        public static final int pick_a_plan = 2132019335;

        public static final int pick_up_where_you_left_off_on_any_device = 2132019336;

        public static final int pin = 2132019337;

        public static final int pin_changed_screen_title = 2132019338;

        public static final int pin_has_been_set_screen_title = 2132019339;

        public static final int pin_incorrect = 2132019340;

        public static final int pin_reset_confirmation = 2132019341;

        public static final int pin_successfully_changed = 2132019342;

        public static final int pin_turned_off_screen_title = 2132019343;

        public static final int pins_not_match = 2132019344;

        public static final int pins_not_match_try_again = 2132019345;

        public static final int play = 2132019346;

        public static final int play_ad = 2132019347;

        public static final int play_alongs = 2132019348;

        public static final int play_audio = 2132019349;

        public static final int play_audio_description = 2132019350;

        public static final int play_pause = 2132019351;

        public static final int play_season_seasonnumber_ep_episodenumber = 2132019352;

        public static final int play_subtitle = 2132019353;

        public static final int play_subtitle_locked = 2132019354;

        public static final int playback_controls_are_currently_disabled = 2132019355;

        public static final int playing_at_time = 2132019359;

        public static final int please_check_your_inbox_and_click_verification_email = 2132019360;

        public static final int please_check_your_inbox_for_instructions = 2132019361;

        public static final int please_contact_for_additional_support = 2132019362;

        public static final int please_enter_child_birthday = 2132019363;

        public static final int please_enter_child_first_name = 2132019364;

        public static final int please_enter_grownups_first_name = 2132019365;

        public static final int please_enter_the_year_you_were_born = 2132019366;

        public static final int please_enter_your_birth_year_to_continue = 2132019367;

        public static final int please_try_again = 2132019368;

        public static final int please_try_again_or_try_restarting_the_app = 2132019369;

        public static final int please_try_signing_in = 2132019370;

        public static final int please_update_to_the_latest_version_of_brand_to_view_this_content = 2132019371;

        public static final int please_update_to_the_latest_version_of_noggin_to_view_this_content = 2132019372;

        public static final int please_visit = 2132019373;

        public static final int postcode = 2132019376;

        public static final int press_back_to_hide = 2132019504;

        public static final int press_back_to_return_to_your_days_offer = 2132019505;

        public static final int press_down_for_channels = 2132019506;

        public static final int press_up_for_channels = 2132019507;

        public static final int preview = 2132019508;

        public static final int previous_episode_not_available = 2132019509;

        public static final int price_duration = 2132019510;

        public static final int price_per_period_after_free_seven_day_trial = 2132019511;

        public static final int primary_profile_cannot_be_deleted = 2132019512;

        public static final int privacy = 2132019513;

        public static final int privacy_and_cookies_policies = 2132019514;

        public static final int privacy_consent_controls = 2132019516;

        public static final int privacy_legal_updates_summary = 2132019517;

        public static final int privacy_policy = 2132019518;

        public static final int privacy_policy_and_terms_of_use = 2132019519;

        public static final int profile = 2132019520;

        public static final int profile_edit_avatar = 2132019521;

        public static final int profile_space = 2132019522;

        public static final int profile_switch_profiles = 2132019523;

        public static final int profiles = 2132019524;

        public static final int programming_guide_item = 2132019564;

        public static final int promo = 2132019566;

        public static final int promo_image = 2132019567;

        public static final int provider = 2132019568;

        public static final int provider_channels = 2132019569;

        public static final int read = 2132019571;

        public static final int recent_changes = 2132019572;

        public static final int recent_searches = 2132019573;

        public static final int refund_faq = 2132019580;

        public static final int register = 2132019581;

        public static final int register_for_free = 2132019582;

        public static final int register_for_your_brand_profile = 2132019583;

        public static final int related = 2132019584;

        public static final int remaining = 2132019586;

        public static final int remove = 2132019587;

        public static final int remove_device = 2132019588;

        public static final int remove_from_my_list = 2132019589;

        public static final int remove_profile = 2132019590;

        public static final int remove_profile_question = 2132019591;

        public static final int removed_from_my_list = 2132019592;

        public static final int renewal_date = 2132019594;

        public static final int resend = 2132019595;

        public static final int resend_email = 2132019596;

        public static final int resend_instructions = 2132019597;

        public static final int resend_verification_email = 2132019598;

        public static final int reset = 2132019599;

        public static final int reset_password = 2132019600;

        public static final int reset_pin = 2132019601;

        public static final int restart = 2132019602;

        public static final int restore_defaults = 2132019603;

        public static final int restore_failed = 2132019604;

        public static final int restore_purchase = 2132019605;

        public static final int restore_purchase_to_rejoin_us = 2132019606;

        public static final int restore_subscription = 2132019607;

        public static final int resubscribe_for = 2132019609;

        public static final int resume = 2132019610;

        public static final int resume_subtitle = 2132019611;

        public static final int resume_watching = 2132019612;

        public static final int retry;

        public static final int review_update = 2132019616;

        public static final int review_updates = 2132019617;

        public static final int rewind = 2132019618;

        public static final int rewind_30s = 2132019619;

        public static final int roku_channel_store = 2132019620;

        public static final int s_seasonnumber_e_episodenumber = 2132019630;

        public static final int save = 2132019631;

        public static final int save_for_12_months = 2132019633;

        public static final int save_over_number_for_number_months = 2132019634;

        public static final int scrolled_to_next_page = 2132019635;

        public static final int scrolled_to_previous_page = 2132019636;

        public static final int search = 2132019637;

        public static final int search_for_shows = 2132019640;

        public static final int search_history = 2132019645;

        public static final int search_is_currently_not_supported = 2132019646;

        public static final int search_your_provider = 2132019657;

        public static final int season = 2132019658;

        public static final int season_finale = 2132019659;

        public static final int season_integer_string = 2132019662;

        public static final int season_number = 2132019663;

        public static final int season_seasonnumber_episode_episodenumber = 2132019664;

        public static final int season_seasonnumber_episode_episodenumber_episodetitle = 2132019665;

        public static final int seasonnumber_episodenumber_episodetitle = 2132019666;

        public static final int seasons = 2132019667;

        public static final int second_time_left = 2132019668;

        public static final int seconds = 2132019669;

        public static final int seconds_time_left = 2132019670;

        public static final int see_all = 2132019671;

        public static final int see_all_books = 2132019672;

        public static final int see_all_games = 2132019673;

        public static final int see_all_playalongs = 2132019674;

        public static final int select = 2132019675;

        public static final int select_avatar = 2132019676;

        public static final int select_favorites = 2132019677;

        public static final int select_here_to_delete_account = 2132019678;

        public static final int select_profile = 2132019679;

        public static final int select_show = 2132019680;

        public static final int select_verification_method = 2132019681;

        public static final int selected_item = 2132019682;

        public static final int send_emails_about_the_best_of_brand = 2132019683;

        public static final int send_emails_about_the_best_of_channel5_and_my5 = 2132019684;

        public static final int send_emails_from_other_ralleria_cbs_brands = 2132019685;

        public static final int send_emails_from_other_priralin_brands = 2132019686;

        public static final int send_me_emails_about_the_best_of_fullbrand = 2132019687;

        public static final int september = 2132019688;

        public static final int series = 2132019689;

        public static final int series_finale = 2132019691;

        public static final int service_rating = 2132019698;

        public static final int service_unavailable = 2132019699;

        public static final int set = 2132019700;

        public static final int set_date = 2132019701;

        public static final int set_pin = 2132019702;

        public static final int set_the_amount_of_space_you_want_to_allow_downloaded_brand_content = 2132019703;

        public static final int settings = 2132019704;

        public static final int settings_itunes_appstore_appleid_subscriptions_any_unused_portion = 2132019751;

        public static final int seven_days_free_then_9_99_month = 2132019794;

        public static final int shorts = 2132019796;

        public static final int show = 2132019797;

        public static final int show_confirm_new_password = 2132019798;

        public static final int show_new_password = 2132019799;

        public static final int show_password = 2132019800;

        public static final int shows_episodes = 2132019801;

        public static final int sign_in;

        public static final int sign_in_and_connect = 2132019803;

        public static final int sign_in_failed = 2132019806;

        public static final int sign_in_failed_check_your_email_password = 2132019807;

        public static final int sign_in_to_watch = 2132019808;

        public static final int sign_in_to_watch_live = 2132019809;

        public static final int sign_in_to_watch_live_tv = 2132019810;

        public static final int sign_in_to_watch_next_episode = 2132019811;

        public static final int sign_in_to_your_brand_account = 2132019812;

        public static final int sign_in_with_your_brand_account = 2132019813;

        public static final int sign_into_amazon_and_well_do_the = 2132019814;

        public static final int sign_into_apple_and_well_do_the = 2132019815;

        public static final int sign_out = 2132019816;

        public static final int sign_out_from_brand = 2132019817;

        public static final int signed_in_as = 2132019818;

        public static final int signin_on_device = 2132019819;

        public static final int single_tag = 2132019821;

        public static final int skip = 2132019822;

        public static final int skip_backwards_seconds;

        public static final int skip_for_now = 2132019824;

        public static final int skip_forward_seconds;

        public static final int slash_month = 2132019845;

        public static final int slash_week = 2132019846;

        public static final int slash_year = 2132019847;

        public static final int something_has_gone_wrong_log_in_later = 2132019848;

        public static final int something_has_gone_wrong_please_try_again = 2132019849;

        public static final int something_is_broken_please_try_something_else = 2132019850;

        public static final int something_went_wrong = 2132019851;

        public static final int something_went_wrong_please_try_again = 2132019852;

        public static final int something_went_wrong_try_again = 2132019853;

        public static final int something_went_wrong_try_search_again = 2132019854;

        public static final int something_went_wrong_while_removing_content_from_your_watchlist = 2132019855;

        public static final int somethings_wrong = 2132019856;

        public static final int sorry = 2132019857;

        public static final int sorry_account_does_not_exist = 2132019858;

        public static final int sorry_brand_is_not_available_in_your_country = 2132019859;

        public static final int sorry_but_season_number_of_series_title_is_not_available = 2132019860;

        public static final int sorry_but_series_is_not_available = 2132019861;

        public static final int sorry_but_this_episode_is_not_available = 2132019862;

        public static final int sorry_there_was_a_problem_opening_the_application = 2132019863;

        public static final int sorry_there_was_a_problem_with_your_authorization = 2132019864;

        public static final int sorry_this_video_is_not_available_from_your_location = 2132019865;

        public static final int sorry_this_video_not_found_or_not_available_due_to_date_or_rights = 2132019866;

        public static final int sorry_video_is_not_available = 2132019867;

        public static final int sorry_we_cant_find_any_profiles = 2132019868;

        public static final int sorry_we_cant_find_what_you_are_looking_for = 2132019869;

        public static final int sorry_we_ran_into_a_problem_playing_your_content = 2132019870;

        public static final int sorry_you_are_having_trouble_please_contact_at = 2132019871;

        public static final int sorry_you_are_not_authorized_to_view_this_video = 2132019872;

        public static final int special = 2132019873;

        public static final int start_date = 2132019878;

        public static final int start_days_day_free_trial_today = 2132019879;

        public static final int start_for_free = 2132019880;

        public static final int start_free_trial = 2132019881;

        public static final int start_free_week = 2132019882;

        public static final int start_streaming_today = 2132019883;

        public static final int start_trial_now_then_price = 2132019884;

        public static final int start_video = 2132019885;

        public static final int start_watching = 2132019886;

        public static final int start_with_your_day_free_trial = 2132019887;

        public static final int start_your_day_free_trial_now = 2132019888;

        public static final int start_your_day_free_trial_now_amount_after_that = 2132019889;

        public static final int start_your_free_trial = 2132019890;

        public static final int start_your_free_trial_now_x_amount_after = 2132019891;

        public static final int start_your_free_week = 2132019892;

        public static final int start_your_number_day_free_trial = 2132019893;

        public static final int start_your_number_day_free_trial_with_dot = 2132019894;

        public static final int start_your_plan_to_start_days_free = 2132019895;

        public static final int start_your_subscription = 2132019896;

        public static final int start_your_subscription_to_start_days_free = 2132019897;

        public static final int starts_in_time_seconds = 2132019898;

        public static final int step_currentStep_of_numberOfSteps = 2132019900;

        public static final int step_number = 2132019901;

        public static final int step_one_of_two = 2132019902;

        public static final int still_can_access_downloaded_content = 2132019903;

        public static final int still_can_access_play_alongs = 2132019904;

        public static final int stop = 2132019905;

        public static final int stop_video = 2132019906;

        public static final int storage = 2132019907;

        public static final int stream_anytime_anywhere = 2132019909;

        public static final int stream_black_culture = 2132019910;

        public static final int stream_black_culture_anywhere = 2132019911;

        public static final int stream_black_culture_anywhere_Its_just = 2132019912;

        public static final int stream_black_culture_anywhere_cancel_at_any_time = 2132019913;

        public static final int stream_black_culture_anywhere_for_price_cancel_anytime = 2132019914;

        public static final int stream_black_culture_anywhere_its_just_price_duration_string = 2132019915;

        public static final int stream_classics = 2132019916;

        public static final int stream_current_episodes = 2132019917;

        public static final int stream_current_episodes_classics_and_more = 2132019918;

        public static final int stream_educational_content = 2132019919;

        public static final int style = 2132019923;

        public static final int submit = 2132019924;

        public static final int subscribe = 2132019925;

        public static final int subscribe_below_and_stream_black_culture_anywhere = 2132019926;

        public static final int subscribe_below_and_stream_black_culture_anywhere_it_is_just = 2132019927;

        public static final int subscribe_below_you_can_cancel_anytime = 2132019928;

        public static final int subscribe_now = 2132019929;

        public static final int subscribe_now_to_access_exclusive_educational_videos = 2132019930;

        public static final int subscribe_now_to_watch_live = 2132019931;

        public static final int subscribe_to = 2132019932;

        public static final int subscribe_to_access = 2132019933;

        public static final int subscribed_on = 2132019934;

        public static final int subscription = 2132019935;

        public static final int subscription_details_info = 2132019958;

        public static final int subscription_details_to_avoid_auto_renew_charges = 2132019959;

        public static final int subscription_expired = 2132019960;

        public static final int subscription_notice = 2132019961;

        public static final int subscription_notice_privacy_policy_and_terms_of_use = 2132019962;

        public static final int subscription_plan_change = 2132019963;

        public static final int subscription_plan_updated = 2132019964;

        public static final int subscription_plans = 2132019965;

        public static final int subscription_renewal_date = 2132019966;

        public static final int subscription_start_date = 2132019967;

        public static final int subscription_title_price_per_period_button = 2132019968;

        public static final int subscription_type = 2132019969;

        public static final int subscription_will_continue_automatically = 2132019974;

        public static final int subtitles = 2132019975;

        public static final int success = 2132019976;

        public static final int success_you_are_in = 2132019977;

        public static final int success_youve_now_signed_in = 2132019978;

        public static final int success_youve_now_signed_in_check_your_email_to_verify = 2132019979;

        public static final int successful_signed_in = 2132019984;

        public static final int successful_signed_in_with = 2132019985;

        public static final int successfully_created_account = 2132019992;

        public static final int successfully_subscribed = 2132019993;

        public static final int such_as_arbitration_for_disputes = 2132019994;

        public static final int support = 2132019996;

        public static final int support_feedback_brand_name = 2132019997;

        public static final int support_for_access_to_our_faqs_please_visit = 2132019998;

        public static final int support_for_assistance_with_all_other_issues_please_contact = 2132019999;

        public static final int swipe_down_to_hide = 2132020000;

        public static final int swipe_up_for_channels = 2132020001;

        public static final int switch_profiles = 2132020002;

        public static final int switch_to_computer_or_mobile = 2132020003;

        public static final int tap_edit_to_make_own_avatar = 2132020005;

        public static final int tap_to_cast_videos_to_your_tv = 2132020006;

        public static final int tell_about_experience = 2132020007;

        public static final int terms_and_conditions = 2132020008;

        public static final int terms_of_use = 2132020010;

        public static final int thank_you_name = 2132020016;

        public static final int thanks_for_rating_brand_name = 2132020017;

        public static final int thanks_for_rating_brand_name_support_weve_received_your_feedback = 2132020018;

        public static final int that_link_is_currently_unavailable = 2132020019;

        public static final int the_complete_tyler_perry_collection = 2132020020;

        public static final int the_microphone_is_used_to_listen_for = 2132020021;

        public static final int the_parental_pin_you_entered_is_invalid = 2132020022;

        public static final int the_password_entered_is_incorrect = 2132020023;

        public static final int the_pin_has_been_already_set_for_this_account = 2132020024;

        public static final int the_provided_pin_has_invalid_format = 2132020025;

        public static final int the_stream_has_expired_please_try_again = 2132020026;

        public static final int there_is_a_problem_with_your_subscription = 2132020027;

        public static final int there_is_no_account_associated_with_that_email_address = 2132020028;

        public static final int there_is_no_parental_pin_set_for_this_account = 2132020029;

        public static final int there_was_a_problem_connecting_your_device = 2132020030;

        public static final int theres_no_internet_available_please_check_your = 2132020031;

        public static final int this_account_already_exists = 2132020032;

        public static final int this_account_is_not_subscribed_to_brand_on_provider = 2132020033;

        public static final int this_channel_is_not_available_in_your_subscription_package = 2132020034;

        public static final int this_content_is_not_available_in_your_current_location = 2132020035;

        public static final int this_download_will_be_canceled = 2132020036;

        public static final int this_download_will_be_deleted = 2132020037;

        public static final int this_field_is_required = 2132020038;

        public static final int this_password_does_not_meet_requirements = 2132020039;

        public static final int this_profile_will_be_removed_from_your_account = 2132020040;

        public static final int this_reward_entitles_you_to_enjoy = 2132020041;

        public static final int this_video_is_not_available_to_cast_yet = 2132020042;

        public static final int to_cancel_subscription_go_to_play_store = 2132020045;

        public static final int to_change_your_plan_you_must_cancel_your_current_subscription = 2132020046;

        public static final int to_continue_please_remove_devices_until_maximum_number_is_reached = 2132020047;

        public static final int to_delete_your_account_go_to_link = 2132020048;

        public static final int to_delete_your_brand_account_visit_link = 2132020049;

        public static final int to_manage_your_account_and_profiles_visit_the_grownups_menu = 2132020050;

        public static final int to_manage_your_subscription_tvos = 2132020051;

        public static final int to_resubscribe_go_to_play_store = 2132020052;

        public static final int to_sign_in_on_new_device_go_to_account_details = 2132020053;

        public static final int to_sign_in_verify_email = 2132020054;

        public static final int to_watch_your_favorite_shows_and_more_follow_steps_below = 2132020055;

        public static final int toggle_pin = 2132020056;

        public static final int too_many_failed_attempts_try_again_or_reset_your_password = 2132020057;

        public static final int try_again = 2132020060;

        public static final int try_again_using_this_format = 2132020061;

        public static final int try_for_free_after_that_just = 2132020062;

        public static final int try_it_free = 2132020063;

        public static final int try_it_now_for_free = 2132020064;

        public static final int tv_provider = 2132020067;

        public static final int tv_provider_sign_in = 2132020068;

        public static final int tv_ratings = 2132020069;

        public static final int tv_schedule = 2132020070;

        public static final int tv_signin = 2132020071;

        public static final int tyler_perrys_fans_can_enjoy_a_full_library_of_classic_and_exclusive_content = 2132020072;

        public static final int type = 2132020073;

        public static final int uh_oh = 2132020074;

        public static final int unable_to_clear_watch_history = 2132020075;

        public static final int unknown = 2132020076;

        public static final int unless_you_cancel_before_the_end_of_the_trial = 2132020077;

        public static final int unlock_all_content = 2132020078;

        public static final int unlock_brand_content = 2132020079;

        public static final int unlock_brand_to_watch_live_tv = 2132020080;

        public static final int unlock_your_personalized_experience_with_brand_profile = 2132020081;

        public static final int unlock_your_personalized_experience_with_brand_profile_tv = 2132020082;

        public static final int unselected_item = 2132020083;

        public static final int up_next = 2132020084;

        public static final int update = 2132020085;

        public static final int update_now = 2132020086;

        public static final int update_required = 2132020087;

        public static final int updated_email = 2132020088;

        public static final int updated_password = 2132020089;

        public static final int upgrade = 2132020090;

        public static final int upgrade_now = 2132020091;

        public static final int upgrade_your_subscription_to_watch_live_tv = 2132020092;

        public static final int use_the_buttoname_button_on_your_favorite_brand_shows_to_watch_them_later = 2132020103;

        public static final int validation_not_performed_user_not_signed_in_to_account = 2132020106;

        public static final int verify_subscription = 2132020107;

        public static final int verify_your_email_address = 2132020108;

        public static final int verify_your_email_address_for_noggin_account = 2132020109;

        public static final int version = 2132020110;

        public static final int version_number = 2132020111;

        public static final int ralleria_cbs = 2132020112;

        public static final int ralleria_cbs_access = 2132020113;

        public static final int ralleria_direct_payment = 2132020114;

        public static final int ralleria_international_inc_all_rights_reserved = 2132020115;

        public static final int ralleria_international_media_networks_uk_ltd = 2132020116;

        public static final int priralin = 2132020117;

        public static final int video_contains_violence = 2132020118;

        public static final int video_playback = 2132020119;

        public static final int view = 2132020120;

        public static final int view_all_providers = 2132020121;

        public static final int view_credits = 2132020122;

        public static final int view_more = 2132020123;

        public static final int view_more_seasons = 2132020124;

        public static final int visit_brand_com_to_make_changes_to_your_account_details = 2132020125;

        public static final int visit_us_at_website = 2132020126;

        public static final int visit_us_or_email = 2132020127;

        public static final int visit_website_dashboard_to_make_changes_to_your_subscription = 2132020128;

        public static final int visit_website_to_make_changes_to_your_account_details = 2132020129;

        public static final int visit_website_to_manage_account = 2132020130;

        public static final int visit_website_to_manage_profiles = 2132020131;

        public static final int voice_commands = 2132020132;

        public static final int want_to_change_email_associated_with_account = 2132020134;

        public static final int want_to_change_email_associated_with_account_enter_new_email_address = 2132020135;

        public static final int want_to_change_password_associated_with_account = 2132020136;

        public static final int want_to_change_the_name_associated_with_your_brand_account = 2132020138;

        public static final int want_to_change_the_password_associated_with_your_brand_account_fill_out_the_fields = 2132020139;

        public static final int want_to_sign_in_on_a_different_device = 2132020141;

        public static final int watch = 2132020142;

        public static final int watch_all = 2132020143;

        public static final int watch_brand_live = 2132020144;

        public static final int watch_by_show_title = 2132020145;

        public static final int watch_by_show_title_and_season = 2132020146;

        public static final int watch_by_show_title_and_season_and_episode = 2132020147;

        public static final int watch_credits = 2132020148;

        public static final int watch_ep = 2132020149;

        public static final int watch_episode = 2132020152;

        public static final int watch_episodes_of_spongebob_squarepants_right_now = 2132020153;

        public static final int watch_event = 2132020154;

        public static final int watch_extras = 2132020155;

        public static final int watch_fight = 2132020156;

        public static final int watch_from_beginning = 2132020157;

        public static final int watch_full_seasons_of_your_favourite_series = 2132020158;

        public static final int watch_history = 2132020159;

        public static final int watch_live = 2132020160;

        public static final int watch_more_episodes_sign_in = 2132020161;

        public static final int watch_movie = 2132020162;

        public static final int watch_movies = 2132020163;

        public static final int watch_new_and_classic_movies = 2132020164;

        public static final int watch_next = 2132020165;

        public static final int watch_next_clip = 2132020166;

        public static final int watch_next_episode = 2132020167;

        public static final int watch_next_subtitle = 2132020168;

        public static final int watch_now;

        public static final int watch_season_seasonnumber_ep_episodenumber = 2132020170;

        public static final int watch_series = 2132020171;

        public static final int watch_subtitle = 2132020172;

        public static final int watch_trailer = 2132020173;

        public static final int watch_with_your_provider = 2132020174;

        public static final int watch_your_favorite_movies_and_series = 2132020175;

        public static final int watch_your_favorite_show = 2132020176;

        public static final int watched = 2132020177;

        public static final int we_are_constantly_adding_new_countries = 2132020182;

        public static final int we_are_sorry = 2132020183;

        public static final int we_are_sorry_but_you_cannot_proceed = 2132020184;

        public static final int we_are_unable_to_clear_watch_history_please_try_again = 2132020185;

        public static final int we_are_working_on_it_please_choose_another_download = 2132020186;

        public static final int we_can_customize_childs_noggin_experience = 2132020187;

        public static final int we_could_not_find_an_active_subscription_to_restore = 2132020188;

        public static final int we_dont_recognize_this_email_address = 2132020189;

        public static final int we_have_sent_you_email_with_instructions_to_reset_password = 2132020190;

        public static final int we_have_updated_privacy_and_terms = 2132020191;

        public static final int we_have_updated_your_account_check_your_email_to_verify = 2132020192;

        public static final int we_have_updated_your_password = 2132020193;

        public static final int we_hope_that_youre_enjoying_mtv_play = 2132020194;

        public static final int we_really_value_your_feedback = 2132020195;

        public static final int we_sent_you_instructions_to_verify_email = 2132020196;

        public static final int website = 2132020203;

        public static final int week = 2132020204;

        public static final int weekly = 2132020205;

        public static final int weekly_subscription = 2132020206;

        public static final int weeks = 2132020207;

        public static final int welcome_back = 2132020208;

        public static final int welcome_screen_bottom_label = 2132020209;

        public static final int welcome_to = 2132020210;

        public static final int welcome_to_all_new_noggin = 2132020211;

        public static final int welcome_to_brand = 2132020212;

        public static final int were_always_here_to_help = 2132020213;

        public static final int were_sorry_this_video_is_not_available = 2132020214;

        public static final int were_sorry_this_video_is_not_available_in_your_location = 2132020215;

        public static final int were_sorry_this_video_is_not_working = 2132020216;

        public static final int were_working_hard = 2132020217;

        public static final int what_is_an_account = 2132020218;

        public static final int what_skills_to_help_child_develop = 2132020219;

        public static final int what_year_you_were_born = 2132020220;

        public static final int when_turned_on_cellular_data_will_be_used = 2132020221;

        public static final int when_turned_on_cellular_data_will_be_used_for_streaming = 2132020222;

        public static final int where_do_you_subscribe_to_brand = 2132020223;

        public static final int where_kids_learn = 2132020224;

        public static final int where_kids_learn_through_play_with_characters_they_love = 2132020225;

        public static final int who_is_using_brand = 2132020226;

        public static final int who_is_using_noggin = 2132020227;

        public static final int whos_watching = 2132020228;

        public static final int year = 2132020229;

        public static final int years = 2132020230;

        public static final int yes = 2132020231;

        public static final int yes_dont_ask_again = 2132020232;

        public static final int you = 2132020233;

        public static final int you_already_have_a_parental_pin_set_for_this_account = 2132020234;

        public static final int you_are_all_set = 2132020235;

        public static final int you_are_allowing_downloads_to_use_up_to_of_storage = 2132020236;

        public static final int you_are_in = 2132020237;

        public static final int you_are_offline = 2132020238;

        public static final int you_are_offline_check_your_connection = 2132020239;

        public static final int you_are_subscribed_lets_get_your_first_child_profile = 2132020240;

        public static final int you_can_activate_app_on_up_to_nr_of_devices_at_a_time = 2132020241;

        public static final int you_can_cancel_anytime = 2132020242;

        public static final int you_can_create_additional_profiles_later_by_visiting_the_grownups_menu = 2132020243;

        public static final int you_can_even_give_us_a_call = 2132020244;

        public static final int you_can_manage_your_subscription = 2132020245;

        public static final int you_can_manage_your_subscription_through_provider_channels = 2132020246;

        public static final int you_can_now_watch = 2132020247;

        public static final int you_can_now_watch_your_favorite_brand_contents = 2132020248;

        public static final int you_can_set_pin = 2132020249;

        public static final int you_can_still_access_your_downloaded_content = 2132020250;

        public static final int you_can_still_use_brand = 2132020251;

        public static final int you_can_subscribe_inside_settings_when_youre_ready = 2132020252;

        public static final int you_dont_have_account_associated_with_your_subscription = 2132020253;

        public static final int you_dont_have_enough_space_for_downloads = 2132020254;

        public static final int you_have_created_an_account_and_can_subscribe_when_ready = 2132020255;

        public static final int you_have_exceeded_the_allowed_number_of_streams = 2132020256;

        public static final int you_have_successfully_updated_your_plan_to = 2132020257;

        public static final int you_havent_downloaded_anything = 2132020258;

        public static final int you_lost_connection_please_try_again_in_a_few_minutes = 2132020259;

        public static final int you_must_be_signed_in_header = 2132020260;

        public static final int you_must_verify_your_email_address = 2132020261;

        public static final int you_need_a_noggin_account_to_connect = 2132020262;

        public static final int you_need_a_noggin_account_to_connect_amazon = 2132020263;

        public static final int you_need_a_noggin_account_to_connect_apple = 2132020264;

        public static final int you_need_an_account_to_subscribe = 2132020265;

        public static final int you_need_an_account_to_use_brand_across_devices = 2132020266;

        public static final int you_no_longer_have_a_subscription_with_your_account = 2132020267;

        public static final int you_re_already_paying_through_the_appstore = 2132020268;

        public static final int youll_use_this_to_sign_in_to = 2132020269;

        public static final int your_brand_account_allows_you_to_use_your_subscription_on_multiple_devices = 2132020270;

        public static final int your_content_will_continue_in_seconds = 2132020271;

        public static final int your_feedback_has_been_received = 2132020272;

        public static final int your_first_week_is_free = 2132020273;

        public static final int your_first_week_is_free_free_trial_for_new_subscribers_only = 2132020274;

        public static final int your_name_has_been_updated = 2132020275;

        public static final int your_plan_will_change_to = 2132020276;

        public static final int your_plan_will_expire_on = 2132020278;

        public static final int your_search_did_not_have_any_matches = 2132020279;

        public static final int your_search_for_text_did_not_have_any_matches = 2132020280;

        public static final int your_subscription_cannot_be_restored = 2132020281;

        public static final int your_subscription_is_set_to_expire_on_date = 2132020282;

        public static final int your_subscription_will_end = 2132020283;

        public static final int your_watch_history_will_be_deleted_from_this_device = 2132020285;

        public static final int your_watchlist_is_currently_empty = 2132020286;

        public static final int youre_currently_signed_in = 2132020287;

        public static final int youre_in = 2132020288;

        public static final int youre_not_signed_in = 2132020289;

        public static final int youre_signed_in_but_need_to_subscribe_to_start_watching_brand = 2132020290;

        public static final int youre_watching = 2132020291;

        public static final int youve_reached_maximum_number_of_characters = 2132020292;

        public static final int youve_reached_the_download_limit_you_set = 2132020293;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            more_info = 2132019014;
            retry = 2132019615;
            sign_in = 2132019802;
            skip_backwards_seconds = 2132019823;
            skip_forward_seconds = 2132019826;
            watch_now = 2132020169;
        }
    }
}
