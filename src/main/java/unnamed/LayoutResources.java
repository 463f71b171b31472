/*
 * Holds int layout ids passed to LayoutInflater.inflate; WhatsNewDialogFragment inflates
 * fragment_whats_new from here. Every field is a compile-time constant, so its value is copied
 * into each class that reads it, and a change reaches those classes only when they are recompiled.
 */
package unnamed;

/**
 * Only static fields, read by name; the class carries no state of its own.
 */
public final class LayoutResources {

    /**
     * Each value must match the id given to the layout of the same name, or inflate fails with
     * Resources.NotFoundException.
     */
    public static final int abc_action_bar_title_item = 2131427328;

    public static final int abc_action_bar_up_container = 2131427329;

    public static final int abc_action_menu_item_layout = 2131427330;

    public static final int abc_action_menu_layout = 2131427331;

    public static final int abc_action_mode_bar = 2131427332;

    public static final int abc_action_mode_close_item_material = 2131427333;

    public static final int abc_activity_chooser_view = 2131427334;

    public static final int abc_activity_chooser_view_list_item = 2131427335;

    public static final int abc_alert_dialog_button_bar_material = 2131427336;

    public static final int abc_alert_dialog_material = 2131427337;

    public static final int abc_alert_dialog_title_material = 2131427338;

    public static final int abc_dialog_title_material = 2131427339;

    public static final int abc_expanded_menu_layout = 2131427340;

    public static final int abc_list_menu_item_checkbox = 2131427341;

    public static final int abc_list_menu_item_icon = 2131427342;

    public static final int abc_list_menu_item_layout = 2131427343;

    public static final int abc_list_menu_item_radio = 2131427344;

    public static final int abc_popup_menu_header_item_layout = 2131427345;

    public static final int abc_popup_menu_item_layout = 2131427346;

    public static final int abc_screen_content_include = 2131427347;

    public static final int abc_screen_simple = 2131427348;

    public static final int abc_screen_simple_overlay_action_mode = 2131427349;

    public static final int abc_screen_toolbar = 2131427350;

    public static final int abc_search_dropdown_item_icons_2line = 2131427351;

    public static final int abc_search_view = 2131427352;

    public static final int abc_select_dialog_material = 2131427353;

    public static final int abc_tooltip = 2131427354;

    /**
     * Inflated with attachToRoot false, so WhatsNewDialogFragment gets this layout's own root view
     * back instead of the container.
     */
    public static final int fragment_whats_new = 2131427388;

    public static final int notification_action = 2131427401;

    public static final int notification_action_tombstone = 2131427402;

    public static final int notification_media_action = 2131427403;

    public static final int notification_media_cancel_action = 2131427404;

    public static final int notification_template_big_media = 2131427405;

    public static final int notification_template_big_media_custom = 2131427406;

    public static final int notification_template_big_media_narrow = 2131427407;

    public static final int notification_template_big_media_narrow_custom = 2131427408;

    public static final int notification_template_custom_big = 2131427409;

    public static final int notification_template_icon_group = 2131427410;

    public static final int notification_template_lines_media = 2131427411;

    public static final int notification_template_media = 2131427412;

    public static final int notification_template_media_custom = 2131427413;

    public static final int notification_template_part_chronometer = 2131427414;

    public static final int notification_template_part_time = 2131427415;

    public static final int select_dialog_item_material = 2131427416;

    public static final int select_dialog_multichoice_material = 2131427417;

    public static final int select_dialog_singlechoice_material = 2131427418;

    /**
     * Values rise with gaps, such as the jump between abc_tooltip and fragment_whats_new; the
     * order here follows the field names only, and no code relies on it.
     */
    public static final int support_simple_spinner_dropdown_item = 2131427424;

}
