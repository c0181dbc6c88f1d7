package com.prisatia.hotelbookingapp;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int initial_slider_values = 2130903043;
        public static int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int button_text_color_1 = 2131099694;
        public static int button_text_color_2 = 2131099695;
        public static int button_text_color_2_disabled = 2131099696;
        public static int disabled_color = 2131099773;
        public static int divider_color_horizontal = 2131099774;
        public static int editable_card_bg = 2131099775;
        public static int fully_transparent_color = 2131099780;
        public static int grey = 2131099781;
        public static int ic_launcher_background = 2131099784;
        public static int login_icon_bg = 2131099785;
        public static int login_icon_stroke = 2131099786;
        public static int otp_box_stroke = 2131100441;
        public static int place_holder_color = 2131100442;
        public static int seekbar_color = 2131100459;
        public static int splash_bg = 2131100460;
        public static int status_bar_color = 2131100461;
        public static int surface_color_1 = 2131100462;
        public static int surface_color_body = 2131100463;
        public static int surface_color_caption = 2131100464;
        public static int txt_navigation_txt = 2131100474;
        public static int white = 2131100475;

        private color() {
        }
    }

    public static final class drawable {
        public static int bookings = 2131230842;
        public static int bookings_selected = 2131230843;
        public static int calendar_ic = 2131230852;
        public static int card_bg = 2131230853;
        public static int circular_image_bg = 2131230854;
        public static int deault_user_ic = 2131230899;
        public static int favorites = 2131230905;
        public static int favorites_selected = 2131230906;
        public static int home = 2131230909;
        public static int home_bg_image = 2131230910;
        public static int home_selected = 2131230911;
        public static int hotel_app_icon = 2131230912;
        public static int ic_arrow_top_right = 2131230915;
        public static int ic_back = 2131230916;
        public static int ic_back_black = 2131230917;
        public static int ic_call = 2131230918;
        public static int ic_email = 2131230927;
        public static int ic_email_hotel_details = 2131230928;
        public static int ic_email_profile = 2131230929;
        public static int ic_empty = 2131230930;
        public static int ic_facebook = 2131230931;
        public static int ic_favorites_selected = 2131230932;
        public static int ic_filter = 2131230933;
        public static int ic_filter_2 = 2131230934;
        public static int ic_google = 2131230935;
        public static int ic_guests = 2131230936;
        public static int ic_heart = 2131230937;
        public static int ic_hide = 2131230938;
        public static int ic_hotel_place_holder = 2131230939;
        public static int ic_location = 2131230941;
        public static int ic_mius = 2131230945;
        public static int ic_name_profile = 2131230950;
        public static int ic_notification = 2131230951;
        public static int ic_password = 2131230952;
        public static int ic_person_profile = 2131230953;
        public static int ic_plus = 2131230954;
        public static int ic_profile_hotel_view = 2131230955;
        public static int ic_search = 2131230956;
        public static int ic_send = 2131230958;
        public static int ic_share = 2131230959;
        public static int ic_sort = 2131230960;
        public static int ic_star = 2131230961;
        public static int ic_view = 2131230962;
        public static int image_success = 2131230964;
        public static int input_field_bg = 2131230965;
        public static int otp_box_bg = 2131231047;
        public static int otp_box_bg_focuesed = 2131231048;
        public static int profile = 2131231050;
        public static int profile_selected = 2131231051;
        public static int rating_bg_seleced = 2131231052;
        public static int slider_drawble = 2131231053;
        public static int test_hotel = 2131231054;
        public static int test_profile = 2131231056;
        public static int welcome_ic_1 = 2131231059;
        public static int welcome_ic_2 = 2131231060;
        public static int welcome_ic_3 = 2131231061;

        private drawable() {
        }
    }

    public static final class font {
        public static int nunito = 2131296256;
        public static int nunito_bold = 2131296257;
        public static int open_sans = 2131296258;
        public static int open_sans_bold = 2131296259;
        public static int open_sans_semibold = 2131296260;
        public static int roboto = 2131296261;
        public static int roboto_bold = 2131296262;
        public static int roboto_light = 2131296263;
        public static int roboto_medium = 2131296264;

        private font() {
        }
    }

    public static final class id {
        public static int animationView = 2131361874;
        public static int back_btn = 2131361885;
        public static int booked_card = 2131361892;
        public static int bottom_layout = 2131361894;
        public static int btn_apply = 2131361905;
        public static int btn_continue = 2131361906;
        public static int btn_filter = 2131361907;
        public static int btn_log_out = 2131361908;
        public static int btn_login = 2131361909;
        public static int btn_login_with_fb = 2131361910;
        public static int btn_login_with_google = 2131361911;
        public static int btn_next = 2131361912;
        public static int btn_send_img = 2131361913;
        public static int btn_sort = 2131361914;
        public static int calendar_check_in = 2131361918;
        public static int calendar_check_out = 2131361919;
        public static int cancel_button = 2131361922;
        public static int caption = 2131361923;
        public static int caption_signup = 2131361924;
        public static int card1 = 2131361925;
        public static int card_date_range = 2131361926;
        public static int card_guests = 2131361927;
        public static int card_offer = 2131361928;
        public static int card_rating = 2131361929;
        public static int check_in_date = 2131361939;
        public static int check_out_date = 2131361940;
        public static int edt_email = 2131362017;
        public static int edt_location = 2131362018;
        public static int edt_password = 2131362019;
        public static int edt_userName = 2131362020;
        public static int empty_view = 2131362023;
        public static int filter = 2131362038;
        public static int fragment_container = 2131362048;
        public static int heart_btn = 2131362063;
        public static int history_bar = 2131362066;
        public static int history_card = 2131362067;
        public static int imageView3 = 2131362080;
        public static int image_booking = 2131362081;
        public static int image_favorites = 2131362082;
        public static int image_home = 2131362083;
        public static int image_profile = 2131362084;
        public static int img = 2131362085;
        public static int img_call = 2131362086;
        public static int img_email = 2131362087;
        public static int img_favorite = 2131362088;
        public static int img_filters = 2131362089;
        public static int img_gallery = 2131362090;
        public static int img_notifications = 2131362091;
        public static int img_profile = 2131362092;
        public static int img_thumbnail = 2131362093;
        public static int img_welcome_1 = 2131362094;
        public static int img_welcome_2 = 2131362095;
        public static int img_welcome_3 = 2131362096;
        public static int input_field_email = 2131362102;
        public static int input_field_password = 2131362103;
        public static int input_field_username = 2131362104;
        public static int layout_bookings = 2131362114;
        public static int layout_favorites = 2131362115;
        public static int layout_home = 2131362116;
        public static int layout_profile = 2131362117;
        public static int linearLayout = 2131362125;
        public static int linearLayout2 = 2131362126;
        public static int linearLayout3 = 2131362127;
        public static int linearLayout4 = 2131362128;
        public static int linearLayout5 = 2131362129;
        public static int linearLayout6 = 2131362130;
        public static int linearLayout7 = 2131362131;
        public static int linearLayout8 = 2131362132;
        public static int ll6 = 2131362135;
        public static int ll7 = 2131362136;
        public static int ll_cards = 2131362137;
        public static int ll_contact = 2131362138;
        public static int ll_location = 2131362139;
        public static int ll_ratings = 2131362140;
        public static int ll_title = 2131362141;
        public static int loading_view = 2131362142;
        public static int main_layout = 2131362147;
        public static int minus_guests = 2131362178;
        public static int minus_rooms = 2131362179;
        public static int navigation_layout = 2131362218;
        public static int other_login_options = 2131362249;
        public static int otp_container = 2131362250;
        public static int otp_resend_btn = 2131362251;
        public static int plus_guests = 2131362268;
        public static int plus_rooms = 2131362269;
        public static int profile_image = 2131362276;
        public static int range_seek_bar = 2131362281;
        public static int ratings = 2131362282;
        public static int reset_btn = 2131362287;
        public static int rl_1 = 2131362295;
        public static int rl_2 = 2131362296;
        public static int rl_3 = 2131362297;
        public static int rl_4 = 2131362298;
        public static int rl_5 = 2131362299;
        public static int rl_checkIn = 2131362300;
        public static int rl_chek_out = 2131362301;
        public static int rvRecommandedHotels = 2131362305;
        public static int rv_booked_hotels = 2131362306;
        public static int rv_buisness_accomodates = 2131362307;
        public static int rv_favories = 2131362308;
        public static int share_btn = 2131362334;
        public static int social_login_options = 2131362350;
        public static int sort_ll = 2131362352;
        public static int spinner2 = 2131362357;
        public static int textView = 2131362403;
        public static int textView2 = 2131362404;
        public static int textView3 = 2131362405;
        public static int textView5 = 2131362406;
        public static int textView6 = 2131362407;
        public static int titile = 2131362418;
        public static int toolbar = 2131362423;
        public static int tt_Contact = 2131362435;
        public static int tt_Gallery = 2131362436;
        public static int tt_desc = 2131362437;
        public static int txt_1_star = 2131362438;
        public static int txt_2_star = 2131362439;
        public static int txt_3_star = 2131362440;
        public static int txt_4_star = 2131362441;
        public static int txt_5_star = 2131362442;
        public static int txt_amount_multiplication = 2131362443;
        public static int txt_booked = 2131362444;
        public static int txt_booking = 2131362445;
        public static int txt_booling_date = 2131362446;
        public static int txt_caption = 2131362447;
        public static int txt_check_in = 2131362448;
        public static int txt_check_out = 2131362449;
        public static int txt_date_range = 2131362450;
        public static int txt_description = 2131362451;
        public static int txt_display_name = 2131362452;
        public static int txt_email = 2131362453;
        public static int txt_favorites = 2131362454;
        public static int txt_forgot_password = 2131362455;
        public static int txt_guests = 2131362456;
        public static int txt_guests_count = 2131362457;
        public static int txt_history = 2131362458;
        public static int txt_home = 2131362459;
        public static int txt_hotel_location = 2131362460;
        public static int txt_hotel_name = 2131362461;
        public static int txt_location = 2131362462;
        public static int txt_location_home = 2131362463;
        public static int txt_name = 2131362464;
        public static int txt_offer = 2131362465;
        public static int txt_price = 2131362466;
        public static int txt_price_duration = 2131362467;
        public static int txt_price_range = 2131362468;
        public static int txt_price_range_result = 2131362469;
        public static int txt_profile = 2131362470;
        public static int txt_rating = 2131362471;
        public static int txt_rating_count = 2131362472;
        public static int txt_receptionist_name = 2131362473;
        public static int txt_receptionist_type = 2131362474;
        public static int txt_rooms_count = 2131362475;
        public static int txt_sort_by = 2131362476;
        public static int txt_subtitle = 2131362477;
        public static int txt_tax = 2131362478;
        public static int txt_timer = 2131362479;
        public static int txt_title = 2131362480;
        public static int txt_total_amount = 2131362481;
        public static int txt_view_receipt = 2131362482;
        public static int view_pager_gallery = 2131362491;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_booking = 2131558428;
        public static int activity_hotel_details = 2131558429;
        public static int activity_login = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_payment_success = 2131558432;
        public static int activity_sign_up = 2131558433;
        public static int activity_verify_account = 2131558434;
        public static int activity_welcome = 2131558435;
        public static int filters_dialog = 2131558460;
        public static int fragment_favorites = 2131558461;
        public static int fragment_home = 2131558462;
        public static int fragment_my_bookings = 2131558463;
        public static int fragment_profile = 2131558464;
        public static int fragment_search_result = 2131558465;
        public static int hotel_overview_item = 2131558466;
        public static int image_gallery_item = 2131558468;
        public static int item_booked_layout = 2131558471;
        public static int item_favorite_hotel = 2131558472;
        public static int item_loading = 2131558473;
        public static int item_spinner_not_selected = 2131558474;
        public static int layout_login_options = 2131558475;
        public static int progress_dialog = 2131558564;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int loading_animation = 2131820545;
        public static int loading_animation_circular = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static int _1 = 2131886080;
        public static int _2 = 2131886081;
        public static int _3 = 2131886082;
        public static int account = 2131886110;
        public static int already_have_an_account = 2131886111;
        public static int app_name = 2131886113;
        public static int apply = 2131886115;
        public static int arrow_right = 2131886116;
        public static int auth_user_collision_message = 2131886117;
        public static int back = 2131886118;
        public static int book_now = 2131886119;
        public static int booked = 2131886120;
        public static int booking_date = 2131886121;
        public static int booking_summary = 2131886122;
        public static int business_accomodates = 2131886129;
        public static int cancel = 2131886137;
        public static int check_in = 2131886141;
        public static int check_in_dialog_title = 2131886142;
        public static int check_out = 2131886143;
        public static int check_out_dialog_title = 2131886144;
        public static int contact_info = 2131886187;
        public static int continue_ = 2131886188;
        public static int continue_to_payment = 2131886189;
        public static int create = 2131886192;
        public static int dd_mm_yy = 2131886193;
        public static int default_web_client_id = 2131886194;
        public static int description = 2131886195;
        public static int did_t_receive_code = 2131886196;
        public static int discover_the_perfect_stay_with_wanderstay = 2131886197;
        public static int email = 2131886198;
        public static int empty_city_name = 2131886199;
        public static int ex_kolkata = 2131886202;
        public static int facebook_app_id = 2131886207;
        public static int facebook_client_token = 2131886208;
        public static int favorite = 2131886212;
        public static int favorites = 2131886213;
        public static int fb_login_protocol_scheme = 2131886214;
        public static int filter = 2131886215;
        public static int find = 2131886216;
        public static int forgot_password = 2131886217;
        public static int gallery = 2131886218;
        public static int gcm_defaultSenderId = 2131886219;
        public static int go_back = 2131886220;
        public static int google = 2131886221;
        public static int google_api_key = 2131886222;
        public static int google_app_id = 2131886223;
        public static int google_crash_reporting_api_key = 2131886224;
        public static int google_storage_bucket = 2131886225;
        public static int google_web_client = 2131886226;
        public static int guests = 2131886227;
        public static int hello_blank_fragment = 2131886228;
        public static int home = 2131886230;
        public static int hotel_details = 2131886231;
        public static int image = 2131886233;
        public static int internet_not_working = 2131886234;
        public static int invalid_input_in_sign_in = 2131886235;
        public static int john_mail = 2131886237;
        public static int limited_internet_connection = 2131886238;
        public static int location = 2131886239;
        public static int login = 2131886240;
        public static int login_subtitle = 2131886241;
        public static int logout = 2131886242;
        public static int my_booking = 2131886344;
        public static int name = 2131886345;
        public static int nestled_in_the_lush_tropical_paradise_of_jimbaran_bali_ayana_resort_and_spa_offers_an_enchanting_escape_for_travelers_seeking_luxury_relaxation_and_breathtaking_ocean_views_read_more = 2131886346;
        public static int night = 2131886347;
        public static int no_internet = 2131886348;
        public static int no_offer = 2131886349;
        public static int operation_cancelled = 2131886351;
        public static int operation_cancelled_content = 2131886352;
        public static int or_continue_with = 2131886353;
        public static int or_signup_with = 2131886354;
        public static int password = 2131886355;
        public static int please_enter_a_larger_inputType = 2131886361;
        public static int please_enter_a_smaller_inputType = 2131886362;
        public static int please_enter_a_valid_email = 2131886363;
        public static int please_enter_the_verification_code_sent_to_example_gmail_com = 2131886364;
        public static int please_enter_the_verification_code_sent_to_with_formatter = 2131886365;
        public static int please_enter_your_inputType = 2131886366;
        public static int profie = 2131886368;
        public static int project_id = 2131886369;
        public static int ratings = 2131886370;
        public static int receptionist = 2131886371;
        public static int recommanded_hotels = 2131886372;
        public static int resend_again = 2131886373;
        public static int reset = 2131886374;
        public static int room = 2131886375;
        public static int room_s = 2131886376;
        public static int search_hotel_by_name = 2131886377;
        public static int select = 2131886382;
        public static int sort_by = 2131886385;
        public static int start_exploring = 2131886386;
        public static int subtitle_signup = 2131886388;
        public static int total = 2131886390;
        public static int try_again = 2131886391;
        public static int txt_format_date_range = 2131886392;
        public static int txt_format_date_range_example = 2131886393;
        public static int txt_format_guests = 2131886394;
        public static int txt_format_guests_example = 2131886395;
        public static int txt_welcome_caption = 2131886396;
        public static int under_lined_reviews = 2131886397;
        public static int underline_text_format = 2131886398;
        public static int unknown_error_occurred = 2131886399;
        public static int user_collision = 2131886400;
        public static int username = 2131886401;
        public static int verify = 2131886404;
        public static int view_e_receipt = 2131886405;
        public static int welcome = 2131886406;
        public static int welcome_screen_title = 2131886407;
        public static int welcome_to_your_next_adventure = 2131886408;
        public static int where = 2131886409;
        public static int wrong_otp = 2131886410;
        public static int your_booked_hotels_will_appear_here = 2131886411;
        public static int your_favorite_hotels_will_appear_here = 2131886412;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_HotelBookingApp = 2131951705;
        public static int Theme_DefaultSplash = 2131952220;
        public static int Theme_HotelBookingApp = 2131952227;
        public static int button_text_roboto = 2131952796;
        public static int card_editable = 2131952797;
        public static int default_btn_text = 2131952806;
        public static int normal_text_2 = 2131952807;
        public static int small_caption = 2131952808;
        public static int text_body = 2131952809;
        public static int text_button = 2131952810;
        public static int text_input_field_title = 2131952811;
        public static int text_input_layout_main = 2131952812;
        public static int text_otp = 2131952813;
        public static int text_title = 2131952814;
        public static int text_welcome_caption = 2131952815;
        public static int text_welcome_title = 2131952816;
        public static int txt_navigation_title = 2131952818;
        public static int txt_navigation_title_selected = 2131952819;
        public static int txt_profile_sub_title = 2131952820;
        public static int txt_profile_title = 2131952821;
        public static int txt_title_search_result = 2131952822;
        public static int underlined_text = 2131952823;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
