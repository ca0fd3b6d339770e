/*
 * Stand-in for the animation library anim2d, which can't be had: a small working replacement
 * built on MIDP, with only the members that Program calls.
 */
package anim2d;

import portinglib.Graphics;

/**
 * The image is a strip of square frames, as wide as it is high, shown FRAME_TIME ms each; a
 * sequence starts at its own frame of the strip. flags is a Sprite transform.
 */
public class Animation {
    private static final int FRAME_TIME = 100;
    private final int imageId;

    public Animation(final int animationId, final int imageId) {
        this.imageId = imageId;
        Graphics.load(imageId);
    }

    public void draw(final Graphics gfx, final int sequence, final int time, final int x, final int y, final int flags) {
        final int size = Graphics.getImageHeight(imageId);
        final int frames = Graphics.getImageWidth(imageId) / size;
        final int frame = (sequence + time / FRAME_TIME) % frames;
        gfx.drawRegion(imageId, frame * size, 0, size, size, flags, x, y, 20);
    }
}
