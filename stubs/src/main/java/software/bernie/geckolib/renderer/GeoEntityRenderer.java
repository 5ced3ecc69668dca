// Stand-in for the host (GeckoLib 4 for 1.20.1): draws a GeckoLib entity turned to its yaw, and over on its side as it dies.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    private final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    private final List<Draw> draws = new ArrayList<>();

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override public GeoModel<T> getGeoModel() { return model; }

    @Override public List<GeoRenderLayer<T>> getRenderLayers() { return renderLayers; }

    @Override public List<Draw> getDraws() { return draws; }

    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    /** render */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        defaultRender(poseStack, entity, bufferSource, partialTick, packedLight);
    }

    @Override
    public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, boolean isReRender, float partialTick) {
        poseStack.m_85836_();
        applyRotations(animatable, poseStack, partialTick);
        if (!isReRender) {
            this.model.handleAnimations(animatable, animatable.m_19879_(), new AnimationState<>(animatable, partialTick));
        }
        poseStack.m_85837_(0, 0.01f, 0);
        GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, isReRender, partialTick);
        poseStack.m_85849_();
    }

    protected void applyRotations(T animatable, PoseStack poseStack, float partialTick) {
        // The entity's current yaw is used as it stands, unlike GeckoLib, which blends a living
        // entity's body rotation across the partial tick.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180f - animatable.m_146908_()));
        // Only the death tip is added here; GeckoLib also turns for poses such as sleeping and for
        // upside-down names.
        if (animatable instanceof LivingEntity living && living.f_20919_ > 0) {
            float deathRotation = (float) Math.sqrt((living.f_20919_ + partialTick - 1f) / 20f * 1.6f);
            poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min(deathRotation, 1f) * getDeathMaxRotation(animatable)));
        }
    }

    /** How far it turns over once dead, in degrees. */
    protected float getDeathMaxRotation(T animatable) { return 90f; }
}
