/*
 * Declares the default rocket control bindings as static KeyMapping constants that are created
 * when the class loads. Each one pairs a translation key with a default keyboard key and places it
 * in the same rocket category of the controls screen.
 */
package com.tortarex.worldofmilk.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public class Keybinds {
    /**
     * KEYSYM means the number is read as a GLFW key code rather than a physical scancode. Here 346
     * is right Alt, as the trailing comment says.
     */
    public static final KeyMapping THRUST = new KeyMapping(
            "worldofmilk.key.rocket.thrust",
            InputConstants.Type.KEYSYM,
            346, // RALT
            "key.categories.rocket"
    );

    /**
     * The four steering bindings default to W, A, S and D by their GLFW codes 87, 65, 68 and 83.
     */
    public static final KeyMapping TURN_LEFT = new KeyMapping(
            "key.rocket.left",
            InputConstants.Type.KEYSYM,
            65, // A
            "key.categories.rocket"
    );

    public static final KeyMapping TURN_RIGHT = new KeyMapping(
            "key.rocket.right",
            InputConstants.Type.KEYSYM,
            68, // D
            "key.categories.rocket"
    );

    public static final KeyMapping PITCH_UP = new KeyMapping(
            "key.rocket.pitch_up",
            InputConstants.Type.KEYSYM,
            87, // W
            "key.categories.rocket"
    );

    public static final KeyMapping PITCH_DOWN = new KeyMapping(
            "key.rocket.pitch_down",
            InputConstants.Type.KEYSYM,
            83, // S
            "key.categories.rocket"
    );

    /**
     * Ignition and stage separation sit on the left modifier keys, at GLFW codes 342 and 341.
     */
    public static final KeyMapping IGNITION = new KeyMapping(
            "key.rocket.ignite",
            InputConstants.Type.KEYSYM,
            342, // LALT
            "key.categories.rocket"
    );

    public static final KeyMapping SEPARATE_STAGE = new KeyMapping(
            "key.rocket.separate_stage",
            InputConstants.Type.KEYSYM,
            341, // LCTRL
            "key.categories.rocket"
    );
}
