package com.tortarex.worldofmilk.spacecraft;

/**
 * Базовый компонент ракеты.
 * Содержит массу и не реализует физику сам по себе.
 */
public class RocketPart {

    protected double mass;

    public RocketPart(double mass) {
        this.mass = mass;
    }

    public double getMass() {
        return mass;
    }

    /**
     * Zero by default, so only subclasses that override this add thrust.
     */
    public double getThrust() {
        return 0;
    }

    public double getFuelConsumption() {
        return 0;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void tick() {
    }
}
