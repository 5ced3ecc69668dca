// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the six directions.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /** getStepX */
    public int m_122429_() { return stepX; }

    /** getStepY */
    public int m_122430_() { return stepY; }

    /** getStepZ */
    public int m_122431_() { return stepZ; }

    /** from2DDataValue */
    public static Direction m_122407_(int value) {
        // Negative values are wrapped with floorMod in this stub, so -1 gives EAST, unlike
        // Minecraft, which takes the absolute remainder and gives WEST.
        return Plane.HORIZONTAL.list.get(Math.floorMod(value, 4));
    }

    /** getOpposite */
    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP; case UP -> DOWN; case NORTH -> SOUTH; case SOUTH -> NORTH; case WEST -> EAST; case EAST -> WEST;
        };
    }

    /** getClockWise (about Y) */
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** getCounterClockWise (about Y) */
    public Direction m_122428_() { return m_122427_().m_122424_(); }

    /** getAxis */
    public Axis m_122434_() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }

    @Override public String m_7912_() { return name().toLowerCase(); }

    public enum Axis {
        X, Y, Z;

        /** isHorizontal */
        public boolean m_122479_() { return this != Y; }
    }

    public enum Plane implements Iterable<Direction> {
        /**
         * Horizontal order here is SOUTH, WEST, NORTH, EAST, unlike Minecraft's NORTH, EAST,
         * SOUTH, WEST, so iteration and random picks differ.
         */
        HORIZONTAL(List.of(SOUTH, WEST, NORTH, EAST)), VERTICAL(List.of(UP, DOWN));

        private final List<Direction> list;

        Plane(List<Direction> list) {
            this.list = list;
        }

        /** getRandomDirection */
        public Direction m_235690_(RandomSource random) { return list.get(random.m_188503_(list.size())); }

        @Override public Iterator<Direction> iterator() { return list.iterator(); }
    }

    /** fromYRot: 0 is south, 90 west */
    public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
}
