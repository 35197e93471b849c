package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** Stands in for the game's entity render dispatcher: it keeps what it was last asked to draw. */
public class class_898 {
    public boolean renderShadow = true;
    public class_1297 entity;
    public Matrix4f pose;
    public int light;

    public void method_24196(Quaternionf cameraOrientation) {
    }

    public void method_3948(boolean renderShadow) {
        this.renderShadow = renderShadow;
    }

    public void method_3954(class_1297 entity, double x, double y, double z, float yaw, float partialTick,
                            class_4587 poseStack, class_4597 buffers, int light) {
        this.entity = entity;
        this.pose = new Matrix4f(poseStack.method_23760().method_23761());
        this.light = light;
    }
}
