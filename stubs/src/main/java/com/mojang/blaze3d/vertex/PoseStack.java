// Stand-in for Mojang's PoseStack: the transforms a draw is made under; the stand-in host does not transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
