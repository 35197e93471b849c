package net.minecraft;

/** Stands in for the game's level. */
public class class_1937 {
}
