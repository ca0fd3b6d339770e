/*
 * Drives the options menu through a fresh GameController, with the static settings reset to 0
 * before each test so results don't leak between tests. press sends a key press and then its
 * release, as the canvas receives them.
 */
package userapp;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class OptionsMenuTest
{
    private GameController controller;

    @Before
    public void setUp() throws Exception
    {
        Device.setUp();
        controller = new GameController();
        AnimationData.firstSetting = 0;
        AnimationData.secondSetting = 0;
        AnimationData.thirdSetting = 0;
    }

    private void press(int key)
    {
        controller.keyPressed(key);
        controller.keyReleased(key);
    }

    @Test
    public void leftAndRightCycleTheRowsSettingOnRelease()
    {
        press(-2);
        // Settings run from 0 to 5, so six steps of 54 bring row 1's setting back to 0.
        for (int i = 0; i < 6; i++)
            press(54);
        assertEquals(0, AnimationData.firstSetting);

        // The press alone changes nothing; the release steps 0 back round to 5.
        controller.keyPressed(-3);
        assertEquals(0, AnimationData.firstSetting);
        controller.keyReleased(-3);
        assertEquals(5, AnimationData.firstSetting);

        // 56 moves to row 2, which holds set 1, and -4 steps that setting to 1 while row 1's
        // setting stays.
        press(56);
        press(-4);
        assertEquals(1, AnimationData.secondSetting);
        assertEquals(5, AnimationData.firstSetting);
    }

    @Test
    public void rowsZeroAndFourIgnoreLeftAndRight()
    {
        // On row 0, -4 and 52 do nothing; -1 wraps to row 4, where 54 and -3 also do nothing.
        press(-4);
        press(52);
        press(-1);
        press(54);
        press(-3);
        assertEquals(0, AnimationData.firstSetting + AnimationData.secondSetting + AnimationData.thirdSetting);

        // Up from row 4 is row 3, where right acts.
        press(50);
        press(-4);
        assertEquals(1, AnimationData.thirdSetting);
    }
}
