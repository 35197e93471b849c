package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Stands in for the game's vertex consumer: it keeps each vertex, placed by its matrix, with its colour. */
public class class_4588 {
    public final List<Vector3f> positions = new ArrayList<>();
    public final List<int[]> colors = new ArrayList<>();

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        positions.add(matrix.transformPosition(x, y, z, new Vector3f()));
        return this;
    }

    public class_4588 method_1336(int r, int g, int b, int a) {
        colors.add(new int[]{r, g, b, a});
        return this;
    }

    public void method_1344() {
    }
}
