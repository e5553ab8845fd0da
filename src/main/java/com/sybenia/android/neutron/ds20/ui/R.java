package com.sybenia.android.neutron.ds20.ui;

public final class R {

    private R() {
    }

    public static final class animator {
        public static final int rotate = 2130837555;
        public static final int scale_animator = 2130837556;

        private animator() {
        }
    }

    public static final class attr {
        public static final int aspectType = 2130968650;
        public static final int buttonTextToImageMargin = 2130968737;
        public static final int checkboxToTextMargin = 2130968809;
        public static final int checkboxTouchMargin = 2130968810;
        public static final int dotColor = 2130968996;
        public static final int dotDistance = 2130968997;
        public static final int drawableSize = 2130969008;
        public static final int error = 2130969042;
        public static final int errorIconDrawable = 2130969045;
        public static final int floatingHintTextAppearance = 2130969085;
        public static final int helper = 2130969187;
        public static final int helperTextAppearance = 2130969189;
        public static final int iconSize = 2130969270;
        public static final int infoTextColor = 2130969299;
        public static final int inputTextAppearance = 2130969303;
        public static final int linkTextToImageMargin = 2130969429;
        public static final int linkUnderline = 2130969430;
        public static final int marginLeftFirstDot = 2130969449;
        public static final int marginRightLastDot = 2130969450;
        public static final int preloadingDrawable = 2130969670;
        public static final int preloadingDrawableSize = 2130969671;
        public static final int preloadingDrawableTint = 2130969672;
        public static final int preloadingVisible = 2130969673;
        public static final int showKeyboardOnFocus = 2130969763;
        public static final int spinnerSize = 2130969795;
        public static final int textMarginBottom = 2130969919;

        private attr() {
        }
    }

    public static final class color {
        public static final int danger_bg = 2131100042;
        public static final int danger_contrast = 2131100044;
        public static final int danger_obj = 2131100046;
        public static final int ds2_button_img_text_color = 2131100098;
        public static final int ds2_button_primary_text_color = 2131100099;
        public static final int ds2_button_secondary_text_color = 2131100100;
        public static final int ds2_icon_button_img_icon_tint = 2131100101;
        public static final int ds2_icon_button_primary_icon_tint = 2131100102;
        public static final int ds2_icon_button_secondary_icon_tint = 2131100103;
        public static final int ds2_link_img_text_color = 2131100104;
        public static final int ds2_link_ui_text_color = 2131100105;
        public static final int ds2_pagination_dot_img_color = 2131100106;
        public static final int ds2_pagination_dot_ui_color = 2131100107;
        public static final int ds2_text_input_password_toggle_color = 2131100108;
        public static final int img_link = 2131100319;
        public static final int img_object = 2131100320;
        public static final int img_overlay = 2131100321;
        public static final int img_overlay_inv = 2131100322;
        public static final int img_overlay_video_gradient_1 = 2131100323;
        public static final int img_overlay_video_gradient_2 = 2131100324;
        public static final int img_ui_01 = 2131100325;
        public static final int info_bg = 2131100326;
        public static final int info_contrast = 2131100328;
        public static final int info_obj = 2131100330;
        public static final int interactive_01_gradient_1 = 2131100350;
        public static final int interactive_01_gradient_2 = 2131100352;
        public static final int interactive_01_hover_gradient_1 = 2131100354;
        public static final int interactive_01_hover_gradient_2 = 2131100356;
        public static final int interactive_01_obj = 2131100358;
        public static final int interactive_01_obj_hover = 2131100359;
        public static final int interactive_02 = 2131100362;
        public static final int interactive_02_hover = 2131100363;
        public static final int interactive_02_obj = 2131100365;
        public static final int interactive_02_obj_hover = 2131100366;
        public static final int interactive_disabled = 2131100370;
        public static final int interactive_link = 2131100372;
        public static final int interactive_obj_disabled = 2131100374;
        public static final int nav_01_bg = 2131100576;
        public static final int nav_01_link_enabled = 2131100578;
        public static final int nav_01_link_hover = 2131100580;
        public static final int nav_01_link_selected = 2131100582;
        public static final int nav_01_obj = 2131100584;
        public static final int nav_02_bg = 2131100586;
        public static final int nav_02_link_enabled = 2131100588;
        public static final int nav_02_link_hover = 2131100590;
        public static final int nav_02_link_selected = 2131100592;
        public static final int nav_02_obj = 2131100594;
        public static final int obj_01 = 2131100601;
        public static final int obj_02 = 2131100603;
        public static final int obj_03 = 2131100605;
        public static final int obj_04 = 2131100607;
        public static final int success_bg = 2131100686;
        public static final int success_contrast = 2131100688;
        public static final int success_obj = 2131100690;
        public static final int support_02_deprecated = 2131100692;
        public static final int ui_01 = 2131100746;
        public static final int ui_02 = 2131100748;
        public static final int ui_03 = 2131100750;
        public static final int ui_04 = 2131100752;
        public static final int ui_05 = 2131100754;
        public static final int ui_bg = 2131100756;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ds2_button_icon_size = 2131165616;
        public static final int ds2_button_radius = 2131165617;
        public static final int ds2_button_sm_height = 2131165618;
        public static final int ds2_button_sm_padding_horizontal = 2131165619;
        public static final int ds2_button_sm_text_to_image_margin = 2131165620;
        public static final int ds2_button_std_height = 2131165621;
        public static final int ds2_button_std_padding_horizontal = 2131165622;
        public static final int ds2_button_std_text_to_image_margin = 2131165623;
        public static final int ds2_dialog_body_margin_top = 2131165624;
        public static final int ds2_dialog_button_margin_top = 2131165625;
        public static final int ds2_dialog_buttons_spacing = 2131165626;
        public static final int ds2_dialog_icon_margin_bottom = 2131165627;
        public static final int ds2_dialog_icon_size = 2131165628;
        public static final int ds2_dialog_outer_horizontal_margin = 2131165629;
        public static final int ds2_dialog_padding_bottom = 2131165630;
        public static final int ds2_dialog_padding_horizontal = 2131165631;
        public static final int ds2_dialog_padding_top = 2131165632;
        public static final int ds2_icon_button_img_stroke_width = 2131165633;
        public static final int ds2_icon_button_sm_icon_padding = 2131165634;
        public static final int ds2_icon_button_sm_size = 2131165635;
        public static final int ds2_icon_button_std_icon_padding = 2131165636;
        public static final int ds2_icon_button_std_size = 2131165637;
        public static final int ds2_label_std_corner_radius = 2131165638;
        public static final int ds2_label_std_drawable_size = 2131165639;
        public static final int ds2_label_std_height = 2131165640;
        public static final int ds2_label_std_padding_horizontal = 2131165641;
        public static final int ds2_label_std_text_to_image_margin = 2131165642;
        public static final int ds2_label_xs_corner_radius = 2131165643;
        public static final int ds2_label_xs_height = 2131165644;
        public static final int ds2_label_xs_text_padding = 2131165645;
        public static final int ds2_link_lrg_height = 2131165646;
        public static final int ds2_link_lrg_icon_size = 2131165647;
        public static final int ds2_link_lrg_margin_img_text_horizontal = 2131165648;
        public static final int ds2_link_lrg_text_margin_bottom = 2131165649;
        public static final int ds2_link_med_height = 2131165650;
        public static final int ds2_link_med_icon_size = 2131165651;
        public static final int ds2_link_med_margin_img_text_horizontal = 2131165652;
        public static final int ds2_link_med_text_margin_bottom = 2131165653;
        public static final int ds2_link_sm_height = 2131165654;
        public static final int ds2_link_sm_icon_size = 2131165655;
        public static final int ds2_link_sm_margin_img_text_horizontal = 2131165656;
        public static final int ds2_link_sm_text_margin_bottom = 2131165657;
        public static final int ds2_link_xs_height = 2131165658;
        public static final int ds2_link_xs_icon_size = 2131165659;
        public static final int ds2_link_xs_margin_img_text_horizontal = 2131165660;
        public static final int ds2_link_xs_text_margin_bottom = 2131165661;
        public static final int ds2_pagination_dot_height = 2131165662;
        public static final int ds2_pagination_dot_width = 2131165663;
        public static final int ds2_spinner_lrg_size = 2131165664;
        public static final int ds2_spinner_med_size = 2131165665;
        public static final int ds2_spinner_sm_size = 2131165666;
        public static final int ds2_text_input_assistive_text_margin = 2131165667;
        public static final int ds2_text_input_container_height = 2131165668;
        public static final int ds2_text_input_cursor_width = 2131165669;
        public static final int ds2_text_input_edit_text_padding_bottom = 2131165670;
        public static final int ds2_text_input_edit_text_padding_horizontal = 2131165671;
        public static final int ds2_text_input_edit_text_padding_top = 2131165672;
        public static final int ds2_text_input_end_icon_margin = 2131165673;
        public static final int ds2_text_input_end_icon_padding = 2131165674;
        public static final int ds2_text_input_hint_collapsed_margin_bottom = 2131165675;
        public static final int ds2_text_input_hint_collapsed_margin_top = 2131165676;
        public static final int ds2_text_input_hint_floating_margin_bottom = 2131165677;
        public static final int ds2_text_input_hint_floating_margin_top = 2131165678;
        public static final int ds2_text_input_hint_margin_start = 2131165679;
        public static final int ds2_text_input_hint_min_height = 2131165680;
        public static final int ds2_text_input_radius = 2131165681;
        public static final int ds2_text_input_stroke_width = 2131165682;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ds2_button_disabled_background = 2131231039;
        public static final int ds2_button_img_background = 2131231040;
        public static final int ds2_button_img_disabled_background = 2131231041;
        public static final int ds2_button_img_enabled_background = 2131231042;
        public static final int ds2_button_preloader = 2131231043;
        public static final int ds2_button_primary_background = 2131231044;
        public static final int ds2_button_primary_enabled_background = 2131231045;
        public static final int ds2_button_secondary_background = 2131231046;
        public static final int ds2_checkbox_lrg_img = 2131231047;
        public static final int ds2_checkbox_lrg_img_enabled = 2131231048;
        public static final int ds2_checkbox_lrg_img_hover = 2131231049;
        public static final int ds2_checkbox_lrg_img_selected = 2131231050;
        public static final int ds2_checkbox_lrg_ui = 2131231051;
        public static final int ds2_checkbox_lrg_ui_enabled = 2131231052;
        public static final int ds2_checkbox_lrg_ui_hover = 2131231053;
        public static final int ds2_checkbox_lrg_ui_selected = 2131231054;
        public static final int ds2_checkbox_med_img = 2131231055;
        public static final int ds2_checkbox_med_img_enabled = 2131231056;
        public static final int ds2_checkbox_med_img_hover = 2131231057;
        public static final int ds2_checkbox_med_img_selected = 2131231058;
        public static final int ds2_checkbox_med_ui = 2131231059;
        public static final int ds2_checkbox_med_ui_enabled = 2131231060;
        public static final int ds2_checkbox_med_ui_hover = 2131231061;
        public static final int ds2_checkbox_med_ui_selected = 2131231062;
        public static final int ds2_checkbox_sm_dark_ui = 2131231063;
        public static final int ds2_checkbox_sm_dark_ui_off = 2131231064;
        public static final int ds2_checkbox_sm_dark_ui_on = 2131231065;
        public static final int ds2_checkbox_sm_img = 2131231066;
        public static final int ds2_checkbox_sm_img_enabled = 2131231067;
        public static final int ds2_checkbox_sm_img_hover = 2131231068;
        public static final int ds2_checkbox_sm_img_selected = 2131231069;
        public static final int ds2_checkbox_sm_ui = 2131231070;
        public static final int ds2_checkbox_sm_ui_enabled = 2131231071;
        public static final int ds2_checkbox_sm_ui_hover = 2131231072;
        public static final int ds2_checkbox_sm_ui_selected = 2131231073;
        public static final int ds2_icon_button_img_background = 2131231074;
        public static final int ds2_icon_button_img_disabled_background = 2131231075;
        public static final int ds2_icon_button_img_enabled_background = 2131231076;
        public static final int ds2_icon_button_primary_background = 2131231077;
        public static final int ds2_icon_button_secondary_background = 2131231078;
        public static final int ds2_img_object_circle = 2131231079;
        public static final int ds2_img_object_rounded = 2131231080;
        public static final int ds2_interactive_01 = 2131231081;
        public static final int ds2_interactive_01_circle = 2131231082;
        public static final int ds2_interactive_01_hover = 2131231083;
        public static final int ds2_interactive_02_circle = 2131231084;
        public static final int ds2_interactive_02_rounded = 2131231085;
        public static final int ds2_interactive_disabled_circle = 2131231086;
        public static final int ds2_label_std_danger_background = 2131231087;
        public static final int ds2_label_std_default_background = 2131231088;
        public static final int ds2_label_std_img_background = 2131231089;
        public static final int ds2_label_std_info_background = 2131231090;
        public static final int ds2_label_std_success_background = 2131231091;
        public static final int ds2_label_std_ui_inverse_background = 2131231092;
        public static final int ds2_label_xs_danger_background = 2131231093;
        public static final int ds2_label_xs_default_background = 2131231094;
        public static final int ds2_label_xs_img_background = 2131231095;
        public static final int ds2_label_xs_info_background = 2131231096;
        public static final int ds2_label_xs_success_background = 2131231097;
        public static final int ds2_label_xs_ui_inverse_background = 2131231098;
        public static final int ds2_modal_img_background = 2131231099;
        public static final int ds2_modal_img_insets_background = 2131231100;
        public static final int ds2_modal_ui01_background = 2131231101;
        public static final int ds2_modal_ui01_insets_background = 2131231102;
        public static final int ds2_modal_uibg_background = 2131231103;
        public static final int ds2_modal_uibg_insets_background = 2131231104;
        public static final int ds2_pagination_dot = 2131231105;
        public static final int ds2_spinner_img_40 = 2131231106;
        public static final int ds2_spinner_img_64 = 2131231107;
        public static final int ds2_spinner_img_80 = 2131231108;
        public static final int ds2_spinner_img_rotate_40 = 2131231109;
        public static final int ds2_spinner_img_rotate_64 = 2131231110;
        public static final int ds2_spinner_img_rotate_80 = 2131231111;
        public static final int ds2_spinner_ui_40 = 2131231112;
        public static final int ds2_spinner_ui_64 = 2131231113;
        public static final int ds2_spinner_ui_80 = 2131231114;
        public static final int ds2_spinner_ui_rotate_40 = 2131231115;
        public static final int ds2_spinner_ui_rotate_64 = 2131231116;
        public static final int ds2_spinner_ui_rotate_80 = 2131231117;
        public static final int ds2_text_input_cursor = 2131231118;
        public static final int ds2_text_input_ui01_default_background = 2131231119;
        public static final int ds2_text_input_ui01_error_background = 2131231120;
        public static final int ds2_text_input_ui01_focused_background = 2131231121;
        public static final int ds2_text_input_ui02_default_background = 2131231122;
        public static final int ds2_text_input_ui02_error_background = 2131231123;
        public static final int ds2_text_input_ui02_focused_background = 2131231124;
        public static final int fullscreen_ds20 = 2131231174;
        public static final int ic_add_32dp = 2131231239;
        public static final int ic_chevron_right_outline_20dp = 2131231246;
        public static final int ic_edit_16dp = 2131231254;
        public static final int ic_edit_20dp = 2131231255;
        public static final int ic_edit_24dp = 2131231256;
        public static final int ic_hide_16dp = 2131231293;
        public static final int ic_info_outline_16dp = 2131231294;
        public static final int ic_preloader_24dp = 2131231450;
        public static final int ic_show_16dp = 2131231455;
        public static final int ic_warning_outline_16dp = 2131231470;
        public static final int ic_warning_outline_40dp = 2131231471;
        public static final int ic_warning_triangle_16dp = 2131231472;
        public static final int img_overlay_video = 2131231479;
        public static final int play_icon_with_circle_ds20 = 2131231640;

        private drawable() {
        }
    }

    public static final class id {
        public static final int UI01 = 2131427347;
        public static final int UI02 = 2131427348;
        public static final int buttons_container = 2131427649;
        public static final int buttons_inner_space = 2131427650;
        public static final int checkbox = 2131427753;
        public static final int dialog_body = 2131428028;
        public static final int dialog_container = 2131428030;
        public static final int dialog_header = 2131428035;
        public static final int dialog_icon = 2131428036;
        public static final int dialog_negative_button = 2131428039;
        public static final int dialog_positive_button = 2131428045;
        public static final int input_container = 2131428387;
        public static final int input_error_icon = 2131428388;
        public static final int input_error_text = 2131428389;
        public static final int input_helper_text = 2131428390;
        public static final int input_hint_text = 2131428391;
        public static final int input_show_hide_button = 2131428392;
        public static final int input_text = 2131428393;
        public static final int left_drawable = 2131428450;
        public static final int preloading = 2131428766;
        public static final int right_drawable = 2131428941;
        public static final int spinner = 2131429110;
        public static final int text = 2131429191;

        private id() {
        }
    }

    public static final class integer {
        public static final int ds2_color_alpha_full_opaque = 2131492878;
        public static final int ds2_img_overlay_inv_alpha = 2131492879;

        private integer() {
        }
    }

    public static final class layout {
        public static final int paladin_button = 2131624380;
        public static final int paladin_checkbox = 2131624381;
        public static final int paladin_information_dialog_layout = 2131624382;
        public static final int paladin_link = 2131624383;
        public static final int paladin_spinner_overlay = 2131624384;
        public static final int paladin_text_input = 2131624385;

        private layout() {
        }
    }

    public static final class string {
        public static final int spinner_content_description = 2132019876;
        public static final int text_input_hide_button_description = 2132020011;
        public static final int text_input_show_button_description = 2132020013;

        private string() {
        }
    }

    public static final class style {
        public static final int Button = 2132083146;
        public static final int Button_Sm = 2132083147;
        public static final int Button_Sm_Img = 2132083148;
        public static final int Button_Sm_Primary = 2132083149;
        public static final int Button_Sm_Secondary = 2132083150;
        public static final int Button_Std = 2132083151;
        public static final int Button_Std_Img = 2132083152;
        public static final int Button_Std_Primary = 2132083153;
        public static final int Button_Std_Secondary = 2132083154;
        public static final int Checkbox = 2132083172;
        public static final int Checkbox_Lrg = 2132083173;
        public static final int Checkbox_Lrg_Img = 2132083174;
        public static final int Checkbox_Lrg_Ui = 2132083175;
        public static final int Checkbox_Med = 2132083176;
        public static final int Checkbox_Med_Img = 2132083177;
        public static final int Checkbox_Med_Ui = 2132083178;
        public static final int Checkbox_Sm = 2132083179;
        public static final int Checkbox_Sm_Img = 2132083180;
        public static final int Checkbox_Sm_Ui = 2132083181;
        public static final int DialogBody = 2132083208;
        public static final int DialogButtonsContainer = 2132083209;
        public static final int DialogContainer = 2132083210;
        public static final int DialogHeader = 2132083211;
        public static final int DialogIcon = 2132083212;
        public static final int DialogNegativeButton = 2132083213;
        public static final int IconButton = 2132083283;
        public static final int IconButton_Sm = 2132083284;
        public static final int IconButton_Sm_Img = 2132083285;
        public static final int IconButton_Sm_Primary = 2132083286;
        public static final int IconButton_Sm_Secondary = 2132083287;
        public static final int IconButton_Std = 2132083288;
        public static final int IconButton_Std_Img = 2132083289;
        public static final int IconButton_Std_Primary = 2132083290;
        public static final int IconButton_Std_Secondary = 2132083291;
        public static final int Input = 2132083300;
        public static final int Input_UI01 = 2132083301;
        public static final int Input_UI02 = 2132083302;
        public static final int Label = 2132083304;
        public static final int Label_Std = 2132083305;
        public static final int Label_Std_Danger = 2132083306;
        public static final int Label_Std_Default = 2132083307;
        public static final int Label_Std_Img = 2132083308;
        public static final int Label_Std_Info = 2132083309;
        public static final int Label_Std_Success = 2132083310;
        public static final int Label_Std_UIInverse = 2132083311;
        public static final int Label_Xs = 2132083312;
        public static final int Label_Xs_Danger = 2132083313;
        public static final int Label_Xs_Default = 2132083314;
        public static final int Label_Xs_Img = 2132083315;
        public static final int Label_Xs_Info = 2132083316;
        public static final int Label_Xs_Success = 2132083317;
        public static final int Label_Xs_UIInverse = 2132083318;
        public static final int Link = 2132083324;
        public static final int Link_Lrg = 2132083325;
        public static final int Link_Lrg_Img = 2132083326;
        public static final int Link_Lrg_Ui = 2132083327;
        public static final int Link_Med = 2132083328;
        public static final int Link_Med_Img = 2132083329;
        public static final int Link_Med_Ui = 2132083330;
        public static final int Link_Sm = 2132083331;
        public static final int Link_Sm_Img = 2132083332;
        public static final int Link_Sm_Ui = 2132083333;
        public static final int Link_Xs = 2132083334;
        public static final int Link_Xs_Img = 2132083335;
        public static final int Link_Xs_Ui = 2132083336;
        public static final int Modal = 2132083353;
        public static final int Modal_Img = 2132083354;
        public static final int Modal_UI01 = 2132083355;
        public static final int Modal_UIBg = 2132083356;
        public static final int Pagination = 2132083365;
        public static final int Pagination_Sm = 2132083366;
        public static final int Pagination_Sm_Img = 2132083367;
        public static final int Pagination_Sm_Ui = 2132083368;
        public static final int Pagination_Std = 2132083369;
        public static final int Pagination_Std_Img = 2132083370;
        public static final int Pagination_Std_Ui = 2132083371;
        public static final int Spinner = 2132083498;
        public static final int SpinnerOverlay = 2132083508;
        public static final int SpinnerOverlay_Lrg = 2132083509;
        public static final int SpinnerOverlay_Med = 2132083510;
        public static final int SpinnerOverlay_Sm = 2132083511;
        public static final int Spinner_Lrg = 2132083499;
        public static final int Spinner_Lrg_Img = 2132083500;
        public static final int Spinner_Lrg_Ui = 2132083501;
        public static final int Spinner_Med = 2132083502;
        public static final int Spinner_Med_Img = 2132083503;
        public static final int Spinner_Med_Ui = 2132083504;
        public static final int Spinner_Sm = 2132083505;
        public static final int Spinner_Sm_Img = 2132083506;
        public static final int Spinner_Sm_Ui = 2132083507;
        public static final int exa = 2132084115;
        public static final int giga = 2132084116;
        public static final int giga_button = 2132084117;
        public static final int kilo = 2132084118;
        public static final int kilo_button = 2132084119;
        public static final int mega = 2132084120;
        public static final int mega_button = 2132084121;
        public static final int micro = 2132084122;
        public static final int micro_button = 2132084123;
        public static final int milli = 2132084124;
        public static final int milli_button = 2132084125;
        public static final int nano = 2132084126;
        public static final int nano_button = 2132084127;
        public static final int p1 = 2132084128;
        public static final int p1_bold = 2132084129;
        public static final int p2 = 2132084130;
        public static final int p2_bold = 2132084131;
        public static final int p3 = 2132084132;
        public static final int p3_bold = 2132084133;
        public static final int p4 = 2132084134;
        public static final int p4_bold = 2132084135;
        public static final int p5 = 2132084136;
        public static final int p5_bold = 2132084137;
        public static final int p6 = 2132084138;
        public static final int p6_bold = 2132084139;
        public static final int peta = 2132084140;
        public static final int peta_button = 2132084141;
        public static final int pico = 2132084142;
        public static final int pico_button = 2132084143;
        public static final int tera = 2132084144;
        public static final int tera_button = 2132084145;

        private style() {
        }
    }

    public static final class styleable {
        public static final int PaladinButton_android_drawableLeft = 0x00000004;
        public static final int PaladinButton_android_drawableRight = 0x00000005;
        public static final int PaladinButton_android_enabled = 0x00000000;
        public static final int PaladinButton_android_text = 0x00000003;
        public static final int PaladinButton_android_textAppearance = 0x00000001;
        public static final int PaladinButton_android_textColor = 0x00000002;
        public static final int PaladinButton_buttonTextToImageMargin = 0x00000006;
        public static final int PaladinButton_preloadingDrawableSize = 0x00000007;
        public static final int PaladinButton_preloadingDrawableTint = 0x00000008;
        public static final int PaladinButton_preloadingVisible = 0x00000009;
        public static final int PaladinCheckbox_android_checked = 0x00000003;
        public static final int PaladinCheckbox_android_drawable = 0x00000005;
        public static final int PaladinCheckbox_android_enabled = 0x00000000;
        public static final int PaladinCheckbox_android_text = 0x00000004;
        public static final int PaladinCheckbox_android_textAppearance = 0x00000001;
        public static final int PaladinCheckbox_android_textColor = 0x00000002;
        public static final int PaladinCheckbox_checkboxToTextMargin = 0x00000006;
        public static final int PaladinCheckbox_checkboxTouchMargin = 0x00000007;
        public static final int PaladinIconButton_android_enabled = 0x00000000;
        public static final int PaladinIconButton_android_src = 0x00000001;
        public static final int PaladinIconButton_android_tint = 0x00000002;
        public static final int PaladinIconButton_infoTextColor = 0x00000003;
        public static final int PaladinIconButton_preloadingDrawable = 0x00000004;
        public static final int PaladinIconButton_preloadingVisible = 0x00000005;
        public static final int PaladinLabel_drawableSize = 0x00000000;
        public static final int PaladinLinkTextView_linkUnderline = 0x00000000;
        public static final int PaladinLink_android_drawableLeft = 0x00000004;
        public static final int PaladinLink_android_drawableRight = 0x00000005;
        public static final int PaladinLink_android_enabled = 0x00000000;
        public static final int PaladinLink_android_text = 0x00000003;
        public static final int PaladinLink_android_textAppearance = 0x00000001;
        public static final int PaladinLink_android_textColor = 0x00000002;
        public static final int PaladinLink_iconSize = 0x00000006;
        public static final int PaladinLink_linkTextToImageMargin = 0x00000007;
        public static final int PaladinLink_textMarginBottom = 0x00000008;
        public static final int PaladinPagination_dotColor = 0x00000000;
        public static final int PaladinPagination_dotDistance = 0x00000001;
        public static final int PaladinPagination_marginLeftFirstDot = 0x00000002;
        public static final int PaladinPagination_marginRightLastDot = 0x00000003;
        public static final int PaladinSpinnerOverlay_android_indeterminateDrawable = 0x00000000;
        public static final int PaladinSpinnerOverlay_spinnerSize = 0x00000001;
        public static final int PaladinTextInput_android_hint = 0x00000000;
        public static final int PaladinTextInput_android_imeOptions = 0x00000002;
        public static final int PaladinTextInput_android_inputType = 0x00000001;
        public static final int PaladinTextInput_aspectType = 0x00000003;
        public static final int PaladinTextInput_error = 0x00000004;
        public static final int PaladinTextInput_errorIconDrawable = 0x00000005;
        public static final int PaladinTextInput_floatingHintTextAppearance = 0x00000006;
        public static final int PaladinTextInput_helper = 0x00000007;
        public static final int PaladinTextInput_helperTextAppearance = 0x00000008;
        public static final int PaladinTextInput_inputTextAppearance = 0x00000009;
        public static final int PaladinTextInput_showKeyboardOnFocus = 0x0000000a;
        public static final int[] PaladinButton = {
            16842766, 16842804, 16842904, 16843087,
            16843119, 16843120, 2130968737, 2130969671,
            2130969672, 2130969673
        };
        public static final int[] PaladinCheckbox = {
            16842766, 16842804, 16842904, 16843014,
            16843087, 16843161, 2130968809, 2130968810
        };
        public static final int[] PaladinIconButton = {
            16842766, 16843033, 16843041, 2130969299,
            2130969670, 2130969673
        };
        public static final int[] PaladinLabel = {
            2130969008
        };
        public static final int[] PaladinLink = {
            16842766, 16842804, 16842904, 16843087,
            16843119, 16843120, 2130969270, 2130969429,
            2130969919
        };
        public static final int[] PaladinLinkTextView = {
            2130969430
        };
        public static final int[] PaladinPagination = {
            2130968996, 2130968997, 2130969449, 2130969450
        };
        public static final int[] PaladinSpinnerOverlay = {
            16843067, 2130969795
        };
        public static final int[] PaladinTextInput = {
            16843088, 16843296, 16843364, 2130968650,
            2130969042, 2130969045, 2130969085, 2130969187,
            2130969189, 2130969303, 2130969763
        };

        private styleable() {
        }
    }
}
