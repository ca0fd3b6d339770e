/*
 * Drives the phase screen through GameController: a test opens it from row 0 with -5, feeds
 * updates, stops it with a key, and reads the pick from the three settings. Every setting starts
 * at 5, which no set has as an item, so the one that changes shows the pick. manualStep is static
 * and is reset after each test.
 */
package userapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PhaseScreenTest
{
    private GameController controller;
    private Image screen;

    @Before
    public void setUp() throws Exception
    {
        Device.setUp();
        controller = new GameController();
        screen = Image.createImage(DisplayUtil.getWidth(), DisplayUtil.getHeight());
    }

    @After
    public void tearDown()
    {
        DisplayUtil.manualStep = false;
    }

    private void setAllSettingsTo(int value)
    {
        AnimationData.firstSetting = value;
        AnimationData.secondSetting = value;
        AnimationData.thirdSetting = value;
    }

    /**
     * The item picked: the value of the one setting that left 5, which no item has; -1 if none.
     */
    private int pickedItem()
    {
        int[] settings = { AnimationData.firstSetting, AnimationData.secondSetting, AnimationData.thirdSetting };
        int picked = -1;
        for (int i = 0; i < settings.length; i++)
        {
            if (settings[i] != 5)
            {
                // A second changed setting fails the test.
                assertEquals("a second setting changed", -1, picked);
                picked = settings[i];
            }
        }
        return picked;
    }

    /**
     * Opens the phase screen from row 0, presses right and updates as asked, then stops with fire.
     */
    private int pick(int rights, int updates)
    {
        setAllSettingsTo(5);
        // Opens the screen from row 0; then 54 steps the frames when manual, and each 50 ms update
        // steps them otherwise.
        controller.keyPressed(-5);
        for (int i = 0; i < rights; i++)
            controller.keyPressed(54);
        for (int i = 0; i < updates; i++)
            controller.update(50);
        controller.keyPressed(53);
        // Pressing 53 stops the frames, and more than 1000 ms later the pick lands.
        controller.update(1001);
        return pickedItem();
    }

    @Test
    public void firePicksOnlyAfterMoreThanASecondThenTheMenuIsBack()
    {
        setAllSettingsTo(5);
        controller.keyPressed(-5);
        assertEquals(1, GameController.state);
        controller.update(50);
        // A second -5 stops the frames; after 1000 ms nothing is picked yet, and one more ms picks
        // item 1 and returns to the menu.
        controller.keyPressed(-5);
        controller.update(1000);
        assertEquals(1, GameController.state);
        assertEquals(-1, pickedItem());
        controller.update(1);
        assertEquals(0, GameController.state);
        assertEquals(1, pickedItem());
    }

    @Test
    public void framesStepOnEveryUpdateOrOnlyOnRightWhenManual()
    {
        // Two updates step from item 0 to item 2; when manual, updates don't step, and one right
        // gives item 1.
        assertEquals(2, pick(0, 2));
        DisplayUtil.manualStep = true;
        assertEquals(0, pick(0, 2));
        assertEquals(1, pick(1, 2));
    }

    @Test
    public void reversedPickLandsOnTheForwardItemWhoseLabelShowed()
    {
        for (int set = 0; set < 3; set++)
        {
            for (int i = 0; i < AnimationData.reversedFrameCounts[set]; i++)
            {
                // Each reversed pick must set the forward setting whose label and image match the
                // reversed ones; for example, reversed set 0, item 0 is set 2, item 3.
                GameController.applySelection(true, set, i);
                int forward = 2 - set;
                int item = forward == 0 ? AnimationData.firstSetting
                    : forward == 1 ? AnimationData.secondSetting : AnimationData.thirdSetting;
                assertEquals(FrameTable.reversedItemLabel(set, i), FrameTable.itemLabel(forward, item));
                assertEquals(FrameTable.reversedItemValue(set, i), FrameTable.itemValue(forward, item));
            }
        }
    }

    @Test
    public void countdownOverlayDrawsDuringTheActivePhaseOnly()
    {
        controller.keyPressed(-5);
        controller.update(50);
        controller.keyPressed(-5);
        // The sparkle shows at half the paints, so twenty paints draw it all but surely.
        for (int i = 0; i < 20; i++)
        {
            controller.update(50);
            // Paints during the second after the stop, when the overlay draws.
            controller.paint(screen.getGraphics());
        }
        controller.update(1);
        assertEquals(0, GameController.state);
        controller.paint(screen.getGraphics());
        try
        {
            // After the pick, image 63's slot is empty, so reading its width throws
            // NullPointerException, which is what the test expects.
            portinglib.Graphics.getImageWidth(63);
            fail("the overlay's images outlive the pick");
        }
        catch (NullPointerException e)
        {
        }
    }
}
