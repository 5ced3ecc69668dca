// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): where a mob wants to look (turning the head is not modelled).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private double wantedX;
    private double wantedY;
    private double wantedZ;

    public LookControl(Mob mob) {
    }

    /** setLookAt(entity, maxYRotChange, maxXRotChange): at its eyes */
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
        wantedX = entity.m_20185_();
        wantedY = entity.m_20188_();
        wantedZ = entity.m_20189_();
    }

    /** getWantedX */
    public double m_24969_() { return wantedX; }

    /** getWantedY */
    public double m_24970_() { return wantedY; }

    /** getWantedZ */
    public double m_24971_() { return wantedZ; }

    /** setLookAt(x, y, z) */
    public void m_24946_(double x, double y, double z) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
    }
}
