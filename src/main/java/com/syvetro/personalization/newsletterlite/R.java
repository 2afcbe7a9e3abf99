package com.syvetro.personalization.newsletterlite;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int newsletter_lite_large_font_size = 2131166582;
        public static final int newsletter_lite_mediumlarge_font_size = 2131166583;
        public static final int newsletter_lite_shadow_space = 2131166584;
        public static final int newsletter_lite_small_font_size = 2131166585;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_newsletter_lite_success_circle_24 = 2131231311;

        private drawable() {
        }
    }

    public static final class id {
        public static final int newsletter_lite_bottom_barrier = 2131428372;
        public static final int newsletter_lite_bottom_divider = 2131428373;
        public static final int newsletter_lite_intro_legal = 2131428375;
        public static final int newsletter_lite_kicker = 2131428376;
        public static final int newsletter_lite_subscription_email_input = 2131428378;
        public static final int newsletter_lite_subscription_email_layout = 2131428379;
        public static final int newsletter_lite_subscription_email_layout_barrier = 2131428380;
        public static final int newsletter_lite_subscription_loading = 2131428381;
        public static final int newsletter_lite_subscription_subscribe_button = 2131428382;
        public static final int newsletter_lite_success_icon = 2131428383;
        public static final int newsletter_lite_success_message = 2131428384;
        public static final int newsletter_lite_success_thanks_message = 2131428385;
        public static final int newsletter_lite_title = 2131428386;
        public static final int newsletter_lite_title_flow = 2131428387;
        public static final int newsletter_lite_top_barrier = 2131428388;
        public static final int newsletter_lite_top_divider = 2131428389;
        public static final int newsletter_lite_width_guideline = 2131428390;

        private id() {
        }
    }

    public static final class layout {
        public static final int newsletter_lite_layout = 2131624315;

        private layout() {
        }
    }

    public static final class style {
        public static final int NewsletterLite = 2132148766;
        public static final int NewsletterLite_Divider = 2132148767;
        public static final int NewsletterLite_Input = 2132148768;
        public static final int NewsletterLite_Legal = 2132148770;
        public static final int NewsletterLite_Loading = 2132148771;
        public static final int NewsletterLite_SubscribeButton = 2132148773;
        public static final int NewsletterLite_Success = 2132148774;
        public static final int NewsletterLite_Thanks = 2132148775;
        public static final int NewsletterLite_Title = 2132148776;

        private style() {
        }
    }
}
