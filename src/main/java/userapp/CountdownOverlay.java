/*
 * Draws a pair of bar images and a pair of timer images that slide left by a caller-given offset,
 * and sometimes an extra image at a random spot. Callers load the three images with showIndicators
 * before drawing and free them with hideIndicators afterwards. The bar width this class reports
 * lets callers scale the slide so the bars move off by at most one full width.
 */
package userapp;

import portinglib.Graphics;

/**
 * Images 63, 64 and 35 loaded in showIndicators are released in hideIndicators.
 */
final class CountdownOverlay {
    /**
     * Threshold checked against DisplayUtil.random(100) on each drawBars call; the extra image is
     * drawn only when the roll is below it, so a higher limit draws it more often.
     */
    int limit;
    
    public CountdownOverlay() {
        this.limit = 50;
    }
    
    public void showIndicators() {
        Graphics.load(63);
        Graphics.load(64);
        Graphics.load(35);
    }
    
    public void drawBars(final Graphics painter, final int offset) {
        painter.drawImageTransformed(63, -offset, 0, 20, 0);
        // The second copy starts right where the first ends and uses transform 2, so the pair
        // spans getBarWidth, twice the width of image 63.
        painter.drawImageTransformed(63, -offset + Graphics.getImageWidth(63), 0, 20, 2);
        final int roll = DisplayUtil.random(100);
        if (this.limit > roll) {
            painter.drawImage(35, DisplayUtil.random(DisplayUtil.getWidth()), DisplayUtil.random(50), 20);
        }
    }
    
    public void drawTimer(final Graphics painter, final int offset) {
        painter.drawImageTransformed(64, -offset + 9, 90, 20, 0);
        // The right-hand timer is placed 9 pixels inside the right end of the bar pair, with
        // anchor 24 so it lines up from its right edge.
        painter.drawImageTransformed(64, -offset + getBarWidth() - 9, 90, 24, 2);
    }
    
    public int getBarWidth() {
        return Graphics.getImageWidth(63) * 2;
    }
    
    public void setLimit(final int limit) {
        this.limit = limit;
    }
    
    public void hideIndicators() {
        Graphics.unload(64);
        Graphics.unload(63);
        Graphics.unload(35);
    }
}
