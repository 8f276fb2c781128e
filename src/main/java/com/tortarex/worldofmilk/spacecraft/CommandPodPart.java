/*
 * Command pod part carrying only mass; any attached pod sets hasCommandModule.
 */
package com.tortarex.worldofmilk.spacecraft;

/**
 * Командный отсек.
 */
public class CommandPodPart extends RocketPart {
    public CommandPodPart(double mass) {
        super(mass);
    }
}
