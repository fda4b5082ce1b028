/*
 * Gathers named integer identifiers as compile-time constants in one final holder class, which
 * other code reads by name, for example DrawableIds.flag_canada, instead of writing the raw
 * number. The class has no methods, no mutable state and no required call order; every member is a
 * public static final int whose value is fixed at build time. Values rise strictly in declaration
 * order, so no two constants share a value. The sequence has holes, so an identifier can't be
 * worked out from another by counting entries. Because the values are constant expressions, the
 * compiler copies them into each class that reads them.
 */
package com.daltenia;

/**
 * The class is final and holds only static constants, so there is nothing to extend or configure.
 * It declares no constructor, so Java supplies a public no-argument one, and an instance made with
 * it carries no data of its own. Changing a value here does not reach classes compiled against the
 * old value until they are rebuilt, because each reference was replaced by the literal number when
 * they were compiled. The same inlining lets these names serve as case labels in a switch over an
 * int.
 */
public final class DrawableIds {
    /**
     * First of an unbroken run of 79 constants whose values climb by exactly one per line, from
     * 2131230825 here to 2131230903 at abc_vector_test. Inside this run, and only here, a value
     * equals 2131230825 plus the entry's position counted from zero; for example
     * abc_btn_borderless_material is at position 2 and holds 2131230827.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230825;
    public static final int abc_action_bar_item_background_material = 2131230826;
    public static final int abc_btn_borderless_material = 2131230827;
    public static final int abc_btn_check_material = 2131230828;
    public static final int abc_btn_check_material_anim = 2131230829;
    /**
     * The digit suffixes in this pair and in the similar pairs below are part of the name only.
     * Here _000 holds 2131230830 and _015 holds 2131230831, one apart, so the suffix is not an
     * offset to add to the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230830;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230831;
    public static final int abc_btn_colored_material = 2131230832;
    public static final int abc_btn_default_mtrl_shape = 2131230833;
    public static final int abc_btn_radio_material = 2131230834;
    public static final int abc_btn_radio_material_anim = 2131230835;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230836;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230837;
    /**
     * Same pattern with five-digit suffixes: _00001 and _00012 sit at 2131230838 and 2131230839,
     * consecutive values even though the suffixes differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230838;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230839;
    public static final int abc_cab_background_internal_bg = 2131230840;
    public static final int abc_cab_background_top_material = 2131230841;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230842;
    public static final int abc_control_background_material = 2131230843;
    public static final int abc_dialog_material_background = 2131230844;
    public static final int abc_edit_text_material = 2131230845;
    public static final int abc_ic_ab_back_material = 2131230846;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230847;
    public static final int abc_ic_clear_material = 2131230848;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230849;
    public static final int abc_ic_go_search_api_material = 2131230850;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230851;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230852;
    public static final int abc_ic_menu_overflow_material = 2131230853;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230854;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230855;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230856;
    public static final int abc_ic_search_api_material = 2131230857;
    public static final int abc_ic_voice_search_api_material = 2131230858;
    public static final int abc_item_background_holo_dark = 2131230859;
    public static final int abc_item_background_holo_light = 2131230860;
    public static final int abc_list_divider_material = 2131230861;
    public static final int abc_list_divider_mtrl_alpha = 2131230862;
    public static final int abc_list_focused_holo = 2131230863;
    public static final int abc_list_longpressed_holo = 2131230864;
    public static final int abc_list_pressed_holo_dark = 2131230865;
    public static final int abc_list_pressed_holo_light = 2131230866;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230867;
    public static final int abc_list_selector_background_transition_holo_light = 2131230868;
    public static final int abc_list_selector_disabled_holo_dark = 2131230869;
    public static final int abc_list_selector_disabled_holo_light = 2131230870;
    public static final int abc_list_selector_holo_dark = 2131230871;
    public static final int abc_list_selector_holo_light = 2131230872;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230873;
    public static final int abc_popup_background_mtrl_mult = 2131230874;
    public static final int abc_ratingbar_indicator_material = 2131230875;
    public static final int abc_ratingbar_material = 2131230876;
    public static final int abc_ratingbar_small_material = 2131230877;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230878;
    /**
     * Another consecutive pair whose suffixes differ by five while the values 2131230879 and
     * 2131230880 differ by one, so code that pairs these by name must look each one up rather than
     * step from the first.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230879;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230880;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230881;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230882;
    public static final int abc_seekbar_thumb_material = 2131230883;
    public static final int abc_seekbar_tick_mark_material = 2131230884;
    public static final int abc_seekbar_track_material = 2131230885;
    public static final int abc_spinner_mtrl_am_alpha = 2131230886;
    public static final int abc_spinner_textfield_background_material = 2131230887;
    public static final int abc_star_black_48dp = 2131230888;
    public static final int abc_star_half_black_48dp = 2131230889;
    public static final int abc_switch_thumb_material = 2131230890;
    public static final int abc_switch_track_mtrl_alpha = 2131230891;
    public static final int abc_tab_indicator_material = 2131230892;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230893;
    public static final int abc_text_cursor_material = 2131230894;
    public static final int abc_text_select_handle_left_mtrl = 2131230895;
    public static final int abc_text_select_handle_middle_mtrl = 2131230896;
    public static final int abc_text_select_handle_right_mtrl = 2131230897;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230898;
    public static final int abc_textfield_default_mtrl_alpha = 2131230899;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230900;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230901;
    public static final int abc_textfield_search_material = 2131230902;
    /**
     * Last value of the opening run. The next constant jumps from 2131230903 to 2131231010, a gap
     * of 107 numbers that no constant in this class uses, so arithmetic across this boundary lands
     * on no declared name.
     */
    public static final int abc_vector_test = 2131230903;
    /**
     * Eight consecutive values, 2131231010 through 2131231017. Each name ending in _mtrl is
     * followed directly by one ending in _mtrl_animation, so a walk through this block by value
     * alternates between the two kinds of name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231010;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231011;
    public static final int btn_checkbox_unchecked_mtrl = 2131231012;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231013;
    public static final int btn_radio_off_mtrl = 2131231014;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231015;
    public static final int btn_radio_on_mtrl = 2131231016;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231017;
    /**
     * Stands alone between gaps, 15 numbers after btn_radio_on_to_off_mtrl_animation (2131231017
     * to 2131231032) and 124 numbers before fastscroll__default_bubble.
     */
    public static final int ccp_ic_arrow_drop_down = 2131231032;
    /**
     * The double underscore in these two names must be spelled exactly in every reference, since a
     * single underscore would name a different, undeclared field and fail to compile; the pair
     * holds the consecutive values 2131231156 and 2131231157.
     */
    public static final int fastscroll__default_bubble = 2131231156;
    public static final int fastscroll__default_handle = 2131231157;
    /**
     * Start of the largest block: 247 constants from here to flag_zimbabwe, spanning 2131231162 to
     * 2131231409. That range covers 248 numbers, so exactly one number inside the block,
     * 2131231224, belongs to no constant.
     */
    public static final int flag_afghanistan = 2131231162;
    public static final int flag_aland = 2131231163;
    public static final int flag_albania = 2131231164;
    public static final int flag_algeria = 2131231165;
    public static final int flag_american_samoa = 2131231166;
    public static final int flag_andorra = 2131231167;
    public static final int flag_angola = 2131231168;
    public static final int flag_anguilla = 2131231169;
    public static final int flag_antarctica = 2131231170;
    public static final int flag_antigua_and_barbuda = 2131231171;
    public static final int flag_argentina = 2131231172;
    public static final int flag_armenia = 2131231173;
    public static final int flag_aruba = 2131231174;
    public static final int flag_australia = 2131231175;
    public static final int flag_austria = 2131231176;
    public static final int flag_azerbaijan = 2131231177;
    public static final int flag_bahamas = 2131231178;
    public static final int flag_bahrain = 2131231179;
    public static final int flag_bangladesh = 2131231180;
    public static final int flag_barbados = 2131231181;
    public static final int flag_belarus = 2131231182;
    public static final int flag_belgium = 2131231183;
    public static final int flag_belize = 2131231184;
    public static final int flag_benin = 2131231185;
    public static final int flag_bermuda = 2131231186;
    public static final int flag_bhutan = 2131231187;
    public static final int flag_bolivia = 2131231188;
    public static final int flag_bosnia = 2131231189;
    public static final int flag_botswana = 2131231190;
    public static final int flag_brazil = 2131231191;
    public static final int flag_british_indian_ocean_territory = 2131231192;
    public static final int flag_british_virgin_islands = 2131231193;
    public static final int flag_brunei = 2131231194;
    public static final int flag_bulgaria = 2131231195;
    public static final int flag_burkina_faso = 2131231196;
    public static final int flag_burundi = 2131231197;
    public static final int flag_cambodia = 2131231198;
    public static final int flag_cameroon = 2131231199;
    public static final int flag_canada = 2131231200;
    public static final int flag_cape_verde = 2131231201;
    public static final int flag_cayman_islands = 2131231202;
    public static final int flag_central_african_republic = 2131231203;
    public static final int flag_chad = 2131231204;
    public static final int flag_chile = 2131231205;
    public static final int flag_china = 2131231206;
    public static final int flag_christmas_island = 2131231207;
    public static final int flag_cocos = 2131231208;
    public static final int flag_colombia = 2131231209;
    public static final int flag_comoros = 2131231210;
    public static final int flag_cook_islands = 2131231211;
    public static final int flag_costa_rica = 2131231212;
    public static final int flag_cote_divoire = 2131231213;
    public static final int flag_croatia = 2131231214;
    public static final int flag_cuba = 2131231215;
    public static final int flag_curacao = 2131231216;
    public static final int flag_cyprus = 2131231217;
    public static final int flag_czech_republic = 2131231218;
    public static final int flag_democratic_republic_of_the_congo = 2131231219;
    public static final int flag_denmark = 2131231220;
    public static final int flag_djibouti = 2131231221;
    public static final int flag_dominica = 2131231222;
    /**
     * Position-based arithmetic breaks right after this entry. flag_ecuador on the next line holds
     * 2131231225, not 2131231224, so it is 62 entries after flag_afghanistan but 63 numbers above
     * it.
     */
    public static final int flag_dominican_republic = 2131231223;
    /**
     * From here to flag_zimbabwe the values are consecutive again: 185 entries over 2131231225 to
     * 2131231409. For each of them the value is flag_afghanistan plus its position plus one.
     */
    public static final int flag_ecuador = 2131231225;
    public static final int flag_egypt = 2131231226;
    public static final int flag_el_salvador = 2131231227;
    public static final int flag_equatorial_guinea = 2131231228;
    public static final int flag_eritrea = 2131231229;
    public static final int flag_estonia = 2131231230;
    public static final int flag_ethiopia = 2131231231;
    public static final int flag_falkland_islands = 2131231232;
    public static final int flag_faroe_islands = 2131231233;
    public static final int flag_fiji = 2131231234;
    public static final int flag_finland = 2131231235;
    public static final int flag_france = 2131231236;
    public static final int flag_french_polynesia = 2131231237;
    public static final int flag_gabon = 2131231238;
    public static final int flag_gambia = 2131231239;
    public static final int flag_georgia = 2131231240;
    public static final int flag_germany = 2131231241;
    public static final int flag_ghana = 2131231242;
    public static final int flag_gibraltar = 2131231243;
    public static final int flag_greece = 2131231244;
    public static final int flag_greenland = 2131231245;
    public static final int flag_grenada = 2131231246;
    public static final int flag_guadeloupe = 2131231247;
    public static final int flag_guam = 2131231248;
    public static final int flag_guatemala = 2131231249;
    public static final int flag_guernsey = 2131231250;
    public static final int flag_guinea = 2131231251;
    public static final int flag_guinea_bissau = 2131231252;
    public static final int flag_guyana = 2131231253;
    public static final int flag_guyane = 2131231254;
    public static final int flag_haiti = 2131231255;
    public static final int flag_honduras = 2131231256;
    public static final int flag_hong_kong = 2131231257;
    public static final int flag_hungary = 2131231258;
    public static final int flag_iceland = 2131231259;
    public static final int flag_india = 2131231260;
    public static final int flag_indonesia = 2131231261;
    public static final int flag_iran = 2131231262;
    public static final int flag_iraq = 2131231263;
    /**
     * flag_iraq and flag_iraq_new are separate fields with the adjacent values 2131231263 and
     * 2131231264. Nothing in this class marks either one as preferred, so any code that chooses
     * between them decides that itself.
     */
    public static final int flag_iraq_new = 2131231264;
    public static final int flag_ireland = 2131231265;
    public static final int flag_isleof_man = 2131231266;
    public static final int flag_israel = 2131231267;
    public static final int flag_italy = 2131231268;
    public static final int flag_jamaica = 2131231269;
    public static final int flag_japan = 2131231270;
    public static final int flag_jersey = 2131231271;
    public static final int flag_jordan = 2131231272;
    public static final int flag_kazakhstan = 2131231273;
    public static final int flag_kenya = 2131231274;
    public static final int flag_kiribati = 2131231275;
    public static final int flag_kosovo = 2131231276;
    public static final int flag_kuwait = 2131231277;
    public static final int flag_kyrgyzstan = 2131231278;
    public static final int flag_laos = 2131231279;
    public static final int flag_latvia = 2131231280;
    public static final int flag_lebanon = 2131231281;
    public static final int flag_lesotho = 2131231282;
    public static final int flag_liberia = 2131231283;
    public static final int flag_libya = 2131231284;
    public static final int flag_liechtenstein = 2131231285;
    public static final int flag_lithuania = 2131231286;
    public static final int flag_luxembourg = 2131231287;
    public static final int flag_macao = 2131231288;
    public static final int flag_macedonia = 2131231289;
    public static final int flag_madagascar = 2131231290;
    public static final int flag_malawi = 2131231291;
    public static final int flag_malaysia = 2131231292;
    public static final int flag_maldives = 2131231293;
    public static final int flag_mali = 2131231294;
    public static final int flag_malta = 2131231295;
    public static final int flag_marshall_islands = 2131231296;
    public static final int flag_martinique = 2131231297;
    public static final int flag_mauritania = 2131231298;
    public static final int flag_mauritius = 2131231299;
    public static final int flag_mexico = 2131231300;
    public static final int flag_micronesia = 2131231301;
    public static final int flag_moldova = 2131231302;
    public static final int flag_monaco = 2131231303;
    public static final int flag_mongolia = 2131231304;
    public static final int flag_montserrat = 2131231305;
    public static final int flag_morocco = 2131231306;
    public static final int flag_mozambique = 2131231307;
    public static final int flag_myanmar = 2131231308;
    public static final int flag_namibia = 2131231309;
    public static final int flag_nauru = 2131231310;
    public static final int flag_nepal = 2131231311;
    public static final int flag_netherlands = 2131231312;
    public static final int flag_netherlands_antilles = 2131231313;
    public static final int flag_new_caledonia = 2131231314;
    public static final int flag_new_zealand = 2131231315;
    public static final int flag_nicaragua = 2131231316;
    public static final int flag_niger = 2131231317;
    public static final int flag_nigeria = 2131231318;
    public static final int flag_niue = 2131231319;
    public static final int flag_norfolk_island = 2131231320;
    public static final int flag_north_korea = 2131231321;
    public static final int flag_northern_mariana_islands = 2131231322;
    public static final int flag_norway = 2131231323;
    /**
     * Unlike its neighbours, this name carries an extra of_ after flag_, so a reference must use
     * it exactly as written. Its value 2131231324 still follows flag_norway at 2131231323 in the
     * single numeric sequence.
     */
    public static final int flag_of_montenegro = 2131231324;
    public static final int flag_oman = 2131231325;
    public static final int flag_pakistan = 2131231326;
    public static final int flag_palau = 2131231327;
    public static final int flag_palestine = 2131231328;
    public static final int flag_panama = 2131231329;
    public static final int flag_papua_new_guinea = 2131231330;
    public static final int flag_paraguay = 2131231331;
    public static final int flag_peru = 2131231332;
    public static final int flag_philippines = 2131231333;
    public static final int flag_pitcairn_islands = 2131231334;
    public static final int flag_poland = 2131231335;
    public static final int flag_portugal = 2131231336;
    public static final int flag_puerto_rico = 2131231337;
    public static final int flag_qatar = 2131231338;
    public static final int flag_republic_of_the_congo = 2131231339;
    public static final int flag_romania = 2131231340;
    public static final int flag_russian_federation = 2131231341;
    public static final int flag_rwanda = 2131231342;
    public static final int flag_saint_barthelemy = 2131231343;
    public static final int flag_saint_helena = 2131231344;
    public static final int flag_saint_kitts_and_nevis = 2131231345;
    public static final int flag_saint_lucia = 2131231346;
    public static final int flag_saint_martin = 2131231347;
    public static final int flag_saint_pierre = 2131231348;
    public static final int flag_saint_vicent_and_the_grenadines = 2131231349;
    public static final int flag_samoa = 2131231350;
    public static final int flag_san_marino = 2131231351;
    public static final int flag_sao_tome_and_principe = 2131231352;
    public static final int flag_saudi_arabia = 2131231353;
    public static final int flag_senegal = 2131231354;
    public static final int flag_serbia = 2131231355;
    public static final int flag_serbia_and_montenegro = 2131231356;
    public static final int flag_seychelles = 2131231357;
    public static final int flag_sierra_leone = 2131231358;
    public static final int flag_singapore = 2131231359;
    public static final int flag_sint_maarten = 2131231360;
    public static final int flag_slovakia = 2131231361;
    public static final int flag_slovenia = 2131231362;
    public static final int flag_soloman_islands = 2131231363;
    public static final int flag_somalia = 2131231364;
    public static final int flag_south_africa = 2131231365;
    public static final int flag_south_georgia = 2131231366;
    public static final int flag_south_korea = 2131231367;
    public static final int flag_south_sudan = 2131231368;
    public static final int flag_soviet_union = 2131231369;
    public static final int flag_spain = 2131231370;
    public static final int flag_sri_lanka = 2131231371;
    public static final int flag_sudan = 2131231372;
    public static final int flag_suriname = 2131231373;
    public static final int flag_swaziland = 2131231374;
    public static final int flag_sweden = 2131231375;
    public static final int flag_switzerland = 2131231376;
    public static final int flag_syria = 2131231377;
    public static final int flag_taiwan = 2131231378;
    public static final int flag_tajikistan = 2131231379;
    public static final int flag_tanzania = 2131231380;
    public static final int flag_thailand = 2131231381;
    public static final int flag_tibet = 2131231382;
    public static final int flag_timor_leste = 2131231383;
    public static final int flag_togo = 2131231384;
    public static final int flag_tokelau = 2131231385;
    public static final int flag_tonga = 2131231386;
    /**
     * Listed among the flag_ entries and numbered in the same sequence as them (2131231387,
     * between flag_tonga and flag_trinidad_and_tobago), so code that treats every flag_ name as
     * one set will include this entry too.
     */
    public static final int flag_transparent = 2131231387;
    public static final int flag_trinidad_and_tobago = 2131231388;
    public static final int flag_tunisia = 2131231389;
    public static final int flag_turkey = 2131231390;
    public static final int flag_turkmenistan = 2131231391;
    public static final int flag_turks_and_caicos_islands = 2131231392;
    public static final int flag_tuvalu = 2131231393;
    public static final int flag_uae = 2131231394;
    public static final int flag_uganda = 2131231395;
    public static final int flag_ukraine = 2131231396;
    public static final int flag_united_kingdom = 2131231397;
    public static final int flag_united_states_of_america = 2131231398;
    public static final int flag_uruguay = 2131231399;
    public static final int flag_us_virgin_islands = 2131231400;
    public static final int flag_uzbekistan = 2131231401;
    public static final int flag_vanuatu = 2131231402;
    public static final int flag_vatican_city = 2131231403;
    public static final int flag_venezuela = 2131231404;
    public static final int flag_vietnam = 2131231405;
    public static final int flag_wallis_and_futuna = 2131231406;
    public static final int flag_yemen = 2131231407;
    public static final int flag_zambia = 2131231408;
    /**
     * Last flag entry, at 2131231409. The next constant, ic_backspace_black_24dp, is 67 numbers
     * higher, so this value is the upper bound of the flag block.
     */
    public static final int flag_zimbabwe = 2131231409;
    public static final int ic_backspace_black_24dp = 2131231476;
    /**
     * This value is 39 above ic_backspace_black_24dp at 2131231476, so the two ic_ entries share a
     * prefix but not adjacent values.
     */
    public static final int ic_clear_black_24dp = 2131231515;
    /**
     * The twelve constants from here through notify_panel_notification_icon_bg span fourteen
     * numbers, 2131231779 to 2131231792. The first seven are consecutive, and then 2131231786 and
     * 2131231788 are skipped, so the count of entries in this group differs from the width of its
     * value range.
     */
    public static final int notification_action_background = 2131231779;
    public static final int notification_bg = 2131231780;
    public static final int notification_bg_low = 2131231781;
    public static final int notification_bg_low_normal = 2131231782;
    public static final int notification_bg_low_pressed = 2131231783;
    public static final int notification_bg_normal = 2131231784;
    public static final int notification_bg_normal_pressed = 2131231785;
    /**
     * 2131231787 is two above notification_bg_normal_pressed because 2131231786 is unused, so the
     * value cannot be reached by adding one to the previous entry.
     */
    public static final int notification_icon_background = 2131231787;
    /**
     * Two above notification_icon_background. From here the last four values, through
     * notify_panel_notification_icon_bg at 2131231792, run consecutively again.
     */
    public static final int notification_template_icon_bg = 2131231789;
    public static final int notification_template_icon_low_bg = 2131231790;
    public static final int notification_tile_bg = 2131231791;
    public static final int notify_panel_notification_icon_bg = 2131231792;
    /**
     * Final pair, 2131231893 and 2131231894, 101 numbers past the previous constant. As the
     * largest values here, they end any table built from this class in declaration order, and such
     * a table stays sorted by value.
     */
    public static final int tooltip_frame_dark = 2131231893;
    public static final int tooltip_frame_light = 2131231894;
}
