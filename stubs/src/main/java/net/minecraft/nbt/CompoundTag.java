// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a compound NBT tag: named values with their NBT types.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override public byte m_7060_() { return TAG_COMPOUND; }

    private static byte typeOf(Object value) {
        if (value instanceof Tag tag) return tag.m_7060_();
        if (value instanceof Byte || value instanceof Boolean) return 1;
        if (value instanceof Short) return TAG_SHORT;
        if (value instanceof Integer) return TAG_INT;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        return TAG_STRING;
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Boolean b ? (b ? 1 : 0) : value instanceof Number n ? n : 0;
    }

    /** getAllKeys */
    public Set<String> m_128431_() { return values.keySet(); }

    /** contains */
    public boolean m_128441_(String key) { return values.containsKey(key); }

    /** contains(key, type); 99 is any number */
    public boolean m_128425_(String key, int type) {
        if (!values.containsKey(key)) return false;
        byte actual = typeOf(values.get(key));
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    /** remove */
    public void m_128473_(String key) { values.remove(key); }

    /** put */
    public Tag m_128365_(String key, Tag tag) { return (Tag) values.put(key, tag); }

    /** putString */
    public void m_128359_(String key, String value) { values.put(key, value); }

    /** putInt */
    public void m_128405_(String key, int value) { values.put(key, value); }

    /** putShort */
    public void m_128376_(String key, short value) { values.put(key, value); }

    /** putByte */
    public void m_128344_(String key, byte value) { values.put(key, value); }

    /** putLong */
    public void m_128356_(String key, long value) { values.put(key, value); }

    /** putFloat */
    public void m_128350_(String key, float value) { values.put(key, value); }

    /** putDouble */
    public void m_128347_(String key, double value) { values.put(key, value); }

    /** putBoolean */
    public void m_128379_(String key, boolean value) { values.put(key, value ? (byte) 1 : (byte) 0); }

    /** getString */
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

    /** getInt */
    public int m_128451_(String key) { return number(key).intValue(); }

    /** getShort */
    public short m_128448_(String key) { return number(key).shortValue(); }

    /** getByte */
    public byte m_128445_(String key) { return number(key).byteValue(); }

    /** getLong */
    public long m_128454_(String key) { return number(key).longValue(); }

    /** getFloat */
    public float m_128457_(String key) { return number(key).floatValue(); }

    /** getDouble */
    public double m_128459_(String key) { return number(key).doubleValue(); }

    /** getBoolean */
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }

    /** getCompound */
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    /** copy */
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return values.toString(); }
}
