/*
 * Stand-in for the porting library portinglib, which can't be had: a small working replacement
 * built on MIDP, with only the members that Program calls.
 */
package portinglib;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import userapp.ImageResources;

/**
 * Images are kept by id: an id of ImageResources.imagePaths loads that file; a higher id is the
 * library's own art, which is missing, and loads as a blank placeholder.
 */
public class Graphics {
    private static final int PLACEHOLDER_SIZE = 16;
    private static final Image[] images = new Image[256];

    private final javax.microedition.lcdui.Graphics g;
    private int font;
    private int color;
    private int tint;

    public Graphics(final javax.microedition.lcdui.Graphics g) {
        this.g = g;
        this.font = 1;
        this.color = g.getColor();
        this.tint = -1;
    }

    public static void load(final int id) {
        if (id >= ImageResources.imagePaths.length) {
            images[id] = Image.createRGBImage(new int[PLACEHOLDER_SIZE * PLACEHOLDER_SIZE], PLACEHOLDER_SIZE, PLACEHOLDER_SIZE, true);
            return;
        }
        try {
            images[id] = Image.createImage(ImageResources.imagePaths[id]);
        }
        catch (final IOException e) {
            throw new RuntimeException("image " + id + ": " + e.getMessage());
        }
    }

    /**
     * mode is a Sprite transform, as in drawImageTransformed.
     */
    public static void loadWithMode(final int id, final int mode) {
        load(id);
        final Image image = images[id];
        images[id] = Image.createImage(image, 0, 0, image.getWidth(), image.getHeight(), mode);
    }

    public static void unload(final int id) {
        images[id] = null;
    }

    public static int getImageWidth(final int id) {
        return images[id].getWidth();
    }

    public static int getImageHeight(final int id) {
        return images[id].getHeight();
    }

    private static Font getFont(final int font) {
        return Font.getFont(Font.FACE_SYSTEM, font == 2 ? Font.STYLE_BOLD : Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }

    public static int getFontHeight(final int font) {
        return getFont(font).getHeight();
    }

    public static int getStringWidth(final int font, final String s) {
        return getFont(font).stringWidth(s);
    }

    public void drawImage(final int id, final int x, final int y, final int anchor) {
        g.drawImage(images[id], x, y, anchor);
    }

    public void drawImageTransformed(final int id, final int x, final int y, final int anchor, final int transform) {
        drawRegion(id, 0, 0, getImageWidth(id), getImageHeight(id), transform, x, y, anchor);
    }

    public void drawRegion(final int id, final int srcX, final int srcY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        g.drawRegion(images[id], srcX, srcY, width, height, transform, x, y, anchor);
    }

    public void drawString(final String s, final int x, final int y, final int anchor) {
        g.setFont(getFont(font));
        g.setColor(tint != -1 ? tint : color);
        g.drawString(s, x, y, anchor);
        g.setColor(color);
    }

    public void fillRect(final int x, final int y, final int width, final int height) {
        g.fillRect(x, y, width, height);
    }

    public void setFont(final int font) {
        this.font = font;
    }

    public void setColor(final int rgb) {
        this.color = rgb;
        g.setColor(rgb);
    }

    /**
     * Text is drawn in rgb until setTint(-1).
     */
    public void setTint(final int rgb) {
        this.tint = rgb;
    }
}
