// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a compound NBT tag: named values with their NBT types.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override public byte m_7060_() { return TAG_COMPOUND; }

    /**
     * Values are held as plain Java objects rather than tags, so a UUID reports type 8 (string)
     * here, while the host stores it as an int-array tag.
     */
    private static byte typeOf(Object value) {
        if (value instanceof Tag tag) return tag.m_7060_();
        if (value instanceof Short) return TAG_SHORT;
        if (value instanceof Integer) return TAG_INT;
        return TAG_STRING;
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number n ? n : 0;
    }

    /** contains(key, type); 99 is any number */
    public boolean m_128425_(String key, int type) {
        if (!values.containsKey(key)) return false;
        byte actual = typeOf(values.get(key));
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    /** put */
    public Tag m_128365_(String key, Tag tag) { return (Tag) values.put(key, tag); }

    /** putString */
    public void m_128359_(String key, String value) { values.put(key, value); }

    /** putInt */
    public void m_128405_(String key, int value) { values.put(key, value); }

    /** putShort */
    public void m_128376_(String key, short value) { values.put(key, value); }

    /** getString */
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

    /** getInt */
    public int m_128451_(String key) { return number(key).intValue(); }

    /** getShort */
    public short m_128448_(String key) { return number(key).shortValue(); }

    /** getCompound */
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return values.toString(); }

    /** putUUID */
    public void m_128362_(String key, java.util.UUID value) { values.put(key, value); }

    /** hasUUID */
    public boolean m_128403_(String key) { return values.get(key) instanceof java.util.UUID; }

    /** getUUID */
    public java.util.UUID m_128342_(String key) { return (java.util.UUID) values.get(key); }
}
