/*
 * Tests UIScreen through the screen the stubbed game shows after open, so events arrive as the
 * game's raw callbacks. Widget records each call as a string, and Screen counts initGui runs.
 * BeforeEach opens a fresh screen, which also replaces whatever an earlier test left shown in the
 * singleton game.
 */
package net.evtetec.v2.widgets.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.evtetec.v2.enums.KeyboardKey;
import net.evtetec.v2.enums.MouseClick;
import net.evtetec.v2.widgets.UIComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UIScreenTest {
    static class Widget extends UIComponent {
        final List<String> received = new ArrayList<>();

        Widget() {
            x = 10;
            y = 10;
            width = 20;
            height = 20;
        }

        @Override
        public void drawWidget(class_332 graphics, int x, int y, int width, int height) {
            received.add("draw " + x + " " + y + " " + width + " " + height + " at " + mouseX + " " + mouseY);
        }

        @Override
        public boolean mousePressed(double mouseX, double mouseY, MouseClick click) {
            // List.add returns true, so every recorded event also counts as handled.
            return received.add(click.name());
        }

        @Override
        public boolean keyPressed(KeyboardKey key) {
            return received.add("key " + key.keyCode + " " + key.scanCode + " " + key.modifiers);
        }

        @Override
        public boolean charTyped(char keyChar, int modifiers) {
            return received.add("char " + keyChar + " " + modifiers);
        }
    }

    static class Screen extends UIScreen {
        int inits;
        Widget widget;

        @Override
        public void initGui() {
            inits++;
            widget = new Widget();
            widgets.add(widget);
        }
    }

    private final Screen screen = new Screen();
    private class_437 shown;

    @BeforeEach
    void open() {
        screen.open();
        shown = class_310.method_1551().field_1755;
    }

    @Test
    void initGuiRunsOnOpenAndOnLaterInit() {
        assertEquals(1, screen.inits);

        // A later init runs initGui again; the single-element list shows the old widget was
        // dropped, not kept beside the new one.
        shown.method_25423(class_310.method_1551(), 100, 100);

        assertEquals(2, screen.inits);
        assertEquals(List.of(screen.widget), screen.widgets);
    }

    @Test
    void renderSetsMouseAndDrawsWidgets() {
        shown.method_25394(new class_332(), 15, 16, 0f);

        // Rendering sets UIComponent.mouseX and mouseY before drawing, so the widget sees 15.0,
        // 16.0.
        assertEquals(List.of("draw 10 10 20 20 at 15.0 16.0"), screen.widget.received);
    }

    @Test
    void clicksReachOnlyTheWidgetUnderTheMouse() {
        shown.method_25402(15, 15, 0);
        shown.method_25402(15, 15, 1);
        shown.method_25402(15, 15, 7);
        shown.method_25402(50, 15, 0);

        // Button 7 maps to OTHER, and the click at 50, 15 lies outside the 10 to 30 box, so it
        // records nothing.
        assertEquals(List.of("LEFT", "RIGHT", "OTHER"), screen.widget.received);
    }

    @Test
    void keysAndCharsReachTheWidget() {
        shown.method_25404(65, 30, 2);
        shown.method_25400('a', 1);

        assertEquals(List.of("key 65 30 2", "char a 1"), screen.widget.received);
    }

    @Test
    void claimedKeysStopAtTheScreenAndOthersReachTheGame() {
        // The widget claims every key, so Escape (256) stops at the screen and the screen stays
        // shown.
        assertTrue(shown.method_25404(256, 1, 0));
        assertSame(shown, class_310.method_1551().field_1755);

        screen.clearWidgets();
        // With no widget to claim it, Escape reaches the stub's base handler, which closes the
        // screen and also answers true.
        assertTrue(shown.method_25404(256, 1, 0));
        assertNull(class_310.method_1551().field_1755);
    }
}
