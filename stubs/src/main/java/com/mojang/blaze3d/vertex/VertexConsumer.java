// Stand-in for the host (Minecraft 1.20.1's Blaze3D, Mojang names): where a render type's vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
