/*
 * Maps buttons 0, 1 and 2 to LEFT, RIGHT and MIDDLE, and any other number, negatives too, to
 * OTHER.
 */
package net.evtetec.v2.enums;

public enum MouseClick {
    LEFT,
    RIGHT,
    MIDDLE,
    OTHER;

    public static MouseClick from(int button){
        return switch (button) {
            case 0 -> LEFT;
            case 1 -> RIGHT;
            case 2 -> MIDDLE;
            default -> OTHER;
        };
    }
}
