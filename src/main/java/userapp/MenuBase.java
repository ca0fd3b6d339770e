/*
 * Keeps a list menu's rows and selection, with painting steps and key handling for subclasses to
 * share. paintBackground and paintHeader serve as steps for a subclass's paint. The key methods
 * return true for keys they take, so a caller can act on the rest. items and itemCount are set
 * from outside and must agree.
 */
package userapp;

import portinglib.Graphics;

abstract class MenuBase
{
    private static final int BACKGROUND_COLOR = 0x6080C0;
    private static final int TEXT_COLOR = 0xFFFFFF;

    String[] items;
    int itemCount;
    /**
     * Stays from 0 to itemCount - 1 as long as itemCount is positive.
     */
    int selectedIndex;

    private int x;
    private int y;

    /**
     * Where paintHeader puts the banner's top left corner.
     */
    void setBounds(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    void onTick(int tick)
    {
    }

    abstract void paint(Graphics gfx);

    /**
     * Fills the screen and draws image 61, leaving the colour set for text.
     */
    protected void paintBackground(Graphics gfx)
    {
        gfx.setColor(BACKGROUND_COLOR);
        gfx.fillRect(0, 0, DisplayUtil.getWidth(), DisplayUtil.getHeight());
        // Anchor 20 is MIDP's TOP | LEFT, so the image's top left is at 0, 0.
        gfx.drawImage(61, 0, 0, 20);
        gfx.setColor(TEXT_COLOR);
    }

    protected void paintHeader(Graphics gfx)
    {
        gfx.drawImage(1, x, y, 20);
    }

    /**
     * Up/2 and down/8 move the selection, wrapping at the ends.
     */
    boolean onKeyPressed(int key)
    {
        switch (key)
        {
            case DeviceConfig.KEY_UP:
            case DeviceConfig.KEY_NUM2:
                // Adding itemCount before subtracting keeps the value non-negative: row 0 of 5
                // gives (0 + 5 - 1) % 5 = 4. If itemCount is 0, this throws ArithmeticException.
                selectedIndex = (selectedIndex + itemCount - 1) % itemCount;
                return true;
            case DeviceConfig.KEY_DOWN:
            case DeviceConfig.KEY_NUM8:
                selectedIndex = (selectedIndex + 1) % itemCount;
                return true;
        }

        return false;
    }

    /**
     * Releases of the navigation keys count as taken but change nothing.
     */
    boolean onKeyReleased(int key)
    {
        switch (key)
        {
            case DeviceConfig.KEY_UP:
            case DeviceConfig.KEY_NUM2:
            case DeviceConfig.KEY_DOWN:
            case DeviceConfig.KEY_NUM8:
                return true;
        }

        return false;
    }
}
