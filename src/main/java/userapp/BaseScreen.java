package userapp;

import portinglib.Graphics;

/**
 * What GameController calls on the screen that is up.
 */
abstract class BaseScreen {
	
	protected Graphics gfx;
	
	public void init(Graphics gfx) {
		this.gfx = gfx;
	}
	
	public void start() {
		resetState();
	}
	
	public abstract void resetState();
	
	public abstract void render(Graphics painter);
	
	public abstract void update(int dt);
	
	public abstract void handleKey(int key);
	
	public abstract void onKeyReleased(int key);
}
