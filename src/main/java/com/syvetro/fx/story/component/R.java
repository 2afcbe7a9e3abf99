package com.syvetro.fx.story.component;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int quote_text = 0x7f06043c;
        public static final int black = 0x7f060037;
        public static final int black_pearl = 0x7f060042;
        public static final int night = 0x7f0603f9;
        public static final int storm = 0x7f060475;
        public static final int white = 0x7f06049b;

        private color() {
        }
    }

    public static final class dimen {
        public static final int html_button = 0x7f0701d3;
        public static final int space = 0x7f0705fd;
        public static final int space_and_half = 0x7f0705fe;
        public static final int space_hair = 0x7f0705ff;
        public static final int space_half = 0x7f070600;
        public static final int space_none = 0x7f070601;
        public static final int space_quarter = 0x7f070602;
        public static final int space_x2 = 0x7f070603;
        public static final int space_x2_and_half = 0x7f070604;
        public static final int space_x3 = 0x7f070605;
        public static final int space_x3_and_half = 0x7f070606;
        public static final int space_x4 = 0x7f070607;
        public static final int space_x5 = 0x7f070608;
        public static final int text_body = 0x7f07065d;
        public static final int quote_author_text = 0x7f0705bd;
        public static final int quote_text = 0x7f0705be;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int shape_disc_black = 0x7f080405;
        public static final int ic_rc_arrow_right = 0x7f08025c;

        private drawable() {
        }
    }

    public static final class font {
        public static final int radio_canada_condensed_bold_italic = 0x7f090004;
        public static final int radio_canada_condensed_bold = 0x7f090003;
        public static final int radio_canada_bold = 0x7f090001;

        public static final int radio_canada_regular = 0x7f090013;
        public static final int rc_icones = 0x7f090019;

        private font() {
        }
    }

    public static final class id {
        public static final int exergue_text = 0x7f0b0209;
        public static final int heading = 0x7f0b02c8;
        public static final int html_button = 0x7f0b02da;
        public static final int story_quote_author = 0x7f0b05e8;
        public static final int story_quote_text = 0x7f0b05e9;
        public static final int textView = 0x7f0b0622;
        public static final int webView = 0x7f0b0694;

        public static final int progressBar = 0x7f0b04da;

        public static final int guideline = 0x7f0b02bb;
        public static final int bullet = 0x7f0b0101;

        public static final int webview_container = 0x7f0b0696;

        private id() {
        }
    }

    public static final class layout {
        public static final int exergue_component = 0x7f0e00b8;
        public static final int heading_component = 0x7f0e00e0;
        public static final int html_component = 0x7f0e00e5;
        public static final int ordered_list_component = 0x7f0e0195;
        public static final int quote_component = 0x7f0e01b6;
        public static final int text_component = 0x7f0e01f2;
        public static final int thematic_break_component = 0x7f0e01f3;
        public static final int unordered_list_component = 0x7f0e01f6;

        private layout() {
        }
    }

    public static final class string {
        public static final int see_all = 0x7f150644;

        public static final int a11y_all_frame = 0x7f150001;

        public static final int a11y_break = 0x7f15000b;
        public static final int a11y_end_frame = 0x7f15002a;

        public static final int a11y_exergue = 0x7f15002c;
        public static final int a11y_start_frame = 0x7f150055;

        public static final int app_not_installed = 0x7f1500b1;
        public static final int story_list_number_format = 0x7f1506c5;

        private string() {
        }
    }
}
