// Stand-in for the host (GeckoLib 4 for 1.20.1): what GeckoLib's renderers share; drawing a model records the draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public interface GeoRenderer<T extends GeoAnimatable> {
    /** One drawing of a model: of what, at which partial tick, in which pose, with which render type (and so texture). */
    record Draw(GeoAnimatable animatable, float partialTick, Matrix4f pose, BakedGeoModel model, RenderType renderType) {}

    GeoModel<T> getGeoModel();

    List<GeoRenderLayer<T>> getRenderLayers();

    /** What this renderer drew, in order (the stand-in's record of it). */
    List<Draw> getDraws();

    default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }

    default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110458_(texture);
    }

    /** Draws the animatable's model, then its layers, and leaves the pose as it found it. */
    default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight) {
        poseStack.m_85836_();
        BakedGeoModel model = getGeoModel().getBakedModel(getGeoModel().getModelResource(animatable));
        RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
        VertexConsumer buffer = bufferSource.m_6299_(renderType);
        actuallyRender(poseStack, animatable, model, renderType, false, partialTick);
        for (GeoRenderLayer<T> layer : getRenderLayers()) {
            layer.render(poseStack, animatable, model, renderType, bufferSource, buffer, partialTick, packedLight, OverlayTexture.f_118083_);
        }
        poseStack.m_85849_();
    }

    /** Draws the model in the current pose: here, records it. */
    default void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, boolean isReRender, float partialTick) {
        getDraws().add(new Draw(animatable, partialTick, new Matrix4f(poseStack.m_85850_().m_252922_()), model, renderType));
    }

    /** Draws the model again with another render type, as layers do. */
    default void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable, RenderType renderType,
            VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        actuallyRender(poseStack, animatable, model, renderType, true, partialTick);
        poseStack.m_85849_();
    }
}
