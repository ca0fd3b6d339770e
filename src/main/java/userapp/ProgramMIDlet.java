package userapp;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet named in MIDlet-1: shows the game canvas and starts its loop.
 */
public class ProgramMIDlet extends MIDlet
{
    private GameController controller;

    protected void startApp()
    {
        if (controller == null)
        {
            controller = new GameController();
            Display.getDisplay(this).setCurrent(controller);
            controller.start();
        }
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
        controller.stop();
        GameController.getMessageBox().releaseResources();
    }
}
