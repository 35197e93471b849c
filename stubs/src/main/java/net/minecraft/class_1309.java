package net.minecraft;

/** Stands in for the game's living entity: the body and head rotations. */
public class class_1309 extends class_1297 {
    public float field_6283;
    public float field_6241;
    public float field_6259;

    public class_1309(class_1937 level, class_238 boundingBox) {
        super(level, boundingBox);
    }
}
