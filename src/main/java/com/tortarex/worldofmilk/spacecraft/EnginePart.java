/*
 * Engine part that reports the thrust and fuel consumption fixed at construction, replacing the
 * zero defaults of RocketPart.
 */
package com.tortarex.worldofmilk.spacecraft;

/**
 * Двигатель — даёт тягу и расходует топливо.
 */
public class EnginePart extends RocketPart {

    /**
     * RocketAssembly adds this into totalThrust only while the engine sits in the active stage.
     */
    private final double thrust;
    private final double consumption;

    public EnginePart(double mass, double thrust, double consumption) {
        super(mass);
        this.thrust = thrust;
        this.consumption = consumption;
    }

    @Override
    public double getThrust() {
        return thrust;
    }

    @Override
    public double getFuelConsumption() {
        return consumption;
    }
}
