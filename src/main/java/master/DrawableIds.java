/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no state
 * beyond these values and no call order to keep. Every field is static final with a constant
 * initializer, so the compiler copies each value into any class that reads it, and changing a
 * number here has no effect on already-compiled callers until they are rebuilt. Values rise in
 * declaration order by one per field, with a single jump after the twelfth field.
 */
package master;

/**
 * Declared final so it cannot be subclassed; with only static members, callers reach every value
 * through the class name and never need an instance.
 */
public final class DrawableIds {
  /**
   * First and lowest value in the table; the next eleven fields follow it one apart, ending at
   * 2131231011, so this first run spans twelve consecutive values.
   */
  public static final int notification_action_background = 2131231000;

  public static final int notification_bg = 2131231001;

  public static final int notification_bg_low = 2131231002;

  public static final int notification_bg_low_normal = 2131231003;

  public static final int notification_bg_low_pressed = 2131231004;

  public static final int notification_bg_normal = 2131231005;

  public static final int notification_bg_normal_pressed = 2131231006;

  public static final int notification_icon_background = 2131231007;

  public static final int notification_template_icon_bg = 2131231008;

  public static final int notification_template_icon_low_bg = 2131231009;

  public static final int notification_tile_bg = 2131231010;

  /**
   * Last field of the first run; the next field jumps from 2131231011 to 2131231045, a gap of 34,
   * so the values in between belong to no field in this class.
   */
  public static final int notify_panel_notification_icon_bg = 2131231011;

  /**
   * Opens the second run, which climbs by one per field through 2131231161; with 117 fields from
   * here to the end, 2131231045 + 116 gives that last value, a check worth redoing whenever a
   * field is inserted or removed.
   */
  public static final int tt_ad_backup_bg_top_right = 2131231045;

  public static final int tt_ad_backup_bk = 2131231046;

  public static final int tt_ad_backup_bk2 = 2131231047;

  public static final int tt_ad_cover_btn_begin_bg = 2131231048;

  public static final int tt_ad_cover_btn_draw_begin_bg = 2131231049;

  public static final int tt_ad_download_progress_bar_horizontal = 2131231050;

  public static final int tt_ad_logo = 2131231051;

  public static final int tt_ad_logo_background = 2131231052;

  public static final int tt_ad_logo_new = 2131231053;

  public static final int tt_ad_skip_btn_bg = 2131231054;

  public static final int tt_back_video = 2131231055;

  public static final int tt_backup_btn_1 = 2131231056;

  public static final int tt_backup_btn_2 = 2131231057;

  public static final int tt_browser_download_selector = 2131231058;

  public static final int tt_browser_progress_style = 2131231059;

  /**
   * No two fields in either run share a number, so a switch whose case labels are these constants
   * compiles without duplicate-label errors; giving any field an existing value would break such a
   * switch at compile time.
   */
  public static final int tt_circle_solid_mian = 2131231060;

  public static final int tt_close_move_detail = 2131231061;

  public static final int tt_close_move_details_normal = 2131231062;

  public static final int tt_close_move_details_pressed = 2131231063;

  public static final int tt_comment_tv = 2131231064;

  public static final int tt_custom_dialog_bg = 2131231065;

  public static final int tt_detail_video_btn_bg = 2131231066;

  public static final int tt_dislike_bottom_seletor = 2131231067;

  public static final int tt_dislike_cancle_bg_selector = 2131231068;

  public static final int tt_dislike_dialog_bg = 2131231069;

  public static final int tt_dislike_icon = 2131231070;

  public static final int tt_dislike_icon2 = 2131231071;

  public static final int tt_dislike_middle_seletor = 2131231072;

  public static final int tt_dislike_top_bg = 2131231073;

  public static final int tt_dislike_top_seletor = 2131231074;

  public static final int tt_download_corner_bg = 2131231075;

  public static final int tt_draw_back_bg = 2131231076;

  public static final int tt_enlarge_video = 2131231077;

  public static final int tt_forward_video = 2131231078;

  public static final int tt_install_bk = 2131231079;

  public static final int tt_install_btn_bk = 2131231080;

  /**
   * A field's name is what call sites refer to, so renaming one is a source change for every
   * reader, while its value stays fixed regardless of where the declaration sits.
   */
  public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231081;

  public static final int tt_leftbackicon_selector = 2131231082;

  public static final int tt_leftbackicon_selector_for_dark = 2131231083;

  public static final int tt_lefterbackicon_titlebar = 2131231084;

  public static final int tt_lefterbackicon_titlebar_for_dark = 2131231085;

  public static final int tt_lefterbackicon_titlebar_press = 2131231086;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231087;

  public static final int tt_mute = 2131231088;

  public static final int tt_mute_btn_bg = 2131231089;

  public static final int tt_new_pause_video = 2131231090;

  public static final int tt_new_pause_video_press = 2131231091;

  public static final int tt_new_play_video = 2131231092;

  public static final int tt_normalscreen_loading = 2131231093;

  public static final int tt_pangle_ad_banner_logo_bg = 2131231094;

  public static final int tt_pangle_ad_close_btn_bg = 2131231095;

  public static final int tt_pangle_ad_close_drawable = 2131231096;

  public static final int tt_pangle_ad_logo_bg = 2131231097;

  public static final int tt_pangle_ad_mute_btn_bg = 2131231098;

  /**
   * Midpoint check for the second run: this is its 55th field, and 2131231045 + 54 gives
   * 2131231099, matching the initializer, so any missing or doubled field above would show up as a
   * mismatch here.
   */
  public static final int tt_pangle_ad_ratingbar_style = 2131231099;

  public static final int tt_pangle_banner_btn_bg = 2131231100;

  public static final int tt_pangle_btn_bg = 2131231101;

  public static final int tt_pangle_close_icon = 2131231102;

  public static final int tt_pangle_logo_red = 2131231103;

  public static final int tt_pangle_star_empty_bg = 2131231104;

  public static final int tt_pangle_star_full_bg = 2131231105;

  public static final int tt_play_movebar_textpage = 2131231106;

  public static final int tt_playable_btn_bk = 2131231107;

  public static final int tt_playable_progress_style = 2131231108;

  public static final int tt_privacy_back_icon = 2131231109;

  public static final int tt_privacy_bg = 2131231110;

  public static final int tt_privacy_btn_bg = 2131231111;

  public static final int tt_privacy_webview_bg = 2131231112;

  public static final int tt_refreshing_video_textpage = 2131231113;

  public static final int tt_refreshing_video_textpage_normal = 2131231114;

  public static final int tt_refreshing_video_textpage_pressed = 2131231115;

  public static final int tt_reward_countdown_bg = 2131231116;

  public static final int tt_reward_dislike_icon = 2131231117;

  public static final int tt_reward_full_new_bar_bg = 2131231118;

  public static final int tt_reward_full_new_bar_btn_bg = 2131231119;

  public static final int tt_reward_full_video_backup_btn_bg = 2131231120;

  public static final int tt_reward_video_download_btn_bg = 2131231121;

  /**
   * Each value fits an int with room to spare: the largest, 2131231161, is about 16 million below
   * Integer.MAX_VALUE (2147483647), so extending the one-apart run cannot overflow in practice.
   */
  public static final int tt_seek_progress = 2131231122;

  public static final int tt_seek_thumb = 2131231123;

  public static final int tt_seek_thumb_fullscreen = 2131231124;

  public static final int tt_seek_thumb_fullscreen_press = 2131231125;

  public static final int tt_seek_thumb_fullscreen_selector = 2131231126;

  public static final int tt_seek_thumb_normal = 2131231127;

  public static final int tt_seek_thumb_press = 2131231128;

  public static final int tt_shadow_btn_back = 2131231129;

  public static final int tt_shadow_btn_back_withoutnight = 2131231130;

  public static final int tt_shadow_fullscreen_top = 2131231131;

  public static final int tt_shadow_lefterback_titlebar = 2131231132;

  public static final int tt_shadow_lefterback_titlebar_press = 2131231133;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231134;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231135;

  public static final int tt_shrink_fullscreen = 2131231136;

  public static final int tt_shrink_video = 2131231137;

  public static final int tt_skip_text_bg = 2131231138;

  public static final int tt_splash_mute = 2131231139;

  public static final int tt_splash_unmute = 2131231140;

  public static final int tt_star_empty_bg = 2131231141;

  public static final int tt_star_full_bg = 2131231142;

  public static final int tt_stop_movebar_textpage = 2131231143;

  public static final int tt_suggestion_logo = 2131231144;

  public static final int tt_titlebar_close = 2131231145;

  public static final int tt_titlebar_close_drawable = 2131231146;

  public static final int tt_titlebar_close_for_dark = 2131231147;

  public static final int tt_titlebar_close_press = 2131231148;

  public static final int tt_titlebar_close_press_for_dark = 2131231149;

  public static final int tt_titlebar_close_seletor = 2131231150;

  public static final int tt_titlebar_close_seletor_for_dark = 2131231151;

  /**
   * All constants are public, so any class in the program can read them directly without an
   * accessor or an instance of this class.
   */
  public static final int tt_unmute = 2131231152;

  public static final int tt_video_black_desc_gradient = 2131231153;

  public static final int tt_video_close = 2131231154;

  public static final int tt_video_close_drawable = 2131231155;

  public static final int tt_video_loading_progress_bar = 2131231156;

  public static final int tt_video_progress = 2131231157;

  public static final int tt_video_progress_drawable = 2131231158;

  public static final int tt_video_traffic_continue_play_bg = 2131231159;

  public static final int tt_white_lefterbackicon_titlebar = 2131231160;

  /**
   * Highest value and final field; a field appended after it would take 2131231162 to keep the
   * second run unbroken.
   */
  public static final int tt_white_lefterbackicon_titlebar_press = 2131231161;
}
