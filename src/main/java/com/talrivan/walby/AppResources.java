/*
 * Holds integer ids for the app's bundled resources, one public static int field per resource,
 * sorted into nested holder classes named after resource kinds such as drawable, string, font,
 * style and xml. Nothing here loads anything: each field is only a number that other code passes
 * to a resource lookup to get the actual image, text, color, font or file. The holders have no
 * methods and share no state, so there is no call order to keep, and each nested class initializes
 * on its own the first time one of its fields is read. The values of each holder lie in their own
 * numeric range, from bool at 2131034114 up to xml at 2132213762, so no id in one holder equals an
 * id in another.
 */
package com.talrivan.walby;

/**
 * Resource ids of the app, grouped by resource type.
 */
public final class AppResources {

    /**
     * Private so the outer holder is never instantiated; every member is static and is reached by
     * qualifying with the kind, as in AppResources.drawable.add_photo or
     * AppResources.string.general_ok.
     */
    private AppResources() {}

    /**
     * Like every holder below, this one declares its fields public static but not final, so they
     * are not compile-time constants: a label such as case AppResources.bool.devMode: does not
     * compile, and code that branches on an id needs if/else tests instead of a switch. Reads are
     * also not inlined at compile time, so an assignment to a field anywhere changes the id that
     * every later reader sees.
     */
    public static final class bool {
        /**
         * Holds the id of a boolean resource, not the boolean itself: the field reads as
         * 2131034114, which is nonzero however the flag is set, so testing the int directly says
         * nothing about the flag, and the true or false value must be fetched by resolving this
         * id.
         */
        public static int devMode = 2131034114;
        /**
         * The private constructors on this and every other nested holder keep them from being
         * instantiated; each holder is only a namespace for static fields, and nothing in this
         * class calls those constructors.
         */
        private bool() {}
    }
    /**
     * Ids of color resources, between 2131099757 and 2131099772. The numbers are ids, not ARGB
     * values: handing 2131099757 straight to a drawing call would be read as a raw color value,
     * not the color the resource defines, so each id must be resolved first.
     */
    public static final class color {
        public static int drop_pin_badge_color = 2131099757;
        public static int drop_pin_icon_symbol_color = 2131099758;
        /**
         * The simple name ic_launcher_background also appears in drawable with the id 2131232358.
         * The enclosing holder decides which resource is meant, so
         * AppResources.color.ic_launcher_background (2131099772) and
         * AppResources.drawable.ic_launcher_background are different ids and cannot stand in for
         * each other.
         */
        public static int ic_launcher_background = 2131099772;
        private color() {}
    }
    /**
     * Ids of drawable resources. The values here rise with the listing but skip numbers:
     * arrow_in_circle is 2131232060 and the very next field, camera_icon, is 2131232072. An id
     * plus one is therefore not the next listed drawable, and code must take each id from its
     * named field rather than compute it from a neighbor.
     */
    public static final class drawable {
        public static int add_photo = 2131232058;
        public static int arrow_down = 2131232059;
        public static int arrow_in_circle = 2131232060;
        public static int camera_icon = 2131232072;
        /**
         * The cat_ fields form one unbroken run of twenty ids, from 2131232073 for
         * cat_act_of_kindness to 2131232092 for cat_zero_waste. Code that chooses among them by a
         * key should map each key to its field explicitly, since the run being contiguous is only
         * a property of the current values.
         */
        public static int cat_act_of_kindness = 2131232073;
        public static int cat_animal_welfare = 2131232074;
        public static int cat_baumfreunde = 2131232075;
        public static int cat_clean_up = 2131232076;
        public static int cat_energy = 2131232077;
        public static int cat_foodsharing = 2131232078;
        public static int cat_good2know = 2131232079;
        public static int cat_green_fashion = 2131232080;
        public static int cat_listen_to = 2131232081;
        public static int cat_local = 2131232082;
        public static int cat_local_hero = 2131232083;
        public static int cat_look_at = 2131232084;
        public static int cat_repaircafe = 2131232085;
        public static int cat_second_hand = 2131232086;
        public static int cat_shape_your_city = 2131232087;
        public static int cat_urban_farming = 2131232088;
        public static int cat_walby = 2131232089;
        public static int cat_walby_create = 2131232090;
        public static int cat_water_protection = 2131232091;
        public static int cat_zero_waste = 2131232092;
        public static int christa_profile_image = 2131232093;
        public static int classic_map = 2131232094;
        public static int clip_path_group1 = 2131232095;
        public static int close = 2131232096;
        public static int close_fab = 2131232097;
        /**
         * comment_filled and comment_outlined (2131232098 and 2131232099) are separate drawables
         * from ic_comment_filled and ic_comment_outlined (2131232272 and 2131232273); the ic_
         * prefix is simply part of the field name and selects a different id.
         */
        public static int comment_filled = 2131232098;
        public static int comment_outlined = 2131232099;
        /**
         * The values jump from comment_outlined at 2131232099 to cross at 2131232121, one of
         * several gaps in this holder, so a number lying between two listed ids need not belong to
         * any field here.
         */
        public static int cross = 2131232121;
        public static int delete = 2131232122;
        public static int delete_account_icon = 2131232123;
        public static int delete_icon = 2131232124;
        public static int delete_red = 2131232125;
        public static int drop_report_header = 2131232131;
        public static int drop_thumb_logo = 2131232132;
        /**
         * The three drop_type_ drawables run contiguously from 2131232133 to 2131232135 for event,
         * message and space. The string holder has drop_type_event and drop_type_message fields
         * with the same simple names but different ids, so the qualifying holder decides whether
         * an image or a text is fetched.
         */
        public static int drop_type_event = 2131232133;
        public static int drop_type_message = 2131232134;
        public static int drop_type_space = 2131232135;
        public static int drops_logo_green = 2131232136;
        public static int edit_icon = 2131232137;
        public static int emoji_bike = 2131232138;
        public static int emoji_bus = 2131232139;
        public static int emoji_park_and_ride = 2131232140;
        public static int emoji_train = 2131232141;
        public static int emoji_tram = 2131232142;
        public static int empty_drop = 2131232143;
        public static int empty_drop_red = 2131232144;
        public static int empty_profile = 2131232145;
        public static int empty_profile_banner = 2131232146;
        public static int empty_state = 2131232147;
        public static int event_carousel = 2131232148;
        public static int event_icon = 2131232149;
        /**
         * Another gap: event_icon is 2131232149 and explore_guest is 2131232231, 82 numbers apart,
         * with no field in this holder taking any value in between.
         */
        public static int explore_guest = 2131232231;
        public static int favorite_filled = 2131232232;
        public static int favorite_outlined = 2131232233;
        public static int filled_walby = 2131232234;
        public static int flag = 2131232235;
        public static int follow_icon = 2131232236;
        public static int gallery_empty_view = 2131232237;
        public static int header_profile = 2131232240;
        public static int header_recovery = 2131232241;
        public static int header_walby_red = 2131232242;
        /**
         * ic_actions (2131232243) and ic_actions_badge (2131232244) are two independent drawables.
         * Nothing in this class links a base icon to its badge variant, and the same holds for the
         * ic_moments, ic_places and ic_spaces badge pairs below, so code that swaps in a badge
         * must name both fields itself.
         */
        public static int ic_actions = 2131232243;
        public static int ic_actions_badge = 2131232244;
        public static int ic_add = 2131232245;
        public static int ic_add_drops = 2131232246;
        public static int ic_add_heart = 2131232247;
        public static int ic_add_note = 2131232248;
        public static int ic_add_photo = 2131232249;
        public static int ic_add_to_calendar = 2131232250;
        public static int ic_add_to_map = 2131232251;
        public static int ic_add_to_space = 2131232252;
        public static int ic_back = 2131232254;
        public static int ic_bike = 2131232255;
        public static int ic_bubble_border = 2131232256;
        public static int ic_bubble_emoji = 2131232257;
        public static int ic_bubble_emoji_onboarding = 2131232258;
        public static int ic_bus = 2131232259;
        public static int ic_calendar = 2131232260;
        /**
         * The listing runs on by name from ic_calendar at 2131232260 to ic_checked at 2131232267,
         * so again adjacent fields do not hold adjacent numbers.
         */
        public static int ic_checked = 2131232267;
        public static int ic_clear_filled = 2131232269;
        public static int ic_clock = 2131232270;
        public static int ic_comment_filled = 2131232272;
        public static int ic_comment_outlined = 2131232273;
        public static int ic_comments = 2131232274;
        public static int ic_comments_empty_state = 2131232275;
        public static int ic_create_drop = 2131232276;
        public static int ic_create_drop_add = 2131232277;
        public static int ic_create_drop_empty_state = 2131232278;
        public static int ic_create_drop_fab = 2131232279;
        public static int ic_create_space = 2131232280;
        public static int ic_deutsche_telekom = 2131232281;
        public static int ic_directions = 2131232282;
        public static int ic_dot = 2131232283;
        public static int ic_drop_down = 2131232284;
        public static int ic_drop_not_found = 2131232285;
        public static int ic_drop_type_bubble = 2131232286;
        public static int ic_drops = 2131232287;
        public static int ic_dummy_drop = 2131232288;
        public static int ic_emoji_bird = 2131232289;
        public static int ic_emoji_carrot = 2131232290;
        public static int ic_emoji_clapping_hands = 2131232291;
        public static int ic_emoji_cleanup = 2131232292;
        public static int ic_emoji_clover = 2131232293;
        public static int ic_emoji_cupcake = 2131232294;
        public static int ic_emoji_deciduous_tree = 2131232295;
        public static int ic_emoji_dog_face = 2131232296;
        public static int ic_emoji_ear = 2131232297;
        public static int ic_emoji_energy = 2131232298;
        public static int ic_emoji_eye_in_speech_bubble = 2131232299;
        public static int ic_emoji_eyes = 2131232300;
        public static int ic_emoji_fire = 2131232301;
        public static int ic_emoji_fish = 2131232302;
        public static int ic_emoji_grinning_cat = 2131232303;
        public static int ic_emoji_hammer = 2131232304;
        public static int ic_emoji_heart_green = 2131232305;
        public static int ic_emoji_heart_hands = 2131232306;
        public static int ic_emoji_heart_orange = 2131232307;
        public static int ic_emoji_heart_purple = 2131232308;
        public static int ic_emoji_heart_red = 2131232309;
        public static int ic_emoji_honeybee = 2131232310;
        public static int ic_emoji_hugging_face = 2131232311;
        public static int ic_emoji_hundred = 2131232312;
        public static int ic_emoji_light_bulb = 2131232313;
        public static int ic_emoji_local = 2131232314;
        public static int ic_emoji_man_running = 2131232315;
        public static int ic_emoji_medal = 2131232316;
        public static int ic_emoji_musical_note = 2131232317;
        public static int ic_emoji_note = 2131232318;
        public static int ic_emoji_party_popper = 2131232319;
        public static int ic_emoji_paw_prints = 2131232320;
        public static int ic_emoji_photo = 2131232321;
        public static int ic_emoji_ping_pong = 2131232322;
        public static int ic_emoji_recycling_symbol = 2131232323;
        public static int ic_emoji_seedling = 2131232324;
        public static int ic_emoji_shamrock = 2131232325;
        public static int ic_emoji_smiling_face_star_eyes = 2131232326;
        public static int ic_emoji_smiling_face_with_heart_eyes = 2131232327;
        public static int ic_emoji_smiling_face_with_sunglasses = 2131232328;
        public static int ic_emoji_soccer_ball = 2131232329;
        public static int ic_emoji_star_struck = 2131232330;
        public static int ic_emoji_sun = 2131232331;
        public static int ic_emoji_sunflower = 2131232332;
        public static int ic_emoji_support = 2131232333;
        public static int ic_emoji_t_shirt = 2131232334;
        public static int ic_emoji_thumbs_up = 2131232335;
        public static int ic_emoji_water_drop = 2131232336;
        public static int ic_emoji_zero_waste = 2131232337;
        public static int ic_empty_drop = 2131232338;
        public static int ic_empty_fav_icon = 2131232339;
        public static int ic_error_warning = 2131232340;
        public static int ic_event = 2131232341;
        public static int ic_event_drop = 2131232342;
        public static int ic_event_join = 2131232343;
        public static int ic_event_leave = 2131232344;
        public static int ic_event_live_bubble = 2131232345;
        public static int ic_event_owner = 2131232346;
        public static int ic_events = 2131232347;
        public static int ic_events_live = 2131232348;
        public static int ic_filter = 2131232349;
        public static int ic_gallery = 2131232350;
        public static int ic_go_to_location = 2131232351;
        public static int ic_img_no_image = 2131232352;
        public static int ic_img_no_image_list = 2131232353;
        public static int ic_invite = 2131232354;
        public static int ic_invite_users = 2131232355;
        public static int ic_join_event = 2131232356;
        /**
         * The drawable ic_launcher_background and ic_launcher_foreground (2131232358 and
         * 2131232359) share their names with color.ic_launcher_background (2131099772) and
         * mipmap.ic_launcher_foreground (2131755009); each pair names two different resources, and
         * the holder in the reference is what picks one.
         */
        public static int ic_launcher_background = 2131232358;
        public static int ic_launcher_foreground = 2131232359;
        public static int ic_leave_event_red = 2131232360;
        public static int ic_left_hand_finger_up = 2131232361;
        public static int ic_like_filled = 2131232362;
        public static int ic_like_outlined = 2131232363;
        public static int ic_list = 2131232364;
        public static int ic_location = 2131232365;
        public static int ic_map = 2131232369;
        public static int ic_map_not_allowed = 2131232370;
        public static int ic_members = 2131232371;
        public static int ic_messages = 2131232372;
        public static int ic_moments = 2131232373;
        public static int ic_moments_badge = 2131232374;
        public static int ic_more_images = 2131232375;
        public static int ic_notification_action = 2131232380;
        public static int ic_notification_moment = 2131232381;
        public static int ic_notification_place = 2131232382;
        public static int ic_notification_space = 2131232383;
        public static int ic_onboarding_map = 2131232384;
        public static int ic_ongoing_event = 2131232385;
        public static int ic_options = 2131232386;
        public static int ic_overview = 2131232387;
        public static int ic_park_and_ride = 2131232388;
        /**
         * ic_pin_filled and ic_pin_outlined (2131232389 and 2131232390) are distinct from
         * pin_filled and pin_outlined further down (2131232547 and 2131232549), whose values are
         * not adjacent because pin_onboarding sits between them at 2131232548.
         */
        public static int ic_pin_filled = 2131232389;
        public static int ic_pin_outlined = 2131232390;
        public static int ic_places = 2131232391;
        public static int ic_places_badge = 2131232392;
        public static int ic_play = 2131232393;
        public static int ic_private = 2131232394;
        public static int ic_private_drop = 2131232395;
        public static int ic_profile_back = 2131232396;
        public static int ic_profile_settings = 2131232397;
        public static int ic_public = 2131232398;
        public static int ic_public_drop = 2131232399;
        public static int ic_pwd_invisible = 2131232400;
        public static int ic_pwd_visible = 2131232401;
        public static int ic_quick_camera = 2131232402;
        public static int ic_quick_like = 2131232403;
        public static int ic_quick_note = 2131232404;
        public static int ic_red_bubble = 2131232405;
        public static int ic_remove = 2131232406;
        public static int ic_report = 2131232407;
        public static int ic_right_arrow = 2131232408;
        public static int ic_right_hand_finger_up = 2131232409;
        public static int ic_search = 2131232410;
        /**
         * ic_search is 2131232410 and ic_settings is 2131232412, so 2131232411 is skipped;
         * ic_search here and search further down (2131232558) are also two separate drawables.
         */
        public static int ic_settings = 2131232412;
        public static int ic_share = 2131232413;
        public static int ic_show_active = 2131232414;
        public static int ic_sort_date = 2131232415;
        public static int ic_sort_location = 2131232416;
        public static int ic_sort_walby = 2131232417;
        public static int ic_space = 2131232418;
        public static int ic_spaces = 2131232419;
        public static int ic_spaces_badge = 2131232420;
        public static int ic_spaces_type = 2131232421;
        public static int ic_temp_drop = 2131232422;
        public static int ic_tick = 2131232423;
        public static int ic_time = 2131232424;
        public static int ic_train = 2131232425;
        public static int ic_tram = 2131232426;
        public static int ic_user_location = 2131232427;
        public static int ic_visibility = 2131232428;
        public static int ic_walby_drop = 2131232429;
        public static int ic_walby_event_live_bubble = 2131232430;
        public static int icon_eye_closed = 2131232432;
        public static int icon_eye_open = 2131232433;
        public static int icon_navigate_right = 2131232434;
        public static int icon_navigate_to = 2131232435;
        public static int joined = 2131232437;
        public static int krake_profile_image = 2131232438;
        public static int map_carousel = 2131232450;
        public static int map_style_fab = 2131232451;
        /**
         * The four marketing_onboard drawables run contiguously from 2131232472 to 2131232475,
         * numbered one to four in their names. Code that steps through them by page index still
         * has to list the four fields rather than add an index to the first id, since the run
         * being contiguous is not guaranteed by anything here.
         */
        public static int marketing_onboard1 = 2131232472;
        public static int marketing_onboard2 = 2131232473;
        public static int marketing_onboard3 = 2131232474;
        public static int marketing_onboard4 = 2131232475;
        public static int message_icon = 2131232486;
        /**
         * message_icon is 2131232486 and near_me is 2131232525, a gap of 39 between neighbors in
         * the listing.
         */
        public static int near_me = 2131232525;
        public static int new_drop_onboarding = 2131232526;
        public static int no_image_placeholder = 2131232527;
        public static int notifications_onboarding = 2131232540;
        public static int options_icon = 2131232542;
        public static int outline_bell = 2131232543;
        public static int outline_feed = 2131232544;
        public static int outline_person = 2131232545;
        public static int outline_search = 2131232546;
        public static int pin_filled = 2131232547;
        public static int pin_onboarding = 2131232548;
        public static int pin_outlined = 2131232549;
        public static int place_carousel = 2131232550;
        public static int post_delete_header = 2131232551;
        public static int profile = 2131232552;
        public static int profile_onboarding = 2131232553;
        public static int profile_placeholder = 2131232554;
        public static int remove = 2131232555;
        public static int roadmap = 2131232556;
        public static int satellite_map = 2131232557;
        public static int search = 2131232558;
        public static int send_arrow = 2131232559;
        public static int share_icon = 2131232560;
        public static int signup_email_logo = 2131232561;
        public static int social_share_icon = 2131232562;
        public static int space_icon = 2131232563;
        public static int splash_red_logo = 2131232564;
        public static int stacey_profile_image = 2131232565;
        public static int textfield_error = 2131232567;
        public static int union = 2131232570;
        public static int user_position = 2131232571;
        public static int walby_carousel = 2131232572;
        public static int walby_drop_icon = 2131232573;
        public static int walby_map = 2131232574;
        public static int walby_white_mouth = 2131232575;
        /**
         * world_onboarding has the highest drawable id, 2131232576. With add_photo the lowest at
         * 2131232058, the holder spans 519 numbers but declares 284 fields, so the ids here are
         * sparse.
         */
        public static int world_onboarding = 2131232576;
        private drawable() {}
    }
    /**
     * Ten font ids run without a gap from 2131296256 for doughy_regular to 2131296265 for
     * inter_thin. Each names one font resource; the inter_ weights share nothing but their prefix,
     * so a typeface of a given weight has to be fetched through its own field.
     */
    public static final class font {
        public static int doughy_regular = 2131296256;
        public static int inter_black = 2131296257;
        public static int inter_bold = 2131296258;
        public static int inter_extrabold = 2131296259;
        public static int inter_extralight = 2131296260;
        public static int inter_light = 2131296261;
        public static int inter_medium = 2131296262;
        public static int inter_regular = 2131296263;
        public static int inter_semibold = 2131296264;
        public static int inter_thin = 2131296265;
        private font() {}
    }
    /**
     * View ids. drop_title (2131361987) and drop_user (2131361988) are only numbers: looking one
     * up finds a view only in a view tree whose layout actually gives some view that id.
     */
    public static final class id {
        public static int drop_title = 2131361987;
        public static int drop_user = 2131361988;
        private id() {}
    }
    public static final class layout {
        /**
         * The single layout id, 2131558446. Inflating it produces the view tree that the layout
         * resource describes; the id itself carries no information about that tree.
         */
        public static int drop_pin_bubble = 2131558446;
        private layout() {}
    }
    /**
     * The three mipmap ids run contiguously from 2131755008 to 2131755010. ic_launcher_foreground
     * here is a different resource from drawable.ic_launcher_foreground, and the round and regular
     * launcher icons are two separate entries.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
        private mipmap() {}
    }
    /**
     * Ids of raw files, read as unprocessed bytes when resolved. The values go 2131951616,
     * 2131951617, 2131951618 and then jump to 2131951622 for splash_screen_lottie, so they do not
     * form a packed sequence.
     */
    public static final class raw {
        public static int aboutlibraries = 2131951616;
        public static int checkmark_animation = 2131951617;
        public static int drop_create_animation = 2131951618;
        public static int splash_screen_lottie = 2131951622;
        private raw() {}
    }
    /**
     * String ids, from 2132017153 for QR_alert_description to 2132018410 for wip_param. The fields
     * are listed by name, not by value, so numeric order and listing order differ widely; the text
     * for each id lives in the string resources and is fetched at runtime, so changing the wording
     * needs no change to this class.
     */
    public static final class string {
        /**
         * The QR_ names come before the lower-case names, matching character-code order in which Q
         * precedes a. The listing is no dependable index, though: search_screen_hashtags_tab comes
         * after search_tittle even though s sorts before t.
         */
        public static int QR_alert_description = 2132017153;
        public static int QR_alert_profileDescription = 2132017154;
        public static int QR_alert_title = 2132017155;
        public static int QR_description = 2132017156;
        public static int QR_descriptionProfile = 2132017157;
        public static int QR_save_to_camera_roll = 2132017158;
        public static int QR_title = 2132017159;
        /**
         * The account_activate_ and account_reset_ ids run contiguously from 2132017187 to
         * 2132017201, fifteen strings in all; the _deeplink entries among them are ordinary string
         * ids like the rest.
         */
        public static int account_activate_alreadyExists_text = 2132017187;
        public static int account_activate_alreadyExists_title = 2132017188;
        public static int account_activate_error_deeplink = 2132017189;
        public static int account_activate_failed_text = 2132017190;
        public static int account_activate_failed_title = 2132017191;
        public static int account_activate_success_deeplink = 2132017192;
        public static int account_activate_success_text = 2132017193;
        public static int account_activate_success_title = 2132017194;
        public static int account_reset_confirm_password = 2132017195;
        public static int account_reset_failed_text = 2132017196;
        public static int account_reset_login_redirect = 2132017197;
        public static int account_reset_new_password = 2132017198;
        public static int account_reset_submit = 2132017199;
        public static int account_reset_success_text = 2132017200;
        public static int account_reset_title = 2132017201;
        /**
         * add_drop_to_map_topbar_title is 2132017202, then app_update_download_success is
         * 2132017204 and app_upload_channel is 2132017206, so 2132017203 and 2132017205 belong to
         * no field in this holder.
         */
        public static int add_drop_to_map_topbar_title = 2132017202;
        public static int app_update_download_success = 2132017204;
        public static int app_upload_channel = 2132017206;
        /**
         * The five bottom_navigation_ labels run contiguously from 2132017208 to 2132017212. The
         * contiguous run is a fact about the current values only, so code building a navigation
         * bar from them should still name each field.
         */
        public static int bottom_navigation_alerts = 2132017208;
        public static int bottom_navigation_discover = 2132017209;
        public static int bottom_navigation_feed = 2132017210;
        public static int bottom_navigation_pinned = 2132017211;
        public static int bottom_navigation_profile = 2132017212;
        public static int collection_create_description = 2132017232;
        public static int collection_create_title = 2132017233;
        /**
         * Like default_web_client_id, gcm_defaultSenderId, google_api_key, mapbox_access_token and
         * project_id, this field holds only an id, here 2132017234. The string it points to is
         * read from resources when looked up, so its text never appears in this class.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017234;
        public static int comment_dropDetail_delete_failed = 2132017235;
        public static int comment_dropDetail_update_failed = 2132017236;
        public static int contactForm_description_placeholder = 2132017255;
        public static int contactForm_error_description_error = 2132017256;
        public static int contactForm_request_error = 2132017257;
        public static int contactForm_send_button = 2132017258;
        public static int contactForm_thankyou_description = 2132017259;
        public static int contactForm_thankyou_title = 2132017260;
        public static int contactForm_title = 2132017261;
        public static int cookie_banner_allow = 2132017262;
        public static int cookie_banner_message = 2132017263;
        public static int cookie_banner_settings = 2132017264;
        /**
         * createDrop_popular_hashtags uses a camel-case segment yet sorts here ahead of
         * create_drop_action_header_subtext because uppercase D precedes underscore in
         * character-code order; references must use the name exactly as written, since only that
         * spelling compiles.
         */
        public static int createDrop_popular_hashtags = 2132017265;
        public static int create_drop_action_header_subtext = 2132017266;
        public static int create_drop_action_header_text = 2132017267;
        public static int create_drop_add_drop_to_pinned = 2132017268;
        public static int create_drop_drop_type = 2132017269;
        public static int create_drop_drop_type_category_android = 2132017270;
        public static int create_drop_drop_visibility_android = 2132017271;
        public static int create_drop_header_description = 2132017272;
        public static int create_drop_moment_header_subtext = 2132017273;
        public static int create_drop_moment_header_text = 2132017274;
        public static int create_drop_place_header_subtext = 2132017275;
        public static int create_drop_place_header_text = 2132017276;
        public static int create_drop_plus_add = 2132017277;
        public static int create_drop_privacy = 2132017278;
        public static int create_drop_space_header_subtext = 2132017279;
        public static int create_drop_space_header_text = 2132017280;
        public static int create_space_drops_contribution = 2132017281;
        public static int create_space_drops_contribution_subtitle = 2132017282;
        public static int create_space_header_description = 2132017283;
        public static int create_space_space_visibility = 2132017284;
        public static int create_space_space_visibility_dialog_description = 2132017285;
        /**
         * The date_time_stamp_ strings ending in _ios run contiguously from 2132017286 to
         * 2132017304. They are ordinary ids with no tie to platform: looking up
         * date_time_stamp_days_ago_ios returns that entry's text, not the drop_detail_timestamp_
         * Android variants further down.
         */
        public static int date_time_stamp_days_ago_ios = 2132017286;
        public static int date_time_stamp_hour_ago_ios = 2132017287;
        public static int date_time_stamp_hours_ago_ios = 2132017288;
        public static int date_time_stamp_just_now_ios = 2132017289;
        public static int date_time_stamp_minute_ago_ios = 2132017290;
        public static int date_time_stamp_minutes_ago_ios = 2132017291;
        public static int date_time_stamp_month_ago_ios = 2132017292;
        public static int date_time_stamp_months_ago_ios = 2132017293;
        /**
         * started_1_month, started_in_days and started_in_months (2132017294 to 2132017296) are
         * separate strings from starts_1_month, starts_in_days and starts_in_months (2132017297 to
         * 2132017299); one letter in the name selects a different entry.
         */
        public static int date_time_stamp_started_1_month_ios = 2132017294;
        public static int date_time_stamp_started_in_days_ios = 2132017295;
        public static int date_time_stamp_started_in_months_ios = 2132017296;
        public static int date_time_stamp_starts_1_month_ios = 2132017297;
        public static int date_time_stamp_starts_in_days_ios = 2132017298;
        public static int date_time_stamp_starts_in_months_ios = 2132017299;
        public static int date_time_stamp_today_ios = 2132017300;
        public static int date_time_stamp_tomorrow_ios = 2132017301;
        public static int date_time_stamp_year_ago_ios = 2132017302;
        public static int date_time_stamp_years_ago_ios = 2132017303;
        public static int date_time_stamp_yesterday_ios = 2132017304;
        public static int deeplink_action_button = 2132017305;
        public static int deeplink_close_link = 2132017306;
        public static int deeplink_dropmissing_description = 2132017307;
        public static int deeplink_dropmissing_title = 2132017308;
        public static int deeplink_usermissing_description = 2132017309;
        public static int deeplink_usermissing_title = 2132017310;
        public static int default_web_client_id = 2132017313;
        public static int developer_mode = 2132017315;
        public static int discovery_map_drop_not_found = 2132017316;
        public static int discovery_map_drop_not_found_title = 2132017317;
        public static int drop = 2132017318;
        public static int drop_add_drop_cover_photo = 2132017319;
        public static int drop_add_photo = 2132017320;
        public static int drop_add_to_map_warning_description = 2132017321;
        public static int drop_add_to_map_warning_title = 2132017322;
        /**
         * Listing order and value order part company here. drop_card_event_finished is 2132017459,
         * while its neighbors in value sit far away: drop_add_to_map_warning_title is 2132017322
         * just above, drop_create_navigation_title is 2132017323, drop_create_visibility is
         * 2132017324 and drop_createDrop_category_title just below is 2132017325.
         */
        public static int drop_card_event_finished = 2132017459;
        public static int drop_createDrop_category_title = 2132017325;
        public static int drop_createDrop_choose_from_gallery = 2132017326;
        public static int drop_createDrop_create_drop_button = 2132017327;
        public static int drop_createDrop_create_event_button = 2132017328;
        public static int drop_createDrop_dropForm_dropDescription = 2132017329;
        public static int drop_createDrop_dropForm_dropDescription_error_tooLong = 2132017330;
        public static int drop_createDrop_dropForm_dropDuration = 2132017331;
        public static int drop_createDrop_dropForm_dropDurationDetails = 2132017332;
        public static int drop_createDrop_dropForm_dropTitle = 2132017333;
        public static int drop_createDrop_dropForm_dropTitle_error_tooLong = 2132017334;
        public static int drop_createDrop_dropForm_duration_one_day = 2132017335;
        public static int drop_createDrop_dropForm_duration_one_month = 2132017336;
        public static int drop_createDrop_dropForm_duration_one_week = 2132017337;
        public static int drop_createDrop_dropForm_duration_one_year = 2132017338;
        public static int drop_createDrop_dropForm_pinMessage = 2132017339;
        public static int drop_createDrop_dropForm_pinMessageDetails = 2132017340;
        public static int drop_createDrop_dropForm_publicMessage = 2132017341;
        public static int drop_createDrop_dropForm_publicMessageDetails = 2132017342;
        public static int drop_createDrop_dropForm_selectDurationTitle = 2132017343;
        public static int drop_createDrop_dropForm_selectVisibilityTitle = 2132017344;
        public static int drop_createDrop_dropForm_title = 2132017345;
        public static int drop_createDrop_dropForm_visibility_private = 2132017346;
        public static int drop_createDrop_dropForm_visibility_public = 2132017347;
        public static int drop_createDrop_dropForm_visibility_shared = 2132017348;
        public static int drop_createDrop_failure = 2132017349;
        public static int drop_createDrop_favorite = 2132017350;
        public static int drop_createDrop_image_upload_failed = 2132017351;
        public static int drop_createDrop_mandatory_fields_missing = 2132017352;
        public static int drop_createDrop_moreFeatures = 2132017353;
        public static int drop_createDrop_more_to_come_button = 2132017354;
        /**
         * drop_createDrop_photos (2132017470) is listed before drop_createDrop_photos_optional
         * (2132017469) although its value is higher, so the two are not in ascending order even as
         * neighbors.
         */
        public static int drop_createDrop_photos = 2132017470;
        public static int drop_createDrop_photos_optional = 2132017469;
        /**
         * Values jump back here: drop_createDrop_private_visibility is 2132017369, after
         * photos_optional at 2132017469, and the next field, drop_createDrop_screen_description,
         * is 2132017355. Scanning for ids in ascending order by walking the listing would skip
         * entries.
         */
        public static int drop_createDrop_private_visibility = 2132017369;
        public static int drop_createDrop_private_visibility_screen_title = 2132017370;
        public static int drop_createDrop_screen_description = 2132017355;
        public static int drop_createDrop_share_question = 2132017356;
        public static int drop_createDrop_success = 2132017357;
        public static int drop_createDrop_take_photo = 2132017358;
        public static int drop_createDrop_title = 2132017359;
        public static int drop_createDrop_title_event = 2132017360;
        public static int drop_createDrop_title_message = 2132017361;
        public static int drop_createDrop_title_space = 2132017362;
        public static int drop_createDrop_type_event = 2132017363;
        public static int drop_createDrop_type_route = 2132017364;
        public static int drop_createDrop_type_space = 2132017365;
        public static int drop_createDrop_upload_cover_photo = 2132017366;
        public static int drop_createDrop_upload_media = 2132017367;
        public static int drop_createDrop_upload_photos = 2132017368;
        /**
         * drop_create_drop_inside_space_visibilty_private_warning is 2132017371, sitting between
         * drop_createDrop_private_visibility_screen_title at 2132017370 and drop_created_date at
         * 2132017372 in value, while the listing puts nine other fields between it and them.
         */
        public static int drop_create_drop_inside_space_visibilty_private_warning = 2132017371;
        public static int drop_create_event_date_wrong = 2132017460;
        public static int drop_create_icon_picker = 2132017461;
        public static int drop_create_navigation_title = 2132017323;
        public static int drop_create_quick_drop_inside_private_map = 2132017462;
        public static int drop_create_sdg_goals_header = 2132017471;
        public static int drop_create_sdg_selection_about_sdg = 2132017463;
        public static int drop_create_sdg_selection_subtitle = 2132017464;
        public static int drop_create_sdg_selection_title = 2132017465;
        public static int drop_create_sdg_selector_default_text = 2132017466;
        public static int drop_create_video_compression_failed = 2132017467;
        public static int drop_create_video_error_too_long = 2132017468;
        public static int drop_create_visibility = 2132017324;
        public static int drop_created_date = 2132017372;
        public static int drop_detail_about = 2132017472;
        public static int drop_detail_be_the_first_to_comment = 2132017373;
        public static int drop_detail_comments_empty_message = 2132017473;
        /**
         * The drop_detail_ strings ending in _ios (days, hours, mins and month remaining, plus
         * expired) use values 2132017374 to 2132017378, far below the _android timestamp block
         * further down; each suffix names its own entry.
         */
        public static int drop_detail_days_timestamp_remaining_ios = 2132017374;
        public static int drop_detail_description_see_less = 2132017474;
        public static int drop_detail_description_see_more = 2132017475;
        public static int drop_detail_event_finished = 2132017477;
        public static int drop_detail_event_finished_with_date = 2132017478;
        public static int drop_detail_event_starting_soon = 2132017479;
        public static int drop_detail_event_status_joined = 2132017476;
        public static int drop_detail_expired_ios = 2132017375;
        public static int drop_detail_hours_timestamp_remaining_ios = 2132017376;
        /**
         * drop_detail_map_directions_to_drop is 2132017493 and drop_detail_map_discovery is
         * 2132017494, yet they come after drop_detail_hours_timestamp_remaining_ios at 2132017376
         * in the listing.
         */
        public static int drop_detail_map_directions_to_drop = 2132017493;
        public static int drop_detail_map_discovery = 2132017494;
        public static int drop_detail_mins_timestamp_remaining_ios = 2132017377;
        public static int drop_detail_month_timestamp_remaining_ios = 2132017378;
        public static int drop_detail_no_maps_found = 2132017480;
        public static int drop_detail_supported_sdgs = 2132017495;
        /**
         * The nineteen drop_detail_timestamp_ fields interleave two value blocks: the remaining,
         * distance, long, permanent and time-only forms use 2132017481 to 2132017492, and the
         * seven ago forms use 2132017496 to 2132017502. For example day_ago is 2132017496 but the
         * next field, days_remaining, is 2132017481.
         */
        public static int drop_detail_timestamp_day_ago_android = 2132017496;
        public static int drop_detail_timestamp_days_remaining_android = 2132017481;
        public static int drop_detail_timestamp_distance_only_android = 2132017482;
        public static int drop_detail_timestamp_distance_only_ios = 2132017483;
        public static int drop_detail_timestamp_distance_unk_android = 2132017484;
        public static int drop_detail_timestamp_hour_ago_android = 2132017497;
        public static int drop_detail_timestamp_hours_remaining_android = 2132017485;
        public static int drop_detail_timestamp_just_now_android = 2132017498;
        public static int drop_detail_timestamp_long_android = 2132017486;
        public static int drop_detail_timestamp_minute_ago_android = 2132017499;
        public static int drop_detail_timestamp_minutes_remaining_android = 2132017487;
        public static int drop_detail_timestamp_month_ago_android = 2132017500;
        public static int drop_detail_timestamp_permanent_android = 2132017488;
        public static int drop_detail_timestamp_remaining_android = 2132017489;
        public static int drop_detail_timestamp_second_ago_android = 2132017501;
        public static int drop_detail_timestamp_seconds_remaining_android = 2132017490;
        public static int drop_detail_timestamp_time_only_android = 2132017491;
        public static int drop_detail_timestamp_year_ago_android = 2132017502;
        public static int drop_detail_timestamp_years_remaining_android = 2132017492;
        /**
         * The drop_details_ (plural) and drop_detail_ (singular) prefixes name different strings;
         * drop_details_add_drop_to_collection is 2132017503 while
         * drop_details_add_to_your_pinned_drops_map is 2132017379, so the prefix is not a guide to
         * where an id lies.
         */
        public static int drop_details_add_drop_to_collection = 2132017503;
        public static int drop_details_add_event_to_calendar = 2132017504;
        public static int drop_details_add_to_your_pinned_drops_map = 2132017379;
        public static int drop_details_bad_id = 2132017505;
        public static int drop_details_collection_list_empty = 2132017506;
        public static int drop_details_collection_list_header_description = 2132017507;
        public static int drop_details_comments_text = 2132017508;
        public static int drop_details_create_message = 2132017380;
        public static int drop_details_delete_alert_description = 2132017381;
        public static int drop_details_delete_alert_title = 2132017382;
        public static int drop_details_delete_android = 2132017509;
        public static int drop_details_delete_drop = 2132017383;
        public static int drop_details_drop_creator = 2132017510;
        public static int drop_details_drop_map = 2132017384;
        public static int drop_details_drop_spaces = 2132017511;
        public static int drop_details_edit_android = 2132017512;
        public static int drop_details_edit_drop = 2132017385;
        public static int drop_details_join_android = 2132017513;
        public static int drop_details_leave_android = 2132017514;
        public static int drop_details_navigation_title = 2132017386;
        public static int drop_details_no_maps_found_info = 2132017515;
        public static int drop_details_overview_user_title = 2132017387;
        public static int drop_details_space_drops = 2132017516;
        public static int drop_details_space_list_joined = 2132017517;
        public static int drop_direction_reset_map = 2132017388;
        /**
         * drop_dropDetail_ strings run from 2132017389 to 2132017400 for the alert, category and
         * comment dialogs, then resume at 2132017518 for the leave-event and leave-space dialogs
         * and 2132017522 for map_direction.
         */
        public static int drop_dropDetail_alert_delete_description = 2132017389;
        public static int drop_dropDetail_alert_delete_title = 2132017390;
        public static int drop_dropDetail_category_title_android = 2132017391;
        public static int drop_dropDetail_category_title_ios = 2132017392;
        public static int drop_dropDetail_delete_comment_dialog_description = 2132017393;
        public static int drop_dropDetail_delete_comment_dialog_title = 2132017394;
        public static int drop_dropDetail_delete_dialog_description = 2132017395;
        public static int drop_dropDetail_delete_dialog_title = 2132017396;
        public static int drop_dropDetail_delete_failed = 2132017397;
        public static int drop_dropDetail_deleted_successfully = 2132017398;
        public static int drop_dropDetail_edit_comment_dialog_hint_text = 2132017399;
        public static int drop_dropDetail_edit_comment_dialog_title = 2132017400;
        public static int drop_dropDetail_leave_event_dialog_description = 2132017518;
        public static int drop_dropDetail_leave_event_dialog_title = 2132017519;
        public static int drop_dropDetail_leave_space_dialog_description = 2132017520;
        public static int drop_dropDetail_leave_space_dialog_title = 2132017521;
        public static int drop_dropDetail_map_direction = 2132017522;
        public static int drop_dropItem_unpin_dialog_description = 2132017401;
        public static int drop_dropItem_unpin_dialog_title = 2132017402;
        public static int drop_editDrop_closeAlert_description = 2132017404;
        public static int drop_editDrop_closeAlert_title = 2132017405;
        public static int drop_editDrop_error_title = 2132017406;
        /**
         * drop_editDrop_failure is 2132017523, well away from the other drop_editDrop_ ids, which
         * run from 2132017404 to 2132017411.
         */
        public static int drop_editDrop_failure = 2132017523;
        public static int drop_editDrop_saveAlert_description = 2132017407;
        public static int drop_editDrop_saveAlert_title = 2132017408;
        public static int drop_editDrop_success = 2132017409;
        public static int drop_editDrop_visibilityAlert_description = 2132017410;
        public static int drop_editDrop_visibilityAlert_title = 2132017411;
        public static int drop_edit_drop_cancel_changes = 2132017524;
        public static int drop_edit_drop_cancel_dialog_description = 2132017412;
        public static int drop_edit_drop_cancel_dialog_title = 2132017413;
        public static int drop_edit_drop_change_location = 2132017414;
        public static int drop_edit_drop_keep_editing = 2132017525;
        public static int drop_edit_drop_location_changed_successfully = 2132017415;
        public static int drop_edit_drop_no_changes = 2132017416;
        /**
         * drop_edit_drop_privacy_change_warning is 2132017418 and its _title is 2132017419, while
         * drop_edit_drop_visibilty_change_not_allowed, listed four fields later, is 2132017417.
         */
        public static int drop_edit_drop_privacy_change_warning = 2132017418;
        public static int drop_edit_drop_privacy_change_warning_title = 2132017419;
        public static int drop_edit_drop_visibility_expiration_dialog_title = 2132017420;
        public static int drop_edit_drop_visibility_expiration_warning = 2132017421;
        public static int drop_edit_drop_visibilty_change_not_allowed = 2132017417;
        public static int drop_edit_navigation_title = 2132017403;
        public static int drop_event_drop_create_add_to_calendar = 2132017422;
        public static int drop_event_drop_create_join = 2132017423;
        public static int drop_event_drop_create_leave = 2132017424;
        public static int drop_event_drop_create_select_end_date = 2132017425;
        public static int drop_event_drop_create_select_end_time = 2132017426;
        public static int drop_event_drop_create_select_start_date = 2132017427;
        public static int drop_event_drop_create_select_start_time = 2132017428;
        public static int drop_event_drop_detail_go_to_map = 2132017429;
        public static int drop_event_drop_detail_members_joined = 2132017430;
        public static int drop_event_drop_start_end_date_time = 2132017431;
        /**
         * drop_feed_list_sorting_recent, drop_list_all_drops and drop_list_my_drops are
         * 2132017432, 2132017433 and 2132017434, yet drop_list_list_view_title between them is
         * 2132017526.
         */
        public static int drop_feed_list_sorting_recent = 2132017432;
        public static int drop_list_all_drops = 2132017433;
        public static int drop_list_list_view_title = 2132017526;
        public static int drop_list_my_drops = 2132017434;
        public static int drop_map_join_map_dialog_description = 2132017527;
        public static int drop_map_join_map_dialog_title = 2132017528;
        public static int drop_pinDrop_failure = 2132017435;
        public static int drop_pinDrop_success = 2132017436;
        public static int drop_space_add_drops = 2132017529;
        public static int drop_space_invite_users = 2132017530;
        public static int drop_space_join_space = 2132017531;
        public static int drop_space_leave_space = 2132017532;
        /**
         * The drop_type_ strings run contiguously from 2132017437 to 2132017451, fifteen entries
         * including the filter labels. The simple names drop_type_event and drop_type_message also
         * exist in drawable with other values.
         */
        public static int drop_type_action = 2132017437;
        public static int drop_type_event = 2132017438;
        public static int drop_type_filter_drops = 2132017439;
        public static int drop_type_filter_events = 2132017440;
        public static int drop_type_filter_maps = 2132017441;
        public static int drop_type_filter_places = 2132017442;
        public static int drop_type_message = 2132017443;
        public static int drop_type_moment = 2132017444;
        public static int drop_type_place = 2132017445;
        public static int drop_type_quickie = 2132017446;
        public static int drop_type_route = 2132017447;
        public static int drop_type_space = 2132017448;
        public static int drop_type_trace = 2132017449;
        public static int drop_type_walkietalkie = 2132017450;
        public static int drop_type_yourfavorite = 2132017451;
        public static int drop_visibility_alert_subtitle = 2132017533;
        public static int drop_visibility_private_description = 2132017452;
        public static int drop_visibility_public_description = 2132017453;
        public static int drop_visible_to_user_list_private_desc = 2132017454;
        public static int drop_visible_to_user_list_public_desc = 2132017455;
        public static int drop_visible_to_user_list_title_private = 2132017456;
        public static int drop_visible_to_user_list_title_public = 2132017457;
        public static int drop_visible_to_user_list_who_can_see = 2132017458;
        /**
         * The drops_ (plural) strings run from 2132017535 to 2132017542, but
         * drops_list_title_arguments (2132017540) is listed before drops_list_title_discover
         * (2132017539).
         */
        public static int drops_list_joined_events_title = 2132017535;
        public static int drops_list_sorted_by_created_date = 2132017536;
        public static int drops_list_sorted_by_distance = 2132017537;
        public static int drops_list_sorted_by_pinned_date = 2132017538;
        public static int drops_list_title_arguments = 2132017540;
        public static int drops_list_title_discover = 2132017539;
        public static int drops_map_gallery_view_go_to_map_view = 2132017541;
        public static int drops_map_gallery_view_no_drops = 2132017542;
        /**
         * The edit_alert_cancel_changes_ group (2132017543 to 2132017546) is a separate set of
         * strings from drop_edit_drop_cancel_dialog_ and drop_edit_drop_keep_editing, even where
         * the roles look alike.
         */
        public static int edit_alert_cancel_changes_cancel_button = 2132017543;
        public static int edit_alert_cancel_changes_description = 2132017544;
        public static int edit_alert_cancel_changes_keep_editing = 2132017545;
        public static int edit_alert_cancel_changes_title = 2132017546;
        public static int edit_drop_update_location_new_location_pending = 2132017547;
        public static int edit_profile_delete_profile_feedback_note = 2132017548;
        public static int edit_profile_delete_profile_feedback_placeholder = 2132017549;
        public static int edit_profile_delete_profile_sorry_text = 2132017550;
        public static int edit_profile_delete_profile_thank_you_label = 2132017551;
        /**
         * The field named empty holds a real, nonzero id, 2132017552; every value listed anywhere
         * in this class is positive, so none of them equals 0.
         */
        public static int empty = 2132017552;
        public static int error_generic_internet_not_found = 2132017553;
        public static int error_generic_server = 2132017554;
        public static int error_update_required = 2132017555;
        /**
         * event_about_title is 2132017558 and the event_create_ group continues contiguously up to
         * event_create_title at 2132017575.
         */
        public static int event_about_title = 2132017558;
        public static int event_create_categories_cultural = 2132017559;
        public static int event_create_categories_description = 2132017560;
        public static int event_create_categories_drop_categories = 2132017561;
        public static int event_create_categories_drop_description = 2132017562;
        public static int event_create_categories_drop_title = 2132017563;
        public static int event_create_categories_environmental_actions = 2132017564;
        public static int event_create_categories_event_categories = 2132017565;
        public static int event_create_categories_social_imapct = 2132017566;
        public static int event_create_categories_title = 2132017567;
        public static int event_create_description = 2132017568;
        public static int event_create_form_add_photos_button = 2132017569;
        public static int event_create_form_create_event_button = 2132017570;
        public static int event_create_form_event_details = 2132017571;
        public static int event_create_form_photos_title = 2132017572;
        public static int event_create_form_title = 2132017573;
        public static int event_create_preview_photos = 2132017574;
        public static int event_create_title = 2132017575;
        public static int event_dateAndTime = 2132017576;
        public static int event_dropCard_ongoing = 2132017577;
        /**
         * The event_drop_ fields hold 2132017619 to 2132017623, yet they are listed before
         * event_duration at 2132017578, because the listing sorts on name only.
         */
        public static int event_drop_detail_event_owner = 2132017621;
        public static int event_drop_detail_join_event = 2132017622;
        public static int event_drop_detail_leave_event = 2132017623;
        public static int event_drop_drop_duration_info = 2132017619;
        public static int event_drop_participants = 2132017620;
        public static int event_duration = 2132017578;
        public static int event_edit_category = 2132017579;
        public static int event_edit_delete_event = 2132017580;
        public static int event_edit_description_optional = 2132017581;
        public static int event_edit_drop_details = 2132017582;
        public static int event_edit_end_date = 2132017583;
        /**
         * event_edit_event (2132017589) is listed before event_edit_event_visibility (2132017584),
         * so within this group the higher value comes first.
         */
        public static int event_edit_event = 2132017589;
        public static int event_edit_event_visibility = 2132017584;
        public static int event_edit_info = 2132017585;
        public static int event_edit_location = 2132017586;
        public static int event_edit_name = 2132017587;
        public static int event_edit_start_date = 2132017588;
        /**
         * The event_eventDetails_duration_ strings run contiguously from 2132017590 to 2132017611.
         * Singular, plural and _android forms are all separate ids, so choosing between day and
         * days has to be done by picking the field.
         */
        public static int event_eventDetails_duration_day = 2132017590;
        public static int event_eventDetails_duration_day_android = 2132017591;
        public static int event_eventDetails_duration_days = 2132017592;
        public static int event_eventDetails_duration_days_android = 2132017593;
        public static int event_eventDetails_duration_hour = 2132017594;
        public static int event_eventDetails_duration_hour_android = 2132017595;
        public static int event_eventDetails_duration_hours = 2132017596;
        public static int event_eventDetails_duration_hours_android = 2132017597;
        public static int event_eventDetails_duration_minute = 2132017598;
        public static int event_eventDetails_duration_minutes = 2132017599;
        public static int event_eventDetails_duration_month = 2132017600;
        public static int event_eventDetails_duration_month_android = 2132017601;
        public static int event_eventDetails_duration_months = 2132017602;
        public static int event_eventDetails_duration_months_android = 2132017603;
        public static int event_eventDetails_duration_second = 2132017604;
        public static int event_eventDetails_duration_seconds = 2132017605;
        public static int event_eventDetails_duration_week = 2132017606;
        public static int event_eventDetails_duration_weeks = 2132017607;
        public static int event_eventDetails_duration_year = 2132017608;
        public static int event_eventDetails_duration_year_android = 2132017609;
        public static int event_eventDetails_duration_years = 2132017610;
        public static int event_eventDetails_duration_years_android = 2132017611;
        public static int event_event_visibility_description = 2132017612;
        public static int event_event_visibility_private_description = 2132017613;
        public static int event_event_visibility_public_description = 2132017614;
        public static int event_location = 2132017615;
        public static int event_map = 2132017616;
        public static int event_overview = 2132017617;
        public static int event_status_join_event = 2132017618;
        /**
         * Mixed-case names such as exploreUrl, serverUrl, shareBaseUrl and uploadUrl are ordinary
         * fields; exploreUrl holds only the id 2132017676, and the address text is fetched from
         * resources when looked up.
         */
        public static int exploreUrl = 2132017676;
        public static int explore_as_guest_description = 2132017677;
        public static int explore_as_guest_title = 2132017678;
        /**
         * The farewell_ strings run contiguously from 2132017682 to 2132017685, then force_update_
         * continues at 2132017688, leaving 2132017686 and 2132017687 unused by this holder.
         */
        public static int farewell_confirm_note = 2132017682;
        public static int farewell_contact_us = 2132017683;
        public static int farewell_contact_us_question = 2132017684;
        public static int farewell_email_sent_note = 2132017685;
        public static int force_update_please_update = 2132017688;
        public static int force_update_update_button = 2132017689;
        public static int gcm_defaultSenderId = 2132017690;
        public static int general_add = 2132017691;
        /**
         * general_all is 2132017730, listed between general_add at 2132017691 and general_app_name
         * at 2132017692; general_dismiss at 2132017731 and general_done at 2132017732 likewise sit
         * out of value order among the general_ fields.
         */
        public static int general_all = 2132017730;
        public static int general_app_name = 2132017692;
        public static int general_camera_permission_dialog_description_declined = 2132017693;
        public static int general_camera_permission_dialog_description_permanently_declined = 2132017694;
        public static int general_cancel = 2132017695;
        public static int general_confirm = 2132017696;
        public static int general_delete = 2132017697;
        public static int general_dismiss = 2132017731;
        public static int general_done = 2132017732;
        public static int general_drop_list_title = 2132017698;
        public static int general_edit = 2132017699;
        public static int general_error = 2132017700;
        public static int general_finish = 2132017701;
        public static int general_gotIt = 2132017702;
        public static int general_invalid_param = 2132017703;
        public static int general_join = 2132017704;
        public static int general_list_view_map_view = 2132017705;
        public static int general_location_permission_dialog_description_declined = 2132017706;
        public static int general_location_permission_dialog_description_permanently_declined = 2132017707;
        public static int general_login_error_please_login = 2132017708;
        public static int general_map_search_location = 2132017709;
        public static int general_no = 2132017710;
        public static int general_no_results = 2132017711;
        public static int general_ok = 2132017712;
        public static int general_permission_grant_permission = 2132017713;
        public static int general_permission_required_permission = 2132017714;
        public static int general_pin = 2132017715;
        public static int general_pinned_drop_list_title = 2132017716;
        public static int general_possession_form = 2132017717;
        public static int general_reload = 2132017718;
        public static int general_remove = 2132017719;
        public static int general_remove_all = 2132017720;
        public static int general_restart = 2132017721;
        public static int general_save = 2132017722;
        public static int general_search_user_and_drops = 2132017723;
        public static int general_search_users = 2132017724;
        public static int general_send = 2132017725;
        public static int general_share = 2132017726;
        public static int general_success = 2132017727;
        public static int general_unpin = 2132017728;
        public static int general_yes = 2132017729;
        public static int global_mapbox_popup_missing_description = 2132017733;
        /**
         * The google_ fields run contiguously from 2132017734 to 2132017737 and, like the other
         * configuration-like entries, hold ids only.
         */
        public static int google_api_key = 2132017734;
        public static int google_app_id = 2132017735;
        public static int google_crash_reporting_api_key = 2132017736;
        public static int google_storage_bucket = 2132017737;
        /**
         * home_droplist_no_drops_nearby opens a contiguous home_ run from 2132017739 to
         * 2132017747; the three home_mapStyles_ entries in it are strings, distinct from the
         * classic_map, satellite_map and walby_map drawables.
         */
        public static int home_droplist_no_drops_nearby = 2132017739;
        public static int home_galleryview_title = 2132017740;
        public static int home_listView_text = 2132017741;
        public static int home_mapStyles_classicalView = 2132017742;
        public static int home_mapStyles_satelliteView = 2132017743;
        public static int home_mapStyles_walbyView = 2132017744;
        public static int home_mapView_text = 2132017745;
        public static int home_welcome_text = 2132017746;
        public static int home_welcome_title = 2132017747;
        /**
         * The login_ strings run contiguously from 2132017763 to 2132017788. login_singup_button
         * here and signup_singup_button further down are two different entries, 2132017784 and
         * 2132018321.
         */
        public static int login_dont_have_account_label = 2132017763;
        public static int login_email_field_label = 2132017764;
        public static int login_email_field_placeholder = 2132017765;
        public static int login_error_email_field_empty = 2132017766;
        public static int login_error_email_invalid = 2132017767;
        public static int login_error_login_account_inactive = 2132017768;
        public static int login_error_login_failed = 2132017769;
        public static int login_error_password_field_empty = 2132017770;
        public static int login_forgot_password_button = 2132017771;
        public static int login_i_have_account = 2132017772;
        public static int login_login_button_title = 2132017773;
        public static int login_password_field_label = 2132017774;
        public static int login_preview_as_guest_button = 2132017775;
        public static int login_reset_password_email_label = 2132017776;
        public static int login_reset_password_forgot_password_label = 2132017777;
        public static int login_reset_password_request_password_button = 2132017778;
        public static int login_reset_password_reset_completed_email_sent_label = 2132017779;
        public static int login_reset_password_reset_completed_no_email_label = 2132017780;
        public static int login_reset_password_reset_completed_open_email_label = 2132017781;
        public static int login_reset_password_reset_completed_resend_email_button = 2132017782;
        public static int login_reset_password_reset_detail = 2132017783;
        public static int login_singup_button = 2132017784;
        public static int login_tag_line = 2132017785;
        public static int login_terms_of_service = 2132017786;
        public static int login_terms_of_service_annotated = 2132017787;
        public static int login_username = 2132017788;
        /**
         * The map_ strings occupy 2132017862 to 2132017873 and mapbox_access_token follows at
         * 2132017874; map_location_access_title and map_location_access_title_iOS are two separate
         * ids, 2132017869 and 2132017870.
         */
        public static int map_alert_get_direction = 2132017862;
        public static int map_alert_open_apple_map = 2132017863;
        public static int map_alert_open_google_map = 2132017864;
        public static int map_location_access_allow_button = 2132017865;
        public static int map_location_access_continue_button = 2132017866;
        public static int map_location_access_description = 2132017867;
        public static int map_location_access_not_allow_button = 2132017868;
        public static int map_location_access_title = 2132017869;
        public static int map_location_access_title_iOS = 2132017870;
        public static int map_location_denied_description = 2132017871;
        public static int map_location_denied_go_to_settings = 2132017872;
        public static int map_location_denied_title = 2132017873;
        public static int mapbox_access_token = 2132017874;
        public static int marketing_onboarding_continue_button = 2132017896;
        public static int marketing_onboarding_done_button = 2132017897;
        /**
         * marketing_onboarding_ interleaves two blocks: the page and button texts use 2132017896
         * to 2132017906, while the drop, event, map, place and walby texts use 2132017907 to
         * 2132017920, so drop_description at 2132017907 is listed before first_page_headline at
         * 2132017898.
         */
        public static int marketing_onboarding_drop_description = 2132017907;
        public static int marketing_onboarding_drop_description_ios = 2132017908;
        public static int marketing_onboarding_drop_title = 2132017909;
        public static int marketing_onboarding_event_description = 2132017910;
        public static int marketing_onboarding_event_description_ios = 2132017911;
        public static int marketing_onboarding_event_title = 2132017912;
        public static int marketing_onboarding_first_page_headline = 2132017898;
        public static int marketing_onboarding_first_page_text = 2132017899;
        public static int marketing_onboarding_fourth_page_headline = 2132017900;
        public static int marketing_onboarding_fourth_page_text = 2132017901;
        public static int marketing_onboarding_map_description = 2132017913;
        public static int marketing_onboarding_map_description_ios = 2132017914;
        public static int marketing_onboarding_map_title = 2132017915;
        public static int marketing_onboarding_place_description = 2132017916;
        public static int marketing_onboarding_place_description_ios = 2132017917;
        public static int marketing_onboarding_place_title = 2132017918;
        public static int marketing_onboarding_second_page_headline = 2132017902;
        public static int marketing_onboarding_second_page_text = 2132017903;
        public static int marketing_onboarding_skip_button = 2132017904;
        public static int marketing_onboarding_third_page_headline = 2132017905;
        public static int marketing_onboarding_third_page_text = 2132017906;
        public static int marketing_onboarding_walby_description = 2132017919;
        public static int marketing_onboarding_walby_title = 2132017920;
        public static int moment_create_description = 2132017943;
        public static int moment_create_title = 2132017944;
        public static int no_drops = 2132018008;
        public static int no_members = 2132018009;
        /**
         * notification_ strings use 2132018011 to 2132018036. Suffixed and unsuffixed variants are
         * separate: notification_comment_message is 2132018015 and
         * notification_comment_message_android is 2132018016, and a lookup returns only the entry
         * it names.
         */
        public static int notification_added_drop_to_space_message_android = 2132018011;
        public static int notification_added_drop_to_space_message_ios = 2132018012;
        public static int notification_added_to_private_drop_message_android = 2132018013;
        public static int notification_added_to_private_drop_message_ios = 2132018014;
        public static int notification_comment_message = 2132018015;
        public static int notification_comment_message_android = 2132018016;
        public static int notification_drop_text = 2132018017;
        public static int notification_event_start_in_1h_message_android = 2132018018;
        public static int notification_event_start_in_1h_message_ios = 2132018019;
        public static int notification_event_start_in_24h_message_android = 2132018020;
        public static int notification_event_start_in_24h_message_ios = 2132018021;
        public static int notification_event_starting_now_message_android = 2132018022;
        public static int notification_event_starting_now_message_ios = 2132018023;
        public static int notification_follow_user = 2132018024;
        public static int notification_follow_user_android = 2132018025;
        public static int notification_followers_new_drop_android = 2132018026;
        public static int notification_like_message = 2132018027;
        public static int notification_like_message_android = 2132018028;
        public static int notification_new_drop_message = 2132018029;
        public static int notification_pin_message = 2132018030;
        public static int notification_pin_message_android = 2132018031;
        public static int notification_title = 2132018032;
        public static int notification_undefined_user = 2132018033;
        public static int notification_unknown_message = 2132018034;
        public static int notification_user_joined_drop_message_android = 2132018035;
        public static int notification_user_joined_drop_message_ios = 2132018036;
        public static int onboarding_alerts_page_headline = 2132018037;
        public static int onboarding_alerts_page_text = 2132018038;
        public static int onboarding_button_skip = 2132018039;
        public static int onboarding_checkbox_text = 2132018040;
        /**
         * onboarding_create_account is 2132018050, one past onboarding_profile_page_text at
         * 2132018049, yet it is listed after onboarding_checkbox_text at 2132018040.
         */
        public static int onboarding_create_account = 2132018050;
        public static int onboarding_dropseverywhere_page_headline = 2132018041;
        public static int onboarding_dropseverywhere_page_text = 2132018042;
        public static int onboarding_gotit_button = 2132018043;
        public static int onboarding_new_drop_page_headline = 2132018044;
        public static int onboarding_new_drop_page_text = 2132018045;
        public static int onboarding_pinned_page_headline = 2132018046;
        public static int onboarding_pinned_page_text = 2132018047;
        public static int onboarding_profile_page_headline = 2132018048;
        public static int onboarding_profile_page_text = 2132018049;
        public static int onboarding_tap_on_icon = 2132018051;
        /**
         * password_recovery_reset_completed_verification_sent_label and its _android variant are
         * 2132018052 and 2132018053; photowall follows at 2132018059, a gap of five.
         */
        public static int password_recovery_reset_completed_verification_sent_label = 2132018052;
        public static int password_recovery_reset_completed_verification_sent_label_android = 2132018053;
        public static int photowall = 2132018059;
        /**
         * The picker_alert_ strings run from 2132018060 to 2132018063, and the place_ group that
         * follows spans 2132018064 to 2132018070 with
         * place_createDrop_dropForm_selectVisibilityTitle at 2132018068 listed first.
         */
        public static int picker_alert_item_failed_description = 2132018060;
        public static int picker_alert_item_failed_title = 2132018061;
        public static int picker_alert_videos_skipped_description = 2132018062;
        public static int picker_alert_videos_skipped_title = 2132018063;
        public static int place_createDrop_dropForm_selectVisibilityTitle = 2132018068;
        public static int place_create_category_title = 2132018064;
        public static int place_create_createPlaceButton = 2132018065;
        public static int place_create_description = 2132018066;
        public static int place_create_title = 2132018067;
        public static int place_edit_deleteDropButton = 2132018069;
        public static int place_edit_title = 2132018070;
        public static int placeholder_test = 2132018071;
        /**
         * profile_ strings begin here at 2132018072; profile_PinnedDrop_description sorts first
         * among them because uppercase P precedes lowercase letters.
         */
        public static int profile_PinnedDrop_description = 2132018072;
        public static int profile_app_usage_menu_button = 2132018073;
        public static int profile_bad_id = 2132018074;
        public static int profile_badges_menu_button = 2132018075;
        public static int profile_block_list_menu_button = 2132018076;
        public static int profile_delete_account_button = 2132018077;
        public static int profile_dropDetailsView_allComments = 2132018078;
        public static int profile_dropDetailsView_commentPlaceholder = 2132018079;
        public static int profile_dropDetailsView_comments = 2132018080;
        public static int profile_dropDetailsView_comments_android = 2132018081;
        public static int profile_dropDetailsView_comments_guideline = 2132018082;
        public static int profile_dropDetailsView_comments_guideline_android = 2132018083;
        public static int profile_dropDetailsView_community_guideline_android = 2132018084;
        public static int profile_dropDetailsView_error_comment_add = 2132018085;
        public static int profile_dropDetailsView_error_drop_load = 2132018086;
        public static int profile_dropDetailsView_manageComment = 2132018087;
        public static int profile_dropDetailsView_post_comment_button = 2132018088;
        public static int profile_dropDetailsView_report = 2132018089;
        public static int profile_dropDetailsView_selectOption = 2132018090;
        public static int profile_dropDetailsView_selectOptionDetails = 2132018091;
        public static int profile_drops = 2132018092;
        /**
         * The profile_edit_profile_ strings run from 2132018093 to 2132018125, but
         * change_email_confirmation_title at 2132018102 is listed after screen_title at 2132018101
         * and before the change_password entries starting at 2132018103.
         */
        public static int profile_edit_profile_alert_log_out_title = 2132018093;
        public static int profile_edit_profile_app_version_label = 2132018094;
        public static int profile_edit_profile_app_version_label_ios = 2132018095;
        public static int profile_edit_profile_birthday_label = 2132018096;
        public static int profile_edit_profile_change_email_change_button = 2132018097;
        public static int profile_edit_profile_change_email_confirmation_title = 2132018102;
        public static int profile_edit_profile_change_email_email_label = 2132018098;
        public static int profile_edit_profile_change_email_email_placeholder = 2132018099;
        public static int profile_edit_profile_change_email_info_label = 2132018100;
        public static int profile_edit_profile_change_email_screen_title = 2132018101;
        public static int profile_edit_profile_change_password_change_button = 2132018103;
        public static int profile_edit_profile_change_password_error_repeat_label_error = 2132018104;
        public static int profile_edit_profile_change_password_new_label = 2132018105;
        public static int profile_edit_profile_change_password_password_field_placeholder = 2132018106;
        public static int profile_edit_profile_change_password_repeat_label = 2132018107;
        public static int profile_edit_profile_change_password_screen_title = 2132018108;
        public static int profile_edit_profile_delete_your_account_label = 2132018109;
        public static int profile_edit_profile_edit_profile_done = 2132018110;
        public static int profile_edit_profile_email_label = 2132018111;
        public static int profile_edit_profile_first_name_label = 2132018112;
        public static int profile_edit_profile_last_name_label = 2132018113;
        public static int profile_edit_profile_legal_information_label = 2132018117;
        public static int profile_edit_profile_legal_information_legal_disclosure_label = 2132018114;
        public static int profile_edit_profile_legal_information_privacy_policy_label = 2132018115;
        public static int profile_edit_profile_legal_information_terms_of_service_label = 2132018116;
        public static int profile_edit_profile_password_label = 2132018118;
        public static int profile_edit_profile_selectPhotoView_camera = 2132018119;
        public static int profile_edit_profile_selectPhotoView_gallery = 2132018120;
        public static int profile_edit_profile_selectPhotoView_removeImage = 2132018121;
        public static int profile_edit_profile_selectPhotoView_title = 2132018122;
        public static int profile_edit_profile_user_profile_visibility_label = 2132018123;
        public static int profile_edit_profile_your_claim_label = 2132018124;
        public static int profile_edit_profile_your_claim_placeholder = 2132018125;
        /**
         * profile_edit_topbar_text and the two unsaved_changes_dialog strings hold 2132018168 to
         * 2132018170, near the end of the profile_ range, although they are listed in the middle
         * of it.
         */
        public static int profile_edit_topbar_text = 2132018168;
        public static int profile_edit_unsaved_changes_dialog_description = 2132018169;
        public static int profile_edit_unsaved_changes_dialog_title = 2132018170;
        public static int profile_events_menu_button = 2132018126;
        public static int profile_follow = 2132018127;
        public static int profile_followBack = 2132018129;
        public static int profile_follow_error_user_relation = 2132018128;
        public static int profile_followers = 2132018130;
        public static int profile_following = 2132018131;
        public static int profile_friends = 2132018132;
        public static int profile_hide_list_menu_button = 2132018133;
        public static int profile_i_follow_label = 2132018134;
        public static int profile_joined_event_drops = 2132018135;
        public static int profile_joined_events = 2132018136;
        public static int profile_joined_spaces = 2132018137;
        public static int profile_joined_spaces_leave = 2132018138;
        public static int profile_list_pinnedDrops_android = 2132018139;
        public static int profile_log_out_button = 2132018140;
        public static int profile_map_drops = 2132018141;
        public static int profile_member_since_label = 2132018142;
        public static int profile_member_since_label_android = 2132018143;
        public static int profile_my_followers_label = 2132018144;
        public static int profile_my_friends_label = 2132018145;
        public static int profile_no_pinned_drops = 2132018146;
        public static int profile_no_public_drops = 2132018147;
        public static int profile_open_source_libraries = 2132018148;
        public static int profile_options_edit = 2132018149;
        public static int profile_options_follow = 2132018150;
        public static int profile_options_report = 2132018151;
        public static int profile_options_share = 2132018152;
        public static int profile_options_un_follow = 2132018153;
        public static int profile_own_created_drops_title = 2132018154;
        public static int profile_password_recovery_email_unavailable = 2132018155;
        public static int profile_pinnedDrops = 2132018156;
        public static int profile_pinned_text_sorted_by_last_created = 2132018157;
        public static int profile_profile_visibility_menu_button = 2132018158;
        public static int profile_remove = 2132018159;
        public static int profile_show_my_walby_button = 2132018160;
        public static int profile_spaces_menu_button = 2132018161;
        public static int profile_title = 2132018162;
        public static int profile_topbar_joined_events = 2132018163;
        public static int profile_unfollow = 2132018164;
        public static int profile_updateProfile_failrue = 2132018165;
        public static int profile_updateProfile_success = 2132018166;
        public static int profile_userDrops = 2132018167;
        /**
         * project_id (2132018171) holds only an id, like the other configuration-like fields; the
         * text is fetched from resources at runtime.
         */
        public static int project_id = 2132018171;
        /**
         * Each push notification channel has a _name and a _description string, description first
         * by value: drop_comment has 2132018173 for the description and 2132018174 for the name.
         * Nothing here pairs the two, so code that sets up a channel must name both fields.
         */
        public static int push_notifications_channel_allow_notifications = 2132018172;
        public static int push_notifications_channel_drop_comment_description = 2132018173;
        public static int push_notifications_channel_drop_comment_name = 2132018174;
        public static int push_notifications_channel_drop_interactions_description = 2132018175;
        public static int push_notifications_channel_drop_interactions_name = 2132018176;
        public static int push_notifications_channel_drop_visibility_description = 2132018177;
        public static int push_notifications_channel_drop_visibility_name = 2132018178;
        public static int push_notifications_channel_events_description = 2132018179;
        public static int push_notifications_channel_events_name = 2132018180;
        public static int push_notifications_channel_follower_description = 2132018181;
        public static int push_notifications_channel_follower_name = 2132018182;
        public static int push_notifications_channel_general_description = 2132018183;
        public static int push_notifications_channel_general_name = 2132018184;
        public static int push_notifications_channel_media_description = 2132018185;
        public static int push_notifications_channel_media_name = 2132018186;
        public static int push_notifications_channel_new_drop_description = 2132018187;
        public static int push_notifications_channel_new_drop_name = 2132018188;
        public static int push_notifications_channel_space_description = 2132018189;
        public static int push_notifications_channel_space_name = 2132018190;
        /**
         * The push_notifications_ title strings run contiguously from 2132018191 to 2132018197,
         * right after the channel strings; each is its own id, independent of any channel name.
         */
        public static int push_notifications_drop_shared_title = 2132018191;
        public static int push_notifications_event_reminder_title = 2132018192;
        public static int push_notifications_group_general_title = 2132018193;
        public static int push_notifications_new_activity_title = 2132018194;
        public static int push_notifications_new_comment_title = 2132018195;
        public static int push_notifications_new_drop_title = 2132018196;
        public static int push_notifications_new_follower_title = 2132018197;
        /**
         * The quickdrop_ strings run from 2132018198 to 2132018203, then report_ starts at
         * 2132018206, so 2132018204 and 2132018205 belong to no field in this holder.
         */
        public static int quickdrop_createDrop_drop_it_button = 2132018198;
        public static int quickdrop_createDrop_heart_type_default_text = 2132018199;
        public static int quickdrop_createDrop_photo_error_upload = 2132018200;
        public static int quickdrop_createDrop_photo_type_default_text = 2132018201;
        public static int quickdrop_createDrop_title = 2132018202;
        public static int quickdrop_create_drop_share_photo_video = 2132018203;
        public static int report_alert_description = 2132018206;
        public static int report_alert_thank_you_text = 2132018207;
        public static int report_comment_text = 2132018208;
        public static int report_drop_text = 2132018209;
        public static int report_input_placeholder = 2132018210;
        public static int report_no_longer_text = 2132018211;
        public static int report_profile_text = 2132018212;
        /**
         * The report_reason_ strings run contiguously from 2132018213 to 2132018220, eight
         * entries; code that offers them as choices must list each field, since nothing here
         * groups them.
         */
        public static int report_reason_defamation_insult = 2132018213;
        public static int report_reason_harmful_dangerous_act = 2132018214;
        public static int report_reason_hate_speech_political_extremisim = 2132018215;
        public static int report_reason_other = 2132018216;
        public static int report_reason_privacy = 2132018217;
        public static int report_reason_sexual_content = 2132018218;
        public static int report_reason_terrorist_content = 2132018219;
        public static int report_reason_violence = 2132018220;
        public static int report_report_button = 2132018221;
        public static int report_report_drop_android = 2132018222;
        public static int report_report_for = 2132018223;
        public static int report_report_the = 2132018224;
        public static int report_report_title_drop = 2132018225;
        public static int report_report_title_drop_comment = 2132018226;
        public static int report_report_title_profile = 2132018227;
        public static int report_the = 2132018228;
        /**
         * The seventeen sdg_ strings run contiguously from 2132018229 for sdg_clean_energy to
         * 2132018245 for sdg_zero_hunger, in name order. They are listed alphabetically, so the
         * position of a field here is not a goal number.
         */
        public static int sdg_clean_energy = 2132018229;
        public static int sdg_clean_water = 2132018230;
        public static int sdg_climate_action = 2132018231;
        public static int sdg_gender_equality = 2132018232;
        public static int sdg_good_health = 2132018233;
        public static int sdg_industry_innovation = 2132018234;
        public static int sdg_life_below_water = 2132018235;
        public static int sdg_life_on_land = 2132018236;
        public static int sdg_no_poverty = 2132018237;
        public static int sdg_partnerships = 2132018238;
        public static int sdg_peace_justice = 2132018239;
        public static int sdg_quality_education = 2132018240;
        public static int sdg_reduced_inequalities = 2132018241;
        public static int sdg_responsible_consumption = 2132018242;
        public static int sdg_sustainable_cities = 2132018243;
        public static int sdg_work_economic_growth = 2132018244;
        public static int sdg_zero_hunger = 2132018245;
        /**
         * The search_ strings run from 2132018246 to 2132018258; search_screen_hashtags_tab
         * follows at 2132018260, so 2132018259 belongs to no field in this holder.
         */
        public static int search_account_tab = 2132018246;
        public static int search_drop_tab = 2132018247;
        public static int search_filter_drop_type_all = 2132018248;
        public static int search_filter_option_all = 2132018249;
        public static int search_filter_option_events = 2132018250;
        public static int search_filter_option_messages = 2132018251;
        public static int search_filter_option_spaces = 2132018252;
        public static int search_no_recent_searches = 2132018253;
        public static int search_no_result_found = 2132018254;
        public static int search_recent_searches = 2132018255;
        public static int search_search_bar_hint = 2132018256;
        public static int search_something_went_wrong = 2132018257;
        public static int search_tittle = 2132018258;
        public static int search_screen_hashtags_tab = 2132018260;
        /**
         * serverUrl is 2132018265, then share_alert_ continues at 2132018266; shareBaseUrl at
         * 2132018271 sits after share_alert_title at 2132018270 because uppercase B precedes
         * underscore.
         */
        public static int serverUrl = 2132018265;
        public static int share_alert_description = 2132018266;
        public static int share_alert_profileTitle = 2132018267;
        public static int share_alert_share_as_QR_code = 2132018268;
        public static int share_alert_share_as_link = 2132018269;
        public static int share_alert_title = 2132018270;
        public static int shareBaseUrl = 2132018271;
        /**
         * The signup_ strings run contiguously from 2132018274 to 2132018326, fifty-three entries
         * in name order; the many signup_error_ fields are separate ids, so each validation
         * message is picked by naming its own field.
         */
        public static int signup_birthday_field_label = 2132018274;
        public static int signup_birthday_field_placeholder = 2132018275;
        public static int signup_choose_username = 2132018276;
        public static int signup_email_field_label = 2132018277;
        public static int signup_error = 2132018278;
        public static int signup_error_age_limit = 2132018279;
        public static int signup_error_birthday_field_emtpy = 2132018280;
        public static int signup_error_birthday_field_incomplete = 2132018281;
        public static int signup_error_birthday_in_future = 2132018282;
        public static int signup_error_birthday_invalid = 2132018283;
        public static int signup_error_character_rules = 2132018284;
        public static int signup_error_email_in_use = 2132018285;
        public static int signup_error_firstname_field_emtpy = 2132018286;
        public static int signup_error_firstname_too_short = 2132018287;
        public static int signup_error_lastname_field_emtpy = 2132018288;
        public static int signup_error_lastname_too_short = 2132018289;
        public static int signup_error_not_enough_characters = 2132018290;
        public static int signup_error_password_min_chars = 2132018291;
        public static int signup_error_passwords_dont_match = 2132018292;
        public static int signup_error_resend_confirmation_email = 2132018293;
        public static int signup_error_retype_password = 2132018294;
        public static int signup_error_user_name_in_use = 2132018295;
        public static int signup_error_user_name_required = 2132018296;
        public static int signup_error_username_field_descriptor = 2132018297;
        public static int signup_error_username_not_available = 2132018298;
        public static int signup_error_username_too_long = 2132018299;
        public static int signup_error_username_too_short = 2132018300;
        public static int signup_firstname_field_label = 2132018301;
        public static int signup_firstname_field_placeholder = 2132018302;
        public static int signup_get_started = 2132018303;
        public static int signup_lastname_field_label = 2132018304;
        public static int signup_lastname_field_placeholder = 2132018305;
        public static int signup_login_with = 2132018306;
        public static int signup_password_field_hint = 2132018307;
        public static int signup_password_field_label = 2132018308;
        public static int signup_password_suggestion = 2132018309;
        public static int signup_post_body = 2132018310;
        public static int signup_post_title = 2132018311;
        public static int signup_post_unverfied_title = 2132018312;
        public static int signup_registration_completed_check_email_label = 2132018313;
        public static int signup_registration_completed_continue_button = 2132018314;
        public static int signup_registration_completed_email_not_received_label = 2132018315;
        public static int signup_registration_completed_go_to_inbox = 2132018316;
        public static int signup_registration_completed_resend_email_button = 2132018317;
        public static int signup_registration_completed_verification_sent_label = 2132018318;
        public static int signup_repeat_password_field_label = 2132018319;
        public static int signup_signup_with = 2132018320;
        public static int signup_singup_button = 2132018321;
        public static int signup_subtitle = 2132018322;
        public static int signup_terms_condition_text = 2132018323;
        public static int signup_username_field_label = 2132018324;
        public static int signup_username_field_placeholder = 2132018325;
        public static int signup_username_suggestion = 2132018326;
        /**
         * The three social_feed_sort_by_ strings (2132018327 to 2132018329) are separate from
         * drops_list_sorted_by_ and drop_feed_list_sorting_recent, even where the labels may read
         * alike.
         */
        public static int social_feed_sort_by_date = 2132018327;
        public static int social_feed_sort_by_default = 2132018328;
        public static int social_feed_sort_by_distance = 2132018329;
        public static int space_alert_delete_space_description = 2132018330;
        public static int space_alert_delete_space_title = 2132018331;
        public static int space_alert_join_space_detail = 2132018332;
        public static int space_alert_join_space_title = 2132018333;
        public static int space_alert_leave_space_detail = 2132018334;
        /**
         * space_create_button is 2132018347, yet it is listed before space_create_category at
         * 2132018335; the space_create_ values run from 2132018335 to 2132018347 with the button
         * last.
         */
        public static int space_create_button = 2132018347;
        public static int space_create_category = 2132018335;
        public static int space_create_category_description = 2132018336;
        public static int space_create_category_title = 2132018337;
        public static int space_create_drops_contribution = 2132018338;
        public static int space_create_duration = 2132018339;
        public static int space_create_private_contribution_description = 2132018340;
        public static int space_create_private_visibility_description = 2132018341;
        public static int space_create_public_contribution_description = 2132018342;
        public static int space_create_public_visibility_description = 2132018343;
        public static int space_create_space_details = 2132018344;
        public static int space_create_title = 2132018345;
        public static int space_create_visibility_description = 2132018346;
        public static int space_created_dialog_description = 2132018348;
        public static int space_created_dialog_go_to_space_button = 2132018349;
        public static int space_created_dialog_title = 2132018350;
        /**
         * The space_detail_ (singular) ids run from 2132018362 to 2132018365, while space_details_
         * (plural) uses 2132018351 to 2132018354 and 2132018366 to 2132018379, so the two prefixes
         * interleave by value.
         */
        public static int space_detail_add_drop = 2132018362;
        public static int space_detail_add_private_drop_warning_description = 2132018363;
        public static int space_detail_add_private_drop_warning_title = 2132018364;
        public static int space_detail_drops_empty_list = 2132018365;
        public static int space_details_add_a_drop = 2132018351;
        public static int space_details_add_drop_to_space_add_to_collection = 2132018366;
        public static int space_details_add_drop_to_space_collection_list = 2132018367;
        public static int space_details_add_drop_to_space_empty_joined_list_description = 2132018368;
        public static int space_details_add_drop_to_space_empty_list_own_description = 2132018369;
        public static int space_details_add_drop_to_space_empty_list_title = 2132018370;
        public static int space_details_add_drop_to_space_list_description = 2132018371;
        public static int space_details_add_existing_drop = 2132018372;
        public static int space_details_add_existing_drop_description = 2132018373;
        public static int space_details_add_new_drop = 2132018374;
        public static int space_details_add_new_drop_description = 2132018375;
        public static int space_details_add_own_or_pinnedDrop = 2132018376;
        public static int space_details_creationDate = 2132018352;
        public static int space_details_drop_list_own = 2132018377;
        public static int space_details_drop_list_pinned = 2132018378;
        public static int space_details_manage_drops = 2132018379;
        public static int space_details_members_text = 2132018353;
        public static int space_details_space_map_button = 2132018354;
        public static int space_joined_list_header_text = 2132018380;
        public static int space_list_added_section = 2132018381;
        public static int space_list_all_section = 2132018382;
        public static int space_options_delete_space = 2132018355;
        public static int space_options_edit = 2132018356;
        public static int space_options_join_space = 2132018357;
        public static int space_options_leave_space = 2132018358;
        public static int space_options_manage_drop = 2132018359;
        public static int space_options_manage_members = 2132018360;
        public static int space_options_report_space = 2132018361;
        /**
         * The topbar_drops_count strings come in four forms, plural and singular each with an _ios
         * twin, 2132018393 to 2132018396; code must choose between singular and plural itself by
         * naming the field.
         */
        public static int topbar_created_drops = 2132018392;
        public static int topbar_drops_count = 2132018393;
        public static int topbar_drops_count_ios = 2132018394;
        public static int topbar_drops_count_singular = 2132018395;
        public static int topbar_drops_count_singular_ios = 2132018396;
        public static int topbar_list_joined_users = 2132018397;
        public static int topbar_pinned_headline = 2132018398;
        public static int topbar_pinned_text = 2132018399;
        /**
         * uploadUrl is 2132018400 and the six url_ strings run contiguously from 2132018401 to
         * 2132018406; all of them hold ids, and the addresses are read from resources when looked
         * up.
         */
        public static int uploadUrl = 2132018400;
        public static int url_community_guidelines = 2132018401;
        public static int url_legal_disclosure = 2132018402;
        public static int url_privacy_policy = 2132018403;
        public static int url_share_drop = 2132018404;
        public static int url_share_profile = 2132018405;
        public static int url_terms_conditions = 2132018406;
        /**
         * user_pref_file is 2132018407 and the next field, wip, is 2132018409, so 2132018408
         * belongs to no field in this holder.
         */
        public static int user_pref_file = 2132018407;
        public static int wip = 2132018409;
        public static int wip_param = 2132018410;
        private string() {}
    }
    /**
     * Style ids. The underscores in these names stand for the dots of the style resource names
     * under the usual Android naming, so Theme_Material3_DynamicColors_Light refers to the
     * Material Components style of that dotted name.
     */
    public static final class style {
        public static int Theme_CustomSplashScreenTheme = 2132083283;
        public static int Theme_Material3_DynamicColors_Light = 2132083310;
        /**
         * Theme_WalbyTheme is 2132083370, the highest style id here; the three style values are
         * far apart, 2132083283, 2132083310 and 2132083370.
         */
        public static int Theme_WalbyTheme = 2132083370;
        private style() {}
    }
    /**
     * Ids of XML resources, 2132213761 and 2132213762, the highest values in this class; resolving
     * one gives access to the parsed XML file of that name.
     */
    public static final class xml {
        public static int path_provider = 2132213761;
        public static int remote_config_defaults = 2132213762;
        private xml() {}
    }
}
