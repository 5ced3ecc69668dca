// Stand-in for the host (DataFixerUpper, com.mojang.serialization): a codec; here it only decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.function.Function;

@FunctionalInterface
public interface Codec<A> {
    /** The library's parse(JsonOps.INSTANCE, json), its result unwrapped. */
    A parse(JsonElement json);

    /** STRING: a JSON string */
    Codec<String> STRING = JsonElement::getAsString;

    /** listOf: a JSON array of values of this codec */
    default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::parse).toList(); }

    /** xmap: a value of this codec turned by to (from, for encoding, is left out of the stand-in) */
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return json -> to.apply(parse(json)); }
}
