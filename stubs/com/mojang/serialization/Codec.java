// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: reads a value from the JSON the loader parsed with Gson.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A parse(JsonElement json);
}
