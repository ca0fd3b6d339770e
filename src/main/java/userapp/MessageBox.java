/*
 * Shows wrapped text in a panel near the bottom of the screen, in one of three layouts picked by
 * which show method was called, and hides it again after a set time. A show method stores the
 * style bits, resets the timer and wraps the text, and paint reads those bits to place the box
 * images and the lines. advance adds elapsed time and calls hide once the limit passes. The box
 * images and an optional animation come from initPanel, which must run before anything is painted,
 * and releaseResources frees them.
 */
package userapp;

import anim2d.Animation;
import portinglib.Graphics;

final class MessageBox {
    private Animation panelAnim;
    private int scrollOffset;
    /**
     * -1 means hidden; otherwise it is the time added up by advance since the last show, also
     * passed to the panel animation as its draw time.
     */
    private int revealCount;
    /**
     * Set to 1 by every show method and left at 1 by hide; whether anything shows is decided by
     * revealCount.
     */
    private int active;
    private String[] lines;
    private static final int DEFAULT_HIDE_TIME = 5000;
    private int autoHideTime;
    /**
     * Style values are bits combined with OR: ALT is 1, SINGLE is 2, BOX is 4, and PLAIN is no
     * bits.
     */
    public static final int STYLE_PLAIN = 0;
    public static final int STYLE_ALT = 1;
    public static final int STYLE_SINGLE = 2;
    public static final int STYLE_BOX = 4;
    private int styleFlags;
    
    public MessageBox() {
        this.scrollOffset = 0;
        this.revealCount = -1;
        this.active = 0;
        this.lines = null;
        this.autoHideTime = DEFAULT_HIDE_TIME;
        this.styleFlags = STYLE_PLAIN;
    }
    
    /**
     * panelAnim is created only when withAnimation is true, yet paint calls it for STYLE_BOX, so
     * showAnchored needs initPanel(true) first or painting throws a NullPointerException.
     */
    public void initPanel(final boolean withAnimation) {
        if (withAnimation) {
            this.panelAnim = new Animation(121, 195);
        }
        Graphics.load(192);
        Graphics.load(193);
        Graphics.load(194);
    }
    
    public void releaseResources() {
        Graphics.unload(196);
        Graphics.unload(197);
        Graphics.unload(198);
        Graphics.unload(192);
        Graphics.unload(193);
        Graphics.unload(194);
        this.lines = null;
    }
    
    public void paint(final Graphics gfx) {
        if (this.revealCount < 0) {
            return;
        }
        // Each wrapped line past the second moves the box image 194 and the first text line up by
        // one line height; for example, with 4 lines of height 12 in ALT style the text starts at
        // 116 - 2 * 12 = 92.
        final int lineHeight = Graphics.getFontHeight(1);
        int textX = 0;
        int textY;
        if ((this.styleFlags & STYLE_ALT) != 0) {
            textX = 8;
            textY = 116;
            gfx.drawImage(192, 2, 110, 20);
            if (this.lines != null && this.lines.length > 2) {
                gfx.drawImage(194, 2, 110 - lineHeight * (this.lines.length - 2), 20);
                textY -= lineHeight * (this.lines.length - 2);
            }
        }
        else {
            if (this.active == 1) {
                gfx.drawImage(193, 2, DisplayUtil.getHeight() - 2, 36);
                if (this.lines != null && this.lines.length > 2) {
                    // Top of the extra box above image 193: with a height of 160, 4 lines of
                    // height 12 and image 193 being 20 tall, it is 160 - 2 - 24 - 20 = 114.
                    final int boxY = DisplayUtil.getHeight() - 2 - lineHeight * (this.lines.length - 2) - Graphics.getImageHeight(193);
                    // Past four lines the extra box no longer reaches image 193, so a second copy
                    // at the two-line position fills the gap.
                    if (this.lines.length > 4) {
                        gfx.drawImage(194, 2, DisplayUtil.getHeight() - 2 - lineHeight * 2 - Graphics.getImageHeight(193), 20);
                    }
                    gfx.drawImage(194, 2, boxY, 20);
                }
            }
            if (this.active == 1 && this.lines != null) {
                if ((this.styleFlags & STYLE_BOX) != 0) {
                    textX = 8;
                    textY = DisplayUtil.getHeight() - 20;
                    if (this.lines != null && this.lines.length > 2) {
                        textY -= lineHeight * (this.lines.length - 2);
                    }
                    this.panelAnim.draw(gfx, this.scrollOffset, this.revealCount, textX, textY, 0);
                    // Text starts 28 pixels right of the animation, which is why getWrapWidth
                    // gives BOX text a narrower width.
                    textX += 28;
                    if ((this.styleFlags & STYLE_SINGLE) == 0) {
                        textY = DisplayUtil.getHeight() - 28;
                    }
                }
                else {
                    textY = DisplayUtil.getHeight() - 28;
                    textX = 8;
                }
                if (this.lines.length > 2 && (this.styleFlags & STYLE_SINGLE) == 0) {
                    textY -= lineHeight * (this.lines.length - 2);
                }
            }
            else {
                // Reached when lines is null; the text branch below then draws nothing.
                textY = DisplayUtil.getHeight();
            }
        }
        if (this.active == 1 && this.lines != null) {
            if ((this.styleFlags & STYLE_SINGLE) == 0) {
                gfx.setFont(1);
                gfx.setColor(0xFFFFFF);
                for (int i = 0; i < this.lines.length; ++i) {
                    gfx.drawString(this.lines[i], textX, textY, 20);
                    textY += lineHeight;
                }
            }
            else {
                gfx.setFont(2);
                // SINGLE draws only the first wrapped line, in font 2 with anchor 6, and ignores
                // the others.
                gfx.drawString(this.lines[0], textX, textY, 6);
            }
        }
    }
    
    public void advance(final int elapsed) {
        if (this.revealCount < 0) {
            return;
        }
        this.revealCount += elapsed;
        // An autoHideTime of 0 disables auto hide; otherwise it hides once the total is strictly
        // above the limit, for example at 5001 with the default of 5000.
        if (this.revealCount > this.autoHideTime && this.autoHideTime != 0) {
            this.hide();
        }
    }
    
    public void showText(final String text) {
        this.active = 1;
        this.revealCount = 0;
        this.autoHideTime = DEFAULT_HIDE_TIME;
        this.styleFlags = STYLE_PLAIN;
        // styleFlags must be set before wrap is called, because getWrapWidth reads it.
        this.lines = TextWrapper.wrap(text, this.getWrapWidth(), 1);
    }
    
    public void showTitle(final String text) {
        this.active = 1;
        this.revealCount = 0;
        this.autoHideTime = DEFAULT_HIDE_TIME;
        this.styleFlags = STYLE_ALT;
        this.lines = TextWrapper.wrap(text, this.getWrapWidth(), 1);
    }
    
    /**
     * scrollOffset is passed to the panel animation when painting; animated false adds
     * STYLE_SINGLE, so only the first line is drawn.
     */
    public void showAnchored(final String text, final int scrollOffset, final boolean animated) {
        this.active = 1;
        this.revealCount = 0;
        this.autoHideTime = DEFAULT_HIDE_TIME;
        this.styleFlags = STYLE_BOX;
        if (!animated) {
            this.styleFlags |= STYLE_SINGLE;
        }
        this.scrollOffset = scrollOffset;
        this.lines = TextWrapper.wrap(text, this.getWrapWidth(), 1);
    }
    
    public void hide() {
        this.revealCount = -1;
        this.lines = null;
    }
    
    public void setAutoHideTime(final int autoHideTime) {
        this.autoHideTime = autoHideTime;
    }
    
    /**
     * ALT is tested first, so a value carrying both ALT and BOX gets 112; BOX alone gets 90 to
     * leave room for the animation.
     */
    private int getWrapWidth() {
        if ((this.styleFlags & STYLE_ALT) != 0) {
            return 112;
        }
        if ((this.styleFlags & STYLE_BOX) != 0) {
            return 90;
        }
        return 112;
    }
    
    public boolean isVisible() {
        return this.revealCount >= 0;
    }
}
