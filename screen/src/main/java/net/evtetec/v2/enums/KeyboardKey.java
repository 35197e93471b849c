/*
 * One key event's key code, scan code and modifiers, as UIScreen hands them to every widget.
 */
package net.evtetec.v2.enums;

public class KeyboardKey {
    public final int keyCode;
    public final int scanCode;
    public final int modifiers;

    public KeyboardKey(int keyCode, int scanCode, int modifiers){
        this.keyCode = keyCode;
        this.scanCode = scanCode;
        this.modifiers = modifiers;
    }
}
