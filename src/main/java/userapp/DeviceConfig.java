/*
 * Gathers compile-time constants for one target device: key codes, screen and cell sizes, numbered
 * settings, version strings, feature flags and semicolon-separated lists of workaround and API
 * names. Other classes switch on the key codes directly, so the values must stay distinct where
 * they share a switch. Each constant is public static final with a constant value, so the Java
 * compiler folds it into every class that reads it, and a change takes effect only after those
 * classes are recompiled. The one non-final field, callCount, is a mutable static shared by all
 * code that reads it.
 */
package userapp;

public class DeviceConfig
{
	// Numeric and special key codes
	    public static final int KEY_NUM0 = '0';
	    /**
	     * These char literals hold character codes: KEY_NUM0 is 48, this one is 49 and KEY_NUM5 is
	     * 53.
	     */
	    public static final int KEY_NUM1 = '1';
	    public static final int KEY_NUM2 = '2';
	    public static final int KEY_NUM3 = '3';
	    public static final int KEY_NUM4 = '4';
	    public static final int KEY_NUM5 = '5';
	    public static final int KEY_NUM6 = '6';
	    public static final int KEY_NUM7 = '7';
	    public static final int KEY_NUM8 = '8';
	    public static final int KEY_NUM9 = '9';
	    /**
	     * '*' is 42 and '#' is 35, so these lie below the digit codes 48 to 57 and, like the
	     * digits, stay positive.
	     */
	    public static final int KEY_STAR = '*';
	    public static final int KEY_POUND = '#';


	// Platform name
	    public static final String PLATFORM_NAME = "java";

	// Device information
	    public static final String DEVICE_MODEL = "nokia_5200";
	    public static final String DEVICE_BUILD_CODE = "2038";

	// Screen information
	    public static final int SCREEN_WIDTH = 128;
	    /**
	     * SETTING_12 below is built from this height, so changing it also changes that setting.
	     */
	    public static final int SCREEN_HEIGHT = 160;

	// Cell information
	    public static final int CELL_WIDTH = 28;
	    /**
	     * Cells are square, 28 by 28 pixels.
	     */
	    public static final int CELL_HEIGHT = 28;

	    /**
	     * SETTING_1 to SETTING_7 and SETTING_11 are all 0; only the numbers in their names tell
	     * them apart.
	     */
	    public static final int SETTING_1 = 0;
	    public static final int SETTING_2 = 0;
	    public static final int SETTING_3 = 0;
	    public static final int SETTING_4 = 3;
	    public static final int SETTING_5 = 2;
	    public static final int SETTING_6 = 0;
	    public static final int SETTING_7 = 0;

	    public static final int SETTING_8 = 524288;

	    public static final int SETTING_9 = 36;
	    public static final int SETTING_10 = 40;
	    public static final int SETTING_11 = 0;
	    /**
	     * Derived as 160 + 4 = 164; it is a constant expression of final fields, so it stays a
	     * compile-time constant and follows SCREEN_HEIGHT.
	     */
	    public static final int SETTING_12 = SCREEN_HEIGHT + 4;

	// Special key codes
	    public static final int KEY_UP = -1;
	    /**
	     * Directional, fire, soft and back keys use negative codes, so they never overlap the
	     * positive character codes of the digit, star and pound keys; OptionsMenu relies on this
	     * when one case list takes both a digit and an arrow.
	     */
	    public static final int KEY_DOWN = -2;
	    public static final int KEY_LEFT = -3;
	    public static final int KEY_RIGHT = -4;
	    public static final int KEY_FIRE = -5;
	    /**
	     * Every KEY_EXTRA_ constant is 0, so a key code of 0 matches all of them, and no two of
	     * them can be case labels in one switch because Java rejects duplicate labels.
	     */
	    public static final int KEY_EXTRA_1 = 0;
	    public static final int KEY_EXTRA_2 = 0;
	    public static final int KEY_SOFT_LEFT = -6;
	    public static final int KEY_SOFT_RIGHT = -7;
	    public static final int KEY_EXTRA_3 = 0;
	    public static final int KEY_EXTRA_4 = 0;
	    public static final int KEY_EXTRA_5 = 0;
	    public static final int KEY_EXTRA_6 = 0;
	    /**
	     * Back is -10; no constant here uses -8 or -9.
	     */
	    public static final int KEY_BACK = -10;
	    public static final int KEY_EXTRA_7 = 0;
	    public static final int KEY_EXTRA_8 = 0;
	    public static final int KEY_EXTRA_9 = 0;
	    public static final int KEY_EXTRA_10 = 0;
	    public static final int KEY_EXTRA_11 = 0;

	// Language configuration
	    public static final String JAVA_CLDC_VERSION = "CLDC11";
	    public static final String JAVA_MIDP_VERSION = "MIDP20";
	    /**
	     * An int, set between the string version constants.
	     */
	    public static final int SETTING_13 = 10;
	    /**
	     * Lowercase and semicolon-separated; API_FLAGS below lists the same three as upper-case
	     * names with an API_ prefix.
	     */
	    public static final String SUPPORTED_PROFILES = "cldc11;midp20;mmapi11";

	    public static final String JAVA_VERSION_NUMBER = "1.4";
	 
	// Mobile3D version
	    public static final String MOBILE_3D_JSR = "jsr184";

	    /**
	     * Held as a String, not a number, so callers must compare it with equals or parse it
	     * before doing arithmetic.
	     */
	    public static final String SETTING_14 = "18";

	    public static final String GAME_TYPE = "Game";

	    public static final String SETTING_15 = "";
	    public static final String SETTING_16 = "";


	// Feature flags

	    public static final boolean FEATURE_FLAG_1 = false;
	    /**
	     * Of FEATURE_FLAG_1 to FEATURE_FLAG_110, ten are true: 3, 9, 32, 47, 53, 75, 84, 96, 98
	     * and 101; all others are false. A test on one of these compiles to a constant, so code
	     * under a false flag may be left out entirely.
	     */
	    public static final boolean FEATURE_FLAG_2 = false;
	    public static final boolean FEATURE_FLAG_3 = true;

	    public static final boolean FEATURE_FLAG_4 = false;
	    public static final boolean FEATURE_FLAG_5 = false;
	    public static final boolean FEATURE_FLAG_6 = false;
	    public static final boolean FEATURE_FLAG_7 = false;
	    public static final boolean FEATURE_FLAG_8 = false;
	    public static final boolean FEATURE_FLAG_9 = true;
	    public static final boolean FEATURE_FLAG_10 = false;
	    public static final boolean FEATURE_FLAG_11 = false;
	    public static final boolean FEATURE_FLAG_12 = false;
	    public static final boolean FEATURE_FLAG_13 = false;
	    public static final boolean FEATURE_FLAG_14 = false;
	    public static final boolean FEATURE_FLAG_15 = false;
	    public static final boolean FEATURE_FLAG_16 = false;
	    public static final boolean FEATURE_FLAG_17 = false;
	    public static final boolean FEATURE_FLAG_18 = false;
	    public static final boolean FEATURE_FLAG_19 = false;
	    public static final boolean FEATURE_FLAG_20 = false;
	    public static final boolean FEATURE_FLAG_21 = false;

	    public static final boolean FEATURE_FLAG_22 = false;
	    public static final boolean FEATURE_FLAG_23 = false;
	    public static final boolean FEATURE_FLAG_24 = false;
	    public static final boolean FEATURE_FLAG_25 = false;
	    public static final boolean FEATURE_FLAG_26 = false;
	    public static final boolean FEATURE_FLAG_27 = false;
	    public static final boolean FEATURE_FLAG_28 = false;
	    public static final boolean FEATURE_FLAG_29 = false;
	    public static final boolean FEATURE_FLAG_30 = false;
	    public static final boolean FEATURE_FLAG_31 = false;
	    public static final boolean FEATURE_FLAG_32 = true;
	    public static final boolean FEATURE_FLAG_33 = false;
	    public static final boolean FEATURE_FLAG_34 = false;
	    public static final boolean FEATURE_FLAG_35 = false;
	    public static final boolean FEATURE_FLAG_36 = false;
	    public static final boolean FEATURE_FLAG_37 = false;
	    public static final boolean FEATURE_FLAG_38 = false;
	    public static final boolean FEATURE_FLAG_39 = false;

	    public static final boolean FEATURE_FLAG_40 = false;
	    public static final boolean FEATURE_FLAG_41 = false;
	    public static final boolean FEATURE_FLAG_42 = false;
	    public static final boolean FEATURE_FLAG_43 = false;
	    public static final boolean FEATURE_FLAG_44 = false;
	    public static final boolean FEATURE_FLAG_45 = false;
	    public static final boolean FEATURE_FLAG_46 = false;
	    public static final boolean FEATURE_FLAG_47 = true;
	    public static final boolean FEATURE_FLAG_48 = false;
	    public static final boolean FEATURE_FLAG_49 = false;
	    public static final boolean FEATURE_FLAG_50 = false;
	    public static final boolean FEATURE_FLAG_51 = false;
	    public static final boolean FEATURE_FLAG_52 = false;
	    public static final boolean FEATURE_FLAG_53 = true;
	    public static final boolean FEATURE_FLAG_54 = false;
	    public static final boolean FEATURE_FLAG_55 = false;
	    public static final boolean FEATURE_FLAG_56 = false;
	    public static final boolean FEATURE_FLAG_57 = false;
	    public static final boolean FEATURE_FLAG_58 = false;

	    public static final boolean FEATURE_FLAG_59 = false;
	    public static final boolean FEATURE_FLAG_60 = false;
	    public static final boolean FEATURE_FLAG_61 = false;
	    public static final boolean FEATURE_FLAG_62 = false;
	    public static final boolean FEATURE_FLAG_63 = false;
	    public static final boolean FEATURE_FLAG_64 = false;
	    public static final boolean FEATURE_FLAG_65 = false;
	    public static final boolean FEATURE_FLAG_66 = false;
	    public static final boolean FEATURE_FLAG_67 = false;
	    public static final boolean FEATURE_FLAG_68 = false;
	    public static final boolean FEATURE_FLAG_69 = false;
	    public static final boolean FEATURE_FLAG_70 = false;
	    public static final boolean FEATURE_FLAG_71 = false;
	    public static final boolean FEATURE_FLAG_72 = false;
	    public static final boolean FEATURE_FLAG_73 = false;
	    public static final boolean FEATURE_FLAG_74 = false;
	    public static final boolean FEATURE_FLAG_75 = true;
	    public static final boolean FEATURE_FLAG_76 = false;
	    public static final boolean FEATURE_FLAG_77 = false;
	    public static final boolean FEATURE_FLAG_78 = false;
	    public static final boolean FEATURE_FLAG_79 = false;
	    public static final boolean FEATURE_FLAG_80 = false;
	    public static final boolean FEATURE_FLAG_81 = false;
	    public static final boolean FEATURE_FLAG_82 = false;
	    public static final boolean FEATURE_FLAG_83 = false;
	    public static final boolean FEATURE_FLAG_84 = true;
	    public static final boolean FEATURE_FLAG_85 = false;
	    public static final boolean FEATURE_FLAG_86 = false;
	    public static final boolean FEATURE_FLAG_87 = false;
	    public static final boolean FEATURE_FLAG_88 = false;
	    public static final boolean FEATURE_FLAG_89 = false;
	    public static final boolean FEATURE_FLAG_90 = false;
	    public static final boolean FEATURE_FLAG_91 = false;
	    public static final boolean FEATURE_FLAG_92 = false;


	// Runtime Workarounds
	    public static final String WORKAROUND_FLAGS = "WORKAROUND_GRAPHICS_DRAWREGION_ANCHOR;WORKAROUND_AUDIO_RESOURCE_DEALLOCATE;WORKAROUND_AUDIO_CHECK_ON_DEVICE_UNAVAILABLE;WORKAROUND_GRAPHICS_DRAWIMAGE_ANCHOR;WORKAROUND_APP_UNSYNCH_UPDATE;WORKAROUND_2D_NOKIA_MIDP_TRIANGLE_FIX;WORKAROUND_AUDIO_SETMEDIATIME_FAILS_IF_STARTED"; 
	    /**
	     * WORKAROUND_FLAGS, just above, joins seven names with ';' and ends without a separator; a
	     * reader has to split on ';' to test for one name.
	     */
	    public static final boolean FEATURE_FLAG_93 = false;
	    public static final boolean FEATURE_FLAG_94 = false;
	    public static final boolean FEATURE_FLAG_95 = false;

	    public static final boolean FEATURE_FLAG_96 = true;
	    public static final boolean FEATURE_FLAG_97 = false;

	    public static final boolean FEATURE_FLAG_98 = true;
	    public static final boolean FEATURE_FLAG_99 = false;
	    public static final boolean FEATURE_FLAG_100 = false;
	    public static final boolean FEATURE_FLAG_101 = true;
	    public static final boolean FEATURE_FLAG_102 = false;
	    public static final boolean FEATURE_FLAG_103 = false;
	    public static final boolean FEATURE_FLAG_104 = false;
	    public static final boolean FEATURE_FLAG_105 = false;
	    public static final boolean FEATURE_FLAG_106 = false;
	    public static final boolean FEATURE_FLAG_107 = false;
	    public static final boolean FEATURE_FLAG_108 = false;
	    public static final boolean FEATURE_FLAG_109 = false;
	    public static final boolean FEATURE_FLAG_110 = false;


	// APIs to define
	    public static final String API_FLAGS = "API_CLDC11;API_MIDP20;API_MMAPI11";

	    /**
	     * A fixed label that is not computed from SCREEN_WIDTH or SCREEN_HEIGHT, so changing those
	     * does not change it.
	     */
	    public static final String SCREEN_SIZE_NAME = "128x140";

		/**
		 * Not final, so it is a single mutable counter shared by every reader in the running
		 * program; it starts at 0 when the class loads.
		 */
		public static int callCount = 0;
}
