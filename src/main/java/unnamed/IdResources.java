/*
 * Holds int view ids that layout code passes to findViewById; WhatsNewDialogFragment looks up
 * whatsnew_ok here. Each field is a static final int constant, so javac copies its value into
 * every class that reads it.
 */
package unnamed;

/**
 * Declaration order carries no meaning: lookups go by field name, and the values need not be
 * contiguous, as the gaps between neighbouring entries show.
 */
public final class IdResources {

    /**
     * A value here must equal the id the resource system gives the matching view, or findViewById
     * finds nothing and returns null. Changing a value reaches a reading class only when that
     * class is recompiled, since the copied constant does not update.
     */
    public static final int action0 = 2131296277;

    public static final int action_bar = 2131296278;

    public static final int action_bar_activity_content = 2131296279;

    public static final int action_bar_container = 2131296280;

    public static final int action_bar_root = 2131296281;

    public static final int action_bar_spinner = 2131296282;

    public static final int action_bar_subtitle = 2131296283;

    public static final int action_bar_title = 2131296284;

    public static final int action_container = 2131296285;

    public static final int action_context_bar = 2131296286;

    public static final int action_divider = 2131296287;

    public static final int action_image = 2131296288;

    public static final int action_menu_divider = 2131296289;

    public static final int action_menu_presenter = 2131296290;

    public static final int action_mode_bar = 2131296291;

    public static final int action_mode_bar_stub = 2131296292;

    public static final int action_mode_close_button = 2131296293;

    public static final int action_text = 2131296294;

    public static final int actions = 2131296295;

    public static final int activity_chooser_view_content = 2131296296;

    /**
     * The numbering jumps here and at many later entries; each id stands alone, and no code shown
     * computes one id from another.
     */
    public static final int add = 2131296317;

    public static final int alertTitle = 2131296320;

    public static final int async = 2131296323;

    public static final int blocking = 2131296326;

    public static final int bottom = 2131296327;

    public static final int buttonPanel = 2131296349;

    public static final int cancel_action = 2131296350;

    public static final int checkbox = 2131296354;

    public static final int chronometer = 2131296355;

    public static final int contentPanel = 2131296360;

    public static final int custom = 2131296362;

    public static final int customPanel = 2131296363;

    public static final int decor_content_parent = 2131296365;

    public static final int default_activity_button = 2131296366;

    public static final int edit_query = 2131296377;

    public static final int end = 2131296378;

    public static final int end_padder = 2131296379;

    public static final int expand_activities_button = 2131296383;

    public static final int expanded_menu = 2131296384;

    public static final int forever = 2131296389;

    public static final int home = 2131296432;

    public static final int icon = 2131296434;

    public static final int icon_group = 2131296435;

    public static final int image = 2131296438;

    public static final int info = 2131296440;

    public static final int italic = 2131296441;

    public static final int left = 2131296470;

    public static final int line1 = 2131296473;

    public static final int line3 = 2131296474;

    public static final int listMode = 2131296476;

    public static final int list_item = 2131296477;

    public static final int media_actions = 2131296479;

    public static final int message = 2131296480;

    public static final int multiply = 2131296483;

    public static final int none = 2131296486;

    public static final int normal = 2131296487;

    public static final int notification_background = 2131296488;

    public static final int notification_main_column = 2131296489;

    public static final int notification_main_column_container = 2131296490;

    public static final int parentPanel = 2131296492;

    public static final int progress_circular = 2131296497;

    public static final int progress_horizontal = 2131296498;

    public static final int radio = 2131296499;

    public static final int right = 2131296507;

    public static final int right_icon = 2131296508;

    public static final int right_side = 2131296509;

    public static final int screen = 2131296513;

    public static final int scrollIndicatorDown = 2131296515;

    public static final int scrollIndicatorUp = 2131296516;

    public static final int scrollView = 2131296517;

    public static final int search_badge = 2131296519;

    public static final int search_bar = 2131296520;

    public static final int search_button = 2131296521;

    public static final int search_close_btn = 2131296522;

    public static final int search_edit_frame = 2131296523;

    public static final int search_go_btn = 2131296524;

    public static final int search_mag_icon = 2131296525;

    public static final int search_plate = 2131296526;

    public static final int search_src_text = 2131296527;

    public static final int search_voice_btn = 2131296528;

    public static final int select_dialog_listview = 2131296529;

    public static final int shortcut = 2131296530;

    public static final int spacer = 2131296538;

    public static final int split_action_bar = 2131296539;

    public static final int src_atop = 2131296540;

    public static final int src_in = 2131296541;

    public static final int src_over = 2131296542;

    public static final int start = 2131296544;

    public static final int status_bar_latest_event_content = 2131296545;

    public static final int submenuarrow = 2131296546;

    public static final int submit_area = 2131296547;

    public static final int tabMode = 2131296548;

    public static final int tag_transition_group = 2131296549;

    public static final int text = 2131296550;

    public static final int text2 = 2131296551;

    public static final int textSpacerNoButtons = 2131296552;

    public static final int textSpacerNoTitle = 2131296553;

    public static final int time = 2131296558;

    public static final int title = 2131296559;

    public static final int titleDividerNoCustom = 2131296560;

    public static final int title_template = 2131296561;

    public static final int top = 2131296563;

    public static final int topPanel = 2131296564;

    public static final int uniform = 2131296571;

    public static final int up = 2131296572;

    /**
     * Declared before the whatsnew entries even though its value is higher; order in the source
     * does not affect any lookup.
     */
    public static final int wrap_content = 2131296583;

    /**
     * The dialog's OK button: WhatsNewDialogFragment casts the view found under this id to Button
     * and sets a click listener on it, so a layout without this id throws NullPointerException on
     * that call.
     */
    public static final int whatsnew_ok = 2131296576;
    /**
     * The whatsnew ids form one contiguous run, unlike most of the list above.
     */
    public static final int whatsnew_text = 2131296577;
    public static final int whatsnew_text_error = 2131296578;
    public static final int whatsnew_text_footer = 2131296579;
    public static final int whatsnew_title = 2131296580;

}
