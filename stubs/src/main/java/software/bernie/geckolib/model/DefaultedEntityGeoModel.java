// Stand-in for the host (GeckoLib 4 for 1.20.1): an entity's model whose files are named by one path: geo/entity/<path>.geo.json, animations/entity/<path>.animation.json, textures/entity/<path>.png.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation modelPath, texturePath, animationsPath;

    public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
        modelPath = path(assetSubpath, "geo/entity/", ".geo.json");
        texturePath = path(assetSubpath, "textures/entity/", ".png");
        animationsPath = path(assetSubpath, "animations/entity/", ".animation.json");
    }

    private static ResourceLocation path(ResourceLocation base, String folder, String extension) {
        return new ResourceLocation(base.m_135827_(), folder + base.m_135815_() + extension);
    }

    @Override public ResourceLocation getModelResource(T animatable) { return modelPath; }

    @Override public ResourceLocation getTextureResource(T animatable) { return texturePath; }

    @Override public ResourceLocation getAnimationResource(T animatable) { return animationsPath; }
}
