package userapp;

import portinglib.Graphics;

final class HudRenderer
{
    /**
     * Draws the soft-key indicator, image 44, with its top left at x, y.
     */
    static void draw(Graphics gfx, int x, int y)
    {
        gfx.drawImage(44, x, y, 20);
    }
}
