/*
 * Draws coloured quads and line boxes in the world relative to a reference position. Each family
 * has overloads that chain down to one worker. Overloads that take a buffer source fetch a vertex
 * consumer for a fixed render type, and those without a position read one from the client's
 * field_1773. The pose stack is translated by the shape's first corner minus that reference
 * position, and alpha is 255 unless the colour is an RGBA.
 */
package net.evtetec.v2.render;

import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.evtetec.v2.color.RGB;
import net.evtetec.v2.color.RGBA;
import net.evtetec.v2.utils.math.BoundDoubleBox;
import net.evtetec.v2.utils.math.QuadVector3D;

import org.joml.Matrix4f;

public class LevelRenderHelper {
    //-------------PLANE-------------------
    public static void renderPlaneColor(class_4587 poseStack, class_4597.class_4598 bufferSource, QuadVector3D posQuad, RGB color){
        // Same position source as the overload below that takes no position, with the consumer
        // fetched for the method_49042 render type.
        renderPlaneColor(poseStack, bufferSource.getBuffer(class_1921.method_49042()),  class_310.method_1551().field_1773.method_19418().method_19326(), posQuad, color);
    }
    public static void renderPlaneColor(class_4587 poseStack, class_4597.class_4598 bufferSource, class_243 pos, QuadVector3D posQuad, RGB color){
        renderPlaneColor(poseStack, bufferSource.getBuffer(class_1921.method_49042()), pos, posQuad, color);
    }
    public static void renderPlaneColor(class_4587 poseStack, class_4588 vertexConsumer, QuadVector3D posQuad, RGB color){
        renderPlaneColor(poseStack, vertexConsumer, class_310.method_1551().field_1773.method_19418().method_19326(), posQuad, color);
    }
    public static void renderPlaneColor(class_4587 poseStack, class_4588 vertexConsumer, class_243 pos, QuadVector3D posQuad, RGB color){
        // The matrix is read before the translation below is applied.
        Matrix4f matrix4f = poseStack.method_23760().method_23761();
        // No matching method_22909 follows, so this translation stays on the caller's pose stack
        // after return. For example, pos1.x 10 with reference x 4 translates x by 6.
        poseStack.method_22904(posQuad.pos1.field_1352 - pos.method_10216(), posQuad.pos1.field_1351 - pos.method_10214(), posQuad.pos1.field_1350 - pos.method_10215());

        int r = color.r;
        int g = color.g;
        int b = color.b;
        // Opaque by default; only an RGBA instance overrides the alpha.
        int a = 255;
        if(color instanceof RGBA rgba)
            a = rgba.a;

        // The four corners are emitted in order pos1 to pos4, all with the same colour, and each
        // vertex uses the quad's own coordinates rather than offsets from pos.
        vertexConsumer.method_22918(matrix4f, (float)posQuad.pos1.field_1352, (float) posQuad.pos1.field_1351, (float)posQuad.pos1.field_1350)
                .method_1336(r, g, b, a).method_1344();

        vertexConsumer.method_22918(matrix4f, (float)posQuad.pos2.field_1352, (float) posQuad.pos2.field_1351, (float)posQuad.pos2.field_1350)
                .method_1336(r, g, b, a).method_1344();

        vertexConsumer.method_22918(matrix4f, (float)posQuad.pos3.field_1352, (float) posQuad.pos3.field_1351, (float)posQuad.pos3.field_1350)
                .method_1336(r, g, b, a).method_1344();

        vertexConsumer.method_22918(matrix4f, (float)posQuad.pos4.field_1352, (float) posQuad.pos4.field_1351, (float)posQuad.pos4.field_1350)
                .method_1336(r, g, b, a).method_1344();
    }

    //----------- BOX -----------
    public static void renderLineBox(class_4587 poseStack, class_4597.class_4598 bufferSource, BoundDoubleBox zone, RGB color){
        // Line boxes use the method_23594 render type, while the plane overloads use method_49042.
        renderLineBox(poseStack, bufferSource.getBuffer(class_1921.method_23594()), zone, color);
    }
    public static void renderLineBox(class_4587 poseStack, class_4597.class_4598 bufferSource, class_243 pos ,BoundDoubleBox zone, RGB color){
        renderLineBox(poseStack, bufferSource.getBuffer(class_1921.method_23594()), pos, zone, color);
    }
    public static void renderLineBox(class_4587 poseStack, class_4588 vertexConsumer, BoundDoubleBox zone, RGB color){
        renderLineBox(poseStack, vertexConsumer, class_310.method_1551().field_1773.method_19418().method_19326(), zone, color);
    }
    public static void renderLineBox(class_4587 poseStack, class_4588 vertexConsumer, class_243 pos ,BoundDoubleBox zone, RGB color){
        // Unlike the plane worker, the translation here sits between method_22903 and the closing
        // method_22909.
        poseStack.method_22903();
        // For example, zone.x1 5.5 with reference x 2.0 translates x by 3.5; y and z follow the
        // same rule.
        poseStack.method_22904(zone.x1 - pos.method_10216(), zone.y1 - pos.method_10214(), zone.z1 - pos.method_10215());

        int r = color.r;
        int g = color.g;
        int b = color.b;
        int a = 255;

        if(color instanceof RGBA rgba) a = rgba.a;

        // Receives the zone's own corner coordinates, not offsets from pos, along with the colour
        // channels.
        class_761.method_22980(poseStack, vertexConsumer, zone.x1, zone.y1, zone.z1, zone.x2, zone.y2, zone.z2, r,g,b,a);

        poseStack.method_22909();
    }
    /**
     * Block-position variant that reads the reference from method_10263, method_10264 and
     * method_10260, so zone.x1 5.5 at block x 5 translates x by 0.5; otherwise it matches the
     * worker above.
     */
    public static void renderLineBox(class_4587 poseStack, class_4588 vertexConsumer, class_2338 pos ,BoundDoubleBox zone, RGB color){
        poseStack.method_22903();
        poseStack.method_22904(zone.x1 - pos.method_10263(), zone.y1 - pos.method_10264(), zone.z1 - pos.method_10260());

        int r = color.r;
        int g = color.g;
        int b = color.b;
        int a = 255;

        if(color instanceof RGBA rgba) a = rgba.a;

        class_761.method_22980(poseStack, vertexConsumer, zone.x1, zone.y1, zone.z1, zone.x2, zone.y2, zone.z2, r,g,b,a);

        poseStack.method_22909();
    }
}
