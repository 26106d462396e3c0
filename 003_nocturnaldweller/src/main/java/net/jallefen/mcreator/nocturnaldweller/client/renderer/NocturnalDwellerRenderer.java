/*
 * Draws the dweller with a fixed base texture, a 0.5 shadow radius and an extra eyes-style layer
 * that uses a separate emissive image. The model is baked from the layer at
 * Modelnocturnal.LAYER_LOCATION, so that layer must be registered before the first renderer is
 * built.
 */
package net.jallefen.mcreator.nocturnaldweller.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4606;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.jallefen.mcreator.nocturnaldweller.client.model.Modelnocturnal;
import net.jallefen.mcreator.nocturnaldweller.entity.NocturnalDwellerEntity;

public class NocturnalDwellerRenderer extends class_927<NocturnalDwellerEntity, Modelnocturnal<NocturnalDwellerEntity>> {
	public NocturnalDwellerRenderer(class_5617.class_5618 context) {
		super(context, new Modelnocturnal<>(context.method_32167(Modelnocturnal.LAYER_LOCATION)), 0.5f);
		// emissive eyes overlay
		method_4046(new class_4606<NocturnalDwellerEntity, Modelnocturnal<NocturnalDwellerEntity>>(this) {
			@Override
			public class_1921 method_23193() {
				return class_1921.method_23026(new class_2960("nocturnal_dweller:textures/entities/nocturnaltexture_e.png"));
			}
		});
	}

	@Override
	public class_2960 method_3931(NocturnalDwellerEntity entity) {
		// Every dweller gets the same texture, whatever its state.
		return new class_2960("nocturnal_dweller:textures/entities/nocturnaltexture.png");
	}
}
