// Stand-in for the host (GeckoLib 4 for 1.20.1): draws the model again, full bright, with the glow mask beside its texture (<texture>_glowmask.png).
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Draws with the mask file itself as the texture, unlike GeckoLib, which builds a glowing texture
 * from the base texture and its mask.
 */
public class AutoGlowingGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public AutoGlowingGeoLayer(GeoRenderer<T> renderer) { super(renderer); }

    @Override
    public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource,
            VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        ResourceLocation texture = renderer.getTextureLocation(animatable);
        RenderType glow = RenderType.m_110488_(new ResourceLocation(texture.m_135827_(), texture.m_135815_().replace(".png", "_glowmask.png")));
        renderer.reRender(bakedModel, poseStack, bufferSource, animatable, glow, bufferSource.m_6299_(glow), partialTick, 0xF00000, packedOverlay, 1, 1, 1, 1);
    }
}
