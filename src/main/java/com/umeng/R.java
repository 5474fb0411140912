package com.umeng;

/**
 * Wrapper class for R package.
 * <p/>
 * The android build Tools don't support resource library package id yet.
 * If the lib project contains resources,the R.java file of later lib project which depend on this one will
 * import the packageId from the dependency lib project. That will cause two problems:
 * <p/>
 * 1.The packageId of the two lib project is the same.
 * 2.The resource file R.java of the two lib project is the same.
 * When we use R.resource, R.string , R.drawable etc, they access the same field of the referenced lib project.
 * Finally, one of the lib library will crash.
 * <p/>
 * <p/>
 * Usage:
 * 1.Copy the file to both lib project and deepen project.
 * 2.nameSpace is the package name of this class.
 */
public final class R {

    private R() {
    }

    public static final class layout {
        public static final int umeng_socialize_oauth_dialog = 2131493162;
        public static final int umeng_socialize_share = 2131493163;
        public static final int socialize_share_menu_item = 2131493139;

        private layout() {
        }
    }

    public static final class string {
        public static final int umeng_socialize_sharetotencent = 2131755308;
        public static final int umeng_socialize_sharetodouban = 2131755304;
        public static final int umeng_socialize_sharetosina = 2131755307;
        public static final int umeng_socialize_sharetorenren = 2131755306;
        public static final int umeng_socialize_sharetolinkin = 2131755305;
        public static final int umeng_socialize_sharetotwitter = 2131755309;
        public static final int app_name = 2131755040;

        private string() {
        }
    }

    public static final class drawable {
        public static final int umeng_socialize_btn_bg = 2131231437;
        public static final int umeng_socialize_edit_bg = 2131231441;
        public static final int umeng_socialize_more = 2131231444;
        public static final int umeng_socialize_share_music = 2131231445;
        public static final int umeng_socialize_share_video = 2131231446;
        public static final int umeng_socialize_share_web = 2131231447;
        public static final int umeng_socialize_copy = 2131231438;
        public static final int umeng_socialize_menu_default = 2131231443;
        public static final int umeng_socialize_copyurl = 2131231439;
        public static final int umeng_socialize_back_icon = 2131231436;
        public static final int umeng_socialize_delete = 2131231440;

        private drawable() {
        }
    }

    public static final class style {
        public static final int umeng_socialize_popup_dialog = 2131821315;
        public static final int Theme_UMDefault = 2131821047;

        private style() {
        }
    }

    public static final class id {
        public static final int umeng_socialize_titlebar = 2131297304;
        public static final int root = 2131296977;
        public static final int progress_bar_parent = 2131296940;

        public static final int umeng_web_title = 2131297306;
        public static final int umeng_socialize_share_titlebar = 2131297302;
        public static final int umeng_socialize_follow_check = 2131297299;
        public static final int umeng_socialize_share_bottom_area = 2131297300;
        public static final int umeng_socialize_share_word_num = 2131297303;
        public static final int webView = 2131297350;
        public static final int umeng_socialize_share_edittext = 2131297301;
        public static final int umeng_image_edge = 2131297295;
        public static final int umeng_back = 2131297293;
        public static final int umeng_share_icon = 2131297297;
        public static final int socialize_image_view = 2131297048;
        public static final int umeng_share_btn = 2131297296;
        public static final int umeng_socialize_follow = 2131297298;
        public static final int socialize_text_view = 2131297049;
        public static final int umeng_del = 2131297294;
        public static final int umeng_title = 2131297305;

        private id() {
        }
    }
}
