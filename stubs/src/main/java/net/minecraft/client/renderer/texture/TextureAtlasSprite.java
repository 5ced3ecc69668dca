// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a sprite on a texture atlas, named by its texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    @Override public String toString() { return name.toString(); }
}
