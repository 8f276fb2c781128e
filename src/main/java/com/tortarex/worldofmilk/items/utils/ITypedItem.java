/*
 * Gives an item an optional ItemTypes and a start and end color derived from it; a null type, the
 * default here, yields blue and light blue.
 */
package com.tortarex.worldofmilk.items.utils;

import com.tortarex.milkylib.utils.Colors;

import java.awt.Color;

public interface ITypedItem {
    default ItemTypes getItemType(){
        return null;
    }

    default Color getStartColor(){
        ItemTypes type = getItemType();
        return type != null ? ItemTypes.getStartColorFromItemType(type) : Colors.BLUE;
    }
    default Color getEndColor(){
        ItemTypes type = getItemType();
        return type != null ? ItemTypes.getEndColorFromItemType(type) : Colors.LIGHT_BLUE;
    }
}
