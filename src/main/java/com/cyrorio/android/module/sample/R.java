package com.cyrorio.android.module.sample;

public final class R {
    public static final class anim {
        public static final int reverse_anim=0x7f040000;
        public static final int rotating=0x7f040001;
    }
    public static final class attr {
        /**
         * header view
         */
        public static final int ptr_header=0x7f010000;
        /**
         * content view
         */
        public static final int ptr_content=0x7f010001;
        /**
         * footer view
         */
        public static final int ptr_footer=0x7f010002;
        /**
         * power with pull
         */
        public static final int ptr_resistance=0x7f010003;
        /**
         * the ratio of header height to refresh
         */
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f010004;
        /**
         * how long will the header go back its original position with a smooth
         * animation
         */
        public static final int ptr_duration_to_close=0x7f010005;
        /**
         * how long will the header stay when it reach the height to refresh
         */
        public static final int ptr_duration_to_close_header=0x7f010006;
        /**
         * if pull to fresh
         */
        public static final int ptr_pull_to_fresh=0x7f010007;
        /**
         * if keep header when refresh
         */
        public static final int ptr_keep_header_when_refresh=0x7f010008;
        /**
         * duration of rotation
         */
        public static final int ptr_rotate_ani_time=0x7f010009;
    }
    public static final class color {
        public static final int white=0x7f050000;
        public static final int black=0x7f050001;
        public static final int gray=0x7f050002;
        public static final int light_blue=0x7f050003;
        public static final int cube_mints_f1f1f1=0x7f050004;
        public static final int cube_mints_main_color=0x7f050005;
        public static final int cube_mints_white=0x7f050006;
    }
    public static final class dimen {
        public static final int pht_module_activity_horizontal_margin=0x7f080000;
        public static final int pht_module_update_activity_vertical_margin=0x7f080001;
        public static final int activity_horizontal_margin=0x7f080002;
        public static final int activity_vertical_margin=0x7f080003;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int load_failed=0x7f020001;
        public static final int load_succeed=0x7f020002;
        public static final int loading=0x7f020003;
        public static final int pht_module_update_ic_launcher=0x7f020004;
        public static final int ptr_rotate_arrow=0x7f020005;
        public static final int pull_icon_big=0x7f020006;
        public static final int pullup_icon_big=0x7f020007;
        public static final int refresh_failed=0x7f020008;
        public static final int refresh_succeed=0x7f020009;
        public static final int refreshing=0x7f02000a;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0013;
        public static final int content_view=0x7f0a000d;
        /**
         * header
         */
        public static final int head_view=0x7f0a000e;
        public static final int pull_icon=0x7f0a000f;
        public static final int refreshing_icon=0x7f0a0010;
        public static final int state_iv=0x7f0a0012;
        public static final int state_tv=0x7f0a0011;
        /**
         * footer
         */
        public static final int loadmore_view=0x7f0a0005;
        public static final int pullup_icon=0x7f0a0006;
        public static final int loading_icon=0x7f0a0007;
        public static final int loadstate_iv=0x7f0a0009;
        public static final int loadstate_tv=0x7f0a0008;
        public static final int refresh_view=0x7f0a000c;
        public static final int rotate_header_grid_view=0x7f0a000b;
        public static final int rotate_header_grid_view_frame=0x7f0a000a;
        public static final int ptr_classic_header_rotate_view=0x7f0a0003;
        public static final int ptr_classic_header_rotate_view_header_last_update=0x7f0a0002;
        public static final int ptr_classic_header_rotate_view_header_text=0x7f0a0000;
        public static final int ptr_classic_header_rotate_view_header_title=0x7f0a0001;
        public static final int ptr_classic_header_rotate_view_progressbar=0x7f0a0004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        /**
         * header
         */
        public static final int cube_ptr_classic_default_header=0x7f030001;
        public static final int cube_ptr_simple_loading=0x7f030002;
        public static final int load_more=0x7f030003;
        public static final int pht_module_update_activity_main=0x7f030004;
        public static final int pulltorefresh_main_layout=0x7f030005;
        public static final int pulltorefresh_main_layout2=0x7f030006;
        public static final int pulltorefresh_main_layout3=0x7f030007;
        public static final int refresh_head=0x7f030008;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int pht_module_update_main=0x7f090001;
    }
    public static final class string {
        public static final int cube_ptr_refresh_complete=0x7f060004;
        public static final int cube_ptr_pull_down=0x7f060000;
        public static final int cube_ptr_pull_down_to_refresh=0x7f060001;
        public static final int cube_ptr_hours_ago=0x7f060008;
        public static final int cube_ptr_minutes_ago=0x7f060007;
        public static final int cube_ptr_seconds_ago=0x7f060006;
        public static final int cube_ptr_refreshing=0x7f060003;
        public static final int cube_ptr_last_update=0x7f060005;
        public static final int cube_ptr_release_to_refresh=0x7f060002;
        public static final int hello_world=0x7f060018;
        public static final int action_settings=0x7f060017;
        public static final int app_name=0x7f060016;
        public static final int pht_module_update_hello_world=0x7f060015;
        public static final int pht_module_update_action_settings=0x7f060014;
        public static final int pht_module_update_app_name=0x7f060013;
        public static final int load_fail=0x7f060012;
        public static final int pullup_to_load=0x7f06000e;
        public static final int refresh_fail=0x7f06000d;
        public static final int refresh_succeed=0x7f06000c;
        public static final int refreshing=0x7f06000b;
        public static final int release_to_load=0x7f06000f;
        public static final int load_succeed=0x7f060011;
        public static final int pull_to_refresh=0x7f060009;
        public static final int release_to_refresh=0x7f06000a;
        public static final int loading=0x7f060010;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a PtrClassicHeader.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #PtrClassicHeader_ptr_rotate_ani_time com.cyrorio.android.module.sample:ptr_rotate_ani_time}</code></td><td>duration of rotation</td></tr>
         * </table>
         * @see #PtrClassicHeader_ptr_rotate_ani_time
         */
        public static final int[] PtrClassicHeader = {
            0x7f010009
        };
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_rotate_ani_time}
         * attribute's value can be found in the {@link #PtrClassicHeader} array.
         *
         * <p>Description: duration of rotation
         *
         * @see #PtrClassicHeader
         * @attr name com.cyrorio.android.module.sample:ptr_rotate_ani_time
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
        /**
         * Attributes that can be used with a PtrFrameLayout.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_header com.cyrorio.android.module.sample:ptr_header}</code></td><td>header view</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_content com.cyrorio.android.module.sample:ptr_content}</code></td><td>content view</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_footer com.cyrorio.android.module.sample:ptr_footer}</code></td><td>footer view</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_resistance com.cyrorio.android.module.sample:ptr_resistance}</code></td><td>power with pull</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_ratio_of_header_height_to_refresh com.cyrorio.android.module.sample:ptr_ratio_of_header_height_to_refresh}</code></td><td>the ratio of header height to refresh</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_duration_to_close com.cyrorio.android.module.sample:ptr_duration_to_close}</code></td><td>how long will the header go back its original position with a smooth
         *   animation</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_duration_to_close_header com.cyrorio.android.module.sample:ptr_duration_to_close_header}</code></td><td>how long will the header stay when it reach the height to refresh</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_pull_to_fresh com.cyrorio.android.module.sample:ptr_pull_to_fresh}</code></td><td>if pull to fresh</td></tr>
         * <tr><td><code>{@link #PtrFrameLayout_ptr_keep_header_when_refresh com.cyrorio.android.module.sample:ptr_keep_header_when_refresh}</code></td><td>if keep header when refresh</td></tr>
         * </table>
         * @see #PtrFrameLayout_ptr_header
         * @see #PtrFrameLayout_ptr_content
         * @see #PtrFrameLayout_ptr_footer
         * @see #PtrFrameLayout_ptr_resistance
         * @see #PtrFrameLayout_ptr_ratio_of_header_height_to_refresh
         * @see #PtrFrameLayout_ptr_duration_to_close
         * @see #PtrFrameLayout_ptr_duration_to_close_header
         * @see #PtrFrameLayout_ptr_pull_to_fresh
         * @see #PtrFrameLayout_ptr_keep_header_when_refresh
         */
        public static final int[] PtrFrameLayout = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 
            0x7f010008
        };
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_duration_to_close}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: how long will the header go back its original position with a smooth
         *   animation
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_duration_to_close
         */
        public static final int PtrFrameLayout_ptr_duration_to_close = 5;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_duration_to_close_header}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: how long will the header stay when it reach the height to refresh
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_duration_to_close_header
         */
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 6;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_footer}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: footer view
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_footer
         */
        public static final int PtrFrameLayout_ptr_footer = 2;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_header}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: header view
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_header
         */
        public static final int PtrFrameLayout_ptr_header = 0;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_keep_header_when_refresh}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: if keep header when refresh
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_keep_header_when_refresh
         */
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 8;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_pull_to_fresh}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: if pull to fresh
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_pull_to_fresh
         */
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 7;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_ratio_of_header_height_to_refresh}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: the ratio of header height to refresh
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_ratio_of_header_height_to_refresh
         */
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 4;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_resistance}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: power with pull
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_resistance
         */
        public static final int PtrFrameLayout_ptr_resistance = 3;
        /**
         * <p>This symbol is the offset where the {@link com.cyrorio.android.module.sample.R.attr#ptr_content}
         * attribute's value can be found in the {@link #PtrFrameLayout} array.
         *
         * <p>Description: content view
         *
         * @see #PtrFrameLayout
         * @attr name com.cyrorio.android.module.sample:ptr_content
         */
        public static final int PtrFrameLayout_ptr_content = 1;
    };
}
