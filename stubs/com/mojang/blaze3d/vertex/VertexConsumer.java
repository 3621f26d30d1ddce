// Stand-in for blaze3d's VertexConsumer: the stand-in renderer draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
