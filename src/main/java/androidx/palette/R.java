package androidx.palette;

public final class R {
    private R() {}

    public static final class attr {
        public static int font = 0x7f030264;
        public static int fontProviderAuthority = 0x7f030266;
        public static int fontProviderCerts = 0x7f030267;
        public static int fontProviderFetchStrategy = 0x7f030269;
        public static int fontProviderFetchTimeout = 0x7f03026a;
        public static int fontProviderPackage = 0x7f03026b;
        public static int fontProviderQuery = 0x7f03026c;
        public static int fontStyle = 0x7f03026e;
        public static int fontVariationSettings = 0x7f03026f;
        public static int fontWeight = 0x7f030270;
        public static int ttcIndex = 0x7f0305da;
        public static int alpha = 0x7f03003e;

        private attr() {}
    }

    public static final class color {
        public static int notification_action_color_filter = 0x7f05047c;
        public static int notification_icon_bg_color = 0x7f05047d;
        public static int ripple_material_light = 0x7f0504c4;
        public static int secondary_text_default_material_light = 0x7f0504c6;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 0x7f060062;
        public static int compat_button_inset_vertical_material = 0x7f060063;
        public static int compat_button_padding_horizontal_material = 0x7f060064;
        public static int compat_button_padding_vertical_material = 0x7f060065;
        public static int compat_control_corner_material = 0x7f060066;
        public static int compat_notification_large_icon_max_height = 0x7f060067;
        public static int compat_notification_large_icon_max_width = 0x7f060068;
        public static int notification_action_icon_size = 0x7f060464;
        public static int notification_action_text_size = 0x7f060465;
        public static int notification_big_circle_margin = 0x7f060466;
        public static int notification_content_margin_start = 0x7f060467;
        public static int notification_large_icon_height = 0x7f060468;
        public static int notification_large_icon_width = 0x7f060469;
        public static int notification_main_column_padding_top = 0x7f06046a;
        public static int notification_media_narrow_margin = 0x7f06046b;
        public static int notification_right_icon_size = 0x7f06046c;
        public static int notification_right_side_padding_top = 0x7f06046d;
        public static int notification_small_icon_background_padding = 0x7f06046e;
        public static int notification_small_icon_size_as_large = 0x7f06046f;
        public static int notification_subtext_size = 0x7f060470;
        public static int notification_top_pad = 0x7f060471;
        public static int notification_top_pad_large_text = 0x7f060472;

        private dimen() {}
    }

    public static final class drawable {
        public static int notification_action_background = 0x7f07018e;
        public static int notification_bg = 0x7f07018f;
        public static int notification_bg_low = 0x7f070190;
        public static int notification_bg_low_normal = 0x7f070191;
        public static int notification_bg_low_pressed = 0x7f070192;
        public static int notification_bg_normal = 0x7f070193;
        public static int notification_bg_normal_pressed = 0x7f070194;
        public static int notification_icon_background = 0x7f070195;
        public static int notification_template_icon_bg = 0x7f070197;
        public static int notification_template_icon_low_bg = 0x7f070198;
        public static int notification_tile_bg = 0x7f070199;
        public static int notify_panel_notification_icon_bg = 0x7f07019a;

        private drawable() {}
    }

    public static final class id {
        public static int action_container = 0x7f090040;
        public static int action_divider = 0x7f090042;
        public static int action_image = 0x7f090043;
        public static int action_text = 0x7f090049;
        public static int actions = 0x7f09004a;
        public static int async = 0x7f090067;
        public static int blocking = 0x7f090076;
        public static int chronometer = 0x7f090095;
        public static int forever = 0x7f0900f7;
        public static int icon = 0x7f090113;
        public static int icon_group = 0x7f090115;
        public static int info = 0x7f090127;
        public static int italic = 0x7f09012b;
        public static int line1 = 0x7f090137;
        public static int line3 = 0x7f090138;
        public static int normal = 0x7f0901a3;
        public static int notification_background = 0x7f0901a5;
        public static int notification_main_column = 0x7f0901a6;
        public static int notification_main_column_container = 0x7f0901a7;
        public static int right_icon = 0x7f0901ec;
        public static int right_side = 0x7f0901ed;
        public static int tag_transition_group = 0x7f09024b;
        public static int tag_unhandled_key_event_manager = 0x7f09024c;
        public static int tag_unhandled_key_listeners = 0x7f09024d;
        public static int text = 0x7f09024f;
        public static int text2 = 0x7f090250;
        public static int time = 0x7f090264;
        public static int title = 0x7f090265;

        private id() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 0x7f0a004c;

        private integer() {}
    }

    public static final class layout {
        public static int notification_action = 0x7f0c0086;
        public static int notification_action_tombstone = 0x7f0c0087;
        public static int notification_template_custom_big = 0x7f0c008e;
        public static int notification_template_icon_group = 0x7f0c008f;
        public static int notification_template_part_chronometer = 0x7f0c0093;
        public static int notification_template_part_time = 0x7f0c0094;

        private layout() {}
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 0x7f120136;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 0x7f13024f;
        public static int TextAppearance_Compat_Notification_Info = 0x7f130250;
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f130252;
        public static int TextAppearance_Compat_Notification_Time = 0x7f130255;
        public static int TextAppearance_Compat_Notification_Title = 0x7f130257;
        public static int Widget_Compat_NotificationActionContainer = 0x7f130467;
        public static int Widget_Compat_NotificationActionText = 0x7f130468;

        private style() {}
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ColorStateListItem = {
                16843173,
                16843551,
                16844359,
                2130903102,
                2130903789
        };

        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = {
                2130903654,
                2130903655,
                2130903656,
                2130903657,
                2130903658,
                2130903659,
                2130903660,
                2130903661
        };

        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130903652,
                2130903662,
                2130903663,
                2130903664,
                2130904538
        };

        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;

        public static int[] GradientColor = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_type = 2;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;

        public static int[] GradientColorItem = {
                16843173,
                16844052
        };

        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
    }
}
