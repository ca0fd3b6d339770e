package userapp;

final class AnimationData
{
    static final String footerText = "v1.0.0";

    // The settings of frame sets 0, 1 and 2, each 0 to 5
    static int firstSetting = 0;
    static int secondSetting = 0;
    static int thirdSetting = 0;

    /**
     * The number of items in each frame set of FrameTable, at most 6 so that an item's index is a
     * setting's value; reversedFrameCounts holds the same sets in reverse order.
     */
    static final int[] frameCounts = { 3, 4, 4 };
    static final int[] reversedFrameCounts = { frameCounts[2], frameCounts[1], frameCounts[0] };
}
