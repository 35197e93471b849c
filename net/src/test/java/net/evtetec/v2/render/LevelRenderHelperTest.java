/*
 * Tests LevelRenderHelper against the recording vertex consumer stub. planeSeenFrom sets the
 * shared camera, renders a fixed one-block quad in a fresh pose stack and returns what was
 * recorded, so two camera positions can be compared. The line-box test draws one zone from a
 * vector and from a block position, then checks the pose stack afterwards.
 */
package net.evtetec.v2.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.evtetec.v2.color.RGB;
import net.evtetec.v2.color.RGBA;
import net.evtetec.v2.utils.math.BoundDoubleBox;
import net.evtetec.v2.utils.math.QuadVector3D;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class LevelRenderHelperTest {
    private final Vector3f[] corners = {new Vector3f(105, 64, 100), new Vector3f(106, 64, 100),
            new Vector3f(106, 65, 100), new Vector3f(105, 65, 100)};

    private class_4588 planeSeenFrom(double cameraX, RGB color) {
        // The camera belongs to the singleton game, so this position stays in effect for later
        // renders and tests.
        class_310.method_1551().field_1773.method_19418().method_19322(new class_243(cameraX, 64, 100));
        class_243[] quad = new class_243[4];
        for (int i = 0; i < 4; i++)
            quad[i] = new class_243(corners[i].x, corners[i].y, corners[i].z);
        class_4588 consumer = new class_4588();
        LevelRenderHelper.renderPlaneColor(new class_4587(), consumer, new QuadVector3D(quad[0], quad[1], quad[2], quad[3]), color);
        return consumer;
    }

    @Test
    void planeVerticesKeepOrderAndFollowTheCamera() {
        class_4588 plane = planeSeenFrom(100, new RGB(1, 2, 3));
        class_4588 moved = planeSeenFrom(101, new RGBA(1, 2, 3, 4));

        assertEquals(4, plane.positions.size());
        // The camera shift is not hard-coded; it only has to be the same for all four corners,
        // kept in their given order.
        Vector3f shift = plane.positions.get(0).sub(corners[0], new Vector3f());
        for (int i = 0; i < 4; i++) {
            assertEquals(corners[i].add(shift, new Vector3f()), plane.positions.get(i));
            // Moving the camera one unit along +x moves every vertex one unit along -x.
            assertEquals(plane.positions.get(i).sub(1, 0, 0, new Vector3f()), moved.positions.get(i));
            // RGB is emitted with alpha 255, and RGBA with its own alpha.
            assertArrayEquals(new int[]{1, 2, 3, 255}, plane.colors.get(i));
            assertArrayEquals(new int[]{1, 2, 3, 4}, moved.colors.get(i));
        }
    }

    @Test
    void lineBoxFromVectorOrBlockPosLeavesPoseStack() {
        BoundDoubleBox zone = new BoundDoubleBox(1, 2, 3, 2, 3, 4);
        class_4587 poseStack = new class_4587();
        class_4587.class_4665 entry = poseStack.method_23760();
        class_4588 fromVector = new class_4588();
        class_4588 fromBlock = new class_4588();

        LevelRenderHelper.renderLineBox(poseStack, fromVector, new class_243(1, 2, 3), zone, new RGBA(9, 8, 7, 6));
        LevelRenderHelper.renderLineBox(poseStack, fromBlock, new class_2338(1, 2, 3), zone, new RGB(9, 8, 7));

        assertEquals(24, fromVector.positions.size());
        assertTrue(fromVector.positions.contains(new Vector3f(1, 2, 3)));
        // A block position and a vector with the same coordinates give identical vertices.
        assertEquals(fromVector.positions, fromBlock.positions);
        assertArrayEquals(new int[]{9, 8, 7, 6}, fromVector.colors.get(23));
        assertArrayEquals(new int[]{9, 8, 7, 255}, fromBlock.colors.get(23));
        assertSame(entry, poseStack.method_23760());
        // The top entry is the same object and still the identity, so the helper popped every push
        // and left the caller's matrix alone.
        assertEquals(new Matrix4f(), entry.method_23761());
    }
}
