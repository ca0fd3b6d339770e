/*
 * Runs the program's canvas: a thread calls update about every 50 ms and then repaints, while key
 * events come from the platform, and update, paint and the key handlers all hold the canvas's lock
 * so they never interleave. state picks whether the options menu or the phase screen gets ticks,
 * paints and keys, and the message box is advanced and painted after either. The constructor must
 * run first, since it builds the menu and the message box and loads images. The phase screen
 * exists only once openPhaseScreen has run, so state 1 depends on that call. applySelection stores
 * a pick in AnimationData and shows the item's label.
 */
package userapp;

import javax.microedition.lcdui.Canvas;

import portinglib.Graphics;
import portinglib.Strings;

/**
 * The full-screen canvas and its loop. State 0 is the options menu, 1 the phase screen; the
 * message box is painted over either.
 */
final class GameController extends Canvas implements Runnable
{
    /**
     * Pause in ms after each pass; update is given the measured time since the last pass, so a
     * slow pass still advances by the real amount.
     */
    private static final int FRAME_TIME = 50;

    /**
     * These fields are static, so each new GameController replaces the menu, message box and phase
     * screen seen through the class.
     */
    static int state;
    private static OptionsMenu menu;
    private static PhaseScreen phaseScreen;
    private static MessageBox messageBox;
    /**
     * Wraps the Graphics of the most recent paint and is null until the first paint;
     * openPhaseScreen passes it on to the phase screen.
     */
    private static Graphics painter;

    /**
     * Volatile so that a stop call on another thread is seen by the loop in run.
     */
    private volatile boolean running;

    GameController()
    {
        setFullScreenMode(true);

        messageBox = new MessageBox();
        messageBox.initPanel(true);

        menu = new OptionsMenu();
        // Row 0 and row 4 hold strings 0 and 4, and rows 1 to 3 hold the labels of sets 0 to 2;
        // keyPressed opens the phase screen from rows 0 and 4.
        menu.items = new String[] { Strings.get(0), Strings.get(FrameTable.groupLabel(0)),
            Strings.get(FrameTable.groupLabel(1)), Strings.get(FrameTable.groupLabel(2)), Strings.get(4) };
        // Must equal the length of items, because MenuBase wraps selectedIndex modulo itemCount.
        menu.itemCount = menu.items.length;
        menu.setBounds(0, 0);

        Graphics.load(0);
        Graphics.load(1);
        Graphics.load(44);
        Graphics.load(53);
        Graphics.load(54);
        Graphics.load(61);
        state = 0;
    }

    static MessageBox getMessageBox()
    {
        return messageBox;
    }

    static void setState(int newState)
    {
        state = newState;
    }

    /**
     * The picked item becomes the setting of its set. A reversed pick is taken back to the
     * forward set and item first.
     */
    static void applySelection(boolean reversed, int set, int index)
    {
        // Maps a reversed pick to its forward set and item. set is reassigned first, so
        // frameCounts is indexed by the forward set; for example, reversed set 0, item 0 becomes
        // set 2, index 4 - 1 - 0 = 3.
        if (reversed)
        {
            set = 2 - set;
            index = AnimationData.frameCounts[set] - 1 - index;
        }

        // Any set other than 0 to 2 changes none of the three settings.
        switch (set)
        {
            case 0:
                AnimationData.firstSetting = index;
                break;
            case 1:
                AnimationData.secondSetting = index;
                break;
            case 2:
                AnimationData.thirdSetting = index;
                break;
        }

        // For a reversed pick this forward label is the same string that reversedItemLabel gave
        // for the original arguments.
        messageBox.showAnchored(Strings.get(FrameTable.itemLabel(set, index)), 0, true);
    }

    private static void openPhaseScreen(boolean reversed)
    {
        // Loads the frame images of all three sets, whichever direction is chosen.
        for (int set = 0; set < 3; set++)
        {
            for (int i = 0; i < AnimationData.frameCounts[set]; i++)
                Graphics.load(FrameTable.itemValue(set, i));
        }

        phaseScreen = new PhaseScreen();
        phaseScreen.setup(painter, reversed);
        phaseScreen.start();
        messageBox.showTitle(Strings.get(5));
        // state changes last, so ticks and paints reach the phase screen only after it has been
        // set up.
        setState(1);
    }

    void start()
    {
        running = true;
        new Thread(this).start();
    }

    void stop()
    {
        running = false;
    }

    public void run()
    {
        long last = System.currentTimeMillis();

        while (running)
        {
            long now = System.currentTimeMillis();
            synchronized (this)
            {
                // dt includes the previous pass's paint and sleep, so it is usually a little over
                // FRAME_TIME.
                update((int) (now - last));
            }
            last = now;

            repaint();
            // Waits until the paint is done, so each pass paints once before sleeping.
            serviceRepaints();

            try
            {
                // An interrupt is ignored; only stop ends the loop.
                Thread.sleep(FRAME_TIME);
            }
            catch (InterruptedException e)
            {
            }
        }
    }

    void update(int elapsed)
    {
        if (state == 0)
            menu.onTick(elapsed);
        else
            phaseScreen.update(elapsed);

        // Runs in both states, so the message box's auto-hide counts all elapsed time.
        messageBox.advance(elapsed);
    }

    protected synchronized void paint(javax.microedition.lcdui.Graphics g)
    {
        // A new wrapper each paint starts with font 1 and no tint, so text settings don't carry
        // over from the previous frame.
        painter = new Graphics(g);

        if (state == 0)
        {
            menu.paint(painter);
        }
        else
        {
            // The phase screen draws on black, with white set as the colour before it renders.
            painter.setColor(0);
            painter.fillRect(0, 0, DisplayUtil.getWidth(), DisplayUtil.getHeight());
            painter.setColor(0xFFFFFF);
            phaseScreen.render(painter);
            phaseScreen.drawLabels(painter);
        }

        // Painted last, so the box lies over either screen.
        messageBox.paint(painter);
    }

    /**
     * Fire/5 that the menu leaves opens the phase screen from row 0, and reversed from row 4.
     */
    protected synchronized void keyPressed(int keyCode)
    {
        if (state != 0)
        {
            phaseScreen.handleKey(keyCode);
        }
        else if (!menu.onKeyPressed(keyCode) && (keyCode == DeviceConfig.KEY_FIRE || keyCode == DeviceConfig.KEY_NUM5)
            && (menu.selectedIndex == 0 || menu.selectedIndex == 4))
        {
            openPhaseScreen(menu.selectedIndex == 4);
        }
    }

    protected synchronized void keyReleased(int keyCode)
    {
        // Releases go to the current screen, and the menu's return value is ignored.
        if (state == 0)
            menu.onKeyReleased(keyCode);
        else
            phaseScreen.onKeyReleased(keyCode);
    }
}
