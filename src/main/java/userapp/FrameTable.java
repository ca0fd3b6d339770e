package userapp;

/**
 * The three frame sets. Labels are string ids of the string table; an item's value is the image id
 * of its frame. The reversed calls read the same table backwards: set 2 - s, item n - 1 - i.
 */
final class FrameTable {
	
	private static final int[] GROUP_LABELS = { 1, 2, 3 };
	
	private static final int[][] ITEM_LABELS = {
		{ 6, 7, 8 },
		{ 9, 10, 11, 12 },
		{ 13, 14, 15, 16 }
	};
	
	private static final int[][] ITEM_VALUES = {
		{ 50, 49, 51 },
		{ 22, 23, 24, 25 },
		{ 52, 53, 54, 55 }
	};
	
	static int groupLabel(int set) {
		return GROUP_LABELS[set];
	}
	
	static int itemLabel(int set, int index) {
		return ITEM_LABELS[set][index];
	}
	
	static int itemValue(int set, int index) {
		return ITEM_VALUES[set][index];
	}
	
	static int reversedGroupLabel(int set) {
		return groupLabel(2 - set);
	}
	
	static int reversedItemLabel(int set, int index) {
		return itemLabel(2 - set, AnimationData.frameCounts[2 - set] - 1 - index);
	}
	
	static int reversedItemValue(int set, int index) {
		return itemValue(2 - set, AnimationData.frameCounts[2 - set] - 1 - index);
	}
}
