package com.tortarex.worldofmilk.spacecraft;

/**
 * DTO со статистикой сборки при заданной stage.
 */
public class RocketStats {

    /**
     * Starts at zero because calculateStats only adds to these fields.
     */
    public double totalMass = 0;
    public double totalThrust = 0;
    public double fuel = 0;
    public boolean hasActiveEngine = false;
    public boolean hasCommandModule = false;
}
