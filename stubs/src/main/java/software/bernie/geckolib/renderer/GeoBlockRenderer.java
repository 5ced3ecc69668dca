// Stand-in for the host (GeckoLib 4 for 1.20.1): draws a GeckoLib block entity with GeckoLib's block transform.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements GeoRenderer<T>, BlockEntityRenderer<T> {
    protected final GeoModel<T> model;
    private final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    private final List<Draw> draws = new ArrayList<>();

    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

    @Override public GeoModel<T> getGeoModel() { return model; }

    @Override public List<GeoRenderLayer<T>> getRenderLayers() { return renderLayers; }

    @Override public List<Draw> getDraws() { return draws; }

    /** render */
    @Override
    public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        defaultRender(poseStack, animatable, bufferSource, partialTick, packedLight);
    }

    /** Animates the model, then moves it up 0.01 to the block's middle and turns it to the block's facing. */
    @Override
    public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, boolean isReRender, float partialTick) {
        poseStack.m_85836_();
        if (!isReRender) {
            this.model.handleAnimations(animatable, animatable.hashCode(), new AnimationState<>(animatable, partialTick));
        }
        poseStack.m_85837_(0.5, 0.01f, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(switch (getFacing(animatable)) {
            case SOUTH -> 180;
            case WEST -> 90;
            case EAST -> 270;
            // UP and DOWN also fall here and give no turn, unlike GeckoLib, which tips the model
            // 90 degrees about X for them.
            default -> 0;
        }));
        GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, isReRender, partialTick);
        poseStack.m_85849_();
    }

    protected Direction getFacing(T block) {
        BlockState state = block.m_58900_();
        // Only the horizontal facing property is read here; GeckoLib also falls back to
        // DirectionalBlock's facing before taking north.
        return state.m_61138_(HorizontalDirectionalBlock.f_54117_) ? state.m_61143_(HorizontalDirectionalBlock.f_54117_) : Direction.NORTH;
    }
}
