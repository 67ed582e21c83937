/*
 * Named int constants, mostly given inline literal values, with seven blank finals (closeButton,
 * goBackwardButton, goForwardButton, openButton, reloadButton, titleView, webViewContainer)
 * assigned in the static initializer at the end of the class. Under Java rules the inline ones are
 * compile-time constants, so javac copies their values into each class that reads them and they
 * can serve as switch case labels. The blank finals are not constant expressions. Reading one
 * loads it from this class at run time, triggers class initialization first, and such a field
 * cannot appear as a case label.
 */
package ads.webview;

public final class ViewIds {
    /**
     * Like every literal-initialized field here, this value is inlined into callers at compile
     * time, so editing it only affects other classes after they are recompiled.
     */
    public static final int action0 = 2131230763;
    public static final int action_bar = 2131230764;
    public static final int action_bar_activity_content = 2131230765;
    public static final int action_bar_container = 2131230766;
    public static final int action_bar_root = 2131230767;
    public static final int action_bar_spinner = 2131230768;
    public static final int action_bar_subtitle = 2131230769;
    public static final int action_bar_title = 2131230770;
    public static final int action_container = 2131230771;
    public static final int action_context_bar = 2131230772;
    public static final int action_divider = 2131230773;
    public static final int action_image = 2131230774;
    public static final int action_menu_divider = 2131230775;
    public static final int action_menu_presenter = 2131230776;
    public static final int action_mode_bar = 2131230777;
    public static final int action_mode_bar_stub = 2131230778;
    public static final int action_mode_close_button = 2131230779;
    public static final int action_text = 2131230780;
    public static final int actions = 2131230781;
    public static final int activity_chooser_view_content = 2131230782;
    public static final int add = 2131230783;
    public static final int alertTitle = 2131230786;
    public static final int all = 2131230787;
    public static final int always = 2131230788;
    public static final int async = 2131230790;
    public static final int automatic = 2131230793;
    public static final int beginning = 2131230796;
    public static final int blocking = 2131230797;
    public static final int bottom = 2131230798;
    public static final int bottomBar = 2131230799;
    public static final int buttonPanel = 2131230817;
    public static final int cancel_action = 2131230818;
    public static final int cancel_button = 2131230819;
    public static final int center = 2131230820;
    public static final int center_horizontal = 2131230821;
    public static final int center_vertical = 2131230822;
    public static final int checkbox = 2131230827;
    public static final int chronometer = 2131230834;
    public static final int clip_horizontal = 2131230837;
    public static final int clip_vertical = 2131230838;
    /**
     * Blank final: its one assignment happens in the static block, and Java rejects the class if
     * that assignment is missing or duplicated.
     */
    public static final int closeButton;
    public static final int collapseActionView = 2131230841;
    public static final int contentPanel = 2131230847;
    public static final int custom = 2131230850;
    public static final int customPanel = 2131230851;
    public static final int decor_content_parent = 2131230855;
    public static final int default_activity_button = 2131230856;
    public static final int disableHome = 2131230867;
    public static final int edit_query = 2131230872;
    public static final int end = 2131230873;
    public static final int end_padder = 2131230874;
    public static final int expand_activities_button = 2131230878;
    public static final int expanded_menu = 2131230879;
    public static final int fill = 2131230896;
    public static final int fill_horizontal = 2131230897;
    public static final int fill_vertical = 2131230898;
    public static final int forever = 2131230904;
    /**
     * Set in the static initializer rather than inline, so this is a run-time value and cannot be
     * used as a switch case label.
     */
    public static final int goBackwardButton;
    /**
     * Blank final paired with goBackwardButton; it is likewise assigned once in the static block.
     */
    public static final int goForwardButton;
    public static final int home = 2131230917;
    public static final int homeAsUp = 2131230918;
    public static final int icon = 2131230919;
    public static final int icon_group = 2131230920;
    public static final int ifRoom = 2131230922;
    public static final int image = 2131230923;
    public static final int info = 2131230925;
    public static final int italic = 2131230930;
    public static final int item_touch_helper_previous_elevation = 2131230935;
    public static final int left = 2131230954;
    public static final int line1 = 2131230956;
    public static final int line3 = 2131230957;
    public static final int listMode = 2131230958;
    public static final int list_item = 2131230960;
    public static final int media_actions = 2131230966;
    public static final int middle = 2131230968;
    public static final int multiply = 2131230996;
    public static final int native_ad_sponsored_view_id = 2131230997;
    public static final int never = 2131231019;
    public static final int none = 2131231021;
    public static final int normal = 2131231022;
    public static final int notification_background = 2131231023;
    public static final int notification_main_column = 2131231024;
    public static final int notification_main_column_container = 2131231025;
    /**
     * Another static-block field; code reading it always gets the value stored during class
     * initialization, never an inlined copy.
     */
    public static final int openButton;
    public static final int parentPanel = 2131231035;
    public static final int progress_circular = 2131231046;
    public static final int progress_horizontal = 2131231047;
    public static final int radio = 2131231049;
    public static final int radio_imagery = 2131231050;
    public static final int radio_inappropriate = 2131231051;
    public static final int radio_misleading = 2131231052;
    public static final int radio_playAudio = 2131231053;
    public static final int radio_shaky = 2131231054;
    public static final int radio_unwantedBehavior = 2131231055;
    /**
     * Assigned only in the static initializer, like the other blank finals in this class.
     */
    public static final int reloadButton;
    public static final int right = 2131231061;
    public static final int right_icon = 2131231062;
    public static final int right_side = 2131231063;
    public static final int screen = 2131231071;
    public static final int scrollIndicatorDown = 2131231073;
    public static final int scrollIndicatorUp = 2131231074;
    public static final int scrollView = 2131231075;
    public static final int search_badge = 2131231077;
    public static final int search_bar = 2131231078;
    public static final int search_button = 2131231079;
    public static final int search_close_btn = 2131231080;
    public static final int search_edit_frame = 2131231081;
    public static final int search_go_btn = 2131231082;
    public static final int search_mag_icon = 2131231083;
    public static final int search_plate = 2131231084;
    public static final int search_src_text = 2131231085;
    public static final int search_voice_btn = 2131231086;
    public static final int select_dialog_listview = 2131231087;
    public static final int shortcut = 2131231089;
    public static final int showCustom = 2131231090;
    public static final int showHome = 2131231091;
    public static final int showTitle = 2131231092;
    public static final int spacer = 2131231116;
    public static final int split_action_bar = 2131231118;
    public static final int src_atop = 2131231121;
    public static final int src_in = 2131231122;
    public static final int src_over = 2131231123;
    public static final int standard = 2131231127;
    public static final int start = 2131231128;
    public static final int status_bar_latest_event_content = 2131231129;
    public static final int submenuarrow = 2131231131;
    public static final int submit_area = 2131231132;
    public static final int tabMode = 2131231133;
    public static final int tag_transition_group = 2131231139;
    public static final int tag_unhandled_key_event_manager = 2131231140;
    public static final int tag_unhandled_key_listeners = 2131231141;
    public static final int text = 2131231144;
    public static final int text2 = 2131231145;
    public static final int textSpacerNoButtons = 2131231147;
    public static final int textSpacerNoTitle = 2131231148;
    public static final int time = 2131231158;
    public static final int title = 2131231159;
    public static final int titleDividerNoCustom = 2131231160;
    /**
     * Blank final; because it is not a constant expression, a switch on view ids must compare it
     * with if/else rather than use it as a case label.
     */
    public static final int titleView;
    public static final int title_template = 2131231163;
    public static final int top = 2131231164;
    public static final int topBar = 2131231165;
    public static final int topPanel = 2131231166;
    public static final int up = 2131231179;
    public static final int useLogo = 2131231180;
    /**
     * Last blank final; it receives its value in the static block along with the six others.
     */
    public static final int webViewContainer;
    public static final int withText = 2131231189;
    public static final int wrap_content = 2131231192;

    static {
        // Runs once, on first initialization of the class; each line is the only write its field
        // ever gets, so these seven values stay fixed from then on.
        closeButton = 2131230840;
        goBackwardButton = 2131230908;
        goForwardButton = 2131230909;
        openButton = 2131231028;
        reloadButton = 2131231058;
        titleView = 2131231161;
        webViewContainer = 2131231186;
    }
}
