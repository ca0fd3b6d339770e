package userapp;

import java.util.Random;

final class DisplayUtil
{
    /**
     * When set, the phase screen steps its frames only on right/6 instead of on every update.
     */
    static boolean manualStep = false;

    private static final Random generator = new Random();

    static int getWidth()
    {
        return DeviceConfig.SCREEN_WIDTH;
    }

    static int getHeight()
    {
        return DeviceConfig.SCREEN_HEIGHT;
    }

    /**
     * Returns 0 to n - 1.
     */
    static int random(int n)
    {
        return generator.nextInt(n);
    }
}
