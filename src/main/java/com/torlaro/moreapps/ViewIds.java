/*
 * Holds the integer view ids that code in this package passes to findViewById when it wires ad
 * rows. Each value must equal the id the view carries in the inflated layout; otherwise
 * findViewById returns null and the first call on that view throws. The last three ids are set in
 * a static initializer rather than by constant expressions. Callers therefore read them at run
 * time instead of having the numbers compiled into their own code, and those ids cannot serve as
 * switch case labels.
 */
package com.torlaro.moreapps;

public final class ViewIds {

    /**
     * These are plain int constants that nothing checks against the layouts, so any id change in a
     * layout needs the matching change here.
     */
    public static final int action0 = 0x7f0c008c;
    public static final int action_bar = 0x7f0c0062;
    public static final int action_bar_activity_content = 0x7f0c0000;
    public static final int action_bar_container = 0x7f0c0061;
    public static final int action_bar_root = 0x7f0c005d;
    public static final int action_bar_spinner = 0x7f0c0001;
    public static final int action_bar_subtitle = 0x7f0c0043;
    public static final int action_bar_title = 0x7f0c0042;
    public static final int action_context_bar = 0x7f0c0063;
    public static final int action_divider = 0x7f0c0090;
    public static final int action_menu_divider = 0x7f0c0002;
    public static final int action_menu_presenter = 0x7f0c0003;
    public static final int action_mode_bar = 0x7f0c005f;
    public static final int action_mode_bar_stub = 0x7f0c005e;
    public static final int action_mode_close_button = 0x7f0c0044;
    public static final int activity_chooser_view_content = 0x7f0c0045;
    public static final int alertTitle = 0x7f0c0051;
    public static final int always = 0x7f0c0035;
    public static final int beginning = 0x7f0c0031;
    public static final int bottom = 0x7f0c001d;
    public static final int buttonPanel = 0x7f0c004c;
    public static final int cancel_action = 0x7f0c008d;
    public static final int center = 0x7f0c001e;
    public static final int center_horizontal = 0x7f0c001f;
    public static final int center_vertical = 0x7f0c0020;
    public static final int checkbox = 0x7f0c005a;
    public static final int chronometer = 0x7f0c0093;
    public static final int clip_horizontal = 0x7f0c002c;
    public static final int clip_vertical = 0x7f0c002d;
    public static final int collapseActionView = 0x7f0c0036;
    public static final int contentPanel = 0x7f0c0052;
    public static final int custom = 0x7f0c0058;
    public static final int customPanel = 0x7f0c0057;
    public static final int decor_content_parent = 0x7f0c0060;
    public static final int default_activity_button = 0x7f0c0048;
    public static final int design_bottom_sheet = 0x7f0c0080;
    public static final int design_menu_item_action_area = 0x7f0c0087;
    public static final int design_menu_item_action_area_stub = 0x7f0c0086;
    public static final int design_menu_item_text = 0x7f0c0085;
    public static final int design_navigation_view = 0x7f0c0084;
    public static final int disableHome = 0x7f0c000e;
    public static final int edit_query = 0x7f0c0064;
    public static final int end = 0x7f0c0021;
    public static final int end_padder = 0x7f0c0098;
    public static final int enterAlways = 0x7f0c0015;
    public static final int enterAlwaysCollapsed = 0x7f0c0016;
    public static final int exitUntilCollapsed = 0x7f0c0017;
    public static final int expand_activities_button = 0x7f0c0046;
    public static final int expanded_menu = 0x7f0c0059;
    public static final int fill = 0x7f0c002e;
    public static final int fill_horizontal = 0x7f0c002f;
    public static final int fill_vertical = 0x7f0c0022;
    public static final int fixed = 0x7f0c0040;
    public static final int home = 0x7f0c0004;
    public static final int homeAsUp = 0x7f0c000f;
    public static final int icon = 0x7f0c004a;
    public static final int ifRoom = 0x7f0c0037;
    public static final int image = 0x7f0c0047;
    public static final int info = 0x7f0c0097;
    public static final int item_touch_helper_previous_elevation = 0x7f0c0005;
    public static final int left = 0x7f0c0023;
    public static final int line1 = 0x7f0c0091;
    public static final int line3 = 0x7f0c0095;
    public static final int listMode = 0x7f0c000b;
    public static final int list_item = 0x7f0c0049;
    public static final int media_actions = 0x7f0c008f;
    public static final int middle = 0x7f0c0032;
    public static final int mini = 0x7f0c0030;
    public static final int multiply = 0x7f0c0027;
    public static final int navigation_header_container = 0x7f0c0083;
    public static final int never = 0x7f0c0038;
    public static final int none = 0x7f0c0010;
    public static final int normal = 0x7f0c000c;
    public static final int parallax = 0x7f0c001b;
    public static final int parentPanel = 0x7f0c004e;
    public static final int pin = 0x7f0c001c;
    public static final int progress_circular = 0x7f0c0006;
    public static final int progress_horizontal = 0x7f0c0007;
    public static final int radio = 0x7f0c005c;
    public static final int right = 0x7f0c0024;
    public static final int screen = 0x7f0c0028;
    public static final int scroll = 0x7f0c0018;
    public static final int scrollIndicatorDown = 0x7f0c0056;
    public static final int scrollIndicatorUp = 0x7f0c0053;
    public static final int scrollView = 0x7f0c0054;
    public static final int scrollable = 0x7f0c0041;
    public static final int search_badge = 0x7f0c0066;
    public static final int search_bar = 0x7f0c0065;
    public static final int search_button = 0x7f0c0067;
    public static final int search_close_btn = 0x7f0c006c;
    public static final int search_edit_frame = 0x7f0c0068;
    public static final int search_go_btn = 0x7f0c006e;
    public static final int search_mag_icon = 0x7f0c0069;
    public static final int search_plate = 0x7f0c006a;
    public static final int search_src_text = 0x7f0c006b;
    public static final int search_voice_btn = 0x7f0c006f;
    public static final int select_dialog_listview = 0x7f0c0070;
    public static final int shortcut = 0x7f0c005b;
    public static final int showCustom = 0x7f0c0011;
    public static final int showHome = 0x7f0c0012;
    public static final int showTitle = 0x7f0c0013;
    public static final int snackbar_action = 0x7f0c0082;
    public static final int snackbar_text = 0x7f0c0081;
    public static final int snap = 0x7f0c0019;
    public static final int spacer = 0x7f0c004d;
    public static final int split_action_bar = 0x7f0c0008;
    public static final int src_atop = 0x7f0c0029;
    public static final int src_in = 0x7f0c002a;
    public static final int src_over = 0x7f0c002b;
    public static final int start = 0x7f0c0025;
    public static final int status_bar_latest_event_content = 0x7f0c008e;
    public static final int submit_area = 0x7f0c006d;
    public static final int tabMode = 0x7f0c000d;
    public static final int text = 0x7f0c0096;
    public static final int text2 = 0x7f0c0094;
    public static final int textSpacerNoButtons = 0x7f0c0055;
    public static final int time = 0x7f0c0092;
    public static final int title = 0x7f0c004b;
    public static final int title_template = 0x7f0c0050;
    public static final int top = 0x7f0c0026;
    public static final int topPanel = 0x7f0c004f;
    public static final int touch_outside = 0x7f0c007f;
    public static final int up = 0x7f0c0009;
    public static final int useLogo = 0x7f0c0014;
    public static final int view_offset_helper = 0x7f0c000a;
    public static final int withText = 0x7f0c0039;
    public static final int wrap_content = 0x7f0c001a;


    /**
     * Declared blank final, so the static block below must assign each one exactly once or
     * compilation fails.
     */
    public static final int recyclerView;
    public static final int app_image;
    public static final int app_label;

    static {
        // Both ad row holders look up app_image, and AdTextViewHolder also looks up app_label, so
        // the ad row layouts must give their views these ids.
        app_image = 0x7f0c007a;
        app_label = 0x7f0c007b;
        recyclerView = 0x7f0c0071;
    }
}
