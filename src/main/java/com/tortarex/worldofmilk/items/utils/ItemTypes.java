/*
 * Lists the item categories and maps each one to a start color and an end color, which ITypedItem
 * uses when an item has a type set.
 */
package com.tortarex.worldofmilk.items.utils;

import com.tortarex.milkylib.utils.Colors;

import java.awt.Color;

public enum ItemTypes {
    MILK, SPACE, BREAD, BUTTER, ETHERIA,ARROW, SPRINKLES;

    public static Color getStartColorFromItemType(ItemTypes type){
        // The switch expression covers every constant, so adding a constant without a case fails
        // to compile; a null argument throws, which ITypedItem avoids by checking first.
        return switch (type){
            case MILK -> Colors.WHITE;
            case SPACE -> Colors.LIGHT_GRAY;
            case BREAD -> Colors.ORANGE;
            case BUTTER -> Colors.YELLOW;
            case ETHERIA -> Colors.MAGENTA;
            case ARROW, SPRINKLES -> Colors.RED;
        };
    }
    public static Color getEndColorFromItemType(ItemTypes type){
        return switch (type){
            case MILK -> Colors.GRAY;
            case SPACE -> Colors.LIGHT_BLUE;
            case BREAD -> Colors.YELLOW;
            case BUTTER -> Colors.ORANGE;
            case ETHERIA -> Colors.PURPLE;
            // ARROW and SPRINKLES share red as their start color but differ here: brown for
            // arrows, blue for sprinkles.
            case ARROW -> Colors.BROWN;
            case SPRINKLES -> Colors.BLUE;
        };
    }
}
