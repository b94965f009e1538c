package com.cyrorio.android.update;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class drawable {
		public static final int pht_module_update_ic_launcher = 0x7f020004;
	}
	public static final class string {
		public static final int pht_module_update_app_name = 0x7f060013;
		public static final int pht_module_update_action_settings = 0x7f060014;
		public static final int pht_module_update_hello_world = 0x7f060015;
	}
	public static final class id {
		public static final int action_settings = 0x7f0a0013;
	}
	public static final class menu {
		public static final int pht_module_update_main = 0x7f090001;
	}
	public static final class dimen {
		public static final int pht_module_activity_horizontal_margin = 0x7f080000;
		public static final int pht_module_update_activity_vertical_margin = 0x7f080001;
	}
	public static final class layout {
		public static final int pht_module_update_activity_main = 0x7f030004;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
	}
}
