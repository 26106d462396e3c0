/*
 * Draws the mod's PlayerEntity on the client. The constructor builds a Modelplayer from the layer
 * stored under Modelplayer.LAYER_LOCATION, passes 0.5f to the base renderer, and stacks an
 * EyesLayer textured with player_e.png on top. The base texture is always player.png.
 */
package net.jallefen.mcreator.playerfromanotherserver.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.jallefen.mcreator.playerfromanotherserver.client.model.Modelplayer;
import net.jallefen.mcreator.playerfromanotherserver.entity.PlayerEntity;

public class PlayerRenderer extends MobRenderer<PlayerEntity, Modelplayer<PlayerEntity>> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplayer<>(context.m_174023_(Modelplayer.LAYER_LOCATION)), 0.5f);
		// The eyes layer is an anonymous EyesLayer subclass whose only override wraps player_e.png
		// in a RenderType. It is added once for each renderer instance.
		this.m_115326_(new EyesLayer<PlayerEntity, Modelplayer<PlayerEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("pfas:textures/entities/player_e.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PlayerEntity entity) {
		return new ResourceLocation("pfas:textures/entities/player.png");
	}
}
