// Stand-in for the host (Forge 1.20.1): an item's client-side hooks (its renderer and such).
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
}
