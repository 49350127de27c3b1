package com.ixdetro.uhuruphotos.foundation.strings.api;

public final class R {

  private R() {
  }

  public static final class string {

    public static int about = 0x7f13001b;

    public static int add_to_album = 0x7f13002d;

    public static int adding_to_album = 0x7f13002e;

    public static int advanced = 0x7f13002f;

    public static int advanced_feature_body = 0x7f130030;

    public static int advanced_feature_title = 0x7f130031;

    public static int albums = 0x7f130032;

    public static int allow = 0x7f130033;

    public static int allow_storage_management_description = 0x7f130034;

    public static int allow_storage_management_details = 0x7f130035;

    public static int allow_storage_management_title = 0x7f130036;

    public static int animate_video_thumbnails = 0x7f130038;

    public static int any_connected = 0x7f130039;

    public static int are_you_sure_you_want_to_perform_feed_details_sync = 0x7f13003c;

    public static int are_you_sure_you_want_to_perform_full_sync = 0x7f13003d;

    public static int are_you_sure_you_want_to_perform_precache = 0x7f13003e;

    public static int are_you_sure_you_want_to_start_local_scan = 0x7f13003f;

    public static int attempt_grant_permissions = 0x7f130040;

    public static int authenticate = 0x7f130041;

    public static int authenticate_for_access = 0x7f130042;

    public static int authenticate_for_access_description = 0x7f130043;

    public static int authenticate_for_access_to_hidden = 0x7f130044;

    public static int authenticate_for_access_to_hidden_description = 0x7f130045;

    public static int authenticate_for_access_to_trash = 0x7f130046;

    public static int authenticate_for_access_to_trash_description = 0x7f130047;

    public static int authenticate_to_change = 0x7f130048;

    public static int authenticate_to_change_description = 0x7f130049;

    public static int auto_albums = 0x7f13004a;

    public static int auto_generated_albums = 0x7f13004b;

    public static int auto_hide_nav_on_scroll = 0x7f13004c;

    public static int background_jobs = 0x7f13004e;

    public static int backup_media_on_cloud = 0x7f13004f;

    public static int battery_optimizations_warning = 0x7f130050;

    public static int big = 0x7f130051;

    public static int biometrics = 0x7f130052;

    public static int biometrics_enroll = 0x7f130053;

    public static int blocked = 0x7f130054;

    public static int blue = 0x7f130055;

    public static int cancel = 0x7f130063;

    public static int canceled = 0x7f130064;

    public static int cannot_perform_full_sync = 0x7f130065;

    public static int cannot_perform_precaching = 0x7f130066;

    public static int cannot_upload = 0x7f130067;

    public static int categories = 0x7f130068;

    public static int change = 0x7f130069;

    public static int changes_effect_after_restart = 0x7f13006a;

    public static int choose_app_theme = 0x7f13006e;

    public static int clear = 0x7f13006f;

    public static int clear_log_file = 0x7f130070;

    public static int clear_recent_searches = 0x7f130071;

    public static int close = 0x7f130073;

    public static int cloud_sync = 0x7f130076;

    public static int cloud_sync_charging_changed = 0x7f130077;

    public static int cloud_sync_network_changed = 0x7f130078;

    public static int collage = 0x7f130079;

    public static int collage_shape = 0x7f13007a;

    public static int collage_spacing = 0x7f13007b;

    public static int collage_spacing_include_edges = 0x7f13007c;

    public static int collapse_all = 0x7f13007d;

    public static int comfortable = 0x7f13007e;

    public static int compact = 0x7f130081;

    public static int completing = 0x7f130082;

    public static int connection_to_server_lost = 0x7f130084;

    public static int continue_ = 0x7f130085;

    public static int contrast_high = 0x7f130086;

    public static int contrast_medium = 0x7f130087;

    public static int contrast_normal = 0x7f130088;

    public static int contributing_to_feed = 0x7f130089;

    public static int copied_to_clipboard = 0x7f13008a;

    public static int could_not_find_app_to_open = 0x7f13008c;

    public static int crash_reports = 0x7f13008d;

    public static int create = 0x7f13008e;

    public static int create_album = 0x7f13008f;

    public static int crop = 0x7f130090;

    public static int crop_options = 0x7f130091;

    public static int currently_used = 0x7f130092;

    public static int day = 0x7f130094;

    public static int degrades_performance = 0x7f130099;

    public static int delete = 0x7f13009a;

    public static int delete_album = 0x7f13009b;

    public static int delete_album_confirmation = 0x7f13009c;

    public static int delete_album_explanation = 0x7f13009d;

    public static int delete_fully_synced_media_both = 0x7f13009e;

    public static int delete_fully_synced_media_local = 0x7f13009f;

    public static int deleting_media = 0x7f1300a0;

    public static int deleting_photo = 0x7f1300a1;

    public static int details = 0x7f1300a2;

    public static int disable = 0x7f1300a3;

    public static int disable_battery_optimizations = 0x7f1300a4;

    public static int discover = 0x7f1300a5;

    public static int dismiss = 0x7f1300a6;

    public static int do_not_ask_again = 0x7f1300a7;

    public static int do_not_show_again = 0x7f1300a8;

    public static int donate = 0x7f1300a9;

    public static int download_original_file = 0x7f1300aa;

    public static int downloading_media_details = 0x7f1300ab;

    public static int downloading_original_file = 0x7f1300ac;

    public static int downloading_original_file_background = 0x7f1300ad;

    public static int downloading_original_files = 0x7f1300ae;

    public static int downloading_photo_details = 0x7f1300af;

    public static int downloading_photos_sharing = 0x7f1300b0;

    public static int dynamic = 0x7f1300b2;

    public static int edit = 0x7f1300b3;

    public static int edit_server_url = 0x7f1300b4;

    public static int enable = 0x7f1300b5;

    public static int enable_cloud_sync = 0x7f1300b6;

    public static int enable_logging = 0x7f1300b7;

    public static int enable_memories = 0x7f1300b8;

    public static int enable_suggestions = 0x7f1300b9;

    public static int enter_libre_photos_url = 0x7f1300ba;

    public static int error_changing_photo_favourite = 0x7f1300bc;

    public static int error_deleting_album = 0x7f1300bd;

    public static int error_deleting_media = 0x7f1300be;

    public static int error_editing_photo = 0x7f1300bf;

    public static int error_loading_album = 0x7f1300c1;

    public static int error_loading_albums = 0x7f1300c2;

    public static int error_loading_auto_albums = 0x7f1300c3;

    public static int error_loading_photo_details = 0x7f1300c4;

    public static int error_loading_user_albums = 0x7f1300c5;

    public static int error_logging_in = 0x7f1300c6;

    public static int error_refreshing_people = 0x7f1300c7;

    public static int error_searching = 0x7f1300c8;

    public static int expand_all = 0x7f1300fd;

    public static int failed = 0x7f130102;

    public static int favourite = 0x7f130103;

    public static int favourite_media = 0x7f130104;

    public static int favourite_photos = 0x7f130105;

    public static int feed = 0x7f130106;

    public static int feed_folders = 0x7f130107;

    public static int feed_refresh_days = 0x7f130108;

    public static int feed_size = 0x7f130109;

    public static int feed_sync_charging_changed = 0x7f13010a;

    public static int feed_sync_freq = 0x7f13010b;

    public static int feed_sync_freq_changed = 0x7f13010c;

    public static int feed_sync_job_configuration = 0x7f13010d;

    public static int feed_sync_network_changed = 0x7f13010e;

    public static int feed_sync_progress = 0x7f13010f;

    public static int feedback = 0x7f130110;

    public static int finalizing_upload = 0x7f130111;

    public static int folders_on_feed = 0x7f130119;

    public static int forget_server = 0x7f13011a;

    public static int full = 0x7f13011b;

    public static int full_feed_details_sync = 0x7f13011c;

    public static int full_feed_sync = 0x7f13011d;

    public static int gallery_size = 0x7f13011e;

    public static int general_error = 0x7f130120;

    public static int grant_permissions = 0x7f130126;

    public static int green = 0x7f130127;

    public static int having_problems = 0x7f130129;

    public static int help = 0x7f13012a;

    public static int hidden_media = 0x7f13012b;

    public static int hidden_photos = 0x7f13012c;

    public static int image_disk_cache = 0x7f13012f;

    public static int image_memory_cache = 0x7f130130;

    public static int info = 0x7f130133;

    public static int initializing = 0x7f130134;

    public static int jobs = 0x7f130136;

    public static int last_error_processing = 0x7f13013b;

    public static int last_response_processing = 0x7f13013c;

    public static int library = 0x7f13013d;

    public static int libre_photos_description = 0x7f13013e;

    public static int libre_photos_server = 0x7f13013f;

    public static int lightbox_photo_disk_cache = 0x7f130140;

    public static int lightbox_photo_memory_cache = 0x7f130141;

    public static int local_albums = 0x7f130142;

    public static int local_media = 0x7f130143;

    public static int local_media_rescan = 0x7f130144;

    public static int local_media_scan_completed = 0x7f130145;

    public static int local_media_scan_completed_description = 0x7f130146;

    public static int local_media_scan_warning = 0x7f130147;

    public static int location = 0x7f130148;

    public static int locations = 0x7f130149;

    public static int log_out = 0x7f13014a;

    public static int login = 0x7f13014b;

    public static int login_to_server = 0x7f13014c;

    public static int logs = 0x7f13014d;

    public static int logs_cleared = 0x7f13014e;

    public static int manage_media_on_cloud = 0x7f1301a2;

    public static int manage_media_on_device = 0x7f1301a3;

    public static int map_provider = 0x7f1301a4;

    public static int maps = 0x7f1301ba;

    public static int max_animated_video_thumbnails = 0x7f1301d1;

    public static int max_animated_video_thumbnails_description = 0x7f1301d2;

    public static int max_limit = 0x7f1301d3;

    public static int media = 0x7f1301d5;

    public static int media_heatmap = 0x7f1301d6;

    public static int media_map = 0x7f1301d7;

    public static int media_on_map = 0x7f1301d8;

    public static int media_per_day_of_month = 0x7f1301d9;

    public static int media_per_day_of_week = 0x7f1301da;

    public static int media_per_month = 0x7f1301db;

    public static int media_per_year = 0x7f1301dc;

    public static int media_sync_status_downloading = 0x7f1301dd;

    public static int media_sync_status_fully_synced = 0x7f1301de;

    public static int media_sync_status_local_only = 0x7f1301df;

    public static int media_sync_status_processing = 0x7f1301e0;

    public static int media_sync_status_remote_only = 0x7f1301e1;

    public static int media_sync_status_uploading = 0x7f1301e2;

    public static int media_without_date = 0x7f1301e3;

    public static int memories_parallax = 0x7f1301e4;

    public static int metered = 0x7f1301e5;

    public static int missing_album_title = 0x7f1301e6;

    public static int missing_local_media_permissions = 0x7f1301e7;

    public static int missing_local_media_permissions_photo_map = 0x7f1301e8;

    public static int missing_permissions = 0x7f1301e9;

    public static int month = 0x7f1301ea;

    public static int month_april_short = 0x7f1301eb;

    public static int month_august_short = 0x7f1301ec;

    public static int month_december_short = 0x7f1301ed;

    public static int month_february_short = 0x7f1301ee;

    public static int month_january_short = 0x7f1301ef;

    public static int month_july_short = 0x7f1301f0;

    public static int month_june_short = 0x7f1301f1;

    public static int month_march_short = 0x7f1301f2;

    public static int month_may_short = 0x7f1301f3;

    public static int month_november_short = 0x7f1301f4;

    public static int month_october_short = 0x7f1301f5;

    public static int month_september_short = 0x7f1301f6;

    public static int more_than_one = 0x7f1301f7;

    public static int navigate_to_settings = 0x7f130236;

    public static int need_a_libre_photos_server_1 = 0x7f130238;

    public static int need_a_libre_photos_server_2 = 0x7f130239;

    public static int need_permissions_to_manage_gallery = 0x7f13023a;

    public static int network_requirements = 0x7f13023b;

    public static int never = 0x7f13023c;

    public static int new_album_name = 0x7f13023d;

    public static int no = 0x7f13023e;

    public static int no_auto_albums = 0x7f13023f;

    public static int no_date = 0x7f130240;

    public static int no_media = 0x7f130241;

    public static int no_photos = 0x7f130242;

    public static int no_user_albums = 0x7f130243;

    public static int not_contributing_to_feed = 0x7f130244;

    public static int not_roaming = 0x7f130245;

    public static int nothing_here_yet = 0x7f130248;

    public static int notifications = 0x7f130249;

    public static int notifications_explanation = 0x7f13024a;

    public static int notifications_explanation_subtext = 0x7f13024b;

    public static int ok = 0x7f13024c;

    public static int on_this_day = 0x7f13024d;

    public static int open_in_maps = 0x7f13024e;

    public static int operation_irreverisble = 0x7f13024f;

    public static int password = 0x7f130250;

    public static int people = 0x7f130258;

    public static int perform_full_feed_details_sync = 0x7f130259;

    public static int perform_full_feed_sync = 0x7f13025a;

    public static int perform_full_sync = 0x7f13025b;

    public static int person = 0x7f13025c;

    public static int photo = 0x7f13025d;

    public static int photo_map = 0x7f13025e;

    public static int photos = 0x7f13025f;

    public static int photos_on_map = 0x7f130260;

    public static int precache_thumbnails = 0x7f130261;

    public static int precaching_thumbnails = 0x7f130262;

    public static int precaching_thumbnails_progress = 0x7f130263;

    public static int privacy_policy = 0x7f130265;

    public static int privacy_security = 0x7f130266;

    public static int process_takes_significant_time_consumes_battery = 0x7f130267;

    public static int process_takes_while_consumes_battery = 0x7f130268;

    public static int processing = 0x7f130269;

    public static int processing_media_on_server = 0x7f13026a;

    public static int progress = 0x7f13026b;

    public static int queued = 0x7f13026d;

    public static int recent_searches_cleared = 0x7f130270;

    public static int rectangle = 0x7f130271;

    public static int red = 0x7f130272;

    public static int refresh = 0x7f130273;

    public static int refreshing_albums = 0x7f130274;

    public static int refreshing_feed = 0x7f130275;

    public static int refreshing_feed_details = 0x7f130276;

    public static int remember_choice = 0x7f130277;

    public static int remember_credentials = 0x7f130278;

    public static int remove_favourite = 0x7f130279;

    public static int remove_gps_data_when_sharing = 0x7f13027a;

    public static int require_biometrics_for_app_access = 0x7f13027b;

    public static int require_biometrics_for_hidden_media_access = 0x7f13027c;

    public static int require_biometrics_for_hidden_photos_access = 0x7f13027d;

    public static int require_biometrics_for_trash_access = 0x7f13027e;

    public static int requires_charging = 0x7f13027f;

    public static int restore = 0x7f130280;

    public static int restoring_media = 0x7f130281;

    public static int restoring_photo = 0x7f130282;

    public static int retry = 0x7f130283;

    public static int rounded_rectangle = 0x7f130284;

    public static int running = 0x7f130285;

    public static int save = 0x7f130286;

    public static int scan_local_media = 0x7f130287;

    public static int scanning_local_media = 0x7f130288;

    public static int search = 0x7f130289;

    public static int search_captions = 0x7f13028a;

    public static int search_for_something = 0x7f13028b;

    public static int search_icon = 0x7f13028c;

    public static int searching = 0x7f13028f;

    public static int send_crash_logs = 0x7f130293;

    public static int send_database = 0x7f130294;

    public static int send_feedback_with_logs = 0x7f130295;

    public static int server = 0x7f130296;

    public static int server_url = 0x7f130297;

    public static int setting_media_favourite = 0x7f130298;

    public static int setting_photo_favourite = 0x7f130299;

    public static int settings = 0x7f13029a;

    public static int share = 0x7f13029b;

    public static int show_always = 0x7f13029c;

    public static int show_feed_details_sync_progress = 0x7f13029d;

    public static int show_feed_sync_progress = 0x7f13029e;

    public static int show_library_on_home = 0x7f13029f;

    public static int show_local_progress = 0x7f1302a0;

    public static int show_media_sync_status = 0x7f1302a1;

    public static int show_never = 0x7f1302a2;

    public static int show_on_feed = 0x7f1302a3;

    public static int show_on_scroll = 0x7f1302a4;

    public static int show_precache_progress = 0x7f1302a5;

    public static int skip = 0x7f1302a8;

    public static int sorting = 0x7f1302aa;

    public static int start = 0x7f1302ab;

    public static int stats = 0x7f1302af;

    public static int status = 0x7f1302b0;

    public static int succeeded = 0x7f1302b2;

    public static int synchronizing = 0x7f1302b5;

    public static int take_me_to_website = 0x7f1302b7;

    public static int theme = 0x7f1302b9;

    public static int thumbnail_disk_cache = 0x7f1302ba;

    public static int thumbnail_memory_cache = 0x7f1302bb;

    public static int timeline = 0x7f1302bc;

    public static int tiny = 0x7f1302bd;

    public static int today = 0x7f1302be;

    public static int trash = 0x7f1302c1;

    public static int trashing_media = 0x7f1302c2;

    public static int trashing_photo = 0x7f1302c3;

    public static int ui = 0x7f1302c4;

    public static int unmetered = 0x7f1302c5;

    public static int unsecured_server = 0x7f1302c6;

    public static int unsecured_server_are_you_sure = 0x7f1302c7;

    public static int unsecured_server_not_encrypted = 0x7f1302c8;

    public static int upload_capability = 0x7f1302c9;

    public static int upload_error_checking = 0x7f1302ca;

    public static int upload_not_allowed = 0x7f1302cb;

    public static int uploading = 0x7f1302cc;

    public static int uploads = 0x7f1302cd;

    public static int use_as = 0x7f1302ce;

    public static int user_albums = 0x7f1302cf;

    public static int user_created_albums = 0x7f1302d0;

    public static int username = 0x7f1302d1;

    public static int video = 0x7f1302d4;

    public static int video_disk_cache = 0x7f1302d5;

    public static int videos = 0x7f1302d6;

    public static int view_all = 0x7f1302d7;

    public static int view_logs = 0x7f1302d8;

    public static int welcome_description = 0x7f1302d9;

    public static int welcome_description_2 = 0x7f1302da;

    public static int welcome_footnote = 0x7f1302db;

    public static int welcome_to_uhuruphotos = 0x7f1302dc;

    public static int what_is_libre_photos = 0x7f1302dd;

    public static int what_would_like_to_do = 0x7f1302de;

    public static int what_would_you_like_to_do = 0x7f1302df;

    public static int x_of_x = 0x7f1302e0;

    public static int year = 0x7f1302e1;

    public static int yearly = 0x7f1302e2;

    public static int years_ago = 0x7f1302e3;

    public static int yellow = 0x7f1302e4;

    public static int yes = 0x7f1302e5;

    public static int you_can_leave = 0x7f1302e6;

    private string() {
    }
  }

  public static final class plurals {

    public static int days = 0x7f110000;

    public static int delete_media = 0x7f110001;

    public static int delete_media_confirmation = 0x7f110002;

    public static int delete_photos = 0x7f110003;

    public static int delete_photos_confirmation = 0x7f110004;

    public static int hours = 0x7f110007;

    public static int item_count = 0x7f110008;

    public static int restore_media = 0x7f11001d;

    public static int restore_media_confirmation = 0x7f11001e;

    public static int restore_photos = 0x7f11001f;

    public static int restore_photos_confirmation = 0x7f110020;

    public static int trash_media = 0x7f110021;

    public static int trash_media_confirmation = 0x7f110022;

    public static int trash_photos = 0x7f110023;

    public static int trash_photos_confirmation = 0x7f110024;

    private plurals() {
    }
  }
}
