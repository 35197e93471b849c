/*
 * Lists the three contexts an AnimationContainer can be constructed with and keeps as its
 * condition.
 */
package net.evtetec.v2.animation;

public enum AnimationCondition {
    GUI,
    GUI_OVERLAY,
    CONTAINER
}
