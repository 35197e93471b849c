package net.minecraft;

import org.joml.Matrix4f;

/** Stands in for the game's level renderer: it only draws a line box. */
public class class_761 {
    /** Puts the box's twelve edges, two vertices each, into the consumer through the pose. */
    public static void method_22980(class_4587 poseStack, class_4588 consumer, double x1, double y1, double z1,
                                    double x2, double y2, double z2, float r, float g, float b, float a) {
        Matrix4f matrix = poseStack.method_23760().method_23761();
        double[] xs = {x1, x2};
        double[] ys = {y1, y2};
        double[] zs = {z1, z2};
        for (int corner = 0; corner < 8; corner++) {
            for (int axis = 1; axis <= 4; axis <<= 1) {
                if ((corner & axis) == 0) {
                    for (int end : new int[]{corner, corner | axis}) {
                        consumer.method_22918(matrix, (float) xs[end & 1], (float) ys[(end >> 1) & 1], (float) zs[(end >> 2) & 1])
                                .method_1336((int) r, (int) g, (int) b, (int) a).method_1344();
                    }
                }
            }
        }
    }
}
