/*
 * Checks the jar built under target/: each key in AppManifest's two semicolon-separated lists must
 * be a main attribute. The class named in the third comma field of MIDlet-1 must also be an entry
 * of the jar.
 */
package userapp;

import static org.junit.Assert.assertNotNull;

import java.util.jar.Attributes;
import java.util.jar.JarFile;

import org.junit.Test;

public class ManifestIT
{
    @Test
    public void jarManifestHoldsEveryKey() throws Exception
    {
        JarFile jar = new JarFile("target/" + AppManifest.JAR_BASENAME + ".jar");
        Attributes attributes = jar.getManifest().getMainAttributes();
        String[] keys = (AppManifest.MANIFEST_REQUIRED_KEYS + ";" + AppManifest.MANIFEST_KEYS).split(";");
        for (int i = 0; i < keys.length; i++)
            assertNotNull(keys[i], attributes.getValue(keys[i]));
        // MIDlet-1 holds name, icon and class; dots become slashes to form the entry's path.
        String midlet = attributes.getValue("MIDlet-1").split(",")[2];
        assertNotNull(midlet, jar.getEntry(midlet.replace('.', '/') + ".class"));
        jar.close();
    }
}
