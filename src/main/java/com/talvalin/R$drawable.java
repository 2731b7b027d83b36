/*
 * Maps drawable names to fixed int ids that Android resource APIs accept, such as
 * Resources.getDrawable or ImageView.setImageResource. Every member is a static final int with a
 * literal initializer, so the class holds no mutable state and needs no call order; callers read
 * the fields directly, and the private constructor keeps the class from being instantiated. Each
 * value follows Android's resource id layout: the top byte 0x7f for the package, the next byte
 * 0x06 for the resource type shared by every entry here, and the low 16 bits for the entry index.
 * Names appear in alphabetical order and their ids rise with them, though not always by one.
 */
package com.talvalin;

/**
 * Each field is a compile-time constant, so javac copies the literal value into every class that
 * reads it instead of loading it from here at run time. If an id here changes, any class compiled
 * against the old value keeps the old number until it is recompiled too. The same property lets
 * these fields serve as case labels in a switch over a resource id, which a plain static int
 * without a constant initializer could not.
 */
public final class R$drawable {
  /**
   * Worked decoding of this first id, 0x7f06000a: id >>> 24 gives 0x7f, (id >> 16) & 0xff gives
   * 0x06, and id & 0xffff gives 0x000a, entry 10. From here through abc_vector_test the entry
   * index climbs by exactly one per field, 86 fields covering 0x000a to 0x005f, but that density
   * holds only inside this run.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f06000a;

  public static final int abc_action_bar_item_background_material = 0x7f06000b;

  public static final int abc_btn_borderless_material = 0x7f06000c;

  public static final int abc_btn_check_material = 0x7f06000d;

  /**
   * This _anim variant at 0x7f06000e and the plain entry just above at 0x7f06000d are separate
   * resources with separate ids; choosing one says nothing about the other, so code that switches
   * between them must name each field.
   */
  public static final int abc_btn_check_material_anim = 0x7f06000e;

  /**
   * The numeric suffixes _000 and _015 are part of the names only; the ids 0x7f06000f and
   * 0x7f060010 are adjacent because the names sort next to each other, not because of the digits,
   * so no id can be computed from a suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060010;

  public static final int abc_btn_colored_material = 0x7f060011;

  public static final int abc_btn_default_mtrl_shape = 0x7f060012;

  public static final int abc_btn_radio_material = 0x7f060013;

  public static final int abc_btn_radio_material_anim = 0x7f060014;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060015;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060016;

  /**
   * Ordering throughout the class is by string comparison of the full name, so _00001 sorts before
   * _00012 here and takes 0x7f060017, with the next name at 0x7f060018.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060017;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060018;

  public static final int abc_cab_background_internal_bg = 0x7f060019;

  public static final int abc_cab_background_top_material = 0x7f06001a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f06001b;

  public static final int abc_control_background_material = 0x7f06001c;

  public static final int abc_dialog_material_background = 0x7f06001d;

  public static final int abc_edit_text_material = 0x7f06001e;

  public static final int abc_ic_ab_back_material = 0x7f06001f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060020;

  public static final int abc_ic_clear_material = 0x7f060021;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060022;

  public static final int abc_ic_go_search_api_material = 0x7f060023;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060024;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060025;

  public static final int abc_ic_menu_overflow_material = 0x7f060026;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f060027;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060028;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060029;

  public static final int abc_ic_search_api_material = 0x7f06002a;

  /**
   * The 16dp, 36dp and 48dp entries are three unrelated ids, 0x7f06002b through 0x7f06002d;
   * nothing in this class links them, so a caller selects a size only by selecting the matching
   * field.
   */
  public static final int abc_ic_star_black_16dp = 0x7f06002b;

  public static final int abc_ic_star_black_36dp = 0x7f06002c;

  public static final int abc_ic_star_black_48dp = 0x7f06002d;

  public static final int abc_ic_star_half_black_16dp = 0x7f06002e;

  public static final int abc_ic_star_half_black_36dp = 0x7f06002f;

  public static final int abc_ic_star_half_black_48dp = 0x7f060030;

  public static final int abc_ic_voice_search_api_material = 0x7f060031;

  public static final int abc_item_background_holo_dark = 0x7f060032;

  public static final int abc_item_background_holo_light = 0x7f060033;

  public static final int abc_list_divider_material = 0x7f060034;

  public static final int abc_list_divider_mtrl_alpha = 0x7f060035;

  public static final int abc_list_focused_holo = 0x7f060036;

  public static final int abc_list_longpressed_holo = 0x7f060037;

  public static final int abc_list_pressed_holo_dark = 0x7f060038;

  public static final int abc_list_pressed_holo_light = 0x7f060039;

  /**
   * Long names such as this one cost nothing at run time, since only the int 0x7f06003a reaches
   * callers after inlining; renaming a field breaks every reference to it at compile time rather
   * than at run time.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f06003a;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f06003b;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f06003c;

  public static final int abc_list_selector_disabled_holo_light = 0x7f06003d;

  public static final int abc_list_selector_holo_dark = 0x7f06003e;

  public static final int abc_list_selector_holo_light = 0x7f06003f;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060040;

  public static final int abc_popup_background_mtrl_mult = 0x7f060041;

  public static final int abc_ratingbar_indicator_material = 0x7f060042;

  public static final int abc_ratingbar_material = 0x7f060043;

  public static final int abc_ratingbar_small_material = 0x7f060044;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060045;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060046;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060047;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060048;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f060049;

  public static final int abc_seekbar_thumb_material = 0x7f06004a;

  public static final int abc_seekbar_tick_mark_material = 0x7f06004b;

  public static final int abc_seekbar_track_material = 0x7f06004c;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f06004d;

  public static final int abc_spinner_textfield_background_material = 0x7f06004e;

  public static final int abc_switch_thumb_material = 0x7f06004f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f060050;

  public static final int abc_tab_indicator_material = 0x7f060051;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060052;

  public static final int abc_text_cursor_material = 0x7f060053;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060054;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f060055;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060056;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f060057;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f060058;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f060059;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f06005a;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f06005b;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06005c;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f06005d;

  public static final int abc_textfield_search_material = 0x7f06005e;

  /**
   * Last of the 86 consecutive abc_ ids; the following field, at 0x7f060060, continues the
   * sequence without a jump, so the break between prefixes is visible only in the names.
   */
  public static final int abc_vector_test = 0x7f06005f;

  /**
   * These two close-button entries take 0x7f060060 and 0x7f060061, entries 96 and 97, placed by
   * alphabetical position between the abc_ run and the next prefix.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f060060;

  public static final int admob_close_button_white_circle_black_cross = 0x7f060061;

  /**
   * Starts a run of 37 consecutive ids, 0x7f060062 through 0x7f060086, that share one prefix.
   * Although the run is dense, the offset between two fields is only a result of sort order, as
   * the jumps further down show, so code should reference each field by name rather than stepping
   * from a base id.
   */
  public static final int applovin_ic_check_mark_bordered = 0x7f060062;

  public static final int applovin_ic_check_mark_borderless = 0x7f060063;

  public static final int applovin_ic_disclosure_arrow = 0x7f060064;

  public static final int applovin_ic_mediation_adcolony = 0x7f060065;

  public static final int applovin_ic_mediation_admob = 0x7f060066;

  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f060067;

  public static final int applovin_ic_mediation_amazon_tam = 0x7f060068;

  public static final int applovin_ic_mediation_applovin = 0x7f060069;

  public static final int applovin_ic_mediation_chartboost = 0x7f06006a;

  public static final int applovin_ic_mediation_criteo = 0x7f06006b;

  public static final int applovin_ic_mediation_facebook = 0x7f06006c;

  public static final int applovin_ic_mediation_fyber = 0x7f06006d;

  public static final int applovin_ic_mediation_google_ad_manager = 0x7f06006e;

  public static final int applovin_ic_mediation_hyprmx = 0x7f06006f;

  public static final int applovin_ic_mediation_inmobi = 0x7f060070;

  public static final int applovin_ic_mediation_ironsource = 0x7f060071;

  public static final int applovin_ic_mediation_line = 0x7f060072;

  public static final int applovin_ic_mediation_maio = 0x7f060073;

  public static final int applovin_ic_mediation_mintegral = 0x7f060074;

  public static final int applovin_ic_mediation_mopub = 0x7f060075;

  public static final int applovin_ic_mediation_mytarget = 0x7f060076;

  public static final int applovin_ic_mediation_nend = 0x7f060077;

  public static final int applovin_ic_mediation_ogury_presage = 0x7f060078;

  public static final int applovin_ic_mediation_pangle = 0x7f060079;

  /**
   * The placeholder entry sits at 0x7f06007a only because of where its name falls alphabetically,
   * between neighbours at 0x7f060079 and 0x7f06007b; its id carries no special value that marks it
   * as a fallback.
   */
  public static final int applovin_ic_mediation_placeholder = 0x7f06007a;

  public static final int applovin_ic_mediation_smaato = 0x7f06007b;

  public static final int applovin_ic_mediation_snap = 0x7f06007c;

  public static final int applovin_ic_mediation_tapjoy = 0x7f06007d;

  public static final int applovin_ic_mediation_tiktok = 0x7f06007e;

  public static final int applovin_ic_mediation_unity = 0x7f06007f;

  public static final int applovin_ic_mediation_verizon = 0x7f060080;

  public static final int applovin_ic_mediation_verve = 0x7f060081;

  public static final int applovin_ic_mediation_vungle = 0x7f060082;

  public static final int applovin_ic_mediation_yandex = 0x7f060083;

  public static final int applovin_ic_share = 0x7f060084;

  public static final int applovin_ic_white_small = 0x7f060085;

  /**
   * Closes the 37-entry run at 0x7f060086, entry 134; the btn_ names that follow start at
   * 0x7f060087 and run nine entries to 0x7f06008f.
   */
  public static final int applovin_ic_x_mark = 0x7f060086;

  /**
   * Checked, unchecked and the two transition entries each have their own id, 0x7f060087 through
   * 0x7f06008a; a checkbox drawable for each state has to be chosen by the caller from these
   * separate fields.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f060087;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060088;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f060089;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06008a;

  public static final int btn_presage_mraid_close = 0x7f06008b;

  public static final int btn_radio_off_mtrl = 0x7f06008c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f06008d;

  public static final int btn_radio_on_mtrl = 0x7f06008e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f06008f;

  /**
   * Together with circular_shape and closebtn this closes a dense stretch at entries 144, 145 and
   * 146.
   */
  public static final int button_background = 0x7f060090;

  public static final int circular_shape = 0x7f060091;

  /**
   * closebtn, at 0x7f060092 (entry 146), is followed by 0x7f0600aa (entry 170): the index skips
   * the 23 values 147 through 169. The ids here therefore do not form a dense array, and a lookup
   * that computes an id as a base plus a position would land on values no field declares.
   */
  public static final int closebtn = 0x7f060092;

  /**
   * Starts 19 consecutive ids, 0x7f0600aa through 0x7f0600bc, entries 170 to 188; inside this run
   * the _focused, _normal and _normal_background variants of each name sit next to each other
   * purely by sort order.
   */
  public static final int common_full_open_on_phone = 0x7f0600aa;

  public static final int common_google_signin_btn_icon_dark = 0x7f0600ab;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0600ac;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0600ad;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0600ae;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0600af;

  public static final int common_google_signin_btn_icon_light = 0x7f0600b0;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0600b1;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0600b2;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0600b3;

  public static final int common_google_signin_btn_text_dark = 0x7f0600b4;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0600b5;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0600b6;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0600b7;

  public static final int common_google_signin_btn_text_disabled = 0x7f0600b8;

  public static final int common_google_signin_btn_text_light = 0x7f0600b9;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0600ba;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0600bb;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0600bc;

  /**
   * div_button_background and div_gallery_item_border take entries 189 and 190, directly after the
   * 19-entry run with no gap.
   */
  public static final int div_button_background = 0x7f0600bd;

  public static final int div_gallery_item_border = 0x7f0600be;

  public static final int error_counter_background = 0x7f0600bf;

  /**
   * The two googleg_ entries differ only by disabled versus standard in the name, at 0x7f0600c0
   * and 0x7f0600c1; which one a view shows is decided wherever the field is referenced, not here.
   */
  public static final int googleg_disabled_color_18 = 0x7f0600c0;

  public static final int googleg_standard_color_18 = 0x7f0600c1;

  /**
   * After this entry, 0x7f0600c2 (entry 194), the next field is 0x7f0600c5 (entry 197), so the
   * values 195 and 196 belong to no field in this class.
   */
  public static final int ic_more_vert_white_24dp = 0x7f0600c2;

  public static final int mraid_close = 0x7f0600c5;

  /**
   * mute_to_unmute at 0x7f0600c6 (entry 198) and unmute_to_mute at 0x7f06016c (entry 364) are far
   * apart because their names sort far apart; the distance between ids says nothing about how two
   * resources relate.
   */
  public static final int mute_to_unmute = 0x7f0600c6;

  /**
   * Starts 11 consecutive notification_ ids, 0x7f0600c7 through 0x7f0600d1, entries 199 to 209,
   * each a distinct resource with no id arithmetic relating the _low, _normal and _pressed
   * variants.
   */
  public static final int notification_action_background = 0x7f0600c7;

  public static final int notification_bg = 0x7f0600c8;

  public static final int notification_bg_low = 0x7f0600c9;

  public static final int notification_bg_low_normal = 0x7f0600ca;

  public static final int notification_bg_low_pressed = 0x7f0600cb;

  public static final int notification_bg_normal = 0x7f0600cc;

  public static final int notification_bg_normal_pressed = 0x7f0600cd;

  public static final int notification_icon_background = 0x7f0600ce;

  public static final int notification_template_icon_bg = 0x7f0600cf;

  public static final int notification_template_icon_low_bg = 0x7f0600d0;

  public static final int notification_tile_bg = 0x7f0600d1;

  public static final int notify_panel_notification_icon_bg = 0x7f0600d2;

  public static final int overflow_menu_button = 0x7f0600d3;

  public static final int privacy_icon = 0x7f0600d4;

  /**
   * Both privacy entries, 0x7f0600d4 and 0x7f0600d5, are plain ids; a layered variant is just
   * another field here, and any layering lives in the resource it names.
   */
  public static final int privacy_icon_layered_list = 0x7f0600d5;

  public static final int rounded_button = 0x7f0600d6;

  /**
   * Entry 215 is followed by tooltip_frame_dark at entry 218, skipping 216 and 217; this is the
   * third and last jump in the sequence.
   */
  public static final int rounded_text_view_border = 0x7f0600d7;

  /**
   * Dark and light tooltip frames take entries 218 and 219, and the run of names with the next
   * prefix starts immediately after at entry 220.
   */
  public static final int tooltip_frame_dark = 0x7f0600da;

  public static final int tooltip_frame_light = 0x7f0600db;

  /**
   * Starts the largest run, 144 consecutive ids from 0x7f0600dc to 0x7f06016b, entries 220 to 363.
   * Every field in it is independent; grouping by prefix is a naming convention only and the class
   * offers no way to enumerate the group.
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f0600dc;

  public static final int tt_ad_backup_bk = 0x7f0600dd;

  public static final int tt_ad_backup_bk2 = 0x7f0600de;

  /**
   * The 300_250 and 320_50 in these names are text, not parameters: they yield the two fixed ids
   * 0x7f0600df and 0x7f0600e0, and a caller cannot ask for another size through this class.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f0600df;

  public static final int tt_ad_closed_background_320_50 = 0x7f0600e0;

  public static final int tt_ad_closed_logo_red = 0x7f0600e1;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0600e2;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0600e3;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0600e4;

  public static final int tt_ad_landing_loading_three_left = 0x7f0600e5;

  public static final int tt_ad_landing_loading_three_mid = 0x7f0600e6;

  public static final int tt_ad_landing_loading_three_right = 0x7f0600e7;

  public static final int tt_ad_loading_three_left = 0x7f0600e8;

  public static final int tt_ad_loading_three_mid = 0x7f0600e9;

  public static final int tt_ad_loading_three_right = 0x7f0600ea;

  public static final int tt_ad_logo = 0x7f0600eb;

  public static final int tt_ad_logo_background = 0x7f0600ec;

  public static final int tt_ad_logo_new = 0x7f0600ed;

  public static final int tt_ad_logo_reward_full = 0x7f0600ee;

  public static final int tt_ad_skip_btn_bg = 0x7f0600ef;

  public static final int tt_ad_skip_btn_bg2 = 0x7f0600f0;

  public static final int tt_back_video = 0x7f0600f1;

  public static final int tt_backup_btn_1 = 0x7f0600f2;

  public static final int tt_backup_btn_2 = 0x7f0600f3;

  public static final int tt_browser_download_selector = 0x7f0600f4;

  public static final int tt_browser_progress_style = 0x7f0600f5;

  public static final int tt_circle_solid_mian = 0x7f0600f6;

  public static final int tt_close_move_detail = 0x7f0600f7;

  public static final int tt_close_move_details_normal = 0x7f0600f8;

  public static final int tt_close_move_details_pressed = 0x7f0600f9;

  public static final int tt_comment_tv = 0x7f0600fa;

  public static final int tt_custom_dialog_bg = 0x7f0600fb;

  public static final int tt_detail_video_btn_bg = 0x7f0600fc;

  /**
   * Field names are the only handle on each id, so references must use the spelling exactly as
   * declared here; a differently spelled reference fails at compile time.
   */
  public static final int tt_dislike_bottom_seletor = 0x7f0600fd;

  public static final int tt_dislike_cancle_bg_selector = 0x7f0600fe;

  public static final int tt_dislike_dialog_bg = 0x7f0600ff;

  public static final int tt_dislike_icon = 0x7f060100;

  public static final int tt_dislike_icon2 = 0x7f060101;

  public static final int tt_dislike_middle_seletor = 0x7f060102;

  public static final int tt_dislike_top_bg = 0x7f060103;

  public static final int tt_dislike_top_seletor = 0x7f060104;

  public static final int tt_download_corner_bg = 0x7f060105;

  public static final int tt_draw_back_bg = 0x7f060106;

  public static final int tt_enlarge_video = 0x7f060107;

  public static final int tt_forward_video = 0x7f060108;

  public static final int tt_full_reward_loading_progress_style = 0x7f060109;

  public static final int tt_install_bk = 0x7f06010a;

  public static final int tt_install_btn_bk = 0x7f06010b;

  public static final int tt_interact_circle = 0x7f06010c;

  public static final int tt_interact_oval = 0x7f06010d;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f06010e;

  public static final int tt_leftbackicon_selector = 0x7f06010f;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f060110;

  public static final int tt_lefterbackicon_titlebar = 0x7f060111;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f060112;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f060113;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f060114;

  public static final int tt_mute = 0x7f060115;

  public static final int tt_mute_btn_bg = 0x7f060116;

  public static final int tt_new_pause_video = 0x7f060117;

  public static final int tt_new_pause_video_press = 0x7f060118;

  public static final int tt_new_play_video = 0x7f060119;

  public static final int tt_normalscreen_loading = 0x7f06011a;

  public static final int tt_pangle_ad_banner_logo_bg = 0x7f06011b;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f06011c;

  public static final int tt_pangle_ad_close_drawable = 0x7f06011d;

  public static final int tt_pangle_ad_logo_bg = 0x7f06011e;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f06011f;

  public static final int tt_pangle_ad_ratingbar_style = 0x7f060120;

  public static final int tt_pangle_banner_btn_bg = 0x7f060121;

  public static final int tt_pangle_btn_bg = 0x7f060122;

  public static final int tt_pangle_close_icon = 0x7f060123;

  public static final int tt_pangle_logo_white = 0x7f060124;

  public static final int tt_pangle_star_empty_bg = 0x7f060125;

  public static final int tt_pangle_star_full_bg = 0x7f060126;

  public static final int tt_play_movebar_textpage = 0x7f060127;

  public static final int tt_playable_btn_bk = 0x7f060128;

  public static final int tt_playable_progress_style = 0x7f060129;

  public static final int tt_privacy_back_icon = 0x7f06012a;

  public static final int tt_privacy_bg = 0x7f06012b;

  public static final int tt_privacy_btn_bg = 0x7f06012c;

  public static final int tt_privacy_webview_bg = 0x7f06012d;

  public static final int tt_refreshing_video_textpage = 0x7f06012e;

  public static final int tt_refreshing_video_textpage_normal = 0x7f06012f;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f060130;

  public static final int tt_reward_countdown_bg = 0x7f060131;

  public static final int tt_reward_dislike_icon = 0x7f060132;

  public static final int tt_reward_full_new_bar_bg = 0x7f060133;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f060134;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f060135;

  public static final int tt_reward_video_download_btn_bg = 0x7f060136;

  public static final int tt_seek_progress = 0x7f060137;

  public static final int tt_seek_thumb = 0x7f060138;

  public static final int tt_seek_thumb_fullscreen = 0x7f060139;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f06013a;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f06013b;

  public static final int tt_seek_thumb_normal = 0x7f06013c;

  public static final int tt_seek_thumb_press = 0x7f06013d;

  public static final int tt_shadow_btn_back = 0x7f06013e;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f06013f;

  public static final int tt_shadow_fullscreen_top = 0x7f060140;

  public static final int tt_shadow_lefterback_titlebar = 0x7f060141;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f060142;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f060143;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f060144;

  public static final int tt_shrink_fullscreen = 0x7f060145;

  public static final int tt_shrink_video = 0x7f060146;

  public static final int tt_skip_text_bg = 0x7f060147;

  public static final int tt_splash_hand = 0x7f060148;

  public static final int tt_splash_hand2 = 0x7f060149;

  public static final int tt_splash_mute = 0x7f06014a;

  public static final int tt_splash_rock = 0x7f06014b;

  public static final int tt_splash_slide_right_bg = 0x7f06014c;

  public static final int tt_splash_slide_right_circle = 0x7f06014d;

  public static final int tt_splash_slide_up_arrow = 0x7f06014e;

  public static final int tt_splash_slide_up_bg = 0x7f06014f;

  public static final int tt_splash_slide_up_circle = 0x7f060150;

  public static final int tt_splash_slide_up_finger = 0x7f060151;

  public static final int tt_splash_twist = 0x7f060152;

  public static final int tt_splash_unmute = 0x7f060153;

  /**
   * Worked decoding: 0x7f060154 & 0xffff is 0x0154, which is 1*256 + 5*16 + 4 = 340, placing
   * tt_star at entry 340, right after tt_splash_unmute at 339 and before tt_star_thick at 341.
   */
  public static final int tt_star = 0x7f060154;

  public static final int tt_star_thick = 0x7f060155;

  public static final int tt_stop_movebar_textpage = 0x7f060156;

  public static final int tt_suggestion_logo = 0x7f060157;

  public static final int tt_titlebar_close = 0x7f060158;

  public static final int tt_titlebar_close_drawable = 0x7f060159;

  public static final int tt_titlebar_close_for_dark = 0x7f06015a;

  public static final int tt_titlebar_close_press = 0x7f06015b;

  public static final int tt_titlebar_close_press_for_dark = 0x7f06015c;

  public static final int tt_titlebar_close_seletor = 0x7f06015d;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f06015e;

  public static final int tt_unmute = 0x7f06015f;

  public static final int tt_up_slide = 0x7f060160;

  public static final int tt_user = 0x7f060161;

  public static final int tt_video_black_desc_gradient = 0x7f060162;

  public static final int tt_video_close = 0x7f060163;

  public static final int tt_video_close_drawable = 0x7f060164;

  public static final int tt_video_loading_progress_bar = 0x7f060165;

  public static final int tt_video_progress = 0x7f060166;

  public static final int tt_video_progress_drawable = 0x7f060167;

  public static final int tt_video_traffic_continue_play_bg = 0x7f060168;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f060169;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f06016a;

  /**
   * Ends the 144-entry run at 0x7f06016b, entry 363; the next two fields, at 364 and 365, follow
   * with no gap before the final prefix begins.
   */
  public static final int tt_white_righterbackicon_titlebar = 0x7f06016b;

  public static final int unmute_to_mute = 0x7f06016c;

  /**
   * Entry 365; its name sorts before every yandex_ name because the fourth characters compare as
   * underscore before the letter n.
   */
  public static final int ya_tabs_default_indicator = 0x7f06016d;

  /**
   * Starts the final run of 67 consecutive ids, 0x7f06016e through 0x7f0601b0, entries 366 to 432,
   * ending the class.
   */
  public static final int yandex_ads_internal_adtune_control_shape_white = 0x7f06016e;

  public static final int yandex_ads_internal_adtune_webview_container_shape_white = 0x7f06016f;

  public static final int yandex_ads_internal_adtune_white = 0x7f060170;

  public static final int yandex_ads_internal_adtune_white_background = 0x7f060171;

  public static final int yandex_ads_internal_app_install_circle_for_dark_background = 0x7f060172;

  public static final int yandex_ads_internal_app_install_circle_for_light_background = 0x7f060173;

  public static final int yandex_ads_internal_app_install_close_grey = 0x7f060174;

  public static final int yandex_ads_internal_app_install_close_white = 0x7f060175;

  public static final int yandex_ads_internal_app_install_feedback_grey = 0x7f060176;

  public static final int yandex_ads_internal_app_install_feedback_white = 0x7f060177;

  public static final int yandex_ads_internal_call_to_action_background = 0x7f060178;

  public static final int yandex_ads_internal_call_to_action_background_dark = 0x7f060179;

  public static final int yandex_ads_internal_call_to_action_background_light = 0x7f06017a;

  public static final int yandex_ads_internal_call_to_action_background_shape_blue = 0x7f06017b;

  public static final int yandex_ads_internal_call_to_action_blue_solid_background = 0x7f06017c;

  public static final int yandex_ads_internal_call_to_action_blue_stroke_background = 0x7f06017d;

  public static final int yandex_ads_internal_call_to_action_gradient_yellow_background = 0x7f06017e;

  public static final int yandex_ads_internal_call_to_action_green_solid_background = 0x7f06017f;

  public static final int yandex_ads_internal_circle_progress_bar = 0x7f060180;

  public static final int yandex_ads_internal_close_light = 0x7f060181;

  public static final int yandex_ads_internal_controls_background = 0x7f060182;

  public static final int yandex_ads_internal_default_adtune_feedback_icon = 0x7f060183;

  public static final int yandex_ads_internal_fullscreen_content_v1_background_tile = 0x7f060184;

  public static final int yandex_ads_internal_fullscreen_content_v1_background_tile_dark = 0x7f060185;

  public static final int yandex_ads_internal_fullscreen_content_v1_close_disabled = 0x7f060186;

  public static final int yandex_ads_internal_fullscreen_content_v1_close_enabled = 0x7f060187;

  public static final int yandex_ads_internal_fullscreen_content_v1_close_selector = 0x7f060188;

  public static final int yandex_ads_internal_fullscreen_content_v1_icon_background = 0x7f060189;

  public static final int yandex_ads_internal_google_play_icon_white = 0x7f06018a;

  public static final int yandex_ads_internal_ic_close_gray = 0x7f06018b;

  public static final int yandex_ads_internal_ic_sound_off_app_install = 0x7f06018c;

  public static final int yandex_ads_internal_ic_sound_off_default = 0x7f06018d;

  public static final int yandex_ads_internal_ic_sound_off_fullscreen_content_v1 = 0x7f06018e;

  public static final int yandex_ads_internal_ic_sound_on_app_install = 0x7f06018f;

  public static final int yandex_ads_internal_ic_sound_on_default = 0x7f060190;

  public static final int yandex_ads_internal_ic_sound_on_fullscreen_content_v1 = 0x7f060191;

  public static final int yandex_ads_internal_icon_empty = 0x7f060192;

  public static final int yandex_ads_internal_icon_grey_solid_background_large_corners = 0x7f060193;

  public static final int yandex_ads_internal_icon_grey_solid_background_small_corners = 0x7f060194;

  public static final int yandex_ads_internal_landscape_close_button = 0x7f060195;

  /**
   * The three mute_checkable variants take 0x7f060196 to 0x7f060198; the sound_on and sound_off
   * icons above sit apart from them only because of alphabetical order, not because of any link
   * between ids.
   */
  public static final int yandex_ads_internal_mute_checkable_app_install = 0x7f060196;

  public static final int yandex_ads_internal_mute_checkable_default = 0x7f060197;

  public static final int yandex_ads_internal_mute_checkable_fullscreen_content_v1 = 0x7f060198;

  public static final int yandex_ads_internal_rating_bar = 0x7f060199;

  public static final int yandex_ads_internal_reward_timer_view_shape_gray = 0x7f06019a;

  public static final int yandex_ads_internal_rewarded_close = 0x7f06019b;

  public static final int yandex_ads_internal_rewarded_close_shape_gray = 0x7f06019c;

  public static final int yandex_ads_internal_rewarded_close_verification_background = 0x7f06019d;

  public static final int yandex_ads_internal_rewarded_close_verification_button_close_background = 0x7f06019e;

  public static final int yandex_ads_internal_rewarded_close_verification_button_dismiss_background = 0x7f06019f;

  public static final int yandex_ads_internal_rewarded_close_with_padding = 0x7f0601a0;

  public static final int yandex_ads_internal_rewarded_feedback = 0x7f0601a1;

  public static final int yandex_ads_internal_rewarded_feedback_with_padding = 0x7f0601a2;

  public static final int yandex_ads_internal_rewarded_timer_background = 0x7f0601a3;

  public static final int yandex_ads_internal_sponsored_container_background = 0x7f0601a4;

  public static final int yandex_ads_internal_star_black = 0x7f0601a5;

  public static final int yandex_ads_internal_star_black_16dp = 0x7f0601a6;

  public static final int yandex_ads_internal_star_half_black = 0x7f0601a7;

  public static final int yandex_ads_internal_star_half_black_16dp = 0x7f0601a8;

  public static final int yandex_ads_progress_view_background = 0x7f0601a9;

  public static final int yandex_ads_video_ic_replay = 0x7f0601aa;

  public static final int yandex_ads_video_progress_bar_background = 0x7f0601ab;

  public static final int yandex_instream_internal_advertiser = 0x7f0601ac;

  public static final int yandex_instream_internal_advertiser_social = 0x7f0601ad;

  public static final int yandex_instream_internal_click_button = 0x7f0601ae;

  public static final int yandex_instream_internal_progress_display = 0x7f0601af;

  /**
   * Highest id in the class, 0x7f0601b0, entry 432. Across entries 10 to 432 there are 423 index
   * values; the 396 fields declared here fill all of them except the 27 skipped in the three jumps
   * (23, 2 and 2).
   */
  public static final int yandex_instream_internal_skip = 0x7f0601b0;

  /**
   * The private constructor stops other code from creating instances; together with final on the
   * class this leaves static field access as the only way to use it.
   */
  private R$drawable() {}
}
