/*
 * Hooks the return of the gamma method on Options, so each call checks Fullbright.fullbright() and
 * passes 9999.0 or 1.0 to m_231514_ on the shadowed f_92071_ field.
 */
package de.n8M4.fullbright.mixins;

import de.n8M4.fullbright.Fullbright;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Options.class)
public abstract class FullbrightMixin {
	@Final
	@Shadow
	private OptionInstance<Double> f_92071_;

	// A gamma of 9999 marks fullbright as active; it is reset to 1 once fullbright is turned off.
	@Inject(method = "gamma", at = @At("RETURN"), cancellable = true)
	private void gammadings(CallbackInfoReturnable<OptionInstance<Double>> info) {
		if(Fullbright.fullbright()){
			// m_231514_ is called only when m_231551_ is not already 9999.
			if (this.f_92071_.m_231551_() != 9999) this.f_92071_.m_231514_(9999.0);
		}else{
			// Only a value of exactly 9999 is replaced with 1.0, so any other value is left alone
			// while fullbright is off.
			if (this.f_92071_.m_231551_() == 9999) this.f_92071_.m_231514_(1.0);
		}
	}

}
