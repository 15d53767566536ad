/*
 * Keeps a fullbright flag that flips once for each key press consumed, one press per read.
 */
package de.n8M4.fullbright;

import net.minecraft.client.KeyMapping;

public class Fullbright {
	static final KeyMapping KEY = new KeyMapping("key.fullbright", 71, "key.categories.misc");
	private static boolean fullbright;

	public static boolean fullbright() {
		if(KEY.consumeClick()) fullbright = !fullbright;
		return fullbright;
	}
}
