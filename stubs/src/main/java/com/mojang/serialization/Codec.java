// Stand-in for the host (DataFixerUpper, com.mojang.serialization): a codec; here it only decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
    /** The library's parse(JsonOps.INSTANCE, json), its result unwrapped. */
    A parse(JsonElement json);
}
