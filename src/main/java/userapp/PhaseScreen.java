/*
 * Runs a two-phase selection screen: while idle it steps through frames grouped in three sets, on
 * every update or on key presses when DisplayUtil.manualStep is set, and fire or 5 starts a timed
 * phase. In that phase the overlay's bars slide as phaseTime nears 1000; after that the chosen set
 * and index go to GameController and the game state is set to 0. The reversed flag given to setup
 * picks the reversed frame tables and labels throughout.
 */
package userapp;

import portinglib.Graphics;
import portinglib.Strings;

class PhaseScreen extends BaseScreen {
	
	private static final int PHASE_LIMIT = 1000;
	
	private static final int STATE_IDLE = 0;
	private static final int STATE_ACTIVE = 1;
	
	private int phase;
	private int phaseTime;
	
	// data for current animation
	private int frameSet;
	private int frameIndex;
	private int currentFrame;
	
	private boolean reversed;
	
	/**
	 * Its images are loaded when fire starts the active phase and unloaded when that phase times
	 * out.
	 */
	private CountdownOverlay overlay;
	
	public PhaseScreen() {
		
		phase = STATE_IDLE;
		phaseTime = 0;
		
		frameSet = 0;
		frameIndex = 0;
		currentFrame = 0;
		
		reversed = false;
		
		overlay = new CountdownOverlay();
	}
	
	public void setup(Graphics gfx, boolean reversed) {
		super.init(gfx);
		this.reversed = reversed;
	}
	
	public void start() {
		super.start();
	}
	
	/**
	 * Only the phase, its time and the frame set are reset; frameIndex and currentFrame keep their
	 * old values.
	 */
	public void resetState() {
		// enter first state
		phase = STATE_IDLE;
		phaseTime = 0;
		
		// pick a random frame set
		frameSet = DisplayUtil.random(2);
	}

	/**
	 * During the active phase the bars and the timer slide left by up to the bars' width as the
	 * time runs out.
	 */
	public void render(Graphics painter) {
		painter.drawImage(currentFrame, 64, 56, 3);
		
		if(phase == STATE_ACTIVE) {
			// Multiplying before dividing keeps precision: with phaseTime 500 and a bar width of
			// 100, the offset is 500 * 100 / 1000 = 50.
			int offset = phaseTime * overlay.getBarWidth() / PHASE_LIMIT;
			overlay.drawBars(painter, offset);
			overlay.drawTimer(painter, offset);
		}
	}
	
	public void drawLabels(Graphics painter) {
		
		int labelID1;
		int labelID2;
		int groupLabelY, itemLabelY, bannerY;
		
		if(reversed) {
			labelID1 = FrameTable.reversedGroupLabel(frameSet);
			labelID2 = FrameTable.reversedItemLabel(frameSet, frameIndex);
		} else {
			labelID1 = FrameTable.groupLabel(frameSet);
			labelID2 = FrameTable.itemLabel(frameSet, frameIndex);
		}

		groupLabelY = 116;
		itemLabelY = 116 + Graphics.getFontHeight(1);
		bannerY = 110;
		
		// While the message box shows, the labels and banner move up 16 pixels to stay clear of
		// it.
		if(GameController.getMessageBox().isVisible()) {
			groupLabelY -= 16;
			itemLabelY -= 16;
			bannerY -= 16;
		}
		
		painter.drawImage(192, 2, bannerY, 20);
		painter.setFont(1);
		
		painter.drawString(Strings.get(labelID1), 64, groupLabelY, 17);
		painter.drawString(Strings.get(labelID2), 64, itemLabelY, 17);
		
	}
	
	public void update(int dt) {
		
		// Time adds up in every phase; nextState sets it back to 0 when the active phase begins.
		phaseTime += dt;
		
		switch(phase) {
		case STATE_IDLE:
			if(!DisplayUtil.manualStep)
				advanceFrame();
			break;
			
		case STATE_ACTIVE:
			
			// Runs only once the time is strictly above 1000 and hands the current set and index
			// to GameController.
			if(phaseTime > PHASE_LIMIT) {
				overlay.hideIndicators();
				GameController.applySelection(reversed, frameSet, frameIndex);
				GameController.setState(0);
			}
			
			break;
		}
	}
	
	private void advanceFrame() {
		int[] table;
		
		if(reversed) {
			table = AnimationData.reversedFrameCounts;
		} else {
			table = AnimationData.frameCounts;
		}
		
		frameIndex++;
		
		// The index wraps within table[frameSet], then the set advances and wraps to 0 after 2. For
		// example, index 3 of a 4-entry set goes to index 0 of the next set. The table needs at
		// least 3 entries.
		if(frameIndex >= table[frameSet]) {
			frameIndex = 0;
			frameSet++;
			
			if(frameSet >= 3) {
				frameSet = 0;
			}
		}
		
		if(reversed) {
			currentFrame = FrameTable.reversedItemValue(frameSet, frameIndex);
		} else {
			currentFrame = FrameTable.itemValue(frameSet, frameIndex);
		}
	}
	
	/**
	 * Called only from the idle phase, so it moves the phase from 0 to 1.
	 */
	private void nextState() {
		phase++;
		phaseTime = 0;
	}
	
	public void onKeyReleased(int key) {
		
	}
	
	public void handleKey(final int key) {
		
		switch(phase) {
		case STATE_IDLE:
			
			if(key == DeviceConfig.KEY_FIRE || key == DeviceConfig.KEY_NUM5) {
				overlay.showIndicators();
				nextState();
				return;
			}
			
			// In manual step mode, right or 6 steps one frame; otherwise update steps on each
			// tick.
			if(DisplayUtil.manualStep) {
				if(key == DeviceConfig.KEY_RIGHT || key == DeviceConfig.KEY_NUM6)
					advanceFrame();
			}
			
			break;
		}
	}
	
	public boolean isDone() {
		return false;
	}
}
