/*
 * Drives the FullbrightMixin handler through reflection on an anonymous subclass with a stub gamma
 * option, checking that gamma reads 0.5 before any press, 9999 after one and 1 after a second.
 */
package de.n8M4.fullbright;

import de.n8M4.fullbright.mixins.FullbrightMixin;
import net.minecraft.client.OptionInstance;
import org.junit.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FullbrightTest {
	@Test
	public void gTogglesFullbright() throws Exception {
		var mixin = new FullbrightMixin() {};
		var gamma = new OptionInstance<Double>();
		var option = FullbrightMixin.class.getDeclaredField("f_92071_");
		option.setAccessible(true);
		// Puts the stub option into the mixin's field so that the handler reads and writes this
		// gamma.
		option.set(mixin, gamma);
		var handler = FullbrightMixin.class.getDeclaredMethod("gammadings", CallbackInfoReturnable.class);
		handler.setAccessible(true);
		gamma.m_231514_(0.5);
		// Ask for gamma, then press G.
		for(double expected : new double[] {0.5, 9999, 1}) {
			handler.invoke(mixin, new CallbackInfoReturnable<>("gamma", true));
			Assert.assertEquals(expected, gamma.m_231551_(), 0);
			// Queues one press for the next handler call to see.
			Fullbright.KEY.clickCount++;
		}
	}
}
