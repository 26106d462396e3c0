/*
 * Draws the dweller mob with ModelVetala, one base texture and an extra EyesLayer pass that uses a
 * second texture. The constructor builds its model from the layer registered under
 * ModelVetala.LAYER_LOCATION, so that layer definition must exist before the renderer is created.
 */
package net.jallefen.mcreator.vetala.dweller.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.jallefen.mcreator.vetala.dweller.client.model.ModelVetala;
import net.jallefen.mcreator.vetala.dweller.entity.VetalaDwellerEntity;

public class VetalaDwellerRenderer extends MobRenderer<VetalaDwellerEntity, ModelVetala<VetalaDwellerEntity>> {
    public VetalaDwellerRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.5, and the model receives context.m_174023_ of the same
        // LAYER_LOCATION key that VetalaDwellerModModels registers.
        super(context, new ModelVetala<VetalaDwellerEntity>(context.m_174023_(ModelVetala.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new EyesLayer<VetalaDwellerEntity, ModelVetala<VetalaDwellerEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("vetala_dweller:textures/entities/vetala_e.png"));
            }
        });
    }

    /**
     * Every entity gets the same base texture, and the entity argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(VetalaDwellerEntity entity) {
        return new ResourceLocation("vetala_dweller:textures/entities/vetala.png");
    }
}
