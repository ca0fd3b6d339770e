/*
 * Holds fixed packaging values as string constants, including semicolon-separated lists of the
 * manifest and descriptor keys, a jar base name, a build id and a vendor prefix.
 */
package userapp;

public class AppManifest
{
	    public static final String JAR_BASENAME = "examplestudio_j2me";
	    /**
	     * Each list is one string with names joined by ';' and no trailing separator, so a reader
	     * must split on ';' to get the individual keys.
	     */
	    public static final String MANIFEST_REQUIRED_KEYS = "MIDlet-1;MicroEdition-Configuration;MicroEdition-Profile;MIDlet-Name;MIDlet-Vendor;MIDlet-Version";
	    public static final String MANIFEST_KEYS = "Manifest-Version;Created-By";
	    public static final String OPTIONAL_DESCRIPTOR_KEYS = "MIDlet-Icon;MIDlet-Description;MIDlet-Jar-URL;MIDlet-Jar-Size;Nokia-MIDlet-Category;MIDlet-Permissions;Content-Folder";
	    public static final String BUILD_ID = "mw_nokia_5200_multi_1_0_0";
	    public static final String VENDOR_PREFIX = "mw";
	    public static final String CONFIG_VERSION = "1.1";


	    public static final String DEFAULT_FLAG = "false";
}
