/*
 * Covers text wrapping, message box auto-hide, the vertical alignment of an anchored message, and
 * the title shown when the phase screen opens, all on the emulated device. The last test reads the
 * static message box of the new GameController it builds.
 */
package userapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import portinglib.Graphics;

public class MessageBoxTest
{
    @BeforeClass
    public static void setUp() throws Exception
    {
        Device.setUp();
    }

    @Test
    public void wrapKeepsEveryLineWithinTheWidth()
    {
        String text = "a text much wider than the box it is shown in wraps at its spaces";
        // Wraps to 112 px in font 1.
        String[] lines = TextWrapper.wrap(text, 112, 1);
        assertTrue(lines.length > 1);
        // Joining the lines with single spaces must give back the text, so no word is lost or
        // split; this works because the text has single spaces only.
        StringBuffer joined = new StringBuffer(lines[0]);
        for (int i = 0; i < lines.length; i++)
        {
            assertTrue(lines[i], Graphics.getStringWidth(1, lines[i]) <= 112);
            if (i > 0)
                joined.append(' ').append(lines[i]);
        }
        assertEquals(text, joined.toString());
    }

    @Test
    public void hidesOnTheFirstAdvancePastFiveSecondsUnlessAutoHideIsZero()
    {
        MessageBox box = new MessageBox();
        box.showText("hello");
        // 5000 ms in total keeps the box; one more ms hides it.
        box.advance(5000);
        assertTrue(box.isVisible());
        box.advance(1);
        assertFalse(box.isVisible());

        box.showText("hello");
        // Zero disables auto-hide, so even 60 s keeps it visible.
        box.setAutoHideTime(0);
        box.advance(60000);
        assertTrue(box.isVisible());
    }

    @Test
    public void unanimatedAnchoredTextKeepsThePanelsY()
    {
        final int[] drawnY = new int[2];
        // Draws into a 1 by 1 image and records the y of the last panel region and the last text
        // string.
        Graphics recorder = new Graphics(Image.createImage(1, 1).getGraphics())
        {
            public void drawRegion(int id, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor)
            {
                drawnY[0] = y;
            }

            public void drawString(String s, int x, int y, int anchor)
            {
                drawnY[1] = y;
            }
        };
        MessageBox box = new MessageBox();
        box.initPanel(true);
        box.showAnchored("a text much wider than the box it is shown in wraps at its spaces", 0, false);
        box.paint(recorder);
        assertEquals(drawnY[0], drawnY[1]);
    }

    /**
     * The top row that holds anything but the phase screen's black.
     */
    private static int topLitRow(GameController controller, Image screen)
    {
        controller.paint(screen.getGraphics());
        int[] row = new int[screen.getWidth()];
        for (int y = 0; y < screen.getHeight(); y++)
        {
            screen.getRGB(row, 0, row.length, 0, y, row.length, 1);
            for (int x = 0; x < row.length; x++)
            {
                // The mask drops alpha, so only colour counts as lit.
                if ((row[x] & 0xFFFFFF) != 0)
                    return y;
            }
        }
        // -1 means every row is black.
        return -1;
    }

    @Test
    public void titleOnOpeningThePhaseScreenMovesTheLabelsUp()
    {
        GameController controller = new GameController();
        Image screen = Image.createImage(DisplayUtil.getWidth(), DisplayUtil.getHeight());
        // -5 on row 0 opens the phase screen, which shows the title.
        controller.keyPressed(-5);
        assertTrue(GameController.getMessageBox().isVisible());
        int withTitle = topLitRow(controller, screen);
        // 5001 ms is past the five seconds, so the title hides.
        controller.update(5001);
        assertFalse(GameController.getMessageBox().isVisible());
        // Without the title, the top lit row is 16 px lower.
        assertEquals(withTitle + 16, topLitRow(controller, screen));
    }
}
