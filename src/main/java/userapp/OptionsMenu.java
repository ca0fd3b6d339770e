/*
 * Draws a settings menu and lets left and right keys cycle three numeric options stored as static
 * fields on AnimationData. Up and down go to MenuBase for selection, and left and right are
 * consumed on press and handled on release. Items 0 and 4 cannot be changed and show no arrows.
 * After each value change the menu unloads and reloads image 61.
 */
package userapp;

import portinglib.Graphics;

final class OptionsMenu extends MenuBase
{
	/**
	 * When true, paint draws AnimationData.footerText 10 pixels above the bottom edge.
	 */
	private boolean showFooter = true;

    void setBounds(int x, int y)
    {
        super.setBounds(x, y);
    }

    void onTick(int tick)
    {
    }

    void paint(Graphics gfx)
    {
    	int height = DisplayUtil.getHeight();

        paintBackground(gfx);
        paintHeader(gfx);
        paintSoftKeys(gfx);

        // Items are drawn after the background, header and soft keys, so they appear on top of
        // them.
        paintItems(gfx);

        if (showFooter)
        {
        	gfx.setFont(2);
        	gfx.drawString(AnimationData.footerText, 30, height - 10, 36);
        }
    }

    protected void paintItems(Graphics gfx)
    {
    	int width = DisplayUtil.getWidth();
    	int height = DisplayUtil.getHeight();
    	
        int halfFontHeight = Graphics.getFontHeight(2) / 2;

        int x = width - 15;
        // The list sits above the bottom, right-aligned at width - 15; with height 160 and 5 items
        // the first y is 160 - 30 - 72 = 58, the items go 58, 70, 82, 94, and the last one moves
        // to 118 because of the extra gap.
        int y = height - 30 - (12 * (itemCount + 1));

        gfx.setFont(2);

        for (int i = 0; i < itemCount; i++)
        {
            // Extra gap before the last item
            if (i == itemCount - 1)
                y += 12;

            // Tint 0 marks the selected item and is reset to -1 after each item, so only that item
            // is tinted.
            if (i == selectedIndex)
                gfx.setTint(0);

            gfx.drawString(items[i], x, y, 24);

            // Arrows appear only on items that left and right can change: image 53 sits at the
            // left end of the text and image 54 at its right end x.
            if (i == selectedIndex && (selectedIndex != 0 && selectedIndex != 4))
            {
                gfx.drawImage(53, x - Graphics.getStringWidth(2, items[i]), y + halfFontHeight, 10);
                gfx.drawImage(54, x, y + halfFontHeight, 6);
            }

            gfx.setTint(-1);

            y += 12;
        }
    }

    protected void paintSoftKeys(Graphics gfx)
    {
    	int width = DisplayUtil.getWidth();
    	int height = DisplayUtil.getHeight();

    	HudRenderer.draw(gfx, 8, height - 16);
        gfx.drawImage(0, width, 0, 24);
    }

    boolean onKeyPressed(int key)
    {
        // Left and right are consumed on press but acted on at release, so each press changes a
        // value once.
        switch (key)
        {
            case DeviceConfig.KEY_NUM6:
            case DeviceConfig.KEY_RIGHT:
            case DeviceConfig.KEY_NUM4:
            case DeviceConfig.KEY_LEFT:
                return true;
            case DeviceConfig.KEY_UP:
            case DeviceConfig.KEY_NUM2:
            case DeviceConfig.KEY_DOWN:
            case DeviceConfig.KEY_NUM8:
                return super.onKeyPressed(key);
        }

        // Any other key returns false so it can be handled elsewhere.
        return false;
    }

    boolean onKeyReleased(int key)
    {
        switch (key)
        {
            case DeviceConfig.KEY_NUM6:
            case DeviceConfig.KEY_RIGHT:
                // Items 0 and 4 still consume left and right, so those keys do nothing there and
                // are not passed on.
                if (selectedIndex != 0 && selectedIndex != 4)
                {
                	incrementOption();
                	flushScreen();
                }
                return true;
            case DeviceConfig.KEY_NUM4:
            case DeviceConfig.KEY_LEFT:
            	if (selectedIndex != 0 && selectedIndex != 4)
                {
                	decrementOption();
                	flushScreen();
                }
                return true;
            case DeviceConfig.KEY_UP:
            case DeviceConfig.KEY_NUM2:
            case DeviceConfig.KEY_DOWN:
            case DeviceConfig.KEY_NUM8:
                return super.onKeyReleased(key);
        }

        return false;
    }
    
    /**
     * Each option cycles over 0 to 5: 5 plus one wraps to 0; index 0 and any index above 3 change
     * nothing.
     */
    private void incrementOption() {
    	switch(selectedIndex) {
    	case 0:
    		break;
    		
    	case 1:
    		AnimationData.firstSetting++;
    		
    		if(AnimationData.firstSetting > 5)
    			AnimationData.firstSetting = 0;
    		
    		break;
    		
    	case 2:
    		AnimationData.secondSetting++;
    		
    		if(AnimationData.secondSetting > 5)
    			AnimationData.secondSetting = 0;
    		
    		break;
    		
    	case 3:
    		AnimationData.thirdSetting++;
    		
    		if(AnimationData.thirdSetting > 5)
    			AnimationData.thirdSetting = 0;
    		
    		break;
    	}
    }

    /**
     * Mirror of incrementOption: 0 minus one wraps to 5.
     */
    private void decrementOption() {
    	switch(selectedIndex) {
    	case 0:
    		break;
    		
    	case 1:
    		AnimationData.firstSetting--;
    		
    		if(AnimationData.firstSetting < 0)
    			AnimationData.firstSetting = 5;
    		
    		break;
    		
    	case 2:
    		AnimationData.secondSetting--;
    		
    		if(AnimationData.secondSetting < 0)
    			AnimationData.secondSetting = 5;
    		
    		break;
    		
    	case 3:
    		AnimationData.thirdSetting--;
    		
    		if(AnimationData.thirdSetting < 0)
    			AnimationData.thirdSetting = 5;
    		
    		break;
    	}
    }
    
    /**
     * Runs after every change, dropping image 61 and loading it again with mode 2.
     */
    private void flushScreen() {
    	Graphics.unload(61);
    	Graphics.loadWithMode(61, 2);
    }
    
    public void setShowFooter(boolean show) {
    	showFooter = show;
    }
	
}
