/*
 * Fuel tank part with a changeable fuel amount, which RocketAssembly sums into stats and drains
 * through consume.
 */
package com.tortarex.worldofmilk.spacecraft;

/**
 * Топливный бак — хранит запас "fuel".
 */
public class FuelTankPart extends RocketPart {

    private double fuel;

    public FuelTankPart(double mass, double fuel) {
        super(mass);
        this.fuel = fuel;
    }

    public double getFuel() {
        return fuel;
    }

    public void consume(double amount) {
        // Clamps at zero: 5 fuel minus 8 leaves 0, never a negative amount.
        fuel = Math.max(0, fuel - amount);
    }
}
