/*
 * Draws each dweller with its baked model, a shadow of radius 0.5 and one fixed texture, and adds
 * an EyesLayer that draws a second texture over it.
 */
package net.jallefen.mcreator.pumpkinheaddweller.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.jallefen.mcreator.pumpkinheaddweller.client.model.ModelPumpkinhead_Dweller;
import net.jallefen.mcreator.pumpkinheaddweller.entity.PumpkinheadDwellerEntity;

public class PumpkinheadDwellerRenderer extends MobRenderer<PumpkinheadDwellerEntity, ModelPumpkinhead_Dweller<PumpkinheadDwellerEntity>> {
	public PumpkinheadDwellerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under
		// ModelPumpkinhead_Dweller.LAYER_LOCATION, so that layer definition must be registered
		// before any renderer is built.
		super(context, new ModelPumpkinhead_Dweller<PumpkinheadDwellerEntity>(context.m_174023_(ModelPumpkinhead_Dweller.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<PumpkinheadDwellerEntity, ModelPumpkinhead_Dweller<PumpkinheadDwellerEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("pumpkinhead_dweller:textures/entities/pumpkinhead_dweller_e.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PumpkinheadDwellerEntity entity) {
		// Every dweller gets the same texture, because the entity argument is never read.
		return new ResourceLocation("pumpkinhead_dweller:textures/entities/pumpkinhead_dweller.png");
	}
}
