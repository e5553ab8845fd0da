package com.ralleria.android.neutron.helpshift;

public final class R {
    private R() {
    }

    public static final class string {
        public final static int hs__csat_additonal_feedback_message = 2132018706;
        public final static int hs__csat_dislike_message = 2132018708;
        public final static int hs__csat_like_message = 2132018710;
        public final static int hs__mark_yes_no_question = 2132018751;
        public final static int hs__new_conversation_btn = 2132018758;
        public final static int hs__question_header = 2132018781;

        private string() {
        }
    }

    public static final class style {
        public final static int HelpshiftTheme = 2132083281;

        private style() {
        }
    }
}
