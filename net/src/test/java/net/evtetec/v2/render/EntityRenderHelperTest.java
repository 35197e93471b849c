/*
 * Tests EntityRenderHelper against the stubbed game by reading back what it left in the shared
 * render dispatcher, buffer source and pose stack. assertDrawn holds the checks that every
 * successful draw must pass. The living-entity test adds the body and head rotations, the
 * levelless test checks that nothing is touched, and the size test traces the scale.
 */
package net.evtetec.v2.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_898;
import net.evtetec.v2.utils.math.Vector2d;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class EntityRenderHelperTest {
    private final class_898 dispatcher = class_310.method_1551().method_1561();
    private final class_332 graphics = new class_332();
    private final class_4587.class_4665 entry = graphics.method_51448().method_23760();
    private final class_238 box = new class_238(0, 0, 0.6, 1.8);
    private final class_4597.class_4598 buffers = class_310.method_1551().method_22940().method_23000();
    /**
     * The game stub and its buffers are shared across tests, so flushes are counted from this
     * starting value.
     */
    private final int flushes = buffers.flushes;

    private void assertDrawn(class_1297 entity) {
        assertSame(entity, dispatcher.entity);
        assertEquals(15728880, dispatcher.light);
        assertEquals(new Vector3f(10, 20, 50), dispatcher.pose.getTranslation(new Vector3f()));
        assertTrue(dispatcher.renderShadow);
        assertEquals(flushes + 1, buffers.flushes);
        // Whatever the helper pushes it must pop, which leaves the caller's top entry in place.
        assertSame(entry, graphics.method_51448().method_23760());
        assertEquals(-20f, entity.method_36454());
    }

    @Test
    void drawsLivingEntity() {
        class_1309 entity = new class_1309(new class_1937(), box);
        EntityRenderHelper.drawEntity(graphics, 10, 20, 30, 40, entity);

        assertDrawn(entity);
        assertEquals(-20f, entity.field_6283);
        assertEquals(-20f, entity.field_6241);
        assertEquals(-20f, entity.field_6259);
    }

    @Test
    void drawsPlainEntity() {
        class_1297 entity = new class_1297(new class_1937(), box);
        EntityRenderHelper.drawEntity(graphics, 10, 20, 30, 40, entity);

        assertDrawn(entity);
    }

    @Test
    void entityWithoutLevelIsNotDrawn() {
        // Cleared first because the shared dispatcher may still hold an entity from another test;
        // a null afterwards shows that neither overload drew.
        dispatcher.entity = null;
        class_1309 living = new class_1309(null, box);
        EntityRenderHelper.drawEntity(graphics, 10, 20, 30, 40, living);
        EntityRenderHelper.drawEntity(graphics, 10, 20, 30, 40, (class_1297) living);

        assertNull(dispatcher.entity);
        assertEquals(flushes, buffers.flushes);
        // Without a level, even the yaw stays at its default of 0.
        assertEquals(0f, living.method_36454());
        assertSame(entry, graphics.method_51448().method_23760());
    }

    @Test
    void entitySizeIsBoxTimesScale() {
        Vector2d size = EntityRenderHelper.getEntitySize(new class_1309(new class_1937(), box), 20);

        // A box 0.6 wide and 1.8 tall at scale 20 gives 12 by 36.
        assertEquals(12, size.x, 1e-9);
        assertEquals(36, size.y, 1e-9);
    }
}
