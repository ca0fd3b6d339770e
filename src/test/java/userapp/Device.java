/*
 * Lets MIDP code run in a plain JVM by installing a MicroEmulator device. The device is built from
 * a J2SE display, font manager and input method, and setUp then makes a ProgramMIDlet current.
 * Test classes call setUp first; after the first success, the ready flag and the lock make later
 * calls return at once.
 */
package userapp;

import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Sets up an emulated device once, so that the MIDP classes work in a plain JVM, with the
 * program's MIDlet current: images are read through its class, as in the emulator.
 */
final class Device
{
    private static boolean ready;

    static synchronized void setUp() throws Exception
    {
        if (ready)
            return;
        // Resource lookups go through Device.class, so images and strings come from the classpath.
        EmulatorContext context = new EmulatorContext()
        {
            private final DeviceDisplay display = new J2SEDeviceDisplay(this);
            private final FontManager fonts = new J2SEFontManager();
            private final InputMethod input = new J2SEInputMethod();

            // There is no display component; tests draw into Images instead.
            public DisplayComponent getDisplayComponent() { return null; }
            public InputMethod getDeviceInputMethod() { return input; }
            public DeviceDisplay getDeviceDisplay() { return display; }
            public FontManager getDeviceFontManager() { return fonts; }
            public InputStream getResourceAsStream(String name) { return Device.class.getResourceAsStream(name); }
            // Platform requests are always refused.
            public boolean platformRequest(String url) { return false; }
        };
        DeviceFactory.setDevice(DeviceImpl.create(context, Device.class.getClassLoader(),
            DeviceImpl.RESIZABLE_LOCATION, J2SEDevice.class));
        MIDletBridge.setCurrentMIDlet(new ProgramMIDlet());
        // ready is set last, so if a step above throws, the next call tries the whole setup again.
        ready = true;
    }
}
