package net.minecraft;

/** Stands in for the game's entity: a level that may be null, a yaw and a bounding box. */
public class class_1297 {
    private final class_1937 level;
    private final class_238 boundingBox;
    private float yRot;

    public class_1297(class_1937 level, class_238 boundingBox) {
        this.level = level;
        this.boundingBox = boundingBox;
    }

    public class_1937 method_37908() {
        return level;
    }

    public void method_36456(float yRot) {
        this.yRot = yRot;
    }

    public float method_36454() {
        return yRot;
    }

    public double method_5678() {
        return 0.0D;
    }

    public class_238 method_5829() {
        return boundingBox;
    }
}
