// Stand-in for blaze3d's PoseStack: the stand-in renderer draws nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
