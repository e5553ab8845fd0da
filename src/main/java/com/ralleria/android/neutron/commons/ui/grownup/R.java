package com.ralleria.android.neutron.commons.ui.grownup;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int editIconVisible = 2130969019;
    public static final int text = 2130969883;

    private attr() {
    }
  }

  public static final class color {
    public static final int StyleBody01TextColor = 2131099650;
    public static final int StyleBody02TextColor = 2131099651;
    public static final int StyleBody04TextColor = 2131099652;
    public static final int StyleButton01TextColor = 2131099653;
    public static final int StyleButton02TextColor = 2131099654;
    public static final int StyleButton04TextColor = 2131099655;
    public static final int StyleButton05TextColor = 2131099656;
    public static final int StyleButton06TextColor = 2131099657;
    public static final int StyleButton07TextColor = 2131099658;
    public static final int StyleButton08TextColor = 2131099659;
    public static final int StyleButton09TextColor = 2131099660;
    public static final int StyleButton10TextColor = 2131099661;
    public static final int StyleCaptionTextColor = 2131099662;
    public static final int StyleCaptionTextColorLink = 2131099663;
    public static final int StyleErrorLabelAndroidTextColor = 2131099664;
    public static final int StyleErrorTextColor = 2131099665;
    public static final int StyleFormInputActiveKidsTextColor = 2131099666;
    public static final int StyleFormInputDefaultKidsTextColor = 2131099667;
    public static final int StyleFormLabelAndroidTextColor = 2131099668;
    public static final int StyleH2TextColor = 2131099669;
    public static final int StyleH3TextColor = 2131099670;
    public static final int StyleH6TextColor = 2131099671;
    public static final int StyleH7TextColor = 2131099672;
    public static final int StyleH8TextColor = 2131099673;
    public static final int StyleKiloText01TextColor = 2131099674;
    public static final int StyleLabelNavigationTextColor = 2131099675;
    public static final int StyleLabelPriceTextColor = 2131099676;
    public static final int StyleLabelSettingsHeaderTextColor = 2131099677;
    public static final int StyleLabelSettingsTextColor = 2131099678;
    public static final int StyleLabelTimeTextColor = 2131099679;
    public static final int StyleMegaText01TextColor = 2131099680;
    public static final int StyleMegaText03TextColor = 2131099681;
    public static final int StyleMicroText02TextColor = 2131099682;
    public static final int StyleMilliText04TextColor = 2131099683;
    public static final int StyleNanoText04TextColor = 2131099684;
    public static final int StyleP2Link01TextColor = 2131099685;
    public static final int StyleP2Text01TextColor = 2131099686;
    public static final int StyleP3Link01TextColor = 2131099687;
    public static final int StyleP3Text01TextColor = 2131099688;
    public static final int StyleP3Text02TextColor = 2131099689;
    public static final int StyleP4Text02TextColor = 2131099690;
    public static final int StylePicoText01TextColor = 2131099691;
    public static final int StylePicoText02TextColor = 2131099692;
    public static final int StyleSubtitle01TextColor = 2131099693;
    public static final int StyleSubtitle02TextColor = 2131099694;
    public static final int StyleSubtitle05TextColor = 2131099695;
    public static final int StyleTabDefaultTextColor = 2131099696;
    public static final int StyleTabSelectedTextColor = 2131099697;
    public static final int StyleTag01TextColor = 2131099698;
    public static final int StyleTag03TextColor = 2131099699;
    public static final int StyleTitle01TextColor = 2131099700;
    public static final int StyleTitle02MutedTextColor = 2131099701;
    public static final int StyleTitle02TextColor = 2131099702;
    public static final int StyleTitle03TextColor = 2131099703;
    public static final int StyleTitle04TextColor = 2131099704;
    public static final int avatar_opacity = 2131099752;
    public static final int button01_stateful_color = 2131099785;
    public static final int module_item_background_placeholder = 2131100501;

    private color() {
    }
  }

  public static final class dimen {
    public static final int StyleBody01TextSize = 2131165184;
    public static final int StyleBody02LineSpacingExtra = 2131165185;
    public static final int StyleBody02TextSize = 2131165186;
    public static final int StyleBody04TextSize = 2131165187;
    public static final int StyleButton01LineSpacingExtra = 2131165188;
    public static final int StyleButton01TextSize = 2131165189;
    public static final int StyleButton02LineSpacingExtra = 2131165190;
    public static final int StyleButton02TextSize = 2131165191;
    public static final int StyleButton04TextSize = 2131165192;
    public static final int StyleButton05LineSpacingExtra = 2131165193;
    public static final int StyleButton05TextSize = 2131165194;
    public static final int StyleButton06LineSpacingExtra = 2131165195;
    public static final int StyleButton06TextSize = 2131165196;
    public static final int StyleButton07LineSpacingExtra = 2131165197;
    public static final int StyleButton07TextSize = 2131165198;
    public static final int StyleButton08LineSpacingExtra = 2131165199;
    public static final int StyleButton08TextSize = 2131165200;
    public static final int StyleButton09LineSpacingExtra = 2131165201;
    public static final int StyleButton09TextSize = 2131165202;
    public static final int StyleButton10LineSpacingExtra = 2131165203;
    public static final int StyleButton10TextSize = 2131165204;
    public static final int StyleCaptionLineSpacingExtra = 2131165205;
    public static final int StyleCaptionTextSize = 2131165206;
    public static final int StyleErrorLabelAndroidLineSpacingExtra = 2131165207;
    public static final int StyleErrorLabelAndroidTextSize = 2131165208;
    public static final int StyleErrorLineSpacingExtra = 2131165209;
    public static final int StyleErrorTextSize = 2131165210;
    public static final int StyleFormInputActiveKidsLineSpacingExtra = 2131165211;
    public static final int StyleFormInputActiveKidsTextSize = 2131165212;
    public static final int StyleFormInputDefaultKidsLineSpacingExtra = 2131165213;
    public static final int StyleFormInputDefaultKidsTextSize = 2131165214;
    public static final int StyleFormLabelAndroidLineSpacingExtra = 2131165215;
    public static final int StyleFormLabelAndroidTextSize = 2131165216;
    public static final int StyleH2LineSpacingExtra = 2131165217;
    public static final int StyleH2TextSize = 2131165218;
    public static final int StyleH3LineSpacingExtra = 2131165219;
    public static final int StyleH3TextSize = 2131165220;
    public static final int StyleH6LineSpacingExtra = 2131165221;
    public static final int StyleH6TextSize = 2131165222;
    public static final int StyleH7LineSpacingExtra = 2131165223;
    public static final int StyleH7TextSize = 2131165224;
    public static final int StyleH8LineSpacingExtra = 2131165225;
    public static final int StyleH8TextSize = 2131165226;
    public static final int StyleKiloText01TextSize = 2131165227;
    public static final int StyleLabelNavigationLineSpacingExtra = 2131165228;
    public static final int StyleLabelNavigationTextSize = 2131165229;
    public static final int StyleLabelPriceLineSpacingExtra = 2131165230;
    public static final int StyleLabelPriceTextSize = 2131165231;
    public static final int StyleLabelSettingsHeaderLineSpacingExtra = 2131165232;
    public static final int StyleLabelSettingsHeaderTextSize = 2131165233;
    public static final int StyleLabelSettingsLineSpacingExtra = 2131165234;
    public static final int StyleLabelSettingsTextSize = 2131165235;
    public static final int StyleLabelTimeTextSize = 2131165236;
    public static final int StyleMegaText01TextSize = 2131165237;
    public static final int StyleMegaText03TextSize = 2131165238;
    public static final int StyleMicroText02TextSize = 2131165239;
    public static final int StyleMilliText04TextSize = 2131165240;
    public static final int StyleNanoText04TextSize = 2131165241;
    public static final int StyleP2Link01TextSize = 2131165242;
    public static final int StyleP2Text01TextSize = 2131165243;
    public static final int StyleP3Link01TextSize = 2131165244;
    public static final int StyleP3Text01TextSize = 2131165245;
    public static final int StyleP3Text02TextSize = 2131165246;
    public static final int StyleP4Text02TextSize = 2131165247;
    public static final int StylePicoText01TextSize = 2131165248;
    public static final int StylePicoText02TextSize = 2131165249;
    public static final int StyleSubtitle01TextSize = 2131165250;
    public static final int StyleSubtitle02TextSize = 2131165251;
    public static final int StyleSubtitle05LineSpacingExtra = 2131165252;
    public static final int StyleSubtitle05TextSize = 2131165253;
    public static final int StyleTabDefaultTextSize = 2131165254;
    public static final int StyleTabSelectedTextSize = 2131165255;
    public static final int StyleTag01TextSize = 2131165256;
    public static final int StyleTag03LineSpacingExtra = 2131165257;
    public static final int StyleTag03TextSize = 2131165258;
    public static final int StyleTitle01TextSize = 2131165259;
    public static final int StyleTitle02MutedTextSize = 2131165260;
    public static final int StyleTitle02TextSize = 2131165261;
    public static final int StyleTitle03LineSpacingExtra = 2131165262;
    public static final int StyleTitle03TextSize = 2131165263;
    public static final int StyleTitle04LineSpacingExtra = 2131165264;
    public static final int StyleTitle04TextSize = 2131165265;
    public static final int helpshift_badge_container_height = 2131165718;
    public static final int helpshift_badge_margin_top = 2131165719;
    public static final int helpshift_badge_size = 2131165720;
    public static final int helpshift_badge_text_size = 2131165721;
    public static final int lock_icon_large_card_padding = 2131166033;
    public static final int lock_icon_padding = 2131166034;
    public static final int module_item_background_radius = 2131166078;
    public static final int mvpd_toolbar_logo_height = 2131166306;
    public static final int mvpd_toolbar_logo_side_margin = 2131166307;
    public static final int mvpd_toolbar_logo_side_margin_larger = 2131166308;
    public static final int mvpd_toolbar_logo_width = 2131166309;
    public static final int rating_icon_edge_length = 2131166421;
    public static final int rating_icon_margin = 2131166422;
    public static final int settings_button_drawable_size = 2131166456;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int avatar_background = 2131230846;
    public static final int back = 2131230849;
    public static final int edit_icon = 2131231126;
    public static final int helpshift_badge = 2131231183;
    public static final int ic_more = 2131231305;
    public static final int icon_content_locked = 2131231474;
    public static final int module_item_background_placeholder = 2131231551;

    private drawable() {
    }
  }

  public static final class font {
    public static final int StyleBody01FontFamily = 2131296256;
    public static final int StyleBody02FontFamily = 2131296257;
    public static final int StyleBody04FontFamily = 2131296258;
    public static final int StyleButton01FontFamily = 2131296259;
    public static final int StyleButton02FontFamily = 2131296260;
    public static final int StyleButton04FontFamily = 2131296261;
    public static final int StyleButton05FontFamily = 2131296262;
    public static final int StyleButton06FontFamily = 2131296263;
    public static final int StyleButton07FontFamily = 2131296264;
    public static final int StyleButton08FontFamily = 2131296265;
    public static final int StyleButton09FontFamily = 2131296266;
    public static final int StyleButton10FontFamily = 2131296267;
    public static final int StyleCaptionFontFamily = 2131296268;
    public static final int StyleErrorFontFamily = 2131296269;
    public static final int StyleErrorLabelAndroidFontFamily = 2131296270;
    public static final int StyleFormInputActiveKidsFontFamily = 2131296271;
    public static final int StyleFormInputDefaultKidsFontFamily = 2131296272;
    public static final int StyleFormLabelAndroidFontFamily = 2131296273;
    public static final int StyleH2FontFamily = 2131296274;
    public static final int StyleH3FontFamily = 2131296275;
    public static final int StyleH6FontFamily = 2131296276;
    public static final int StyleH7FontFamily = 2131296277;
    public static final int StyleH8FontFamily = 2131296278;
    public static final int StyleKiloText01FontFamily = 2131296279;
    public static final int StyleLabelNavigationFontFamily = 2131296280;
    public static final int StyleLabelPriceFontFamily = 2131296281;
    public static final int StyleLabelSettingsFontFamily = 2131296282;
    public static final int StyleLabelSettingsHeaderFontFamily = 2131296283;
    public static final int StyleLabelTimeFontFamily = 2131296284;
    public static final int StyleMegaText01FontFamily = 2131296285;
    public static final int StyleMegaText03FontFamily = 2131296286;
    public static final int StyleMicroText02FontFamily = 2131296287;
    public static final int StyleMilliText04FontFamily = 2131296288;
    public static final int StyleNanoText04FontFamily = 2131296289;
    public static final int StyleP2Link01FontFamily = 2131296290;
    public static final int StyleP2Text01FontFamily = 2131296291;
    public static final int StyleP3Link01FontFamily = 2131296292;
    public static final int StyleP3Text01FontFamily = 2131296293;
    public static final int StyleP3Text02FontFamily = 2131296294;
    public static final int StyleP4Text02FontFamily = 2131296295;
    public static final int StylePicoText01FontFamily = 2131296296;
    public static final int StylePicoText02FontFamily = 2131296297;
    public static final int StyleSubtitle01FontFamily = 2131296298;
    public static final int StyleSubtitle02FontFamily = 2131296299;
    public static final int StyleSubtitle05FontFamily = 2131296300;
    public static final int StyleTabDefaultFontFamily = 2131296301;
    public static final int StyleTabSelectedFontFamily = 2131296302;
    public static final int StyleTag01FontFamily = 2131296303;
    public static final int StyleTag03FontFamily = 2131296304;
    public static final int StyleTitle01FontFamily = 2131296305;
    public static final int StyleTitle02FontFamily = 2131296306;
    public static final int StyleTitle02MutedFontFamily = 2131296307;
    public static final int StyleTitle03FontFamily = 2131296308;
    public static final int StyleTitle04FontFamily = 2131296309;
    public static final int font_bold = 2131296320;
    public static final int font_regular = 2131296321;
    public static final int font_semibold = 2131296322;

    private font() {
    }
  }

  public static final class fraction {
    public static final int helpshift_badge_margin_right = 2131361934;
    public static final int module_grid_margin = 2131361960;
    public static final int module_grid_margin_outer = 2131361961;
    public static final int module_grid_width = 2131361962;
    public static final int page_bleed = 2131361963;
    public static final int settings_button_text_width = 2131361991;

    private fraction() {
    }
  }

  public static final class id {
    public static final int action_settings_container = 2131427460;
    public static final int editIcon = 2131428100;
    public static final int helpshift_badge = 2131428279;
    public static final int icon = 2131428365;
    public static final int textView = 2131429199;

    private id() {
    }
  }

  public static final class integer {
    public static final int module_grid_column_count = 2131492934;

    private integer() {
    }
  }

  public static final class layout {
    public static final int avatar_view = 2131623995;
    public static final int badge_layout = 2131623996;
    public static final int content_rating_descriptor_view = 2131624068;
    public static final int settings_button = 2131624444;
    public static final int settings_button_with_badge = 2131624445;

    private layout() {
    }
  }

  public static final class string {
    public static final int module_grid_aspect_ratio = 2132019005;
    public static final int settings_more_arrow_content_description = 2132019765;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] AvatarView = new int[] { 2130969019, 2130969883 };
    public static final int AvatarView_editIconVisible = 0;
    public static final int AvatarView_text = 1;

    private styleable() {
    }
  }
}
