package com.ixdetro.uhuruphotos.foundation.icons.api;

public final class R {
  private R() {}

  public static final class color {
    public static int ic_launcher_background=0x7f060075;

    public static int ic_launcher_debug_background=0x7f060076;

    private color() {}
  }

  public static final class drawable {
    public static int ic_add_image=0x7f080164;

    public static int ic_airplane=0x7f080165;

    public static int ic_airport=0x7f080166;

    public static int ic_alert=0x7f08016a;

    public static int ic_amphitheatre=0x7f08016b;

    public static int ic_apartments=0x7f08016c;

    public static int ic_aqueduct=0x7f08016d;

    public static int ic_archive=0x7f08016e;

    public static int ic_arrow_up=0x7f080171;

    public static int ic_aspect_ratio=0x7f080172;

    public static int ic_assistant=0x7f080173;

    public static int ic_atom=0x7f080174;

    public static int ic_balcony=0x7f080175;

    public static int ic_ballroom=0x7f080176;

    public static int ic_bank=0x7f080177;

    public static int ic_bank_front=0x7f080178;

    public static int ic_barley=0x7f080179;

    public static int ic_barn=0x7f08017a;

    public static int ic_baseball=0x7f08017b;

    public static int ic_basement=0x7f08017f;

    public static int ic_basketball_hoop=0x7f080180;

    public static int ic_beach=0x7f080181;

    public static int ic_bed=0x7f080182;

    public static int ic_beer=0x7f080183;

    public static int ic_billiards_rack=0x7f080184;

    public static int ic_book_open=0x7f080185;

    public static int ic_border_outside=0x7f080186;

    public static int ic_bowling=0x7f080187;

    public static int ic_boxing_glove=0x7f080188;

    public static int ic_bridge=0x7f080189;

    public static int ic_brightness_auto=0x7f08018a;

    public static int ic_broom=0x7f08018b;

    public static int ic_bus=0x7f08018c;

    public static int ic_bus_stop=0x7f08018d;

    public static int ic_cactus=0x7f08018e;

    public static int ic_calendar=0x7f08018f;

    public static int ic_calendar_remove=0x7f080190;

    public static int ic_camera=0x7f080197;

    public static int ic_camera_roll=0x7f080198;

    public static int ic_cancel=0x7f080199;

    public static int ic_candycane=0x7f08019a;

    public static int ic_car=0x7f08019b;

    public static int ic_car_wrench=0x7f08019c;

    public static int ic_castle=0x7f08019d;

    public static int ic_cave=0x7f08019e;

    public static int ic_chair_rolling=0x7f08019f;

    public static int ic_chart=0x7f0801a0;

    public static int ic_check_circle=0x7f0801a1;

    public static int ic_checkbox_selected=0x7f0801a2;

    public static int ic_checkbox_unselected=0x7f0801a3;

    public static int ic_chess_rook=0x7f0801a4;

    public static int ic_church=0x7f0801a5;

    public static int ic_clear=0x7f0801a6;

    public static int ic_clear_all=0x7f0801a7;

    public static int ic_close=0x7f0801aa;

    public static int ic_cloud=0x7f0801ab;

    public static int ic_cloud_alert=0x7f0801ac;

    public static int ic_cloud_done=0x7f0801ad;

    public static int ic_cloud_download=0x7f0801ae;

    public static int ic_cloud_in_progress=0x7f0801af;

    public static int ic_cloud_off=0x7f0801b0;

    public static int ic_cloud_upload=0x7f0801b1;

    public static int ic_cloud_upload_progress=0x7f0801b2;

    public static int ic_coffee=0x7f0801b3;

    public static int ic_collage_big=0x7f0801b4;

    public static int ic_collage_comfortable=0x7f0801b5;

    public static int ic_collage_compact=0x7f0801b6;

    public static int ic_collage_full=0x7f0801b7;

    public static int ic_collage_tiny=0x7f0801b8;

    public static int ic_collapse_all=0x7f0801b9;

    public static int ic_corn=0x7f0801ba;

    public static int ic_countertop=0x7f0801bb;

    public static int ic_cow=0x7f0801bc;

    public static int ic_cowboy=0x7f0801bd;

    public static int ic_cradle=0x7f0801be;

    public static int ic_creation=0x7f0801bf;

    public static int ic_crop=0x7f0801c0;

    public static int ic_crop_16_9=0x7f0801c1;

    public static int ic_crop_3_2=0x7f0801c2;

    public static int ic_crop_free=0x7f0801c3;

    public static int ic_crop_square=0x7f0801c4;

    public static int ic_crosswalk=0x7f0801c5;

    public static int ic_cupcake=0x7f0801c6;

    public static int ic_dam=0x7f0801c7;

    public static int ic_dark_mode=0x7f0801c8;

    public static int ic_database_send=0x7f0801c9;

    public static int ic_delete=0x7f0801ca;

    public static int ic_department=0x7f0801cb;

    public static int ic_desktop_classic=0x7f0801cc;

    public static int ic_diamond=0x7f0801cd;

    public static int ic_door=0x7f0801ce;

    public static int ic_down_arrow=0x7f0801cf;

    public static int ic_dumbbell=0x7f0801d0;

    public static int ic_dump_truck=0x7f0801d1;

    public static int ic_edit=0x7f0801d2;

    public static int ic_elevator=0x7f0801d3;

    public static int ic_escalator=0x7f0801d4;

    public static int ic_exit_run=0x7f0801d5;

    public static int ic_expand_all=0x7f0801d6;

    public static int ic_factory=0x7f0801d7;

    public static int ic_favourite=0x7f0801d8;

    public static int ic_feed=0x7f0801d9;

    public static int ic_feedback=0x7f0801da;

    public static int ic_fence=0x7f0801db;

    public static int ic_ferry=0x7f0801dc;

    public static int ic_file_tree=0x7f0801dd;

    public static int ic_fingerprint=0x7f0801de;

    public static int ic_fire_hydrant=0x7f0801df;

    public static int ic_fish=0x7f0801e0;

    public static int ic_fishbowl=0x7f0801e1;

    public static int ic_flower=0x7f0801e2;

    public static int ic_folder=0x7f0801e3;

    public static int ic_folder_network=0x7f0801e4;

    public static int ic_folder_off=0x7f0801e5;

    public static int ic_food=0x7f0801e6;

    public static int ic_forest=0x7f0801e7;

    public static int ic_fountain=0x7f0801e8;

    public static int ic_garage=0x7f0801e9;

    public static int ic_gas_station=0x7f0801ea;

    public static int ic_gavel=0x7f0801eb;

    public static int ic_gift=0x7f0801ec;

    public static int ic_github=0x7f0801ed;

    public static int ic_golf=0x7f0801ee;

    public static int ic_golf_tee=0x7f0801ef;

    public static int ic_gps_off=0x7f0801f0;

    public static int ic_gps_on=0x7f0801f1;

    public static int ic_grapes=0x7f0801f2;

    public static int ic_grass=0x7f0801f3;

    public static int ic_grave_stone=0x7f0801f4;

    public static int ic_greenhouse=0x7f0801f5;

    public static int ic_hair_dryer=0x7f0801f6;

    public static int ic_hangar=0x7f0801f7;

    public static int ic_hanger=0x7f0801f8;

    public static int ic_hard_hat=0x7f0801f9;

    public static int ic_helipad=0x7f0801fa;

    public static int ic_help=0x7f0801fb;

    public static int ic_highway=0x7f0801fc;

    public static int ic_history=0x7f0801fd;

    public static int ic_hockey_puck=0x7f0801fe;

    public static int ic_home_group=0x7f0801ff;

    public static int ic_horse=0x7f080200;

    public static int ic_hospital=0x7f080201;

    public static int ic_hot_tub=0x7f080202;

    public static int ic_ice_cream=0x7f080203;

    public static int ic_iceberg=0x7f080204;

    public static int ic_igloo=0x7f080205;

    public static int ic_image_aspect_ratio=0x7f080206;

    public static int ic_info=0x7f080207;

    public static int ic_invisible=0x7f080208;

    public static int ic_island=0x7f080209;

    public static int ic_iso=0x7f08020a;

    public static int ic_karate=0x7f08020b;

    public static int ic_knife=0x7f08020d;

    public static int ic_launcher_debug_foreground=0x7f08020e;

    public static int ic_launcher_foreground=0x7f08020f;

    public static int ic_lens=0x7f080210;

    public static int ic_lens_blur=0x7f080211;

    public static int ic_library=0x7f080212;

    public static int ic_lifebuoy=0x7f080213;

    public static int ic_light_mode=0x7f080214;

    public static int ic_lightbulb=0x7f080215;

    public static int ic_lightbulb_off=0x7f080216;

    public static int ic_lighthouse=0x7f080217;

    public static int ic_location_pin=0x7f080218;

    public static int ic_location_place=0x7f080219;

    public static int ic_lock_add=0x7f08021a;

    public static int ic_locker=0x7f08021b;

    public static int ic_login=0x7f08021c;

    public static int ic_logo=0x7f08021d;

    public static int ic_logo_small=0x7f08021e;

    public static int ic_logout=0x7f08021f;

    public static int ic_logs=0x7f080220;

    public static int ic_map=0x7f080224;

    public static int ic_money=0x7f080225;

    public static int ic_month=0x7f080226;

    public static int ic_mosque=0x7f080227;

    public static int ic_mountains=0x7f080228;

    public static int ic_my_location=0x7f08022d;

    public static int ic_not_favourite=0x7f08022e;

    public static int ic_notification=0x7f08022f;

    public static int ic_office_building=0x7f080230;

    public static int ic_oil_pump=0x7f080231;

    public static int ic_open_in_new=0x7f080232;

    public static int ic_outline_selected=0x7f080233;

    public static int ic_outline_unselected=0x7f080234;

    public static int ic_page_sidebar_left=0x7f080235;

    public static int ic_pagoda=0x7f080236;

    public static int ic_palace=0x7f080237;

    public static int ic_palette=0x7f080238;

    public static int ic_parking=0x7f080239;

    public static int ic_patio_heater=0x7f08023a;

    public static int ic_paw=0x7f08023b;

    public static int ic_person=0x7f08023c;

    public static int ic_person_board=0x7f080243;

    public static int ic_pharmacy=0x7f080244;

    public static int ic_photo=0x7f080245;

    public static int ic_photo_album=0x7f080246;

    public static int ic_pier=0x7f080247;

    public static int ic_pier_crane=0x7f080248;

    public static int ic_pills=0x7f080249;

    public static int ic_pin=0x7f08024a;

    public static int ic_pizza=0x7f08024b;

    public static int ic_play_filled=0x7f08024c;

    public static int ic_plus_minus=0x7f08024d;

    public static int ic_plus_minus_plus=0x7f08024e;

    public static int ic_pool=0x7f08024f;

    public static int ic_pool_warm=0x7f080250;

    public static int ic_power=0x7f080251;

    public static int ic_prisoner=0x7f080252;

    public static int ic_progress_question=0x7f080253;

    public static int ic_raft=0x7f080254;

    public static int ic_reception=0x7f080255;

    public static int ic_rectangle=0x7f080256;

    public static int ic_refresh=0x7f080257;

    public static int ic_remember=0x7f080258;

    public static int ic_restore_from_trash=0x7f080259;

    public static int ic_rice=0x7f08025a;

    public static int ic_road=0x7f08025b;

    public static int ic_robot_industrial=0x7f08025c;

    public static int ic_roof=0x7f08025d;

    public static int ic_rounded_rectangle=0x7f08025e;

    public static int ic_ruins=0x7f08025f;

    public static int ic_sail_boat=0x7f080260;

    public static int ic_save=0x7f080261;

    public static int ic_scalpel=0x7f080262;

    public static int ic_school=0x7f080263;

    public static int ic_seat=0x7f080265;

    public static int ic_seesaw=0x7f080266;

    public static int ic_server=0x7f080267;

    public static int ic_settings=0x7f080268;

    public static int ic_share=0x7f080269;

    public static int ic_shoe=0x7f08026a;

    public static int ic_shopping=0x7f08026b;

    public static int ic_shovel=0x7f08026c;

    public static int ic_shower=0x7f08026d;

    public static int ic_shutter_speed=0x7f08026e;

    public static int ic_silverware=0x7f08026f;

    public static int ic_skate=0x7f080270;

    public static int ic_ski=0x7f080271;

    public static int ic_slide=0x7f080272;

    public static int ic_snowflake=0x7f080273;

    public static int ic_soccer_field=0x7f080274;

    public static int ic_sofa=0x7f080275;

    public static int ic_sort_az_ascending=0x7f080276;

    public static int ic_sort_az_descending=0x7f080277;

    public static int ic_sort_date_ascending=0x7f080278;

    public static int ic_sort_date_descending=0x7f080279;

    public static int ic_stadium_outline=0x7f08027a;

    public static int ic_stairs=0x7f08027b;

    public static int ic_store=0x7f08027c;

    public static int ic_subway=0x7f08027d;

    public static int ic_swipe_vertical=0x7f08027e;

    public static int ic_synagogue=0x7f08027f;

    public static int ic_table_picnic=0x7f080280;

    public static int ic_teddy_bear=0x7f080281;

    public static int ic_television=0x7f080282;

    public static int ic_temple_buddhist=0x7f080283;

    public static int ic_tent=0x7f080284;

    public static int ic_test_tube=0x7f080285;

    public static int ic_theater=0x7f080286;

    public static int ic_thought_bubble=0x7f080287;

    public static int ic_ticket=0x7f080288;

    public static int ic_tools=0x7f080289;

    public static int ic_toy_brick=0x7f08028a;

    public static int ic_train=0x7f08028b;

    public static int ic_tunnel=0x7f08028c;

    public static int ic_videocam=0x7f08028d;

    public static int ic_violin=0x7f08028e;

    public static int ic_visible=0x7f08028f;

    public static int ic_volcano=0x7f080290;

    public static int ic_volleyball=0x7f080291;

    public static int ic_wall_phone=0x7f080292;

    public static int ic_wardrobe=0x7f080293;

    public static int ic_washing_machine=0x7f080294;

    public static int ic_waterfall=0x7f080295;

    public static int ic_waves=0x7f080296;

    public static int ic_weather_sunset=0x7f080297;

    public static int ic_wharf=0x7f080298;

    public static int ic_wind_turbine=0x7f080299;

    public static int ic_windmill=0x7f08029a;

    public static int ic_wine=0x7f08029b;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_debug=0x7f100001;

    public static int ic_launcher_debug_round=0x7f100002;

    public static int ic_launcher_round=0x7f100003;

    private mipmap() {}
  }

  public static final class raw {
    public static int animation_syncing=0x7f120008;

    public static int ic_animated_cloud_download=0x7f120009;

    public static int ic_animated_cloud_upload=0x7f12000a;

    private raw() {}
  }

  public static final class string {
    public static int pathmorph_plusminus_minus_path=0x7f130256;

    public static int pathmorph_plusminus_plus_path=0x7f130257;

    private string() {}
  }
}
