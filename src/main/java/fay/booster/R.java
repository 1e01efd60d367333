package fay.booster;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int button_off=0x7f020001;
        public static final int button_on=0x7f020002;
        public static final int ic_action_search=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int signal_booster_off=0x7f020006;
        public static final int signal_booster_on=0x7f020007;
    }
    public static final class id {
        public static final int button1=0x7f070002;
        public static final int i_love_it=0x7f070005;
        public static final int imageView1=0x7f070003;
        public static final int imageview=0x7f070001;
        public static final int maybe_later=0x7f070006;
        public static final int menu_settings=0x7f07000d;
        public static final int relay1=0x7f070000;
        public static final int tapcontext_application_icon_image_view=0x7f07000c;
        public static final int tapcontext_background_view=0x7f070007;
        public static final int tapcontext_content_text_view=0x7f07000b;
        public static final int tapcontext_extra_content_text_view=0x7f07000a;
        public static final int tapcontext_icon_image_view=0x7f070008;
        public static final int tapcontext_title_text_view=0x7f070009;
        public static final int textView1=0x7f070004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int rate_dialog=0x7f030001;
        public static final int tapcontext_notification_layout=0x7f030002;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
    }
    public static final class string {
        public static final int another_cool_app_btn=0x7f040008;
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int i_love_it_button=0x7f040005;
        public static final int maybe_later_button=0x7f040007;
        public static final int menu_settings=0x7f040002;
        public static final int needs_work_button=0x7f040006;
        public static final int rating_dialog_text=0x7f040004;
        public static final int title_activity_main=0x7f040003;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
