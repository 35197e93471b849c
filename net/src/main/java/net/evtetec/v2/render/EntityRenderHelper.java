/*
 * Draws an entity into a GUI at a given spot, size and facing, and measures a living entity's box
 * scaled for layout. Each draw brackets its work between method_22903 and method_22909 on the GUI
 * pose stack. Inside that bracket it stacks a translation, a uniform scale and two rotations,
 * overwrites the entity's rotation fields from yAngle, renders through the client's entity render
 * dispatcher into the shared buffer source, and finishes that buffer. The shorter overloads pass
 * 180 degrees as rotateGradus.
 */
package net.evtetec.v2.render;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_898;
import net.evtetec.v2.utils.math.Vector2d;

import org.joml.Quaternionf;

public class EntityRenderHelper {
    
    public static void drawEntity(class_332 guiGraphics, int x, int y, double scale, double yAngle, class_1297 entity) {
        drawEntity(guiGraphics, x, y, scale, yAngle, 180f, entity);
    }

    public static void drawEntity(class_332 guiGraphics, int x, int y, double scale, double yAngle, float rotateGradus, class_1297 entity){
        // Returns without drawing when method_37908 gives null, before any pose or entity state is
        // touched.
        if(entity.method_37908() == null) return;

        class_4587 poseStack = guiGraphics.method_51448();
        poseStack.method_22903();

        // Places the model at (x, y) with depth 50, then scales it equally on all three axes by
        // scale.
        poseStack.method_46416(x, y, 50f);
        poseStack.method_22905((float)scale, (float)scale, (float)scale);

        poseStack.method_22907(class_7833.field_40718.rotationDegrees(rotateGradus));
        // Adds a fixed tilt of atan(-1) * 10, about -7.85 degrees, about a second axis after the
        // rotateGradus turn.
        poseStack.method_22907(class_7833.field_40714.rotationDegrees((float) Math.atan(-1.0) * 10.0F));

        // The angle written is -yAngle / 2, so yAngle 40 gives -20 and yAngle -90 gives 45. It is
        // written to the entity passed in and is never put back afterwards.
        entity.method_36456((float)-(yAngle / 40D) * 20F);

        // Applied after the scale, so this offset is multiplied by scale as well.
        poseStack.method_22904(0.0D, entity.method_5678(), 0.0D);

        class_898 entityRenderDispatcher = class_310.method_1551().method_1561();
        // Quaternionf(0, 0, 0, 1) is the identity rotation in JOML's (x, y, z, w) order.
        entityRenderDispatcher.method_24196(new Quaternionf(0.0f, 0.0f,0.0f,1.00f));
        // This flag is cleared for the draw and later set to true, not restored to whatever value
        // it held before.
        entityRenderDispatcher.method_3948(false);

        class_4597.class_4598 bufferSource = class_310.method_1551().method_22940().method_23000();

        //@TODO need tests on different loaders!
        // 15728880 is the full-bright packed light value
        RenderSystem.runAsFancy(
                ()
                -> entityRenderDispatcher.method_3954(entity, 0.0D, 0.0D, 0.0D, 0.0F,
                1.0F, poseStack, bufferSource, 15728880)
        );

        // Finished immediately after the draw, while the transforms are still stacked and before
        // the flag is set back.
        bufferSource.method_22993();

        entityRenderDispatcher.method_3948(true);

        poseStack.method_22909();
    }

    public static void drawEntity(class_332 guiGraphics, int x, int y, double scale, double yAngle, class_1309 livingEntity) {
        drawEntity(guiGraphics, x, y, scale, yAngle, 180f,  livingEntity);
    }

    public static void drawEntity(class_332 guiGraphics, int x, int y, double scale, double yAngle,float rotateGradus, class_1309 livingEntity){
        if(livingEntity.method_37908() == null) return;

        class_4587 poseStack = guiGraphics.method_51448();
        poseStack.method_22903();

        poseStack.method_46416(x, y, 50f);
        poseStack.method_22905((float)scale, (float)scale, (float)scale);

        poseStack.method_22907(class_7833.field_40718.rotationDegrees(rotateGradus));
        poseStack.method_22907(class_7833.field_40714.rotationDegrees((float) Math.atan(-1.0) * 10.0F));

        // All four of these receive the same angle, -yAngle / 2, because the last two copy what
        // method_36454 returns after method_36456 has set it.
        livingEntity.field_6283 = (float)-(yAngle / 40D) * 20F;
        livingEntity.method_36456((float)-(yAngle / 40D) * 20F);
        livingEntity.field_6241 = livingEntity.method_36454();
        livingEntity.field_6259 = livingEntity.method_36454();

        poseStack.method_22904(0.0D, livingEntity.method_5678(), 0.0D);

        class_898 entityRenderDispatcher = class_310.method_1551().method_1561();
        entityRenderDispatcher.method_24196(new Quaternionf(0.0f, 0.0f,0.0f,1.0f));
        entityRenderDispatcher.method_3948(false);

        class_4597.class_4598 bufferSource = class_310.method_1551().method_22940().method_23000();

        RenderSystem.runAsFancy(
                () -> entityRenderDispatcher.method_3954(livingEntity, 0.0D, 0.0D, 0.0D, 0.0F,
                        1.0F, poseStack, bufferSource, 15728880)
        );

        bufferSource.method_22993();

        entityRenderDispatcher.method_3948(true);

        poseStack.method_22909();
    }

    /**
     * The first component is field_1320 minus field_1323 and the second is field_1325 minus
     * field_1322, each multiplied by scale; extents 0.6 and 1.8 with scale 10 give (6, 18).
     */
    public static Vector2d getEntitySize(class_1309 livingEntity, double scale){
        class_238 size = livingEntity.method_5829();
        return new Vector2d((size.field_1320 - size.field_1323) * scale , (size.field_1325 - size.field_1322) * scale);
    }

}
