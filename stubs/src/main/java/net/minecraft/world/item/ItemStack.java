// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a stack of items with an optional tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** getItem */
    public Item m_41720_() { return item; }

    /** is(item) */
    public boolean m_150930_(Item other) { return item == other && !m_41619_(); }

    /** isEmpty */
    public boolean m_41619_() { return item == null || count <= 0; }

    /** getCount */
    public int m_41613_() { return m_41619_() ? 0 : count; }

    /** shrink */
    public void m_41774_(int amount) { this.count -= amount; }

    /** hasTag */
    public boolean m_41782_() { return tag != null; }

    /** getTag */
    public CompoundTag m_41783_() { return tag; }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    @Override public String toString() { return m_41613_() + " " + item; }

    /** is(tag) */
    public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) { return !m_41619_() && tag.contains(item); }

    /** getTagElement: the compound under the key, or null */
    public CompoundTag m_41737_(String key) { return tag != null && tag.m_128425_(key, 10) ? tag.m_128469_(key) : null; }

    /** enchant: keeps the level in its tag, by the enchantment's id */
    public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
        CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
        enchantments.m_128405_(enchantment.m_44704_(), level);
        m_41784_().m_128365_("Enchantments", enchantments);
    }
}
