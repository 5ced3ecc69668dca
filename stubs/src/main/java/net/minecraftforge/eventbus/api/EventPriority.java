// Stand-in for the host (Forge 1.20.1): the order listeners run in (HIGHEST first).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
